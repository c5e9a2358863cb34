/*
 * Binds group-buy detail rows into meishi_item views, filling each row's name, its quantity with
 * the unit, and a price behind a yuan sign printed with two decimals. The constructor keeps the
 * list in mlist and also hands it to setDataList, and onBindItemHolder reads each row from mlist
 * by position.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.util.List;

public class MeishiGoodsAdapter extends ListBaseAdapter<RespActGroupBuyDetail.ResultEntity.ListEntity> {

    private Context mContext;

    /**
     * Binding reads rows from this reference by position, so it must hold an entry for every
     * position the base class asks to bind.
     */
    List<RespActGroupBuyDetail.ResultEntity.ListEntity> mlist;

    public MeishiGoodsAdapter(Context context, List<RespActGroupBuyDetail.ResultEntity.ListEntity> list) {
        super(context);
        mContext = context;
        mlist = list;
        setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.meishi_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView name = (TextView) holder.getView(R.id.name);
        TextView number = (TextView) holder.getView(R.id.number);
        TextView price = (TextView) holder.getView(R.id.price);
        name.setText(mlist.get(position).getMgpdName());
        number.setText(mlist.get(position).getMgpdNum() + mlist.get(position).getMgpdUnit());
        price.setText("￥" + mlist.get(position).getMgpdUnitPrice());

        // The unit price is turned into a string, parsed by string2Double and printed with 2
        // decimals, and this text replaces the plain price set just above.
        price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + mlist.get(position).getMgpdUnitPrice()), 2));
    }
}
