/*
 * Bottom-sheet dialog that lists strings in a RecyclerView and colours the item at defPosition
 * differently from the rest. newInstance inflates the popup layout, and the constructor binds a
 * ViewHolder to it. initView then wires the close button, sets up the list adapter, shows the
 * dialog and watches the adapter. Callers fill rows through getAdapter() after construction, and
 * an observer resizes the window once there are more than five rows.
 */
package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.rey.material.app.BottomSheetDialog;

public class EatFoodDialog extends BottomSheetDialog {

    private Context mContext;
    private ViewHolder mViewHolder;
    /**
     * Cap in pixels for both the bottom layout and, with many rows, the window height; zero or
     * less turns the layout cap off.
     */
    private int maxHight;//弹窗的最大高度

    /**
     * Index of the highlighted row; zero highlights the first item by default.
     */
    private int defPosition=0;
    private ListBaseAdapter<String> adapter;

    /**
     * Needs initView to have run with a non-null context, since that is what creates adapter.
     * notifyDataSetChanged rebinds every row so the old and new positions swap colours.
     */
    public void setDefPosition(int defPosition) {
        this.defPosition = defPosition;
        adapter.notifyDataSetChanged();
    }

    /**
     * The dialog is already shown when the constructor returns, because initView calls show().
     */
    public EatFoodDialog(Context context, View view, int maxHight) {
        super(context);
        this.mContext = context;
        this.maxHight = maxHight;
        mViewHolder = new ViewHolder(view);
        initView(view);
    }

    public ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public ListBaseAdapter<String> getAdapter() {
        return adapter;
    }

    public static EatFoodDialog newInstance(Context mContext, int maxHight) {
        // Inflated with a null parent, so the root's layout params come from the dialog container
        // once it is set as content view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_rcv, null);
         EatFoodDialog pop = new  EatFoodDialog(mContext, view, maxHight);
        return pop;
    }

    public class ViewHolder {
        @Bind(R.id.pop_rcv)
        public RecyclerView pop_rcv;//列表
        @Bind(R.id.pop_choose_rcv_quit)
        public Button pop_choose_rcv_quit;//关闭按钮
        @Bind(R.id.pop_choose_rcv_ok)
        public Button pop_choose_rcv_ok;//确认按钮
        @Bind(R.id.pop_bottom_layout)
        public LinearLayout pop_bottom_layout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void initView(View view) {
        if (mContext != null) {
            mViewHolder.pop_choose_rcv_quit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowing()) {
                        dismiss();
                    }
                }
            });
            // Posted so it runs after the view is attached and laid out. MATCH_PARENT and
            // WRAP_CONTENT are negative, so only an explicit pixel height is capped: maxHight 600
            // with height 800 becomes 600.
            mViewHolder.pop_bottom_layout.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mViewHolder.pop_bottom_layout.getLayoutParams();
                    if (maxHight > 0 && params.height > maxHight) {  //高度超过最大高度时限制为最大高度
                        params.height = maxHight;
                        mViewHolder.pop_bottom_layout.setLayoutParams(params);
                    }
                }
            });
            initRcv(mViewHolder.pop_rcv);//初始化RecyclerView
            // The list is set up before show() so the adapter exists by the time the observer is
            // attached.
            contentView(view).
                    cancelable(true).
                    canceledOnTouchOutside(true).
                    show();
            // The item count is read right after show(), and again whenever items are added later
            // through getAdapter().
            final RecyclerView.Adapter adapter = ((RecyclerView) view.findViewById(R.id.pop_rcv)).getAdapter();
            // Only full refreshes and insertions are observed, so removing rows never shrinks the
            // window back.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    fitWindowToRows(adapter);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    fitWindowToRows(adapter);
                }
            });
            fitWindowToRows(adapter);

        }
    }

    /**
     * Above five rows the window fills the screen width, is exactly maxHight tall and sits at the
     * bottom. With six items and maxHight 600 it becomes 600 px; with five or fewer the size is
     * left as it is.
     */
    private void fitWindowToRows(RecyclerView.Adapter rcvAdapter) {
        if (rcvAdapter.getItemCount()>5){
            getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, maxHight);//设置window大小
            getWindow().setGravity(Gravity.BOTTOM);//设置window显示在底部
        }
    }

    private void initRcv(RecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        adapter=new ListBaseAdapter<String>(mContext) {
            @Override
            public int getLayoutId() {
                return R.layout.item_pop_rcv;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                TextView pop_rcv_item_text = (TextView) holder.getView(R.id.pop_rcv_item_text);
                // Both branches set a colour, so a recycled row view never keeps the highlight
                // from another position.
                if (position==defPosition){
                    pop_rcv_item_text.setTextColor(Color.parseColor("#e6003f"));
                }else {
                    pop_rcv_item_text.setTextColor(Color.parseColor("#464646"));
                }
                // Reads the adapter field, so the text comes from whatever list callers have put
                // into getAdapter().
                pop_rcv_item_text.setText(adapter.getDataList().get(position));
            }

        };
        lv.setAdapter(adapter);
    }

}
