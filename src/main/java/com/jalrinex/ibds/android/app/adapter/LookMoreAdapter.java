/*
 * Holds a list of RespCuifei entries that is handed over at construction, and looks up the price,
 * number and time views of a row by id for each position.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespCuifei;

import java.util.List;

/**
 * Rows use item_act_propery_pay_flow_layout and hold property pay records.
 */
public class LookMoreAdapter extends ListBaseAdapter<RespCuifei.ResultEntity> {
    private Context mContext;
    public LookMoreAdapter(Context context, List<RespCuifei.ResultEntity> list) {
        super(context);
        mContext = context;
        // The list is installed right after super(context), so the adapter already has its data
        // before any row is bound.
        setDataList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_propery_pay_flow_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView price = (TextView)holder.getView(R.id.price);
        TextView numberNo = (TextView)holder.getView(R.id.numberNo);
        TextView time = (TextView)holder.getView(R.id.time);
    }
}
