/*
 * Binds each saved group-buy deal into a list row: picture, deal name, a summary line, the coupon
 * price, and a struck-through list price. The summary depends on the deal type name: a voucher
 * type shows name plus details, and any other type shows the party size plus details. The mtype
 * mode decides whether the delete icon is visible, and a tap on it passes the deal's id to the
 * registered callback. Unlike the store adapter, typeString here redraws every row at once.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.ResponseTuangouCollectList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class CollectTuanAdapter extends ListBaseAdapter<ResponseTuangouCollectList.ResultEntity.DataEntity> {
    /**
     * "1" hides the delete icon, and any other value shows it. The value is read during each bind.
     */
    public String mtype = "1";

    public CollectTuanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_select_shops_tugou_layout;
    }

    /**
     * Optional receiver of delete taps. When it is null, taps are ignored.
     */
    private  CollectTuanAdapter.OrderCallBack mCallBack;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final ResponseTuangouCollectList.ResultEntity.DataEntity data = getDataList().get(position);
        SimpleDraweeView item_home_dingdan_order_icon = holder.getView(R.id.item_home_dingdan_order_icon);
        TextView item_frag_select_shop_name = holder.getView(R.id.item_frag_select_shop_name);
        TextView item_frag_select_shop_menshi = holder.getView(R.id.item_frag_select_shop_menshi);
        TextView item_frag_select_shop_score_tv = holder.getView(R.id.item_frag_select_shop_score_tv);
        TextView item_frag_select_shop_place = holder.getView(R.id.item_frag_select_shop_place);
        TextView item_frag_select_shop_type = holder.getView(R.id.item_frag_select_shop_type);
        ImageView delete_imgaview = holder.getView(R.id.delete_imgaview);


        // The image is decoded at a square reduced size. A record with no image shows the
        // placeholder instead, so a recycled row does not keep the old picture.
        if (!TextUtils.isEmpty(data.getGroupImg())) {

            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.getGroupImg()))
                    .setResizeOptions(new ResizeOptions(250, 250))
                    .setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            item_home_dingdan_order_icon.setController(controller);
        } else {
            item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
        }


        // Voucher deals ("代金券") show their name followed by the details. Any other type builds
        // "<number>人餐" followed by the details. getMggtName must be non-null here, or equals
        // throws.
        if (data.getMggtName().equals("代金券")) {
            item_frag_select_shop_score_tv.setText(data.getMgprName() + data.getDatails());
        } else {
            item_frag_select_shop_score_tv.setText(data.getMgmnNumber() + "人餐" + data.getDatails());
        }

        // The name is set only when it is present. Otherwise the view keeps whatever text it had
        // before.
        if (!TextUtils.isEmpty(data.getMgprName())) {
           item_frag_select_shop_name.setText(data.getMgprName());
        }


        // The amount text is parsed to a double with TempDataUtils, formatted again by
        // TempFormatUtil, and shown after a "¥" sign.
        if (!TextUtils.isEmpty(data.getMgpiGouponAmount())) {
            item_frag_select_shop_place.setText("¥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getMgpiGouponAmount()), 2));

        }


        // Runs on the same condition as the price above. It adds the "门市价" label and the original
        // amount with a line through it.
        if (!TextUtils.isEmpty(data.getMgpiGouponAmount())) {
            item_frag_select_shop_menshi.setText("门市价");
            // setFlags sets the paint's whole flag set to the strike-through flag, which draws a
            // line through the text.
            item_frag_select_shop_type.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            item_frag_select_shop_type.setText("¥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getMgpiOrginalAmount()), 2));
        }
        // Both branches set the visibility, so reused rows always match the current mode.
        if(mtype.equals("1")){
            delete_imgaview.setVisibility(View.GONE);
        }else{
            delete_imgaview.setVisibility(View.VISIBLE);
        }

        // The listener is re-created on each bind so that it reports this row's deal id.
        delete_imgaview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    mCallBack.cancelldelete(data.getMgprId());
                }
            }
        });


    }
    /**
     * Switching the mode calls notifyDataSetChanged, so every visible row rebinds and shows or
     * hides its delete icon at once.
     */
    public void typeString(String type){
        this.mtype = type;
        notifyDataSetChanged();
    }


    public void setCallBack(CollectTuanAdapter.OrderCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Called with the id of the deal whose delete icon was tapped.
     */
    public interface OrderCallBack {
        void cancelldelete(String mgprId);
    }
}
