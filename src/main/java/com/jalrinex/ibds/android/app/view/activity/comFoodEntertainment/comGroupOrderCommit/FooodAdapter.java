/*
 * List adapter for coupon and group-buy rows. For each row it shows the image, name, deal price,
 * struck-through original price and sold count, then picks a badge image from the type id. All
 * values come from the entity at the bound position in ListBaseAdapter's data list.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class FooodAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {
    private Context mContext;

    public FooodAdapter(Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_youhuiquan;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        LinearLayout quanLayout = (LinearLayout) holder.getView(R.id.ly_quan);
        ImageView item_act_movie_coupon_image = (ImageView) holder.getView(R.id.item_act_movie_coupon_image);

        TextView item_act_movie_info_coupon_title = (TextView) holder.getView(R.id.item_act_movie_info_coupon_title);
        ImageView item_act_coupon_text=(ImageView)  holder.getView(R.id.item_act_coupon_text);

        TextView item_act_movie_info_coupon_price = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price);

        TextView item_act_movie_info_coupon_price1 = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price1);

        TextView item_act_movie_info_coupon_sell_num = (TextView) holder.getView(R.id.item_act_movie_info_coupon_sell_num);

        // Loads the phone image URL into the row through the shared ImageLoader instance.
        ImageLoader.getInstance().displayImage(getDataList().get(position).getMgimPhoneImg(), item_act_movie_coupon_image);
        item_act_movie_info_coupon_title.setText(getDataList().get(position).getMgprName());
        // Each amount string goes through TempDataUtils.string2Double, then
        // TempFormatUtil.doubleToString with a precision argument of 2, and is prefixed with "￥".
        // The same steps are used for the original price below.
        item_act_movie_info_coupon_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(getDataList().get(position).getMgpiGourponAmount()), 2));
        item_act_movie_info_coupon_price1.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(getDataList().get(position).getMgpiOrginalAmount()), 2));
        // Paint.setFlags replaces the whole flag set, so strike-through becomes the only flag on
        // this paint rather than being added to the existing ones.
        item_act_movie_info_coupon_price1.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
        // The sold count is appended as it stands after "已售".
        item_act_movie_info_coupon_sell_num.setText("已售" + getDataList().get(position).getMgprSelledCount());
        // The badge is chosen by exact type id. Any other id shows no badge.
        item_act_coupon_text.setImageDrawable(null);
        if (getDataList().get(position).getMgprTypeId().equals("20160413")){
            item_act_coupon_text.setImageResource(R.mipmap.quan);
        }
        // The two checks are independent, but the ids differ, so at most one badge is set.
        if (getDataList().get(position).getMgprTypeId().equals("20160414")){
            item_act_coupon_text.setImageResource(R.mipmap.tuan);
        }
    }

}
