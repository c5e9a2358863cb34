/*
 * Binds each money ticket record into a row showing its expiry date, original amount, ticket
 * count, and store name. The expiry comes from a seconds value that TimeExchange formats. When the
 * expiry is missing or empty, a fixed placeholder date is shown instead.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;

public class DaijinquanAdapter extends ListBaseAdapter<RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity> {

    public DaijinquanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_my_money_ticket_already;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespQueryPersonalMoneyTicket.ResultEntity.PageRecordEntity data = getDataList().get(position);
        TextView item_frag_my_coupon_already_textimg = holder.getView(R.id.item_frag_my_coupon_already_textimg);
        TextView item_frag_my_coupon_already_msc = holder.getView(R.id.item_frag_my_coupon_already_msc);
        TextView item_frag_my_coupon_already_mscofullamount = holder.getView(R.id.item_frag_my_coupon_already_mscofullamount);
        TextView item_frag_my_coupon_already_mscosellerid = holder.getView(R.id.item_frag_my_coupon_already_mscosellerid);
        TextView item_frag_my_coupon_already_mscoinvalidatedate = holder.getView(R.id.item_frag_my_coupon_already_mscoinvalidatedate);

        // Both null and an empty string count as missing. Only a non-empty value is passed to
        // TimeExchange.
        if (data.getMgtiValidEndDate() != null&&!data.getMgtiValidEndDate().toString().equals("")){
            item_frag_my_coupon_already_mscoinvalidatedate.setText("有效期至:" + TimeExchange.getDateFromSeconds(data.getMgtiValidEndDate().toString()));
        }else {
            item_frag_my_coupon_already_mscoinvalidatedate.setText("有效期至:" + "1971.01.01");
        }
        // The background resource is set on every bind, so recycled rows look the same.
        item_frag_my_coupon_already_textimg.setBackgroundResource(R.color.act_integral_ranking_bj_00000000);

        // Prefixing "" turns the amount into text whatever type the getter returns.
        item_frag_my_coupon_already_msc.setText("" + data.getMgpiOrginalAmount());
        // Shows the count followed by "张".
        item_frag_my_coupon_already_mscofullamount.setText(data.getMgoeCount() + "张");
        item_frag_my_coupon_already_mscosellerid.setText(data.getStoreName());
    }
}
