/*
 * A full-screen, focusable PopupWindow whose content is inflated from a layout and whose child
 * controls are reached through a bound ViewHolder. newInstance inflates the layout and passes it
 * to the constructor that takes a context. That constructor builds the holder, so callers can then
 * fetch the controls through getViewHolder.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ShopDianCanPop extends PopupWindow {

    private ViewHolder mViewHolder;
    private Context mContext;
    public ViewHolder getViewHolder() {
        return mViewHolder;
    }
    /**
     * Only this constructor creates the holder; the one without a context leaves mViewHolder and
     * mContext null, so getViewHolder then returns null.
     */
    public ShopDianCanPop(View contentView, int width, int height, boolean focusable, Context context) {
        super(contentView, width, height, focusable);
        mContext = context;
        mViewHolder = new ViewHolder(contentView);
    }

    public static ShopDianCanPop newInstance(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.pop_group_buy_order_commit_layout_bullet, null);
        // -1 for width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the pop-up fills the
        // window, and true makes it focusable so pop_food_no can receive keyboard input.
        ShopDianCanPop pop = new ShopDianCanPop(v,-1,-1,true, context);
        return pop;
    }
    /**
     * Inner rather than static, so each holder keeps a reference to its enclosing pop-up.
     */
    public class ViewHolder {
        @Bind(R.id.pop_clear)
        public ImageView pop_clear;
        @Bind(R.id.pop_group_order)
        public FrameLayout pop_group_order;
        @Bind(R.id.pop_takeout)
        public CheckBox pop_takeout;
        @Bind(R.id.pop_takeout_layout)
        public LinearLayout pop_takeout_layout;
        @Bind(R.id.pop_to_store)
        public CheckBox pop_to_store;
        @Bind(R.id.pop_food_no)
        public EditText pop_food_no;
        @Bind(R.id.pop_to_store_layout)
        public LinearLayout pop_to_store_layout;//就餐数量选择总布局
        @Bind(R.id.pop_commit)
        public Button pop_commit;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
    public ShopDianCanPop(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
