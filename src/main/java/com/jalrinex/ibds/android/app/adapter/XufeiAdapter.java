/*
 * Binds one ResponseCarXufeiOrder record to each list row, filling the plate number, a start-time
 * line and an end-time line. The price view and the quxiao image are hidden on every bind, so of
 * the five views looked up, only the plate and the two time lines can show.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

public class XufeiAdapter extends ListBaseAdapter<ResponseCarXufeiOrder.ResultEntity.PageRecordEntity> {

    private Context mContext;

    public XufeiAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_carport_personal_perk_recond_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ResponseCarXufeiOrder.ResultEntity.PageRecordEntity data = mDataList.get(position);
        TextView car_name = (TextView) holder.getView(R.id.car_name);
        TextView car_price = (TextView) holder.getView(R.id.car_price);
        TextView car_start_time = (TextView) holder.getView(R.id.car_start_time);
        TextView car_end_time = (TextView) holder.getView(R.id.car_end_time);
        ImageView quxiao = (ImageView) holder.getView(R.id.quxiao);

        // The plate and start time are written when non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(data.getMpaoCarNumStr())) {
            car_name.setText(data.getMpaoCarNumStr());
        } else {
            car_name.setText("");
        }
        car_price.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(data.getMpaoPayTime())) {
            car_start_time.setText("开始时间 : " + data.getMpaoPayTime());
        } else {
            car_start_time.setText("");
        }
        // The end-time line always shows its label. string2NotNull is given 暂无 as the fallback for
        // a missing out time, unlike the start time, which is cleared entirely.
        car_end_time.setText("结束时间 : " + TempDataUtils.string2NotNull(data.getMpaoOutTime(), "暂无"));

        quxiao.setVisibility(View.GONE);
    }
}
