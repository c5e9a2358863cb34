/*
 * Lists store coupons, showing the discount amount, the minimum spend as "满X可用" ("usable when the
 * total reaches X"), the store name and an expiry date. Row taps are reported through
 * OnItemClickListener with the row's current position. The expiry date is formatted from a
 * millisecond timestamp.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActShoppingTicketHolder;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ActShoppingDianpuTicketAdapter extends TempListAdapter<RespFragGoodsDetailGetTicketList.ResultEntity, ActShoppingTicketHolder> {

    public interface OnItemClickListener {
        public void OnItemClick(View view, int position);
    }

    /**
     * May be null; taps are ignored until a listener is set.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ActShoppingDianpuTicketAdapter(List<RespFragGoodsDetailGetTicketList.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);

    }

    @Override
    protected ActShoppingTicketHolder createHolder() {
        return new ActShoppingTicketHolder();
    }

    @Override
    protected void initHolder(int position, View v, ActShoppingTicketHolder holder) {


        holder.setDiscountMoney((TextView) v.findViewById(R.id.item_frag_my_coupon_already_msc));
        holder.setDiscountRule((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscofullamount));
        holder.setShopName((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscosellerid));
        holder.setDeadLine((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscoinvalidatedate));
        // The click listener is attached once, in initHolder, so it cannot capture a position.
        // bunldHolderValue stores the current position as a tag on the amount view, and the
        // listener reads that tag when tapped, so a recycled row reports its latest position.
        // Without an Integer tag, the tap is dropped.
        final TextView positionCarrier = holder.getDiscountMoney();
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Object tag = positionCarrier.getTag(R.id.item_frag_my_coupon_already_msc);
                if (mOnItemClickListener != null && tag instanceof Integer) {
                    mOnItemClickListener.OnItemClick(view, (Integer) tag);
                }
            }
        });

    }

    @Override
    public void bunldHolderValue(final int position, ActShoppingTicketHolder holder, RespFragGoodsDetailGetTicketList.ResultEntity item) {
        holder.getDiscountMoney().setText(item.getMscoDecreaseAmount());
        holder.getDiscountMoney().setTag(R.id.item_frag_my_coupon_already_msc, position);
        holder.getDiscountRule().setText("满" + item.getMscoFullAmount() + "可用");
        holder.getShopName().setText(item.getStoreName());
        // A null or empty date shows the fixed text 1970.01.01 and is not parsed.
        if (item.getMscoInvalidateDate() == null || item.getMscoInvalidateDate().equals("")) {
            holder.getDeadLine().setText("有效期至:  1970.01.01");
        } else {
            holder.getDeadLine().setText("有效期至:  " + getDateFromSeconds(item.getMscoInvalidateDate()));
        }

    }

    /**
     * 功能:根据传入的String类型的毫秒数来实例化一个Date对象,并将其格式化为yyyy.MM.dd
     */
    public static String getDateFromSeconds(String seconds) {
        // Despite the name, the string is read as milliseconds since the epoch, because
        // Date.setTime takes milliseconds. Null gives a single space, and a non-numeric string
        // returns an error message that ends up as the row's text.
        if (seconds == null) return " ";
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(seconds));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + seconds + "not correct,eg:2016.01.20";
        }
        // The output uses the default time zone and locale. A new formatter is made on each call,
        // so no SimpleDateFormat instance is shared between calls.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

}
