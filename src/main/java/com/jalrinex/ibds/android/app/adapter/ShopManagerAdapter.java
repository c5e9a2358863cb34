/*
 * Binds each parking order record to a row that shows the license plate, an entry time and an exit
 * time. The same row layout also has a price field and a cancel icon, and this adapter always
 * hides both. The times come from the record's nested admission object, which must be non-null,
 * because it is dereferenced without a check.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;

public class ShopManagerAdapter extends ListBaseAdapter<ResponseCarTingcheOrder.ResultEntity.PageRecordEntity> {
    /**
     * Holds the same context that was passed to the super constructor.
     */
    private Context mContext;

    public ShopManagerAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_carport_personal_perk_recond_layout;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ResponseCarTingcheOrder.ResultEntity.PageRecordEntity data = getDataList().get(position);
        TextView car_name = (TextView) holder.getView(R.id.car_name);
        TextView car_price = (TextView) holder.getView(R.id.car_price);
        TextView car_start_time = (TextView) holder.getView(R.id.car_start_time);
        TextView car_end_time = (TextView) holder.getView(R.id.car_end_time);
        ImageView quxiao = (ImageView) holder.getView(R.id.quxiao);
        // The plate is set only when it is non-empty. Otherwise the view keeps its existing text.
        if (!TextUtils.isEmpty(data.getLicensePlate())) {
            car_name.setText(data.getLicensePlate());
        }
        // This list shows no price, so the price view is hidden on every bind.
        car_price.setVisibility(View.GONE);
        // getMallCarAdmission() is called with no null check here and again below, so a record
        // without an admission object throws NullPointerException.
        if (!TextUtils.isEmpty(data.getMallCarAdmission().getPasstime())) {//车辆进入时间
            car_start_time.setText("开始时间 : " + data.getMallCarAdmission().getPasstime());
        }
        // A missing exit time shows as 暂无, for example "结束时间 : 暂无".
        car_end_time.setText("结束时间 : " + TempDataUtils.string2NotNull(data.getMallCarAdmission().getOuttime(), "暂无"));
        // The cancel icon is always hidden in this list.
        quxiao.setVisibility(View.GONE);

    }
}
