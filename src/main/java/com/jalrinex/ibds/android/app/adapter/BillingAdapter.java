/*
 * Shows one billing record per row: goods name, original price, creation time, and a total that
 * carries a leading minus sign in both branches. The pay-type code decides whether the
 * payment-method row is visible and which label it carries.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActBliingZhangdan;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempTimeUtil;

public class BillingAdapter extends ListBaseAdapter<RespActBliingZhangdan.ResultEntity.PageRecordEntity> {

    public BillingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_my_wallet_billing_record_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespActBliingZhangdan.ResultEntity.PageRecordEntity resultEntity = getDataList().get(position);
        TextView item_act_my_wallet_billing_record_title = (TextView) holder.getView(R.id.item_act_my_wallet_billing_record_title);
        TextView item_act_my_wallet_billing_record_state = (TextView) holder.getView(R.id.item_act_my_wallet_billing_record_state);
        TextView item_act_my_wallet_billing_record_time = (TextView) holder.getView(R.id.item_act_my_wallet_billing_record_time);
        LinearLayout fukuan_ly = (LinearLayout) holder.getView(R.id.fukuan_ly);
        TextView price = (TextView) holder.getView(R.id.price);
        TextView yinbin = (TextView) holder.getView(R.id.yinbin);
        TextView type_tv = (TextView) holder.getView(R.id.type_tv);
        // The stored creation time is parsed to a long and divided by 1000 before
        // TempTimeUtil.getMinTime formats it; for example, 1500000 becomes 1500.
        item_act_my_wallet_billing_record_time.setText(TempTimeUtil.getMinTime(TempDataUtils.string2Long(resultEntity.getOrderCreateTime()) / 1000));
        item_act_my_wallet_billing_record_title.setText(resultEntity.getGoodsName());
        type_tv.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getOrderOriPrice()), 2));
        // With no pay type, the method label and payment row become INVISIBLE rather than GONE, so
        // they still take up space and the row keeps its height.
        if (TextUtils.isEmpty(resultEntity.getPayType())) {
            yinbin.setVisibility(View.INVISIBLE);
            fukuan_ly.setVisibility(View.INVISIBLE);
            price.setText("-" + TempDataUtils.getMoney(resultEntity.getOrderTotalPrice()));
        } else {
            yinbin.setVisibility(View.VISIBLE);
            fukuan_ly.setVisibility(View.VISIBLE);
            // Codes "1" to "4" each pick a fixed label; any other non-empty code shows the row but
            // leaves the label's previous text in place.
            if (resultEntity.getPayType().equals("1")) {
                yinbin.setText("支付宝");
            }
            if (resultEntity.getPayType().equals("2")) {
                yinbin.setText("微信");
            }
            if (resultEntity.getPayType().equals("3")) {
                yinbin.setText("钱包");
            }
            if (resultEntity.getPayType().equals("4")) {
                yinbin.setText("积分抵扣");
            }
            price.setText("-" + TempDataUtils.getMoney(resultEntity.getOrderTotalPrice()));
        }
    }
}
