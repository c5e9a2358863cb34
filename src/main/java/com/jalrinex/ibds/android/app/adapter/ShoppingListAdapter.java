/*
 * Binds each goods record to a card with an image, a full-reduction badge, a name and a price, and
 * gives each card margins by its position. The image goes through Fresco at 250 by 150, with a
 * placeholder when the URI is empty. The coupon flag must be non-null, because .equals is called
 * on it directly. The discount-ticket view is always hidden in this adapter. Even and odd
 * positions get mirrored side margins.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class ShoppingListAdapter extends ListBaseAdapter<RespActGoodList.ResultEntity.PageRecordEntity> {
    public ShoppingListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_goods_list_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespActGoodList.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);
        SimpleDraweeView item_home_dingdan_order_icon = (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
        // The URI is used as given, with no makeImageUrl wrapping, and is decoded at most 250 by
        // 150. Reusing the old controller keeps recycled cards from rebuilding their image
        // pipeline.
        if (!TextUtils.isEmpty(pageRecordEntity.getAppAdertImagUri())) {
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pageRecordEntity.getAppAdertImagUri())).setResizeOptions(new ResizeOptions(250, 150)).setAutoRotateEnabled(true).build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(item_home_dingdan_order_icon.getController()).setImageRequest(request).build();
            item_home_dingdan_order_icon.setController(controller);

        } else {
            item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
        }

        // Only flag "2" shows the full-reduction badge. Any other value hides it, and a null flag
        // throws NullPointerException.
        if (pageRecordEntity.getMgooCouponFlag().equals("2")){
            holder.getView(R.id.item_act_goods_list_manjian).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.item_act_goods_list_manjian).setVisibility(View.GONE);
        }

        holder.setText(R.id.item_act_goods_list_name, pageRecordEntity.getMgooName());//名称

        // This adapter always hides the discount ticket, whatever the flag says.
        holder.getView(R.id.item_act_goods_list_discount_ticket).setVisibility(View.GONE);

        // Concatenating with "" turns the publish price into a String whatever its type. The
        // result goes through string2Double and is then formatted by doubleToString with 2 as the
        // digit argument.
        holder.setText(R.id.item_act_goods_list_price, TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + pageRecordEntity.getMgooPublishPrice()), 2));//价格


        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
        // With m as the default padding in pixels, even positions get margins (0, m/2, m/2, m/2)
        // and odd positions get (m/2, m/2, 0, m/2). For m = 20 that is (0,10,10,10) and
        // (10,10,0,10), so the outer side of each card has no margin.
        if (holder.getPosition() % 2 == 0) {
            lp.setMargins(0, margin_horizontal / 2, margin_horizontal / 2, margin_horizontal / 2);
        } else {
            lp.setMargins(margin_horizontal / 2, margin_horizontal / 2, 0, margin_horizontal / 2);
        }
        holder.itemView.setLayoutParams(lp);
    }
}
