/*
 * Shows a pull-to-refresh list of comments, either for a group-buy item or for a store, chosen by
 * the "tempKey" intent extra. setContentView reads the extras, and setListeners builds, for each
 * kind, a view callback and a presenter whose createObservable fetches one page from the remote
 * API. bindValues then sets up the list, creates only the adapter that matches the kind, and
 * starts the first refresh. Presenter results pass through the view callback into that adapter,
 * which binds each comment row: avatar, name, text, date, stars and thumbnails. Tapping a
 * thumbnail opens a preview of every image in that row.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comComment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;

import rx.Observable;

/***
 * 评论列表
 *
 * 如果是显示商品评论数据,那么跳转过来的key为:Constants.COMMENTY_VALUES_GROUP_BUY
 * 如果是显示店铺评论数据,那么跳转过来的key为:Constants.COMMENTY_VALUES_FOODS_SRORE
 */
public class ActCommentsList extends TempActivity {


    @Bind(R.id.act_select_lv)
    TempRefreshRecyclerView act_select_lv;//评论列表加载器
    @Bind(R.id.act_order_detail_comment_score)
    TextView act_order_detail_comment_score;//分数TextView
    @Bind(R.id.act_order_detail_comment_rating)
    RatingBar mRatingBar;//评星
    @Bind(R.id.act_order_detail_comment_rating_layout)
    LinearLayout act_order_detail_comment_rating_layout;//评星界面布局


    /**
     * The "Left" members serve group-buy comments and the "Right" members serve store comments;
     * only the pair that matches form is ever given an adapter.
     */
    private TempRVCommonAdapter<RespGroupBuyCommentList.ResultEntity.CommentEntity> mLeftAdapter;//配合左边评论区域的adapter也是下拉刷新的adapter
    private TempPullableViewI<RespGroupBuyCommentList> mLeftViewI;//视图接口
    private TempPullablePresenterImpl<RespGroupBuyCommentList> mLeftPrestener;//presener层的实现

    private TempRVCommonAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity> mRightAdapter;//配合右边评论区域的adapter也是下拉刷新的adapter
    private TempPullableViewI<RespQueryMallCommentListByStoreId> mRightViewI;//视图接口
    private TempPullablePresenterImpl<RespQueryMallCommentListByStoreId> mRightPrestener;//presener层的实现

    private String form;//从哪个界面跳转过来展示的是什么评论内容
    private String mgpdId;//商品ID
    /**
     * This "0" is overwritten in setContentView by the "tempKey_2" extra, which is null when the
     * extra is absent; the store onRefresh guards against that.
     */
    private String mStoreScore = "0";//店铺评分数据

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_comments_list_layout);
        // form drives every branch in bindValues and in the refresh listener, so the caller must
        // pass one of the two comment constants under "tempKey".
        form = getIntent().getStringExtra("tempKey");
        mgpdId = getIntent().getStringExtra("tempKey_1");
        mStoreScore = getIntent().getStringExtra("tempKey_2");
    }

    @Override
    protected void setListeners() {
        //左边视图处理数据的接口
        mLeftViewI = new TempPullableViewI<RespGroupBuyCommentList>() {
            @Override
            public void onInit(RespGroupBuyCommentList httpResult) {}
            // A refresh replaces the list with the first page. A null result passes an empty list
            // instead, so the adapter always receives a list and the old rows are replaced.
            @Override
            public void onRefresh(RespGroupBuyCommentList httpResult) {
                if (httpResult.getResult() != null){
                    mLeftAdapter.updateRefresh(httpResult.getResult().getComment());
                }else {
                    mLeftAdapter.updateRefresh(new ArrayList<>());
                }
            }
            // Appends the next page; a null result appends an empty list, which adds no rows.
            @Override
            public void onLoadmore(RespGroupBuyCommentList httpResult) {
                if (httpResult.getResult() != null){
                    mLeftAdapter.updateLoadMore(httpResult.getResult().getComment());
                }else {
                    mLeftAdapter.updateLoadMore(new ArrayList<>());
                }
            }
            // These callbacks are left empty, so the presenter's status, progress, toast and
            // connection-error signals produce no visible feedback on this screen.
            @Override public void refreshStatus(boolean httpResult) {}
            @Override public void loadMoreStatus(boolean httpResult) {}
            @Override public void setTitle(String title) {}
            @Override public void showPro() {}
            @Override public void dismissPro() {}
            @Override public void toast(String toast) {}
            @Override public void showConntectError() {}
        };


        mRightViewI = new TempPullableViewI<RespQueryMallCommentListByStoreId>() {
            @Override
            public void onInit(RespQueryMallCommentListByStoreId httpResult) {}
            @Override
            public void onRefresh(RespQueryMallCommentListByStoreId httpResult) {

                // Only the store branch shows the score header, and it does so on each refresh.
                // For example, "4.5" shows 4.5 stars in 0.1 steps and the text "4.5分". A
                // non-numeric score makes Float.valueOf throw NumberFormatException.
                if (mStoreScore != null && !TextUtils.isEmpty(mStoreScore)){
                    mRatingBar.setStepSize(0.1f);
                    mRatingBar.setRating(Float.valueOf(mStoreScore));
                    act_order_detail_comment_score.setText(mStoreScore+"分");
                    act_order_detail_comment_rating_layout.setVisibility(View.VISIBLE);
                }

                if (httpResult.getResult() != null){
                    mRightAdapter.updateRefresh(httpResult.getResult().getComment());
                }else {
                    mRightAdapter.updateRefresh(new ArrayList<>());
                }
            }
            @Override
            public void onLoadmore(RespQueryMallCommentListByStoreId httpResult) {
                if (httpResult.getResult() != null){
                    mRightAdapter.updateLoadMore(httpResult.getResult().getComment());
                }else {
                    mRightAdapter.updateLoadMore(new ArrayList<>());
                }
            }
            @Override public void refreshStatus(boolean httpResult) {}
            @Override public void loadMoreStatus(boolean httpResult) {}
            @Override public void setTitle(String title) {}
            @Override public void showPro() {}
            @Override public void dismissPro() {}
            @Override public void toast(String toast) {}
            @Override public void showConntectError() {}
        };

        //数据处理和拉去刷新的实现类
        mLeftPrestener = new TempPullablePresenterImpl<RespGroupBuyCommentList>(mLeftViewI) {
            @Override
            public Observable<RespGroupBuyCommentList> createObservable(int page, int count, int dataCount) {
                // page is sent as a string and the page size is always "10"; the count and
                // dataCount arguments are not used.
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponComment(mgpdId, page + "", "10");
            }
        };

        mRightPrestener = new TempPullablePresenterImpl<RespQueryMallCommentListByStoreId>(mRightViewI) {
            @Override
            public Observable<RespQueryMallCommentListByStoreId> createObservable(int page, int count, int dataCount) {
                // The same "tempKey_1" value held in mgpdId is sent here as the store identifier,
                // with the same fixed page size of 10.
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponCommentByStoreId(mgpdId, page + "", "10");
            }
        };

    }

    @Override
    protected void findViews() {
        // The title is set only when the layout contains both the toolbar and its title view;
        // otherwise nothing happens.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("全部评价");
            }
        }

    }

    @Override
    protected void bindValues() {
        // The list gets its layout manager and refresh listener before any adapter is attached.
        initLv(act_select_lv);


        // This uses the presenters created in setListeners, so those must already exist when
        // bindValues runs. A form value matching neither constant leaves the list with no adapter
        // and sends no request.
        if (form.equals(Constants.COMMENTY_VALUES_GROUP_BUY)) {//拼团商品评论

            initLeftAdapter();
            mLeftPrestener.requestRefresh();

        } else if (form.equals(Constants.COMMENTY_VALUES_FOODS_SRORE)) {//店铺评论

            initRightAdapter();
            mRightPrestener.requestRefresh();

        }
    }

    /**
     * No ids are handled here; thumbnail taps use their own listeners set in addCommentPic.
     */
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * 加载器的一些参数显示
     */
    private void initLv(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        // Each row gets a 2-unit divider in #f2f2f2.
        lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#f2f2f2"), 2));
        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh repeats the same branch choice as bindValues, so it only reaches
                // the presenter whose adapter was created.
                if (form.equals(Constants.COMMENTY_VALUES_GROUP_BUY)) {//拼团商品评论

                    mLeftPrestener.requestRefresh();

                } else if (form.equals(Constants.COMMENTY_VALUES_FOODS_SRORE)) {//店铺评价
                    mRightPrestener.requestRefresh();
                }

            }
        });
    }

    /**
     * 初始化LEFTAdapter
     */
    private void initLeftAdapter() {

        // Both adapters inflate the same row layout and bind it the same way, so a change to that
        // layout must be made in both binders.
        mLeftAdapter = new TempRVCommonAdapter<RespGroupBuyCommentList.ResultEntity.CommentEntity>(getTempContext(), R.layout.item_act_goods_comment_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespGroupBuyCommentList.ResultEntity.CommentEntity item) {

                ImageLoader.getInstance().displayImage(item.getMemberImg(), (ImageView) holder.getView(R.id.item_mall_detail_comment_image));
                holder.setText(R.id.item_mall_detail_comment_name, item.getMgcoAuthor());
                holder.setText(R.id.item_mall_detail_comment_content, item.getMgcoContent());
                holder.setText(R.id.item_mall_detail_comment_time, TimeExchange.getDateFromSeconds(item.getCommentDate()));
                // The color section of the shared row layout is hidden for every comment on this
                // screen.
                holder.getView(R.id.item_act_order_detail_color_layout).setVisibility(View.GONE);

                RatingBar ratingBar = (RatingBar) holder.getView(R.id.item_act_order_detail_comment_rating);
                // Each row shows half-star steps. The stars string is parsed with Float.valueOf,
                // so a non-numeric value throws NumberFormatException.
                ratingBar.setStepSize(0.5f);
                float score = Float.valueOf(item.getMgcoCommentStars());
                ratingBar.setRating(score);

                LinearLayout imageGroup = (LinearLayout) holder.getView(R.id.frag_goods_comment_rv);
                if (item.getMgciImag() != null && !TextUtils.isEmpty(item.getMgciImag())) {
                    // 复用的条目可能还留有上一条评论的图片
                    imageGroup.removeAllViews();
                    // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two
                    // entries, while "a.jpg,,b.jpg" gives three, the middle one empty.
                    String[] pics = item.getMgciImag().split(",");
                    // i is used both as the insertion index and as the preview index. Because the
                    // group was cleared first, a thumbnail's index matches its position among the
                    // children.
                    for (int i = 0; i < pics.length; i++) {
                        addCommentPic(imageGroup, pics[i], i);
                    }
                    imageGroup.setVisibility(View.VISIBLE);
                } else {
                    imageGroup.setVisibility(View.GONE);
                }


            }
        };

        act_select_lv.setAdapter(mLeftAdapter);
    }

    /**
     * 初始化rightAdapter
     */
    private void initRightAdapter() {

        // This is the same row binding as initLeftAdapter, but for the store response's comment
        // type.
        mRightAdapter = new TempRVCommonAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity>(getTempContext(), R.layout.item_act_goods_comment_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity item) {

                ImageLoader.getInstance().displayImage(item.getMemberImg(), (ImageView) holder.getView(R.id.item_mall_detail_comment_image));
                holder.setText(R.id.item_mall_detail_comment_name, item.getMgcoAuthor());
                holder.setText(R.id.item_mall_detail_comment_content, item.getMgcoContent());
                holder.setText(R.id.item_mall_detail_comment_time, TimeExchange.getDateFromSeconds(item.getCommentDate()));
                holder.getView(R.id.item_act_order_detail_color_layout).setVisibility(View.GONE);

                RatingBar ratingBar = (RatingBar) holder.getView(R.id.item_act_order_detail_comment_rating);
                ratingBar.setStepSize(0.5f);
                float score = Float.valueOf(item.getMgcoCommentStars());
                ratingBar.setRating(score);

                LinearLayout imageGroup = (LinearLayout) holder.getView(R.id.frag_goods_comment_rv);
                if (item.getMgciImag() != null && !TextUtils.isEmpty(item.getMgciImag())) {
                    // 复用的条目可能还留有上一条评论的图片
                    imageGroup.removeAllViews();
                    String[] pics = item.getMgciImag().split(",");
                    for (int i = 0; i < pics.length; i++) {
                        addCommentPic(imageGroup, pics[i], i);
                    }
                    imageGroup.setVisibility(View.VISIBLE);
                } else {
                    imageGroup.setVisibility(View.GONE);
                }


            }
        };

        act_select_lv.setAdapter(mRightAdapter);

    }

    /**
     * 添加缩略图
     * @param imageGroup 图片呈现的viewgroup
     * @param url  图片路径
     * @param position  图片位置
     */
    private void addCommentPic( final LinearLayout imageGroup , String url, final int position) {
        View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item,null);
        ImageView i = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        // The URL is stored as the view's tag so the click handler can rebuild the full image list
        // from the group's children.
        image.setTag(url);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(10)).build();
        ImageLoader.getInstance().displayImage(url,  i, options);
        imageGroup.addView(image, position);

        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The list is rebuilt from the children at click time. For "a.jpg,b.jpg", tapping
                // the second thumbnail sends both URLs with index 1.
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                for (int i =0; i< imageGroup.getChildCount();i++){
                    ImageInfo info = new ImageInfo();
                    info.url = (String) imageGroup.getChildAt(i).getTag();
                    // Every image is described as 1280×720, whatever its real size.
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }

                Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                intent_pre.putExtra("index", position);
                // type is passed as -1; the preview activity decides what that value means.
                intent_pre.putExtra("type", -1);
                startActivity(intent_pre);
            }
        });
    }

}
