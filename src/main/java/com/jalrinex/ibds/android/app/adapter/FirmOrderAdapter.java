/*
 * Binds each goods line of a settle-accounts result into an item_firm_order row, showing the goods
 * name, a ￥-prefixed price and an "x N" count, while ListBaseAdapter supplies the data list and
 * the row holders.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseSettleAccountsData;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class FirmOrderAdapter extends ListBaseAdapter<ResponseSettleAccountsData.ResultEntity.GoodsEntity> {

    public FirmOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_firm_order;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final ResponseSettleAccountsData.ResultEntity.GoodsEntity data = getDataList().get(position);
        holder.setText(R.id.item_firm_order_name,data.getMgooname());
        // The price string is parsed by TempDataUtils.string2Double and then formatted with two
        // decimals, and only after that is the ￥ sign put in front.
        holder.setText(R.id.item_firm_order_price,"￥"+ TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getGoodsPrice()),2));
        holder.setText(R.id.item_firm_order_num,"x "+data.getMcdeCount());
    }
}
