/*
 * Binds each order record in the list (mDataList, held by ListBaseAdapter) into a row of the item
 * layout: shop name, payment time, paid and pre-discount amounts, a comment-status label and the
 * shop image. ListBaseAdapter supplies the row holder, and this class names the layout and fills
 * the views for each position. The payment time passes through the static getStrTime, which
 * expects a millisecond count written as decimal text.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppYouhuiOrderList;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class YouhuiorderListAdapter extends ListBaseAdapter<RespAppYouhuiOrderList.ResultEntity.PageRecordEntity> {
    private Context mContext;

    public YouhuiorderListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_youhui_order_center_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RespAppYouhuiOrderList.ResultEntity.PageRecordEntity pageRecordEntity = mDataList.get(position);
        TextView act_shopping_bag_shop_name = holder.getView(R.id.act_shopping_bag_shop_name);
        TextView item_act_shopping_bag_goods_time = holder.getView(R.id.item_act_shopping_bag_goods_time);
        TextView item_act_shopping_bag_goods_old_price = holder.getView(R.id.item_act_shopping_bag_goods_old_price);
        TextView item_act_shopping_bag_goods_sale_price = holder.getView(R.id.item_act_shopping_bag_goods_sale_price);
        TextView item_order_center_status = holder.getView(R.id.item_order_center_status);
        item_order_center_status.setVisibility(View.GONE);
        LinearLayout item_order_center_funcation_layout = holder.getView(R.id.item_order_center_funcation_layout);
        // Sets the strike-through flag so the pre-discount amount reads as crossed out; setFlags
        // replaces every other flag on this view's paint.
        item_act_shopping_bag_goods_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        SimpleDraweeView item_act_shopping_bag_goods_image = holder.getView(R.id.item_act_shopping_bag_goods_image);
        // The comment-status field must be non-null here. "0" shows the function row and any other
        // value hides it, so a row recycled from another record is reset either way.
        if (pageRecordEntity.getMgpoCommentStatus().equals("0")) {
            item_order_center_status.setText("待评论");
            item_order_center_funcation_layout.setVisibility(View.VISIBLE);
        } else {
            item_order_center_status.setText("已评论");
            item_order_center_funcation_layout.setVisibility(View.GONE);
        }
        act_shopping_bag_shop_name.setText(pageRecordEntity.getMstoName());
        String time = getStrTime(pageRecordEntity.getMgpoPayTime());

        item_act_shopping_bag_goods_time.setText("下单时间:" + time);
        item_act_shopping_bag_goods_sale_price.setText("实付:￥" + pageRecordEntity.getMgpoPayAmount());
        item_act_shopping_bag_goods_old_price.setText("折前:￥" + pageRecordEntity.getMgpoTotalAmount());
        if (!TextUtils.isEmpty(pageRecordEntity.getMstoImage())) {
            // Asks the pipeline to decode the image at about 300 by 300 pixels and to follow the
            // image's rotation metadata. The stored path goes through BaseUriConfig.makeImageUrl
            // to form the full address.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.
                    newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(pageRecordEntity.getMstoImage())))).setResizeOptions(new ResizeOptions(300, 300)).
                    setAutoRotateEnabled(true);
            // Passing the view's current controller as the old one lets Fresco reuse it when a
            // recycled row is rebound.
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder().
                            setOldController(item_act_shopping_bag_goods_image.getController()).
                            setImageRequest(requestBuilder.build()).
                            build();
            item_act_shopping_bag_goods_image.setController(controller);
        } else {
            // With no image path the row shows the default drawable, which also replaces any image
            // left by a recycled row.
            item_act_shopping_bag_goods_image.setImageResource(R.mipmap.icon_head_default);
        }
    }
    /**
     * Parses the text as a decimal long of milliseconds since the epoch and formats it in the
     * device's default time zone. Null or non-numeric text throws NumberFormatException. For
     * example, "0" in UTC gives 1970-01-01-00 00:00 with this pattern.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH mm:ss");
        long lcc_time = Long.valueOf(cc_time);
        String re_StrTime = sdf.format(new java.sql.Date(lcc_time));
        return re_StrTime;
    }
}
