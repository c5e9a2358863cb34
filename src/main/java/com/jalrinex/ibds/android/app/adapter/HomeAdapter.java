/*
 * Binds search-result records into item_act_search rows. Each row shows an image loaded through
 * Fresco, three badge images driven by string flags, a star rating with its numeric label, and the
 * name and address text. Each of these is set on both branches of its check, so no badge, image,
 * rating or text is left over from a record the row showed earlier.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
 * @描述 搜索结果列表
 */
public class HomeAdapter extends ListBaseAdapter<RespShoppingMainHomeSearchList.ResultEntity.PageRecordEntity> {

    public HomeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_search;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespShoppingMainHomeSearchList.ResultEntity.PageRecordEntity data = getDataList().get(position);

        SimpleDraweeView item_home_dingdan_order_icon= (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
        RatingBar item_frag_select_shop_score= (RatingBar) holder.getView(R.id.item_frag_select_shop_score);
        ImageView item_act_coupon_text= (ImageView) holder.getView(R.id.item_act_coupon_text);
        ImageView item_act_tuan_text= (ImageView) holder.getView(R.id.item_act_tuan_text);
        ImageView item_act_mai_text= (ImageView) holder.getView(R.id.item_act_mai_text);
        TextView item_frag_select_shop_score_tv= (TextView) holder.getView(R.id.item_frag_select_shop_score_tv);
        TextView item_frag_select_shop_name= (TextView) holder.getView(R.id.item_frag_select_shop_name);
        TextView item_frag_select_shop_place= (TextView) holder.getView(R.id.item_frag_select_shop_place);
        TextView item_frag_select_shop_price= (TextView) holder.getView(R.id.item_frag_select_shop_price);



        // A badge is shown only when its flag is exactly "1". Null, empty or any other value hides
        // it with GONE, which also frees its space in the layout.
        if (!TextUtils.isEmpty(data.getPERFERBILLFLAG())){
            if (data.getPERFERBILLFLAG().equals("1")){
                item_act_mai_text.setVisibility(View.VISIBLE);
            }else{
                item_act_mai_text.setVisibility(View.GONE);
            }
        }else{
            item_act_mai_text.setVisibility(View.GONE);
        }

        // Same rule for the coupon badge.
        if (!TextUtils.isEmpty(data.getVOCHERPROJECTFLAG())){
            if (data.getVOCHERPROJECTFLAG().equals("1")){
                item_act_coupon_text.setVisibility(View.VISIBLE);
            }else{
                item_act_coupon_text.setVisibility(View.GONE);
            }
        }else{
            item_act_coupon_text.setVisibility(View.GONE);
        }

        // Same rule for the GROUPONPROJECTFLAG badge.
        if (!TextUtils.isEmpty(data.getGROUPONPROJECTFLAG())){
            if (data.getGROUPONPROJECTFLAG().equals("1")){
                item_act_tuan_text.setVisibility(View.VISIBLE);
            }else{
                item_act_tuan_text.setVisibility(View.GONE);
            }
        }else{
            item_act_tuan_text.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(data.getOBJECTIMAGEURL())){
            // The stored path goes through BaseUriConfig.makeImageUrl to form the URI.
            // ResizeOptions(300, 200) asks Fresco to decode a downsampled bitmap close to that
            // size, which saves memory, and auto-rotate applies the image's EXIF orientation.
            ImageRequest mImageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getOBJECTIMAGEURL()))))
                    .setResizeOptions(new ResizeOptions(300, 200))
                    .setAutoRotateEnabled(true)
                    .build();
            // Passing the view's current controller lets Fresco reuse it for the new request when
            // the row is bound again.
            PipelineDraweeController mController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(mImageRequest)
                    .build();
            item_home_dingdan_order_icon.setController(mController);
        }else{
            // Without a URL, the default placeholder is shown so that the previous record's
            // picture does not stay in the view.
            item_home_dingdan_order_icon.setImageResource(R.drawable.temp_image_default);
        }

        if (!TextUtils.isEmpty(data.getOBJECTCOMMENTSTARS())){
            // The star value is formatted to one decimal, and the same string feeds both the bar
            // and the "分" label, so the two always show the same value.
            String ff= TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getOBJECTCOMMENTSTARS()),1);
            item_frag_select_shop_score.setStar(Float.valueOf(ff));
            item_frag_select_shop_score_tv.setText(ff+"分");

        }else{
            // When there is no rating, the bar is reset to zero stars and the label is cleared.
            item_frag_select_shop_score.setStar(0f);
            item_frag_select_shop_score_tv.setText("");
        }

        // Name and address are set when non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(data.getOBJECTNAME())){
            item_frag_select_shop_name.setText(data.getOBJECTNAME());

        }else{
            item_frag_select_shop_name.setText("");
        }

        if (!TextUtils.isEmpty(data.getOBJECTADDRESS())){
            item_frag_select_shop_place.setText(data.getOBJECTADDRESS());

        }else{
            item_frag_select_shop_place.setText("");
        }

    }
}
