/*
 * Shows store coupons as read-only rows with the decrease amount, the "满 X 可用" rule, the store
 * name, the invalidation date, and a marker image whose visibility depends on the item's
 * isavailable code. Unlike the order-confirmation coupon adapter, it keeps no selection state.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.PopActOrderCommitDiscountHolder;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PopStoreTicketAdapter extends TempListAdapter<RespFragGoodsDetailGetTicketList.ResultEntity, PopActOrderCommitDiscountHolder> {


    public PopStoreTicketAdapter(List<RespFragGoodsDetailGetTicketList.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    @Override
    protected PopActOrderCommitDiscountHolder createHolder() {
        return new PopActOrderCommitDiscountHolder();
    }

    @Override
    protected void initHolder(int position, View v, PopActOrderCommitDiscountHolder holder) {
        // This layout wires only five views into the shared holder; setIsGet is not called, so
        // bunldHolderValue must not use getIsGet here.
        holder.setDiscountMoney((TextView) v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_money));
        holder.setDiscountRule((TextView) v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_rule));
        holder.setShopName((TextView) v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_shop_name));
        holder.setDeadLine((TextView) v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_deadline));
        holder.setIsOver((ImageView) v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_get));
    }

    @Override
    public void bunldHolderValue(int position, PopActOrderCommitDiscountHolder holder, RespFragGoodsDetailGetTicketList.ResultEntity item) {
        holder.getDiscountMoney().setText(item.getMscoDecreaseAmount());
        holder.getDiscountRule().setText("满" + item.getMscoFullAmount() + "可用");
        holder.getShopName().setText(item.getStoreName());
        //根据获取时间显示是否过期
        if (item.getMscoInvalidateDate() == null || item.getMscoInvalidateDate().equals("")) {
            holder.getDeadLine().setText("1970.01.01");
        } else {
            holder.getDeadLine().setText(getDateFromSeconds(item.getMscoInvalidateDate()));
        }
        // Codes "1" and "2" show the marker, while "0" and any other code hide it. isavailable
        // must not be null, since equals is called on it.
        if (item.getIsavailable().equals("0")) {
            holder.getIsOver().setVisibility(View.INVISIBLE);
        } else if (item.getIsavailable().equals("1") || item.getIsavailable().equals("2")) {
            holder.getIsOver().setVisibility(View.VISIBLE);
        } else {
            holder.getIsOver().setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Same conversion as in PopStoreDiscountTicketAdapter: the digits are read as epoch
     * milliseconds and formatted as yyyy.MM.dd in the default time zone, so "0" gives 1970.01.01
     * in UTC. Null returns " " and non-numeric input returns an error text.
     */
    public static String getDateFromSeconds(String seconds) {
        String date = " ";
        if (seconds == null) {
            return date;
        }
        java.util.Date curDate = new java.util.Date();
        try {
            curDate.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct,eg:2016.01.20";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        date = sdf.format(curDate);
        return date;
    }
}
