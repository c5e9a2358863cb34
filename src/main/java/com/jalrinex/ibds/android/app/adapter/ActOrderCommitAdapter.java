/*
 * Shows the order-confirmation list as one row per shop, each row hosting that shop's own goods
 * adapter in a nested list, and gathers order data across shops for the caller. The totals and the
 * joined shop-ID and goods strings are rebuilt from the current data on every call, whereas the
 * shop-to-price map is filled once in the constructor. A tap on a row's more icon is passed to the
 * registered listener with the row position.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActOrderCommitHolder;
import com.jalrinex.ibds.android.app.response.RespActOrderCommit;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempViews.TempNestingListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 确认订单页面Adapter
 */
public class ActOrderCommitAdapter extends TempListAdapter<RespActOrderCommit.DataEntity, ActOrderCommitHolder> {
    private mOnShopMoreListener mOnShopMoreListener;
    /**
     * Shop ID to that shop's goods total as a string; a repeated shop ID keeps the later shop's
     * total.
     */
    private HashMap<String, String> storeID2Price = new HashMap<>();

    public HashMap<String, String> getStoreID2Price() {
        return storeID2Price;
    }

    public ActOrderCommitAdapter(List<RespActOrderCommit.DataEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
        // Snapshot of each shop's total at construction; nothing in this class writes to the map
        // afterwards, so later quantity changes show up only in getTotalPrice.
        for (RespActOrderCommit.DataEntity dataEntity : data
                ) {
            storeID2Price.put(dataEntity.getShopId(), dataEntity.getmGoodsAdapter().getTotalPrice());
        }
    }

    public BigDecimal getTotalPrice() {
        // Parses each shop's total string exactly with BigDecimal and adds them up; an empty list
        // gives 0.
        BigDecimal totalPrice = new BigDecimal(0);
        for (int i = 0; i < getData().size(); i++) {
            totalPrice = totalPrice.add(new BigDecimal(getData().get(i).getmGoodsAdapter().getTotalPrice()));
        }
        return totalPrice;
    }

    public String getAllstoreID() {
        // Joins shop IDs by prefixing each with a comma, then drops the first comma: shops "a" and
        // "b" give ",a,b" and then "a,b"; no shops give "".
        String storeID = "";
        for (int i = 0; i < getData().size(); i++) {
            storeID = storeID + "," + getData().get(i).getShopId();
        }
        if (storeID.startsWith(",")) {
            storeID = storeID.replaceFirst(",", "");
        }
        return storeID;
    }

    public List<String> getAllstoreIds() {
        List<String> storeID = new ArrayList<String>();
        for (int i = 0; i < getData().size(); i++) {
            storeID.add(getData().get(i).getShopId());
        }
        return storeID;
    }

    public String getGoodsInfo() {
        String goodsInfo = "";
        for (RespActOrderCommit.DataEntity dataEntity : getData()
                ) {
            // Per-shop goods strings are separated by ";" while the goods inside one shop use ",",
            // e.g. "7:2:3,9:1:5;4:1:2".
            goodsInfo = goodsInfo + ";" + dataEntity.getmGoodsAdapter().getGoodsInfo();
        }
        if (goodsInfo.startsWith(";")) {
            goodsInfo = goodsInfo.replaceFirst(";", "");
        }
        return goodsInfo;
    }

    public String getGoodsInfo1() {
        String goodsInfo = "";
        for (RespActOrderCommit.DataEntity dataEntity : getData()
                ) {
            goodsInfo = goodsInfo + ";" + dataEntity.getmGoodsAdapter().getGoodsInfo1();
        }
        if (goodsInfo.startsWith(";")) {
            goodsInfo = goodsInfo.replaceFirst(";", "");
        }
        return goodsInfo;
    }

    @Override
    protected ActOrderCommitHolder createHolder() {
        return new ActOrderCommitHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActOrderCommitHolder holder) {
        holder.setmGoodsLv((TempNestingListView) v.findViewById(R.id.item_shopping_bag_1_lv));
        holder.setmCheckBox((CheckBox) v.findViewById(R.id.act_shopping_bag_check));
        holder.setmShopName((TextView) v.findViewById(R.id.act_shopping_bag_shop_name));
        holder.setmShopMore((ImageView) v.findViewById(R.id.act_shopping_bag_shop_more));
        holder.setmDiscount((TextView) v.findViewById(R.id.act_shopping_bag_discount));
        holder.setmExchane((TextView) v.findViewById(R.id.act_shopping_bag_exchange));
        holder.setmScore((TextView) v.findViewById(R.id.item_act_order_commit_score));
        holder.setmScoreMoney((TextView) v.findViewById(R.id.item_act_order_commit_score_money));
    }

    @Override
    public void bunldHolderValue(final int position, ActOrderCommitHolder holder, RespActOrderCommit.DataEntity item) {
        Debug.error("----------------" + item.getShopName());
        holder.getmShopName().setText(item.getShopName());
        holder.getmDiscount().setText(item.getDisCount());

        holder.getmExchane().setText(item.getScore());
        holder.getmScore().setText(item.getScoreExchange());
        holder.getmScoreMoney().setText(item.getScoreMoney());
        // Each row shows the goods adapter owned by its DataEntity, so getTotalPrice and
        // getGoodsInfo here read the same goods adapter that the row displays.
        holder.getmGoodsLv().setAdapter(item.getmGoodsAdapter());
        holder.getmShopMore().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShopMoreListener != null) {
                    mOnShopMoreListener.mOnShopMoreListener(v, position);
                }
            }
        });
    }


    public void setmOnShopMoreListener(mOnShopMoreListener mOnShopMoreListener) {
        this.mOnShopMoreListener = mOnShopMoreListener;
    }

    /*
    监听
     */
    public interface mOnShopMoreListener {
        void mOnShopMoreListener(View v, int position);
    }
}
