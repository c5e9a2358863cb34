/*
 * Binds home search-result records into item_act_home_search rows, showing an image loaded through
 * Fresco, the record name and a formatted price. When the URL field is empty, the image falls back
 * to the default drawable.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespShoppingMainHomeSearchList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

/**
 * @描述 首页搜索结果列表
 */
public class HomeAdapter1 extends ListBaseAdapter<RespShoppingMainHomeSearchList.ResultEntity.PageRecordEntity> {

    public HomeAdapter1(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_home_search;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespShoppingMainHomeSearchList.ResultEntity.PageRecordEntity data = getDataList().get(position);

        SimpleDraweeView item_home_dingdan_order_icon= (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
        RatingBar item_frag_select_shop_score= (RatingBar) holder.getView(R.id.item_frag_select_shop_score);
        TextView item_frag_select_shop_score_tv= (TextView) holder.getView(R.id.item_frag_select_shop_score_tv);
        TextView item_frag_select_shop_name= (TextView) holder.getView(R.id.item_frag_select_shop_name);
        TextView item_frag_select_shop_price= (TextView) holder.getView(R.id.item_frag_select_shop_price);


        if (!TextUtils.isEmpty(data.getOBJECTIMAGEURL())){
            // The URL is built through BaseUriConfig.makeImageUrl, and the image is decoded
            // downsampled to about 300x200. Rotation follows the image's EXIF orientation.
            ImageRequest mImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getOBJECTIMAGEURL()))))
                    .setResizeOptions(new ResizeOptions(300, 200))
                    .setAutoRotateEnabled(true)
                    .build();
            // Handing over the previous controller lets Fresco reuse it when a recycled view gets
            // a new request.
            PipelineDraweeController mController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(mImageRequest)
                    .build();
            item_home_dingdan_order_icon.setController(mController);
        }else{
            // The placeholder is used for records without an image and replaces any picture still
            // in the view.
            item_home_dingdan_order_icon.setImageResource(R.drawable.temp_image_default);
        }

        // The name is written only when it is non-empty; an empty name leaves the view's current
        // text as it is.
        if (!TextUtils.isEmpty(data.getOBJECTNAME())){
            item_frag_select_shop_name.setText(data.getOBJECTNAME());

        }

        // The price is formatted to 2 decimals with a ￥ prefix and is cleared when the field is
        // empty.
        if (!TextUtils.isEmpty(data.getGOODSPRICE())){
            // The raw string is first parsed by TempDataUtils.string2Double because the formatter
            // takes a double.
            String ff= TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getGOODSPRICE()),2);
            item_frag_select_shop_price.setText("￥"+ff);

        }else{
            item_frag_select_shop_price.setText("");
        }

    }
}
