/*
 * Shows store search results as cards, each with a cover image, a logo, the store name and a
 * nested two-column grid of that store's goods. onBindItemHolder fills one card and hands the
 * card's goods list to a fresh inner PhoneGoodsAdapter, which binds each grid cell. Images load
 * through Fresco with a resize hint, and a grey default drawable is used when a URL is empty.
 * Tapping the shop area opens the store page, and tapping a goods cell opens that goods item's
 * detail page.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespShoppingMainSearchList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class ActSearchMainAdapter extends ListBaseAdapter<RespShoppingMainSearchList.ResultEntity.PageRecordEntity> {
    /**
     * Holds the same context given to super; the shop click handler uses it to start the store
     * activity.
     */
    private Context mcontext;

    public ActSearchMainAdapter(Context context) {
        super(context);

        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_act_search_shop_list_home_layout;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // Declared final so the click listener below can read this entry when it is tapped.
        final RespShoppingMainSearchList.ResultEntity.PageRecordEntity data = getDataList().get(position);
        SimpleDraweeView item_home_search_logo = holder.getView(R.id.item_home_search_logo);
        TextView search_tv = holder.getView(R.id.search_tv);
        SimpleDraweeView item_home_search_tupian = holder.getView(R.id.item_home_search_tupian);
        LinearLayout ly_shopping = holder.getView(R.id.ly_shopping);
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);


        if (!TextUtils.isEmpty(data.getObjectImageUrl())) {
            // The resize options ask Fresco to decode the cover at about 400×300 rather than at
            // full size. Passing the old controller lets Fresco reuse it when the view is rebound
            // for another row.
            ImageRequest request =
                    ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getObjectImageUrl()))))
                            .setResizeOptions(new ResizeOptions(400, 300))
                            .setAutoRotateEnabled(true)
                            .build();
            PipelineDraweeController controller =
                    (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(item_home_search_tupian.getController())
                            .setImageRequest(request)
                            .build();
            item_home_search_tupian.setController(controller);
        } else {
            // The placeholder is set explicitly so a recycled view does not go on showing the
            // previous row's cover.
            item_home_search_tupian.setImageResource(R.drawable.temp_image_default);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A two-span grid lays out the goods; each bind creates a new PhoneGoodsAdapter over
        // data.getList(). Turning off nested scrolling lets the outer list handle scroll gestures
        // while the inner grid just lays out all its cells.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(new PhoneGoodsAdapter(mContext, data.getList()));
        recyclerView.setNestedScrollingEnabled(false);

        if (!TextUtils.isEmpty(data.getObjectLogoImageUrl())) {
            // Same loading steps as the cover, but decoded at about 200×200 for the logo.
            ImageRequest request =
                    ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getObjectLogoImageUrl()))))
                            .setResizeOptions(new ResizeOptions(200, 200))
                            .setAutoRotateEnabled(true)
                            .build();
            PipelineDraweeController controller =
                    (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(item_home_search_logo.getController())
                            .setImageRequest(request)
                            .build();
            item_home_search_logo.setController(controller);
        } else {
            item_home_search_logo.setImageResource(R.drawable.temp_image_default);
        }

        // An empty name leaves the text view unchanged, so a recycled card keeps its earlier text.
        if (!TextUtils.isEmpty(data.getObjectName())) {
            search_tv.setText(data.getObjectName());
        }

        ly_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store id is sent as a String, built with "" + id, and storeType is the fixed
                // string "1".
                Intent intent = new Intent(mcontext, ActShoppingMallShop.class);
                intent.putExtra("mallStoreId", "" + data.getObjectId());
                intent.putExtra("storeType", "1");
                mcontext.startActivity(intent);
            }
        });
    }

    /**
     * Non-static inner adapter for one card's goods grid; each card's bind gives it its own list.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespShoppingMainSearchList.ResultEntity.PageRecordEntity.ListEntity> {

        private Context mContext;
        /**
         * The empty list is replaced in the constructor. mlist and the base data list (set by
         * setDataList) are then the same list, and binding reads from mlist.
         */
        List<RespShoppingMainSearchList.ResultEntity.PageRecordEntity.ListEntity> mlist = new ArrayList<>();

        public PhoneGoodsAdapter(Context context, List<RespShoppingMainSearchList.ResultEntity.PageRecordEntity.ListEntity> list) {
            super(context);
            mContext = context;
            mlist = list;
            setDataList(list);
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_search_shopping;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            SimpleDraweeView mycollect_tu = holder.getView(R.id.item_act_search_shop_list_image);
            TextView item_act_search_shop_list_name = holder.getView(R.id.item_act_search_shop_list_name);
            TextView item_act_search_shop_list_sale_type_detail = holder.getView(R.id.item_act_search_shop_list_sale_type_detail);
            LinearLayout ly = holder.getView(R.id.ly);
            if (!TextUtils.isEmpty(mlist.get(position).getObjectImageUrl())) {
                ImageRequest request =
                        ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(mlist.get(position).getObjectImageUrl()))))
                                .setResizeOptions(new ResizeOptions(300, 300))
                                .setAutoRotateEnabled(true)
                                .build();
                PipelineDraweeController controller =
                        (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setOldController(mycollect_tu.getController())
                                .setImageRequest(request)
                                .build();
                mycollect_tu.setController(controller);
            } else {
                mycollect_tu.setImageResource(R.drawable.temp_image_default);
            }
            if (!TextUtils.isEmpty(mlist.get(position).getObjectName())) {
                item_act_search_shop_list_name.setText(mlist.get(position).getObjectName());
            }
            if (!TextUtils.isEmpty(mlist.get(position).getGoodsPrice())) {
                // The price string is parsed with string2Double, formatted by doubleToString with
                // argument 2, and given a ￥ prefix. An empty price leaves the previous text.
                item_act_search_shop_list_sale_type_detail.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(mlist.get(position).getGoodsPrice()), 2));
            }
            // Even positions are the left column and odd positions the right, which holds for a
            // two-span grid with one span per cell. With a default padding of 16 px, the left cell
            // gets margins (0, 8, 8, 8) and the right cell (8, 8, 0, 8), so the columns sit 16 px
            // apart with no extra outer edge.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
            //两列网格边距处理
            if (position % 2 == 0) { //第一列
                lp.setMargins(0, margin_horizontal / 2, margin_horizontal / 2, margin_horizontal / 2);
            } else { //第2列
                lp.setMargins(margin_horizontal / 2, margin_horizontal / 2, 0, margin_horizontal / 2);
            }
            holder.itemView.setLayoutParams(lp);
            ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ActShoppingGoodsDetail.class);
                    // The listener captures position and reads mlist when tapped, passing the
                    // goods objectId under "tempKey".
                    intent.putExtra("tempKey", mlist.get(position).getObjectId());
                    mContext.startActivity(intent);

                }
            });
        }
    }


}
