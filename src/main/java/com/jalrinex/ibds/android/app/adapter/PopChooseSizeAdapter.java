/*
 * Shows one row per attribute group, each with a title and a horizontal RecyclerView. That
 * RecyclerView's adapter comes from the RespStoreAttribute item, so each group's highlight lives
 * in the item's PopActShoppingBagAdapter, not here. On bind it also hooks that inner adapter's
 * item clicks. It looks up the tapped entry's name and MgsdId, stores them in name and id, and
 * passes them with the position and group index to the OnmRecyclerViewListener set by the caller.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.PopChooseSizeHolder;
import com.jalrinex.ibds.android.app.response.RespStoreAttribute;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

/**
 * 商品，购物车内部 尺码列表
 */
public class PopChooseSizeAdapter extends TempListAdapter<RespStoreAttribute, PopChooseSizeHolder> {
    /**
     * Hold the name and id of the value last tapped in any group; each tap in any row overwrites
     * them.
     */
    private String name;
    private String id;

    public PopChooseSizeAdapter(List<RespStoreAttribute> data, Context context, int layoutId) {
        super(data, context, layoutId);
        this.context = context;
    }

    private Context context;

    // =============自定义item点击事件===============
    public interface OnmRecyclerViewListener {
        void OnmRecyclerViewListener(ViewGroup parant, View view, int id1, String name, String id, int groupPosition);
    }

    private OnmRecyclerViewListener onmRecyclerViewListener;

    public OnmRecyclerViewListener getOnmRecyclerViewListener() {
        return onmRecyclerViewListener;
    }

    public void setOnmRecyclerViewListener(OnmRecyclerViewListener onmRecyclerViewListener) {
        this.onmRecyclerViewListener = onmRecyclerViewListener;
    }

    @Override
    protected PopChooseSizeHolder createHolder() {
        return new PopChooseSizeHolder();
    }

    @Override
    protected void initHolder(int position, View v, PopChooseSizeHolder holder) {
        holder.setmTitle((TextView) v.findViewById(R.id.pop_act_shopping_bag_size_title));
        holder.setmRecyclerView((RecyclerView) v.findViewById(R.id.pop_act_shopping_bag_size_rv));
    }

    @Override
    public void bunldHolderValue(int position, PopChooseSizeHolder holder, final RespStoreAttribute item) {

        holder.getmTitle().setText(item.getMgspOoneName());

        // Each bind creates its own horizontal layout manager, since one LayoutManager instance
        // cannot be attached to two RecyclerViews at once.
        LinearLayoutManager layout = new LinearLayoutManager(context);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.getmRecyclerView().setLayoutManager(layout);
        holder.getmRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // Because the adapter object belongs to the item, a row that is rebound keeps its
        // highlighted value (its mSelectedPosition) instead of starting over.
        holder.getmRecyclerView().setAdapter(item.getPopActShoppingBagAdapter());
        // 给单个规格的动态添加的recycleriew的adapter添加子项点击事件
        item.getPopActShoppingBagAdapter().setOnItemClickListener(new PopActShoppingBagAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parant, View view, int position, int groupPosition) {
                // position indexes the inner adapter's data list; groupPosition is the value that
                // adapter was constructed with.
                name = item.getPopActShoppingBagAdapter().getData().get(position).getMgspName();
                id = item.getPopActShoppingBagAdapter().getData().get(position).getMgsdId();
                // With no listener registered, a tap only moves the inner highlight and updates
                // name and id.
                if (onmRecyclerViewListener != null) {
                    onmRecyclerViewListener.OnmRecyclerViewListener(parant, view, position, name, id, groupPosition);
                }

            }
        });


    }


}
