/*
 * Binds each browsing record into a row with an image, name, publish price, old price and two
 * badges. It can also show a per-row layout whose click reports that row's record to a registered
 * OnCallBackListenr. A single isableDel flag covers every row, and setIsableDel changes it and
 * rebinds the list. The listener can be registered at any time, because the click handler reads
 * the field when the click happens, not when the row is bound.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ZujiAdapter extends ListBaseAdapter<RespActMyFootsPoint.ResultEntity> {

    /**
     * Tells whether the per-row callback layout is currently shown.
     */
    public boolean isableDel() {
        return isableDel;
    }

    private boolean isableDel;

    public ZujiAdapter(Context context) {
        super(context);
    }


    /**
     * notifyDataSetChanged is needed because onBindItemHolder reads the flag only while binding,
     * so rows already on screen would otherwise keep the old visibility.
     */
    public void setIsableDel(boolean isableDel) {
        this.isableDel = isableDel;
        notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_act_foots_point_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespActMyFootsPoint.ResultEntity resultEntity = getDataList().get(position);
        ImageView item_act_foot_point_image = holder.getView(R.id.item_act_foot_point_image);
        TextView item_act_foot_point_name = holder.getView(R.id.item_act_foot_point_name);
        TextView item_act_foot_point_sale_price = holder.getView(R.id.item_act_foot_point_sale_price);
        TextView item_act_foot_point_old_price = holder.getView(R.id.item_act_foot_point_old_price);
        TextView item_act_foot_point_sale_sale_ticket = holder.getView(R.id.item_act_foot_point_sale_sale_ticket);
        TextView item_act_foot_point_sale_sale_type = holder.getView(R.id.item_act_foot_point_sale_sale_type);
        // Loads the image from the record's URI through the universal image loader singleton.
        ImageLoader.getInstance().displayImage(resultEntity.getSimaImagUri(), item_act_foot_point_image);
        item_act_foot_point_name.setText(resultEntity.getMgoo_name());
        // The publish price text goes through TempDataUtils.string2Double and then
        // TempFormatUtil.doubleToString with 2 as the digits argument, while the old-price view
        // shows raw text.
        item_act_foot_point_sale_price.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(resultEntity.getMgooPublishPrice()), 2));
        // When the original price is null or empty, the old-price view shows the raw publish price
        // text instead, so the view is never left with a previous row's value.
        if (resultEntity.getMgooOrginalPrice() != null && !TextUtils.isEmpty(resultEntity.getMgooOrginalPrice())) {
            item_act_foot_point_old_price.setText(resultEntity.getMgooOrginalPrice());
        } else {
            item_act_foot_point_old_price.setText(resultEntity.getMgooPublishPrice());
        }
        // Both flags must be non-null. "1" makes the badge visible; any other value hides it.
        if (resultEntity.getMallStoreCoupon().equals("1")) {
            item_act_foot_point_sale_sale_ticket.setVisibility(View.VISIBLE);
        } else {
            item_act_foot_point_sale_sale_ticket.setVisibility(View.GONE);
        }
        if (resultEntity.getStoreOfflinePromotion().equals("1")) {
            item_act_foot_point_sale_sale_type.setVisibility(View.VISIBLE);
        } else {
            item_act_foot_point_sale_sale_type.setVisibility(View.GONE);
        }
        LinearLayout item_act_foot_point_cb_layout = holder.getView(R.id.item_act_foot_point_cb_layout);

        if (isableDel) {
            item_act_foot_point_cb_layout.setVisibility(View.VISIBLE);
        } else {
            item_act_foot_point_cb_layout.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind and captures this row's record, so a recycled
        // view always reports the record it currently shows.
        item_act_foot_point_cb_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a listener has been registered.
                if (mOnCallBackListenr!=null){
                    mOnCallBackListenr.delPoint(resultEntity);
                }
            }
        });
    }

    private OnCallBackListenr mOnCallBackListenr;
    public void setOnCallBackListenr(OnCallBackListenr onCallBackListenr){
        mOnCallBackListenr = onCallBackListenr;
    }

    /**
     * Callback that receives the record of the clicked row; the implementing owner decides what to
     * do with it.
     */
    public interface  OnCallBackListenr{
        public void delPoint(RespActMyFootsPoint.ResultEntity resultEntity);
    }
}
