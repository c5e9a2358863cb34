/*
 * Lists the items of a group-buy package as rows of name, quantity with unit, and price, using a
 * holder that keeps the row's three TextViews.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActGroupBuyDetailHolder;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.util.List;

public class ActGroupBuyDetailAdapter extends TempListAdapter<RespActGroupBuyDetail.ResultEntity.ListEntity, ActGroupBuyDetailHolder> {

    public ActGroupBuyDetailAdapter(List< RespActGroupBuyDetail.ResultEntity.ListEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActGroupBuyDetailHolder createHolder() {
        return new ActGroupBuyDetailHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActGroupBuyDetailHolder holder) {
        holder.setName((TextView)view.findViewById(R.id.item_act_group_buy_detail_name));
        holder.setNumAndFormat((TextView) view.findViewById(R.id.item_act_group_buy_detail_num_and_format));
        holder.setPrice((TextView)view.findViewById(R.id.item_act_group_buy_detail_money));
    }


    @Override
    public void bunldHolderValue(int position, ActGroupBuyDetailHolder holder, RespActGroupBuyDetail.ResultEntity.ListEntity item) {
       holder.getName().setText(item.getMgpdName());
        // Quantity and unit are joined with no separator: a quantity of 2 and a unit of "kg" show
        // as "2kg".
        holder.getNumAndFormat().setText(item.getMgpdNum() + item.getMgpdUnit());
        // The price gets a full-width yen sign in front, so 25.5 shows as "￥25.5".
        holder.getPrice().setText("￥"+item.getMgpdUnitPrice());
    }
}
