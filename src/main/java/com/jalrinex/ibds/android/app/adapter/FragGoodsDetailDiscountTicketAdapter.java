/*
 * Binds the discount coupons of a goods detail screen into holder views, showing the decrease
 * amount, the full-amount threshold, a validity range and a claim button. A string flag on each
 * item sets up the button: "0" makes it claimable, and a tap is passed to the registered
 * OnGetTicketListener with the row position. "1" or "2" marks it as claimed, and a tap then only
 * shows a toast.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.holder.FragGoodsDetailDiscountTicketListHolder;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.lf.tempcore.tempAdapter.TempListAdapter;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 商品详情----优惠券列表环境适配器
 */
public class FragGoodsDetailDiscountTicketAdapter extends TempListAdapter<RespFragGoodsDetailGetTicketList.ResultEntity,FragGoodsDetailDiscountTicketListHolder> {

    /**
     * Stays null until setOnGetTicketListener is called; until then, taps on claimable coupons do
     * nothing.
     */
    private OnGetTicketListener onGetTicketListener;

    public FragGoodsDetailDiscountTicketAdapter(List<RespFragGoodsDetailGetTicketList.ResultEntity> list , Context context , int layoutID) {
        super(list, context, layoutID);
    }

    @Override
    protected FragGoodsDetailDiscountTicketListHolder createHolder() {
        return new FragGoodsDetailDiscountTicketListHolder();
    }

    @Override
    protected void initHolder(int position, View v, FragGoodsDetailDiscountTicketListHolder holder) {
        // Stores the row's four views in the holder so that bunldHolderValue can fill them.
        holder.setDiscountMoney((TextView) v.findViewById(R.id.item_frag_goods_detail_discount_ticket_num));
        holder.setAllowMoney((TextView) v.findViewById(R.id.item_frag_goods_detail_discount_ticket_allow));
        holder.setDeadLine((TextView) v.findViewById(R.id.item_frag_goods_detail_discount_ticket_deadline));
        holder.setGetTicket((TextView) v.findViewById(R.id.item_frag_goods_detail_discount_ticket_get));
    }

    @Override
    public void bunldHolderValue(final int position, FragGoodsDetailDiscountTicketListHolder holder, final RespFragGoodsDetailGetTicketList.ResultEntity item) {
        holder.getDiscountMoney().setText(item.getMscoDecreaseAmount()+"");
        holder.getAllowMoney().setText(item.getMscoFullAmount()+"");
        // The text is the start date, a hyphen, then the end date, and each date comes from a
        // millisecond string, for example "2016.01.20-2016.02.20".
        holder.getDeadLine().setText(getDateFromSeconds(item.getMscoefficacyDate())+"-"+getDateFromSeconds(item.getMscoInvalidateDate()));
        Debug.error("--------item.getIsavailable()----------"+item.getIsavailable());


        if (item.getIsavailable().equals("0")){
            holder.getGetTicket().setText("领取");
            holder.getGetTicket().setClickable(true);
        }else if (item.getIsavailable().equals("1")||item.getIsavailable().equals("2")){
            holder.getGetTicket().setText("已领取");
            holder.getGetTicket().setClickable(false);
            holder.getGetTicket().setFocusable(false);
        }



        // A new listener is attached on every bind so that it captures this row's item and
        // position rather than those of a row the view showed before.
        holder.getGetTicket().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The flag is read again when the tap happens, so the result follows the item's
                // value at that moment.
                if (item.getIsavailable().equals("0")){
                    if (onGetTicketListener!=null){
                        onGetTicketListener.OnGetTicketListener(view,position);
                    }
                }else if (item.getIsavailable().equals("1")||item.getIsavailable().equals("2")){
                    Toast.makeText(getTempContext(),"您已领取！",Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    /*
   接口：点击领取优惠券
    */
    public interface OnGetTicketListener {
        void OnGetTicketListener(View view, int position);
    }

    public OnGetTicketListener getOnGetTicketListener() {
        return onGetTicketListener;
    }

    public void setOnGetTicketListener(OnGetTicketListener onGetTicketListener) {
        this.onGetTicketListener = onGetTicketListener;
    }

    /**
     * 传入毫秒数返回日期，String格式 yyyy.MM.dd
     *
     * @param msec 毫秒数
     * @return 格式化的时间
     */
    public static String getDateFromSeconds(String msec) {
        if (msec==null)return " ";
        Date date = new Date();
        try {
            date.setTime(Long.parseLong(msec));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return "Input string:" + msec + "not correct,eg:2016.01.20";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String d = sdf.format(date);
        return d;
    }
}
