/*
 * Shows a store's album as a five-column grid of images and opens a full-screen preview when one
 * is tapped. setListeners reads the mstoid extra, creates the presenter and requests the store
 * banner list. queryStoreBannerSuccess is the only view-interface callback with a body, and it
 * builds the grid from the returned entries. The inner adapter loads each entry's image through
 * Fresco; on tap it collects every entry's image path and passes them, with the tapped position,
 * to toBigImage, which launches the preview activity.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodZheoguInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * desc 商家相册
 */
public class ActXiangce extends TempActivity implements ViewActMovieInfoI {

    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    /**
     * Only queryStoreBanner is called on this presenter here.
     */
    private PreActMovieInfoI mPrestener;
    /**
     * Store id; it starts empty but is overwritten from the intent in setListeners, so it becomes
     * null if the mstoid extra is missing.
     */
    String mstoid="";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_monthly_xiangce);
    }

    @Override
    protected void findViews() {
        // The title is set only if both the toolbar and its title view exist in the layout;
        // otherwise the screen keeps whatever the layout shows.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView tool_text = (TextView) findViewById(R.id.toolbar_title);
            if (tool_text != null) {
                tool_text.setText("商家相册");
            }
        }
    }

    @Override
    protected void setListeners() {
        mstoid=getIntent().getStringExtra("mstoid");
        mPrestener=new PreActMovieInfoImpl(this);

        mPrestener.queryStoreBanner(mstoid);
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * This screen never requests the data behind these callbacks, so they are left empty.
     */
    @Override
    public void queryAppBusinessDetailsInfoSuccess(RespActFoodStoreInfo data) {

    }

    @Override
    public void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId data) {

    }

    @Override
    public void saveGoodsCollectInfoSuccess(TempResponse data) {

    }

    @Override
    public void queryStoreIsCollectSuccess(RespActGoodsDetailIndex data) {

    }

    @Override
    public void queryGrouponProjectSuccess(RespActFoodmeishiGroup data) {

    }

    @Override
    public void getGrouponPerferBillSuccess(RespActFoodZheoguInfo data) {

    }

    @Override
    public void queryStoreBannerSuccess(RespActShopBanner data) {
        // A new layout manager and adapter are set on each result, replacing any earlier grid, and
        // nested scrolling is turned off on the recycler.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(new PhoneGoodsAdapter(this, data.getResult()));
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }
    /**
     * The adapter keeps its own reference to the list in mlist, alongside passing it to
     * setDataList, so the click handler can read every entry by index.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActShopBanner.ResultEntity> {
        List<RespActShopBanner.ResultEntity> mlist;
        private Context mContext;

        public PhoneGoodsAdapter(Context context, List<RespActShopBanner.ResultEntity> list) {
            super(context);
            mContext = context;
            mlist = list;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_tupian;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            SimpleDraweeView mItemActMovieInfoBusinessPhoto = holder.getView(R.id.item_act_movie_info_business_photo);
            LinearLayout ly_quan=holder.getView(R.id.ly_quan);
             // An entry with an empty image path shows the default head icon instead of loading.
             // getSysImage must not return null, because it is dereferenced before the check.
             if (!TextUtils.isEmpty(mlist.get(position).getSysImage().getSimaImagUri())) {
                    // The path goes through BaseUriConfig.makeImageUrl twice before parsing.
                    // Fresco is asked to downscale the decode toward 500 by 300 and to auto-rotate
                    // using EXIF.
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(mlist.get(position).getSysImage().getSimaImagUri()))))
                            .setResizeOptions(new ResizeOptions(500, 300))
                            .setAutoRotateEnabled(true);
                    // Passing the old controller lets Fresco reuse it when the row is recycled.
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(mItemActMovieInfoBusinessPhoto.getController()).setImageRequest(requestBuilder.build()).build();
                    mItemActMovieInfoBusinessPhoto.setController(controller);
                } else {
                    mItemActMovieInfoBusinessPhoto.setImageResource(R.mipmap.icon_head_default);
                }
            // Each row gets one fifth of padding_size_default on every side, using integer
            // division, so a 16px dimension gives 3px margins; both branches of the position check
            // set the same values.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin_horizontal = mContext.getResources().getDimensionPixelSize(R.dimen.padding_size_default);
            if (position%5==0) {
                lp.setMargins(margin_horizontal/5, margin_horizontal/5, margin_horizontal/5, margin_horizontal/5);
            } else {
                lp.setMargins(margin_horizontal/5, margin_horizontal/5, margin_horizontal/5, margin_horizontal/5);
            }
            holder.itemView.setLayoutParams(lp);
            // The listener sits on ly_quan, not on the image. It captures the bound position, so
            // the preview opens at the index the row had when it was bound.
            ly_quan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mlist == null || mlist.size() == 0) {
                        return;
                    }
                    // Image paths are passed raw, without the makeImageUrl step used for the
                    // thumbnails.
                    List<String> imgs = new ArrayList<String>();
                    for (int i = 0; i < mlist.size(); i++) {
                        imgs.add(mlist.get(i).getSysImage().getSimaImagUri());
                    }

                    toBigImage(imgs, position);
                }
            });
        }}
        /**
         * An activity method, so this in the intent is the activity context. Every image is
         * described with a fixed 1280 by 720 size; the list goes in the data extra, the tapped
         * index in index, and type is set to -1.
         */
        private void toBigImage(List<String> urls, int position) {
            ArrayList<ImageInfo> dataPri = new ArrayList<>();
            for (int i = 0; i <urls.size() ; i++) {
                ImageInfo info = new ImageInfo();
                info.url = urls.get(i);
                info.width = 1280;
                info.height = 720;
                dataPri.add(info);
            }
            Intent intent_pre = new Intent(this, ActImagePreview.class);
            intent_pre.putExtra("data", dataPri);
            intent_pre.putExtra("index", position);
            intent_pre.putExtra("type", -1);
            startActivity(intent_pre);
        }
}
