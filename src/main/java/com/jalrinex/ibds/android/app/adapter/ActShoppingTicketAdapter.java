/*
 * Shows store coupons through TempListAdapter. initHolder looks up a row's views once and wires
 * its click callback, and bunldHolderValue then fills in the amount, threshold text, store name
 * and expiry. Coupons passed to setisGet are recorded in isSelectYUJs, keyed by store id with the
 * coupon id as value, so each store keeps at most one recorded coupon. Callers can read that map
 * or swap it out. Expiry values arrive as strings of epoch milliseconds, and getDateFromSeconds
 * formats them.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.ActShoppingTicketHolder;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.lf.tempcore.tempAdapter.TempListAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActShoppingTicketAdapter extends TempListAdapter<RespFragGoodsDetailGetTicketList.ResultEntity, ActShoppingTicketHolder> {
    /**
     * Stays null until set, and while it is null, row clicks do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    public HashMap<String,String> getIsSelectYUJs() {
        return isSelectYUJs;
    }
    /**
     * Maps store id to coupon id; a second coupon from the same store replaces the first entry.
     */
    private HashMap<String, String> isSelectYUJs = new HashMap<>();
    /**
     * The map reference is replaced, so later setisGet calls write into the caller's map.
     */
    public void setIsSelectYUJs(HashMap<String, String> isSelectYUJs) {
        this.isSelectYUJs = isSelectYUJs;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }



    public ActShoppingTicketAdapter(List<RespFragGoodsDetailGetTicketList.ResultEntity> data, Context context, int layoutId) {
        super(data, context, layoutId);
    }

    @Override
    protected ActShoppingTicketHolder createHolder() {
        return new ActShoppingTicketHolder();
    }
    public void setisGet(RespFragGoodsDetailGetTicketList.ResultEntity isGet){
             isSelectYUJs.put(isGet.getMscoStoreId(),isGet.getMscoId());
    }
    @Override
    protected void initHolder(final int position, View v, ActShoppingTicketHolder holder) {
        holder.setDiscountMoney((TextView) v.findViewById(R.id.item_frag_my_coupon_already_msc));
        holder.setDiscountRule((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscofullamount));
        holder.setShopName((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscosellerid));
        holder.setDeadLine((TextView) v.findViewById(R.id.item_frag_my_coupon_already_mscoinvalidatedate));
        // The callback reports the position captured when initHolder ran for this row.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener!= null) {
                    mOnItemClickListener.OnItemClick(v, position);
                }
            }
        });
        holder.setIsOver(v.findViewById(R.id.item_pop_act_order_commit_discount_ticket_get));
        holder.setIsGet((ImageView) v.findViewById(R.id.item_frag_my_coupon_already_img));
    }

    @Override
    public void bunldHolderValue(final int position, ActShoppingTicketHolder holder, RespFragGoodsDetailGetTicketList.ResultEntity item) {
        holder.getDiscountMoney().setText(item.getMscoDecreaseAmount());
        holder.getDiscountRule().setText("满" + item.getMscoFullAmount() + "可用");
        holder.getShopName().setText(item.getStoreName());
        // A null or empty expiry shows fixed epoch text instead of being parsed.
        if(item.getMscoInvalidateDate()==null || item.getMscoInvalidateDate().equals("")){
            holder.getDeadLine().setText("有效期至:  1970.01.01");
        }else{
            holder.getDeadLine().setText("有效期至:  "+getDateFromSeconds(item.getMscoInvalidateDate()));
        }
    }
    /**
     * The string is treated as milliseconds, because Date.setTime takes milliseconds, and
     * formatted as yyyy.MM.dd in the device's default time zone. Null gives a single space.
     * Non-numeric input returns an error message as the result instead of throwing.
     */
    public static String getDateFromSeconds(String seconds) {
        if(seconds==null){
            return " ";
        }else{
            Date date = new Date();

            try{
                date.setTime(Long.parseLong(seconds));
            }catch(NumberFormatException nfe) {
                nfe.printStackTrace();
                return "Input string:" + seconds + "not correct,eg:2016.01.20";
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");

            return sdf.format(date);
        }

    }
    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }


}
