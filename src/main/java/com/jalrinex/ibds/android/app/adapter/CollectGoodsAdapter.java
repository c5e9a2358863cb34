/*
 * Binds favourited goods into a two-column grid, showing the name, the price formatted with a
 * precision argument of 2, and a resized image. A delete icon appears only when the adapter's mode
 * is not "1". typeString switches the mode, and a tap on the delete icon reports the goods id and
 * price to the OrderCallBack set through setCallBack.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class CollectGoodsAdapter extends ListBaseAdapter<RespFragSelectGoods.ResultEntity.PageRecordEntity> {


    /**
     * Display mode; "1", the default, hides the delete icon on every row, and any other value
     * shows it.
     */
    private String mtype = "1";

    /**
     * May stay null; the delete tap checks for null and then does nothing.
     */
    private OrderCallBack mCallBack;

    public void setCallBack(OrderCallBack callBack) {
        mCallBack = callBack;
    }

    public CollectGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_goods_list_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final RespFragSelectGoods.ResultEntity.PageRecordEntity data = getDataList().get(position);
        TextView item_act_goods_list_name = (TextView) holder.getView(R.id.item_act_goods_list_name);
        TextView item_act_goods_list_price = (TextView) holder.getView(R.id.item_act_goods_list_price);
        TextView item_act_goods_list_manjian = (TextView) holder.getView(R.id.item_act_goods_list_manjian);
        TextView item_act_goods_list_discount_ticket = (TextView) holder.getView(R.id.item_act_goods_list_discount_ticket);
        ImageView delete_imgaview = (ImageView) holder.getView(R.id.delete_imgaview);
        item_act_goods_list_name.setText(data.getMgooName());
        item_act_goods_list_price.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getMgooPublishPrice()), 2));
        SimpleDraweeView item_home_dingdan_order_icon = (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
        // Images load through Fresco with a 250 by 150 decode size and auto-rotation, and passing
        // the old controller lets it be reused when a row is recycled. An empty image URI shows
        // the none_image placeholder instead.
        if (!TextUtils.isEmpty(data.getAppAdertImagUri())) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(data.getAppAdertImagUri()))
                    .setResizeOptions(new ResizeOptions(250, 150))
                    .setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            item_home_dingdan_order_icon.setController(controller);
        } else {
            item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
        }
        if (mtype.equals("1")) {
            delete_imgaview.setVisibility(View.GONE);
        } else {
            delete_imgaview.setVisibility(View.VISIBLE);
        }
        // Margins are rebuilt on each bind from the default padding dimension. With 16 px, an even
        // position gets 16 left, 8 top, 8 right and 8 bottom, and an odd position gets 8 left and
        // 16 right. Integer halving turns 15 px into 7 on the inner sides.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
        // two-column grid: outer edge gets the full margin, inner edge half
        if (position % 2 == 0) {
            lp.setMargins(margin_horizontal, margin_horizontal / 2, margin_horizontal / 2, margin_horizontal / 2);
        } else {
            lp.setMargins(margin_horizontal / 2, margin_horizontal / 2, margin_horizontal, margin_horizontal / 2);
        }
        holder.itemView.setLayoutParams(lp);
        delete_imgaview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The id is turned into a string by appending "", and the price string is
                    // passed as stored.
                    mCallBack.cancelldelete(data.getMgooId() + "", data.getMgooPublishPrice());
                }

            }
        });
    }

    /**
     * Only stores the mode; rows show the change when they are next bound.
     */
    public void typeString(String type) {
        this.mtype = type;
    }

    /**
     * Receives the delete-icon tap for a row, with the goods id and its published price.
     */
    public interface OrderCallBack {
        void cancelldelete(String mgooId,String mgooPublishPrice);

    }


}
