/*
 * Binds goods records from an activity listing into list rows. ListBaseAdapter holds the data list
 * and the view holders, and this class supplies only the row layout and the per-position binding.
 * Each row loads its advertising image through Fresco at a reduced size and shows the name, the
 * formatted price and a badge driven by the coupon flag. Margins alternate by position parity, so
 * neighbouring items split one padding width between them.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class ActShoppingGoodsAdapter extends ListBaseAdapter<RespActGoodList.ResultEntity.PageRecordEntity> {
    public ActShoppingGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_goods_list_layout;

    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        RespActGoodList.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);
        SimpleDraweeView item_home_dingdan_order_icon = holder.getView(R.id.item_home_dingdan_order_icon);
        if (!TextUtils.isEmpty(pageRecordEntity.getAppAdertImagUri())) {
            // Decoding at 250x150 keeps a large source image from being decoded at full size, and
            // auto-rotate applies the image's EXIF orientation.
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pageRecordEntity.getAppAdertImagUri()))
                    .setResizeOptions(
                            new ResizeOptions(250, 150))
                    .setAutoRotateEnabled(true);

            // Passing the view's current controller lets Fresco reuse it when a recycled row is
            // rebound to another item.
            PipelineDraweeControllerBuilder pipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController());

            PipelineDraweeController pipelineDraweeController = (PipelineDraweeController) pipelineDraweeControllerBuilder.setImageRequest(imageRequestBuilder.build())
                    .build();

            item_home_dingdan_order_icon.setController(pipelineDraweeController);
        } else {
            // The placeholder has to be set here because a recycled view would otherwise keep
            // showing the previous item's image.
            item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
        }

        holder.setText(R.id.item_act_goods_list_name, pageRecordEntity.getMgooName());
        holder.setText(R.id.item_act_goods_list_price, "" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(pageRecordEntity.getMgooPublishPrice()), 2));
        holder.getView(R.id.item_act_goods_list_discount_ticket).setVisibility(View.GONE);
        // The badge is hidden only for the exact string "0"; any other flag value shows it.
        if (pageRecordEntity.getMgooCouponFlag().equals("0")) {
            holder.getView(R.id.item_act_goods_list_manjian).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_act_goods_list_manjian).setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int i = mContext.getResources().getDimensionPixelSize(
                R.dimen.padding_size_default);
        // With a padding of 16 px, even positions get margins 0/8/8/8 (left/top/right/bottom) and
        // odd ones 8/8/0/8, so two neighbours leave a 16 px gap between them and none at the outer
        // edges.
        if (position % 2 == 0) {
            //偶数
            lp.setMargins(0, i / 2, i / 2, i / 2);
        } else {
            //奇数
            lp.setMargins(i / 2, i / 2, 0, i / 2);
        }
        // New params are set on every bind because a holder can move between even and odd
        // positions.
        holder.itemView.setLayoutParams(lp);

    }
}
