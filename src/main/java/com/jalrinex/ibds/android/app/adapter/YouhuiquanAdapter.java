/*
 * Fills each coupon row from the records held by ListBaseAdapter: the decrease amount, the
 * threshold amount as a usage condition, the store name and an expiry date. The expiry field is
 * converted with TimeExchange.getDateFromSeconds only when it is present and non-empty.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;

public class YouhuiquanAdapter extends ListBaseAdapter<RespFragMyCouponAlready.ResultEntity.PageRecordEntity> {

    public YouhuiquanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_my_coupon_already;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespFragMyCouponAlready.ResultEntity.PageRecordEntity item = getDataList().get(position);
        TextView item_frag_my_coupon_already_textimg = holder.getView(R.id.item_frag_my_coupon_already_textimg);
        TextView item_frag_my_coupon_already_msc = holder.getView(R.id.item_frag_my_coupon_already_msc);
        TextView item_frag_my_coupon_already_mscofullamount = holder.getView(R.id.item_frag_my_coupon_already_mscofullamount);
        TextView date = holder.getView(R.id.item_frag_my_coupon_already_mscoinvalidatedate);
        TextView item_frag_my_coupon_already_mscosellerid = holder.getView(R.id.item_frag_my_coupon_already_mscosellerid);
        item_frag_my_coupon_already_textimg.setBackgroundResource(R.color.act_integral_ranking_bj_00000000);
        // Appending an empty string makes the String overload of setText apply, whatever type the
        // amount has.
        item_frag_my_coupon_already_msc.setText(item.getMscoDecreaseAmount()+"");
        item_frag_my_coupon_already_mscofullamount.setText("满"+item.getMscoFullAmount()+"元可用");
        item_frag_my_coupon_already_mscosellerid.setText(item.getStoreName());
        // A null or empty expiry skips the converter and shows a fixed date text, so every bind
        // writes the date view.
        if (item.getMscoInvalidateDate() != null && !item.getMscoInvalidateDate().equals("")) {
            date.setText("有效期至:" + TimeExchange.getDateFromSeconds(item.getMscoInvalidateDate().toString()));
        } else {
            date.setText("有效期至:1971.01.01");
        }
    }
}
