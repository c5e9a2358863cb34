/*
 * Fills one grid cell for each goods record. The image is loaded through Fresco, decoded at 400 by
 * 400 with auto-rotation, or the default drawable is used when there is no image path. Margins
 * depend on the column, the coupon tag follows the record's flag, and the name and price are set.
 * The discount-ticket view is hidden for every item.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class ShopGoodAdapter extends ListBaseAdapter<RepspQueryMallGoodsNew.ResultEntity.PageRecordEntity>{


    public ShopGoodAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_goods_list_layout;    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // position indexes the same list that ActShoppingGoodsNew reads on item click, so both see
        // the same record.
        RepspQueryMallGoodsNew.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);
        SimpleDraweeView item_home_dingdan_order_icon = (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
        TextView item_act_goods_list_manjian = (TextView) holder.getView(R.id.item_act_goods_list_manjian);

        if (!TextUtils.isEmpty(pageRecordEntity.getAppAdertImagUri())) {
            // ResizeOptions makes Fresco decode a smaller bitmap instead of the full image, which
            // keeps memory use down in a long grid.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(pageRecordEntity.getAppAdertImagUri()))))
                    .setResizeOptions(new ResizeOptions(400, 400)).setAutoRotateEnabled(true); //设置大小

            // Passing the old controller lets Fresco reuse it when a recycled cell gets a new
            // image.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            item_home_dingdan_order_icon.setController(controller);
        } else {
            //为空默认
            item_home_dingdan_order_icon.setImageResource(R.drawable.temp_image_default);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Even positions, the left column, get half the padding on their right; odd positions get
        // half on their left; both get half on top and bottom. With padding 16px, each inner side
        // is 8px, so the gap between columns is 16px and the outer edges have no margin.
        final int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);

        if (position % 2 == 0){
            lp.setMargins(0, margin_horizontal / 2, margin_horizontal / 2, margin_horizontal / 2);
        }
        else {
            lp.setMargins(margin_horizontal/ 2, margin_horizontal/ 2, 0, margin_horizontal/ 2);
        }
        // Only the exact string "0" hides the coupon tag; any other flag value shows it.
        if(pageRecordEntity.getMgooCouponFlag().equals("0")){//是否 优惠标识，0：没有。1：有
            item_act_goods_list_manjian.setVisibility(View.GONE);
        }else {
            item_act_goods_list_manjian.setVisibility(View.VISIBLE);
        }

        holder.itemView.setLayoutParams(lp);
        holder.setText(R.id.item_act_goods_list_name, pageRecordEntity.getMgooName());
        // The price string is converted to a double and then formatted with two decimal places by
        // doubleToString.
        holder.setText(R.id.item_act_goods_list_price, "" + TempFormatUtil
                .doubleToString(TempDataUtils.string2Double(pageRecordEntity.getMgooPublishPrice()), 2));
        // The discount-ticket view is hidden no matter what the record contains.
        holder.getView(R.id.item_act_goods_list_discount_ticket).setVisibility(View.GONE);


    }
}
