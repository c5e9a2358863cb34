/*
 * Binds supply records into item_act_supply_layout rows. The image URL goes to Universal Image
 * Loader, which loads it into the ImageView asynchronously, and the name, the content and a
 * converted creation time fill the three text views.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ResponseSupplyList;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @描述 供应Adapter
 */
public class GongyingAdapter extends ListBaseAdapter<ResponseSupplyList.ResultEntity.PageRecordEntity> {
    private Context mContext;

    public GongyingAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_supply_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Reads mDataList directly; this is the backing list inherited from ListBaseAdapter.
        ResponseSupplyList.ResultEntity.PageRecordEntity pageRecordEntity = mDataList.get(position);

        ImageView item_act_supply_image = (ImageView)holder.getView(R.id.item_act_supply_image);
        TextView item_act_supply_title = (TextView)holder.getView(R.id.item_act_supply_title);
        TextView item_act_supply_detail = (TextView)holder.getView(R.id.item_act_supply_detail);
        TextView item_act_supply_time = (TextView)holder.getView(R.id.item_act_supply_time);

        // The URL is passed exactly as stored, with no base URL added here.
        ImageLoader.getInstance().displayImage(pageRecordEntity.getMmsuImageUrl(),item_act_supply_image);
        item_act_supply_title.setText(pageRecordEntity.getMmsuName());
        item_act_supply_detail.setText(pageRecordEntity.getMmsuContent());
        // TimeExchange.getSpecialDateFromSeconds turns the stored creation time into display text.
        item_act_supply_time.setText(TimeExchange.getSpecialDateFromSeconds(pageRecordEntity.getMmsuCreateTime()));


    }
}
