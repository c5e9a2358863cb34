/*
 * Binds each demand record to a row showing its name, its content and a relative time. The time is
 * built by TimeExchange from the record's creation seconds and then has its wording adjusted. Rows
 * are read from mDataList by position, as handed out by ListBaseAdapter.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ResponseDemandList;

public class QiugouAdapter extends ListBaseAdapter<ResponseDemandList.ResultEntity.PageRecordEntity> {
    /**
     * Holds the same context that was passed to the super constructor.
     */
    private Context mContext;

    public QiugouAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_demand_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ResponseDemandList.ResultEntity.PageRecordEntity data = mDataList.get(position);
        TextView item_act_demand_title = (TextView)holder.getView(R.id.item_act_demand_title);
        TextView item_act_demand_time = (TextView)holder.getView(R.id.item_act_demand_time);
        TextView item_act_demand_detail = (TextView)holder.getView(R.id.item_act_demand_detail);
        item_act_demand_title.setText(data.getMmdeName());
        item_act_demand_detail.setText(data.getMmdeContent());
        String time = TimeExchange.getSpecialDateFromSeconds(data.getMmdeCreateTime());
        // Drops the helper's last character and appends 内, so a result "abc" becomes "ab内". An
        // empty result would make substring(0, -1) throw StringIndexOutOfBoundsException.
        time = time.substring(0,time.length()-1);
        time += "内";
        item_act_demand_time.setText(time);



    }
}
