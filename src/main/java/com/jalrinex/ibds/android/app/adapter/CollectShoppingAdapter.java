/*
 * Binds each saved store record into a list row: its halved score shown on a star bar and a label,
 * its address and name, and a cover image loaded through Fresco or a placeholder. The mtype string
 * decides whether the row's delete icon shows. A tap on that icon sends the store's id to the
 * callback registered through setCallBack, if there is one. typeString only stores the new mode,
 * so rows already on screen keep their icon state until they are bound again.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class CollectShoppingAdapter extends ListBaseAdapter<RespFragSelectShop.ResultEntity.PageRecordEntity> {
    /**
     * Display mode read on every bind. "1" hides the delete icon, and any other value shows it.
     * The value is compared with equals, so a null here would throw during binding.
     */
    public String mtype = "1";
    public CollectShoppingAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_frag_select_shops_layout;
    }
    /**
     * Receiver of delete taps. It may stay null, and then taps do nothing.
     */
    private  CollectShoppingAdapter.OrderCallBack mCallBack;
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // The record is read fresh on each bind because the holder's views are reused across
        // positions.
        final RespFragSelectShop.ResultEntity.PageRecordEntity data = getDataList().get(position);


        TextView item_frag_select_shop_score_tv = holder.getView(R.id.item_frag_select_shop_score_tv);
        TextView discount = holder.getView(R.id.item_frag_select_shop_discount);
        TextView ticket = holder.getView(R.id.item_frag_select_shop_ticket);
        TextView item_frag_select_shop_place = holder.getView(R.id.item_frag_select_shop_place);
        TextView item_frag_select_shop_name = holder.getView(R.id.item_frag_select_shop_name);
        ImageView shopping_delete = holder.getView(R.id.shopping_delete);
        // The store score is halved for the star bar and its label. For example, "9" gives 4.5 and
        // shows "4.5分". A missing or empty score shows as 0.
        float itemStoreScore = TextUtils.isEmpty(data.getStoreScore()) ? 0f : (Float.valueOf(data.getStoreScore()) / 2);
        RatingBar ratingBar = holder.getView(R.id.item_frag_select_shop_score);
        ratingBar.setStar(itemStoreScore);
        item_frag_select_shop_score_tv.setText(itemStoreScore + "分");
        item_frag_select_shop_place.setText(data.getMstoAddress());
        item_frag_select_shop_name.setText(data.getMstoName());
        SimpleDraweeView item_home_dingdan_order_icon = holder.getView(R.id.item_home_dingdan_order_icon);



        if (!TextUtils.isEmpty(data.getMstoImag())) {

            // The request decodes the image at a reduced size and applies auto-rotation before it
            // is shown.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.getMstoImag()))
                    .setResizeOptions(new ResizeOptions(250
                            , 150))
                    .setAutoRotateEnabled(true);
            // Passing the view's current controller as the old one lets Fresco reuse it for a
            // recycled row instead of building a new one on every bind.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(item_home_dingdan_order_icon.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            item_home_dingdan_order_icon.setController(controller);
        } else {
            // Without this placeholder, a recycled row whose record has no image would keep the
            // previous store's picture.
            item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
        }


            // Both branches set the visibility, so a reused row never keeps the state from its
            // last record.
            if(mtype.equals("1")){
                shopping_delete.setVisibility(View.GONE);
            }else{
                shopping_delete.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on each bind and captures this row's data, so a tap always
            // reports the store that is shown now.
            shopping_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallBack != null) {
                        mCallBack.cancelldelete(data.getMstoId());
                    }
                }
            });

    }

    /**
     * Stores the mode without refreshing anything. Call notifyDataSetChanged afterwards to update
     * visible rows.
     */
    public void typeString(String type){
        this.mtype = type;

    }


        public void setCallBack(CollectShoppingAdapter.OrderCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Implemented by the owner of the list to remove a store from the saved list, given its id.
     */
    public interface OrderCallBack {
        void cancelldelete(String mstoId);
    }
}
