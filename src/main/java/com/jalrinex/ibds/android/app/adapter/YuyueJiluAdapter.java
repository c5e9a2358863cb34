/*
 * Binds each parking order record held by ListBaseAdapter into a row: car number, price, entry and
 * exit dates, and an image view shown or hidden by the record status. Each field is written on
 * every bind, with empty text when the value is missing, so recycled rows keep nothing from an
 * earlier record. Entry and exit times arrive as millisecond counts in text and are shown as
 * year.month.day in the device's default time zone.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class YuyueJiluAdapter extends ListBaseAdapter<ResponseCarMangerOrder.ResultEntity.PageRecordEntity> {

    private Context mContext;

    public YuyueJiluAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_carport_personal_perk_recond_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ResponseCarMangerOrder.ResultEntity.PageRecordEntity data = getDataList().get(position);
        TextView car_name = holder.getView(R.id.car_name);
        TextView car_price = holder.getView(R.id.car_price);
        TextView car_start_time = holder.getView(R.id.car_start_time);
        TextView car_end_time = holder.getView(R.id.car_end_time);
        ImageView quxiao = holder.getView(R.id.quxiao);
        // Empty values clear the view's text.
        if (!TextUtils.isEmpty(data.getValoCarNumStr())) {
            car_name.setText(data.getValoCarNumStr());
        } else {
            car_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getValoPrice())) {
            car_price.setText(data.getValoPrice());
        } else {
            car_price.setText("");
        }
        if (!TextUtils.isEmpty(data.getValoPrice())) {
            car_price.setText(data.getValoPrice());
        }




        // The entry time must be a decimal millisecond string, because non-numeric text throws
        // NumberFormatException. For example, "86400000" is one day after the epoch and shows as
        // 1970.01.02 in UTC.
        if(!TextUtils.isEmpty(data.getValoParkingInTime())){
            long inMillis = Long.parseLong(data.getValoParkingInTime());
            Date dat = new Date(inMillis);
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(dat);
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String inDate = format.format(gc.getTime());
            car_start_time.setText(inDate);
        } else {
            car_start_time.setText("");
        }

        // The exit time uses the same parsing and pattern as the entry time, and it is cleared on
        // its own when missing.
        if(!TextUtils.isEmpty(data.getValoParkingOutTime())){
            long outMillis = Long.parseLong(data.getValoParkingOutTime());
            Date dat = new Date(outMillis);
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(dat);
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            String outDate = format.format(gc.getTime());
            car_end_time.setText(outDate);
        } else {
            car_end_time.setText("");
        }


        // Status 1 hides the image view and every other status shows it. Both branches set
        // visibility, so a recycled row never keeps the state of a previous record.
        if(data.getValoStatus()==1){
            quxiao.setVisibility(View.GONE);
        }else{
            quxiao.setVisibility(View.VISIBLE);
        }
    }
}
