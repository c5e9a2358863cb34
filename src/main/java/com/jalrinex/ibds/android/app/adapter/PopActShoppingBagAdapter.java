/*
 * Shows one group of attribute values as a RecyclerView of name labels, with the label at
 * mSelectedPosition highlighted. The constructor picks the first highlight by matching this
 * group's entry in mSearchids against each item's MgsdId. A tap reads the position stored in the
 * row's tag and updates mSelectedPosition. It then passes that position and mGroupPosition to the
 * registered listener and redraws, so the old and new labels swap styles.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.PopActShoppingBagHolder;
import com.jalrinex.ibds.android.app.response.RespGoodsAttribute;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

public class PopActShoppingBagAdapter extends RecyclerView.Adapter<PopActShoppingBagHolder> implements
        View.OnClickListener {

    private Context context;
    private List<RespGoodsAttribute> data;
    private LayoutInflater inflater;
    private List<String> mSearchids;
    private int mGroupPosition;
    List<Boolean> falseBoo;

    private List<Boolean> listselected;

    public PopActShoppingBagAdapter(Context context, List<String> mSearchids, int groupPosition, List<RespGoodsAttribute> data) {
        this.context = context;
        this.data = data;
        this.mSearchids = mSearchids;
        this.inflater = LayoutInflater.from(context);
        this.mGroupPosition = groupPosition;
        // If no item matches, the loop ends without a hit and mSelectedPosition keeps its
        // initializer value 0, so the first item is highlighted. mSearchids must hold a non-null
        // entry at groupPosition, since equals is called on it.
        for (int i = 0; i < data.size(); i++) {
            if (this.mSearchids.get(groupPosition).equals(data.get(i).getMgsdId())) {
                mSelectedPosition = i;
                Debug.info("默认选中position=" + mSelectedPosition);
                break;
            }
        }
    }

    @Override
    public PopActShoppingBagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pop_act_shopping_bag_layout, parent, false);
        PopActShoppingBagHolder holder = new PopActShoppingBagHolder(view);
        holder.setName((TextView) view.findViewById(R.id.item_pop_shopping_bag_name));
        // The adapter itself is the click listener for every row; the row is identified later
        // through the tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(PopActShoppingBagHolder holder, int position) {
        holder.getName().setText(data.get(position).getMgspName());
        // The tag is rewritten on every bind because a recycled view may now show a different
        // position; onClick casts it back to int.
        holder.itemView.setTag(position);
        // Both branches set background and text color, so a recycled view never keeps the other
        // state's style.
        if (mSelectedPosition != position) {
            holder.getName().setBackground(context.getResources().getDrawable(R.drawable.pop_act_shopping_bag_bj));
            holder.getName().setTextColor(context.getResources().getColor(R.color.common_color_block));
        } else {
            holder.getName().setBackground(context.getResources().getDrawable(R.drawable.body_button_login));
            holder.getName().setTextColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View v) {
        // The parent is the RecyclerView holding the row and is passed on unchanged to the
        // listener.
        updateCheckedPosition((ViewGroup) v.getParent(), v, (int) v.getTag(), mGroupPosition);
    }

    // =============自定义item点击事件===============
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(ViewGroup parant, View view, int position, int groupPosition);
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Example: with items A, B, C and mSelectedPosition 1, B gets the login-button background and
     * white text, while A and C get the plain background and block color.
     */
    public int mSelectedPosition = 0;//保存当前选中的项

    //根据位置更新选中的项
    private void updateCheckedPosition(ViewGroup parant, View view, int position, int groupPosition) {

        // Tapping the item that is already highlighted does nothing: no listener call and no
        // redraw.
        if (position == mSelectedPosition) {
            Debug.info("点击的已经被选中的item");
        } else {
            mSelectedPosition = position;

            Debug.info("更新选中位置" + position);
            // 注意这里的接口调用,否则不能正确的回调接口方法
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(parant, view, position, groupPosition);
            }

            notifyDataSetChanged();
            notifyDataSetChanged();
        }
    }

    /**
     * 返回数据集合
     */
    public List<RespGoodsAttribute> getData() {
        return data;
    }
}
