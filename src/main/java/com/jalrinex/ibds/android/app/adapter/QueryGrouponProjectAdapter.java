/*
 * Binds a store's group-buy and coupon records to rows with a colored badge, an image, a name, a
 * sale price, a list price and a sold count. TempRVCommonAdapter receives the row layout once in
 * the constructor and calls bindItemValues with each record. A record fills its row only when its
 * type id is non-empty, and the badge style then depends on which of two fixed type ids it
 * carries. Missing text fields fall back to fixed defaults, so a row never shows null.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreGroup;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

public class QueryGrouponProjectAdapter extends TempRVCommonAdapter<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> {
    public QueryGrouponProjectAdapter(Context context) {
        super(context, R.layout.item_act_movie_info_coupon_layout);
    }

    @Override
    public void bindItemValues(TempRVHolder holder, RespActFoodStoreGroup.ResultEntity.PageRecordEntity pageRecordEntity) {
        TextView item_act_coupon_text = (TextView) holder.getView(R.id.item_act_coupon_text);
        ImageView item_act_movie_coupon_image = (ImageView) holder.getView(R.id.item_act_movie_coupon_image);
        TextView item_act_movie_info_coupon_title = (TextView) holder.getView(R.id.item_act_movie_info_coupon_title);
        TextView item_act_movie_info_coupon_price = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price);
        TextView item_act_movie_info_coupon_price1 = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price1);
        TextView item_act_movie_info_coupon_sell_num = (TextView) holder.getView(R.id.item_act_movie_info_coupon_sell_num);


        // The whole binding depends on this check: when the type id is null or empty, no view in
        // the row is set at all, including the image, title and prices.
        if (NullUtils.isNotEmpty(pageRecordEntity.getMgprTypeId())) {
            // A type id other than these two leaves the badge's text and background untouched.
            if (pageRecordEntity.getMgprTypeId().equals("20160413")) {//优惠券
                item_act_coupon_text.setBackgroundColor(Color.parseColor("#ffa509"));
                item_act_coupon_text.setText("券");
            } else if (pageRecordEntity.getMgprTypeId().equals("20160414")) {//团购项目
                item_act_coupon_text.setBackgroundColor(Color.parseColor("#99C931"));
                item_act_coupon_text.setText("团");
            }
            // The stored image name is turned into a full address by TempURIConfig.makeImageUrl
            // before ImageLoader loads it into the view.
            ImageLoader.getInstance().displayImage(TempURIConfig.makeImageUrl(pageRecordEntity.getMgimPhoneImg()), item_act_movie_coupon_image);
            item_act_movie_info_coupon_title.setText(TempDataUtils.string2NotNull(pageRecordEntity.getMgprName(), "暂无名称"));
            // Missing amounts fall back to "0". A group price of "25" shows as ￥25, and a null
            // list price shows as 门市价：￥0.
            item_act_movie_info_coupon_price.setText(String.format("￥%s", TempDataUtils.string2NotNull(pageRecordEntity.getMgpiGourponAmount(), "0")));
            item_act_movie_info_coupon_price1.setText(String.format("门市价：￥%s", TempDataUtils.string2NotNull(pageRecordEntity.getMgpiOrginalAmount(), "0")));
            item_act_movie_info_coupon_sell_num.setText(String.format("已售%s", TempDataUtils.string2NotNull(pageRecordEntity.getMgprSelledCount(), "0")));
        }
    }
}
