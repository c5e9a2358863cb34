/*
 * Shows group-buy order entries as rows with a store logo, the store name, the product name, the
 * group price and a deducted amount. Every text field is set on each bind, and the deducted amount
 * falls back to "0.0" when it is missing. The logo value is handed to Universal Image Loader
 * unchanged.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActGroupBuyOrderDetailHolder;
import com.jalrinex.ibds.android.app.response.RespGroupBuyOrderDetail;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ActGroupBuyOrderDetailAdapter extends TempListAdapter<RespGroupBuyOrderDetail.ResultEntity, ActGroupBuyOrderDetailHolder> {

    public ActGroupBuyOrderDetailAdapter(List<RespGroupBuyOrderDetail.ResultEntity> dataList, Context context, int resource) {
        super(dataList, context, resource);
    }

    @Override
    protected ActGroupBuyOrderDetailHolder createHolder() {
        return new ActGroupBuyOrderDetailHolder();
    }

    @Override
    protected void initHolder(int position, View view, ActGroupBuyOrderDetailHolder holder) {
        holder.setImageView((ImageView)view.findViewById(R.id.item_act_group_buy_order_commit_image));
        holder.setName((TextView)view.findViewById(R.id.item_act_group_buy_order_commit_name));
        holder.setDetail((TextView) view.findViewById(R.id.item_act_group_buy_order_commit_detail));
        holder.setPrice((TextView)view.findViewById(R.id.item_act_group_buy_order_commit_sale_price));
        holder.setDesMoney((TextView)view.findViewById(R.id.item_act_group_buy_order_commit_sale_des_price));
    }

    @Override
    public void bunldHolderValue(int position, ActGroupBuyOrderDetailHolder holder, RespGroupBuyOrderDetail.ResultEntity item) {
        holder.getName().setText(item.getStoreName());
        holder.getDetail().setText(item.getMgprName());
        // The group price is shown as the entry returns it, with no currency sign or formatting
        // added.
        holder.getPrice().setText(item.getMgpiGourponAmount());

        // A null or empty amount shows "0.0", so the field is never blank and never keeps a
        // recycled row's value.
        if (item.getMgodItegrationAmount() != null && !item.getMgodItegrationAmount().equals("")){
            holder.getDesMoney().setText(item.getMgodItegrationAmount());
        }else {
            holder.getDesMoney().setText("0.0");
        }

        // The store logo is used as the complete URL, with no base URL added.
        ImageLoader.getInstance().displayImage(item.getStoreLogo(),holder.getImageView());
    }
}
