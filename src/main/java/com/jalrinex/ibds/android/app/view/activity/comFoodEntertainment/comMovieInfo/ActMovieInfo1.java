/*
 * Shows one store's detail page: a collapsing header, business info, a bill discount row,
 * group-buy items, a web-rendered description and a short comment preview, plus an in-page
 * ordering mode with a category list, a goods list and a shopping cart popup. The store id arrives
 * as an intent extra and drives every request. bindValues fires presenter queries whose success
 * callbacks fill the views and set flags (voucher, group-buy, bill, comments) that later decide
 * how tabs behave. Tabs and scrolling are linked through section heights gathered by global-layout
 * listeners, from which start offsets are derived. Choosing the ordering tab opens a
 * takeout/dine-in popup; committing it builds the goods adapters and loads goods and cart through
 * a second presenter, and each cart change reloads both. Shared fields such as isWaimai, FoodNO,
 * cartData, totalPrice and totalNum tie the bottom bar, the cart popup and checkout routing
 * together.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.CommentAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.interf.HeightListenr;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodZheoguInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.response.ResponseCartList;
import com.jalrinex.ibds.android.app.response.ResponseTakeOutGoodsList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.QuickClickUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.ActConfirmOrder;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment.ActAllComments;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comGastronomy.ActGroupBuyOrderCommitLayoutBigsir;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods.PreShopDetailGoodsFragmentI;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods.PreShopDetailGoodsFragmentImpl;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods.ViewShopDetailGoodsFragmentI;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList.ActDisplayOrderList;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.pop.ShopDianCanPop;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements its own view interface and the goods view interface, so both presenters deliver
 * results straight to this activity; it is also the scroll listener, the receiver of section
 * heights and the click handler for the ordering popup's buttons.
 */
public class ActMovieInfo1 extends TempActivity implements ViewActMovieInfoI, NestedScrollView.OnScrollChangeListener, HeightListenr, View.OnClickListener, ViewShopDetailGoodsFragmentI  {
    /**
     * Store-info presenter, created in setListeners; bindValues calls it for every store query, so
     * setListeners has to run before bindValues or those calls hit null.
     */
    private PreActMovieInfoI mPrestener;
    @Bind(R.id.clp_toolbar)
    CollapsingToolbarLayout clpToolbar;
    @Bind(R.id.detail_bar_image)
    SimpleDraweeView detail_bar_image;
    @Bind(R.id.act_movie_info_big_image)
    ImageView act_movie_info_big_image;
    @Bind(R.id.act_movie_info_look_all)
    TextView act_movie_info_look_all;
    @Bind(R.id.item_act_movie_info_business_top_layout)
    View item_act_movie_info_business_top_layout;
    @Bind(R.id.item_act_movie_info_comment_top_layout)
    View item_act_movie_info_comment_top_layout;
    @Bind(R.id.item_act_movie_info_coupon_top_layout)
    View item_act_movie_info_coupon_top_layout;
    @Bind(R.id.act_movie_info_layout_youhui)
    View act_movie_info_layout_youhui;
    @Bind(R.id.act_movie_info_layout_detail)
    View act_movie_info_layout_detail;
    @Bind(R.id.comment_ly)
    View comment_ly;
    @Bind(R.id.item_act_movie_info_coupon_top_rcv)
    TempRefreshRecyclerView mItemActMovieInfoCouponTopRcv;
    @Bind(R.id.item_act_movie_info_comment_top_rcv)
    RecyclerView item_act_movie_info_comment_top_rcv;


    @Bind(R.id.item_act_food_people_consumption)
    TextView item_act_food_people_consumption;
    @Bind(R.id.item_act_food_ratingbar)
    RatingBar item_act_food_ratingbar;
    @Bind(R.id.item_act_food_ratingbar_text)
    TextView item_act_food_ratingbar_text;
    @Bind(R.id.act_movie_ratingbar_comment)
    RatingBar mActMovieRatingbarComment;
    @Bind(R.id.act_movie_ratingbar_comment_text)
    TextView mActMovieRatingbarCommentText;
    @Bind(R.id.item_act_movie_info_business_type)
    TextView mItemActMovieInfoBusinessType;
    @Bind(R.id.item_act_movie_info_business_time)
    TextView mItemActMovieInfoBusinessTime;
    @Bind(R.id.item_act_movie_info_business_location)
    TextView mItemActMovieInfoBusinessLocation;
    @Bind(R.id.item_act_movie_info_business_phone)
    TextView mItemActMovieInfoBusinessPhone;
    @Bind(R.id.act_movie_info_name)
    TextView act_movie_info_name;
    @Bind(R.id.act_movie_info_content)
    TextView act_movie_info_content;
    @Bind(R.id.item_act_coupon_tuan)
    ImageView item_act_coupon_tuan;
    @Bind(R.id.item_act_coupon_quan)
    ImageView item_act_coupon_quan;
    @Bind(R.id.item_act_coupon_mai)
    ImageView item_act_coupon_mai;
    @Bind(R.id.act_food_home_bottom_icon)
    SimpleDraweeView act_food_home_bottom_icon;
    @Bind(R.id.item_act_movie_info_business_photo_num)
    TextView mItemActMovieInfoBusinessPhotoNum;
    @Bind(R.id.item_act_movie_info_business_photo)
    SimpleDraweeView mItemActMovieInfoBusinessPhoto;
    @Bind(R.id.act_movie_info_comment_all)
    TextView act_movie_info_comment_all;
    /**
     * Comment preview adapter, built by initrcv1 and filled by
     * queryAppMallGrouponCommentByStoreIdSuccess.
     */
    private CommentAdapter mAdapterComment1;
    @Bind(R.id.act_movie_info_top_name)
    TextView act_movie_info_top_name;
    @Bind(R.id.item_act_coupon_text)
    ImageView mItemActCouponText;
    @Bind(R.id.app_bar)
    AppBarLayout app_bar;
    @Bind(R.id.view_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.act_movie_info_layout_detail_web)
    WebView act_movie_info_layout_detail_web;
    @Bind(R.id.maidan)
    LinearLayout maidan;
    @Bind(R.id.maidan_zhigou)
    TextView maidan_zhigou;
    @Bind(R.id.maidan_shounumber)
    TextView maidan_shounumber;
    @Bind(R.id.act_movie_info_layout_scrollview)
    NestedScrollView act_movie_info_layout_scrollview;

    @Bind(R.id.act_movie_info_order_text)
    TextView mActmovieinfoordertext;
    @Bind(R.id.act_movie_info_order_view)
    View mActmovieinfoorderview;
    @Bind(R.id.act_movie_info_business_text)
    TextView mActMovieInfoBusinessText;
    @Bind(R.id.act_movie_info_business_view)
    View mActMovieInfoBusinessView;
    @Bind(R.id.act_movie_info_evaluate_text)
    TextView mActMovieInfoEvaluateText;
    @Bind(R.id.act_movie_info_evaluate_view)
    View mActMovieInfoEvaluateView;
    @Bind(R.id.act_movie_info_discount_text)
    TextView mActMovieInfoDiscountText;
    @Bind(R.id.act_movie_info_discount_view)
    View mActMovieInfoDiscountView;
    @Bind(R.id.act_movie_info_look_all_ll)
    LinearLayout mActMovieInfoLookAllLl;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.act_home_index_like)
    ImageView mActHomeIndexLike;
    @Bind(R.id.act_home_index_share)
    ImageView mActHomeIndexShare;
    @Bind(R.id.actionbar_back)
    ImageView actionbar_back;
    @Bind(R.id.gwc)
    ImageView frag_gwc;
    @Bind(R.id.linearlayout_xh)
    LinearLayout linearlayout_xh;
    /*******底层点菜框*************/
    @Bind(R.id.order_food_home)
    LinearLayout order_food_home;
    @Bind(R.id.layout_bottom)
    FrameLayout layout_bottom;
    @Bind(R.id.prder_food_02)
    View prder_food_02;
    @Bind(R.id.prder_food_04)
    FrameLayout prder_food_04;
    /***************************/
    private boolean isColl = false;
    /**
     * Store id read from the launch intent; when it is empty, bindValues requests nothing and only
     * logs a debug error.
     */
    private String MstoId;
    /**
     * Voucher, group-buy and bill flags are set from the business-details response and decide
     * which badges initTop shows; storeBillFlag also decides whether tapping the discount tab
     * scrolls or only toasts.
     */
    boolean storeVacherFlag;
    boolean storeGrouponFlag;
    boolean storeBillFlag;
    /**
     * True only when the last comment query returned at least one comment; while false, tapping
     * the comment tab toasts instead of scrolling to the bottom.
     */
    boolean storeCommentFlag;
    /**
     * Cart popup. showPopupWindow reuses it while it is showing, and cartListSuccess refreshes its
     * list and labels only while it is showing.
     */
    private PopupWindow popupWindow;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_movie_info_layout);
        // MstoId is read right after the layout is set because initDetail and bindValues build
        // their requests from it.
        getExtraData();
    }

    @RequiresApi(api = 21)
    @Override
    protected void findViews() {
        // Title is left empty because setChangeToolbar drives a separate title view that appears
        // only when the header collapses.
        setToolBar(mToolbar, "");
        setChangeToolbar();
        initDetail();

        initScrollview();
    }


    @Override
    protected void reStartData() {
        // index holds the last tab passed to upTabView; only when the ordering tab (2) is current
        // does a restart rebuild the goods and cart lists, so they reflect any cart change made
        // elsewhere.
        if(index==2){
            initFragment();
        }
    }

    private void initScrollview() {
        // Each of the four sections reports its height to onGlobalLayout; the scroll listener then
        // maps scroll positions to tabs through offsets built from those heights.
        getHeight(item_act_movie_info_business_top_layout, this);
        getHeight(act_movie_info_layout_youhui, this);
        getHeight(act_movie_info_layout_detail, this);
        getHeight(comment_ly, this);
        act_movie_info_layout_scrollview.setOnScrollChangeListener(this);
    }

    /**
     * Reports the view's height at every global layout after registration, so a section that
     * resizes later, such as content that loads afterwards, also updates the tab offsets.
     */
    private void getHeight(final View v, final HeightListenr heightListenr) {
        ViewTreeObserver v_o = v.getViewTreeObserver();
        v_o.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 高度
                if (heightListenr != null) {
                    heightListenr.onGlobalLayout(v, v.getHeight());
                }
            }
        });
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll sync runs only while the plain bottom bar is visible; tab 2 hides it, so
        // scrolling in ordering mode can never switch the highlighted tab away from ordering.
        if (order_food_home.getVisibility() == View.VISIBLE) {
            initViewIndex(scrollY, oldScrollY);
        }

    }

    /**
     * Current tab: 1 business, 2 ordering, 3 comments, 4 discounts; it stays 0 until the first
     * call to upTabView.
     */
    private int index = 0;
    /**
     * Goods and cart presenter; each initFragment call replaces it with a new instance, and the
     * adapters' click handlers use whichever is current.
     */
    private PreShopDetailGoodsFragmentI mPreI;
    /**
     * Highlights the chosen tab's text and underline and greys the other three, then picks which
     * bottom bar shows. isSomm is true for taps, which also scroll or open the popup; scroll sync
     * passes false so only the colours and bars change.
     */
    private void upTabView(int index1, boolean isSomm) {
        index = index1;
        switch (index1) {
            case 1:
                //商家详情
                mActMovieInfoBusinessText.setTextColor(getResources().getColor(R.color.color_ffa416));
                mActMovieInfoBusinessView.setBackgroundColor(getResources().getColor(R.color.color_ffa416));

                mActmovieinfoordertext.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActmovieinfoorderview.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoEvaluateText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoEvaluateView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoDiscountText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoDiscountView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                // Tabs 1, 3 and 4 show the plain bottom bar and hide both ordering frames; tab 2
                // does the reverse.
                order_food_home.setVisibility(View.VISIBLE);
                prder_food_04.setVisibility(View.GONE);
                prder_food_02.setVisibility(View.GONE);

                // getVeiwY always sets viewY1 to 0, so this scroll goes to the top of the page.
                if (isSomm)
                    scrollTo(viewY1);
                break;
            case 2:
                //商家点菜
                mActMovieInfoBusinessText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoBusinessView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActmovieinfoordertext.setTextColor(getResources().getColor(R.color.color_ffa416));
                mActmovieinfoorderview.setBackgroundColor(getResources().getColor(R.color.color_ffa416));

                mActMovieInfoEvaluateText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoEvaluateView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoDiscountText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoDiscountView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                order_food_home.setVisibility(View.GONE);
                prder_food_04.setVisibility(View.VISIBLE);
                prder_food_02.setVisibility(View.VISIBLE);
                // Every entry to tab 2 builds and shows a fresh takeout/dine-in popup; goods are
                // loaded only after its commit button is pressed.
                setPop();
                break;
            case 3:
                //商家评价
                mActMovieInfoBusinessText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoBusinessView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActmovieinfoordertext.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActmovieinfoorderview.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoEvaluateText.setTextColor(getResources().getColor(R.color.color_ffa416));
                mActMovieInfoEvaluateView.setBackgroundColor(getResources().getColor(R.color.color_ffa416));


                mActMovieInfoDiscountText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoDiscountView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                order_food_home.setVisibility(View.VISIBLE);
                prder_food_04.setVisibility(View.GONE);
                prder_food_02.setVisibility(View.GONE);

                if (isSomm) {
                    // With comments present the page jumps to the very bottom with fullScroll
                    // rather than to a computed offset; without them it only toasts that there are
                    // no comments.
                    if (!storeCommentFlag) {
                        showToast("暂无评论");
                    } else {
                        act_movie_info_layout_scrollview.post(new Runnable() {
                            public void run() {
                                act_movie_info_layout_scrollview.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }
                break;
            case 4:
                //优惠
                mActMovieInfoBusinessText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoBusinessView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActmovieinfoordertext.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActmovieinfoorderview.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoEvaluateText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoEvaluateView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));

                mActMovieInfoDiscountText.setTextColor(getResources().getColor(R.color.color_ffa416));
                mActMovieInfoDiscountView.setBackgroundColor(getResources().getColor(R.color.color_ffa416));

                order_food_home.setVisibility(View.VISIBLE);
                prder_food_04.setVisibility(View.GONE);
                prder_food_02.setVisibility(View.GONE);

                // The bill flag is checked only on a tap; without a bill the page stays put with a
                // toast, otherwise it scrolls to the start of the discount section.
                if (isSomm)
                    if (!storeBillFlag) {
                        showToast("暂无优惠");
                    } else {
                        scrollTo(viewY2);
                    }
                break;
        }
    }

    /**
     * Posting defers the scroll until the current message finishes, so offsets computed during
     * layout are already applied when it runs.
     */
    private void scrollTo(final int viewY) {
        act_movie_info_layout_scrollview.post(new Runnable() {
            public void run() {
                //确保在UI线程中执行滚动
                act_movie_info_layout_scrollview.scrollTo(0, viewY);
            }
        });
    }

    /**
     * Maps a scroll position to a tab using freshly computed offsets. Example: heights 300, 200
     * and 500 give starts 0, 300, 500 and 1000; scrollY 350 selects tab 4, 1200 selects tab 3, and
     * 700 falls in the detail section, which changes nothing. The return value is a constant 1.
     */
    private int initViewIndex(int scrollY, int oldScrollY) {
        getVeiwY();
        if (viewY1 <= scrollY && scrollY < viewY2) {
            upTabView(1,false);
        }if (viewY2 <= scrollY && scrollY < viewY3) {
            upTabView(4,false);
        }if (viewY3 <= scrollY && scrollY < viewY4) {
        }if (viewY4 <= scrollY) {
            upTabView(3,false);
        }
        return 1;
    }


    /**
     * Last measured heights of the business, discount, detail and comment sections, written by
     * onGlobalLayout.
     */
    private int viewHight1;
    private int viewHight2;
    private int viewHight3;
    private int viewHight4;
    /**
     * Start offsets of the business, discount, detail and comment sections inside the scroll view,
     * rebuilt by getVeiwY.
     */
    private int viewY1;
    private int viewY2;
    private int viewY3;
    private int viewY4;


    /**
     * Running sums of heights: each section starts where the previous one ends. The comment height
     * takes no part, since only start offsets are derived; with heights 300, 200, 500 the comment
     * block starts at 1000.
     */
    public void getVeiwY() {
        viewY1 = 0;
        viewY2 = viewHight1;
        viewY3 = viewY2 + viewHight2;
        viewY4 = viewY3 + viewHight3;
    }

    @Override
    public void onGlobalLayout(View v, int Height) {
        switch (v.getId()) {
            case R.id.item_act_movie_info_business_top_layout:
                viewHight1 = Height;
                break;
            case R.id.comment_ly:
                viewHight4 = Height;
                break;
            case R.id.act_movie_info_layout_youhui:
                viewHight2 = Height;
                break;
            case R.id.act_movie_info_layout_detail:
                viewHight3 = Height;
                break;
        }
        getVeiwY();
    }

    /**
     * Launch helper; the store id travels under the tempKey extra that getExtraData reads back.
     */
    public static void startActivityIntent(Context context, String MstoId) {
        Intent intent = new Intent(context, ActMovieInfo1.class);
        intent.putExtra("tempKey", MstoId);
        context.startActivity(intent);
    }

    public void getExtraData() {
        MstoId = getIntent().getStringExtra("tempKey");
    }

    TempWebHelper mHelper;

    @RequiresApi(api = 21)
    private void initDetail() {
        mHelper = new TempWebHelper(act_movie_info_layout_detail_web, this);
        // The description page is selected by the store id appended as a query parameter; a null
        // MstoId is appended as the text null by Java string concatenation.
        mHelper.loadWeb("http://www.mall-app.example/ibds/app/public/getStoreDetail.spm?mstoId=" + MstoId);
    }

    /**
     * Called after the business-details response sets the flags; each badge is visible only when
     * its flag is true.
     */
    private void initTop() {
        item_act_coupon_quan.setVisibility(storeVacherFlag ? View.VISIBLE : View.GONE);
        item_act_coupon_tuan.setVisibility(storeGrouponFlag ? View.VISIBLE : View.GONE);
        item_act_coupon_mai.setVisibility(!storeBillFlag ? View.GONE : View.VISIBLE);
    }

    /**
     * Does nothing, so titles delivered through this view method never reach the toolbar; the
     * toolbar title text is set once in setChangeToolbar.
     */
    @Override
    public void setTitle(String title) {

    }


    /**
     * Header states tracked so that icon and colour swaps happen once per transition rather than
     * on every offset callback.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Null until the first offset callback, so the first callback always counts as a state change.
     */
    private CollapsingToolbarLayoutState state;

    private void setChangeToolbar() {
        toolbar_title.setText("商家详情");
        toolbar_title.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(null);
        actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
        // verticalOffset is 0 when the header is fully expanded and reaches minus the total scroll
        // range when fully collapsed; every value between counts as intermediate.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        // On collapse the toolbar turns white, the back, share and like icons
                        // switch to dark variants and the title shows; the like icon then follows
                        // isColl so a collected store keeps its collected icon.
                        mToolbar.setBackgroundColor(Color.WHITE);
                        actionbar_back.setImageResource(R.mipmap.back_hese);
                        mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share_heise);
                        mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
                        toolbar_title.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                        if (isColl) {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
                        } else {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
                        }
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // Only leaving the collapsed state restores the header background and the
                        // light icons and hides the title again; moving from expanded into the
                        // middle only records the new state.
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            toolbar_title.setVisibility(View.VISIBLE);
                            mToolbar.setBackgroundResource(R.mipmap.act_movie_head);
                            actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
                            mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share);
                            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);

                            toolbar_title.setVisibility(View.GONE);//由折叠变为中间状态时隐藏标题
                            if (isColl) {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
                            } else {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
                            }
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                    }
                }
            }
        });
    }

    @Override
    protected void setListeners() {
        // Created here because bindValues uses it for every store query.
        mPrestener = new PreActMovieInfoImpl(this);
    }

    @Override

    protected void bindValues() {
        // Without a store id nothing is requested and only a debug error is logged.
        if (!TextUtils.isEmpty(MstoId)) {
             // The bill discount is fetched directly through the API factory rather than through
             // the presenter; its result handling matches getGrouponPerferBillSuccess.
             youhuiquan(MstoId);
            mPrestener.queryGrouponProject(MstoId);
            mPrestener.queryStoreBanner(MstoId);
            mPrestener.queryAppBusinessDetailsInfo(MstoId);
            mPrestener.queryAppMallGrouponCommentByStoreId(MstoId, "1", "10");
            // Collection status needs a logged-in user, so it is queried only then; otherwise
            // isColl stays false and the like icon keeps its default.
            if (TempLoginConfig.sf_getLoginState())
            mPrestener.queryStoreIsCollect(MstoId);
            // The comment adapter is created here, and the comments callback writes into
            // mAdapterComment1.
            initrcv1();
        } else {
            Debug.error("-------------------店铺ID有误~！");
        }

    }

    /**
     * Tab taps pass true so upTabView also scrolls or opens the ordering popup; scroll sync
     * elsewhere passes false.
     */
    @OnClick({R.id.act_movie_info_business, R.id.act_movie_info_order, R.id.act_movie_info_evaluate, R.id.act_movie_info_discount, R.id.act_movie_info_look_all_ll, R.id.maidan, R.id.act_home_index_share, R.id.act_home_index_like, R.id.item_act_movie_info_business_location_layout, R.id.item_act_movie_info_business_phone, R.id.linearlayout_xh})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_movie_info_business:
                upTabView(1, true);
                break;
            case R.id.act_movie_info_order:
                upTabView(2, true);
                break;
            case R.id.act_movie_info_evaluate:
                upTabView(3, true);
                break;
            case R.id.act_movie_info_discount:
                upTabView(4, true);
                break;
            case R.id.act_movie_info_look_all_ll:
                ActAllComments.startActivityIntent(this, MstoId);
                break;
            case R.id.maidan:
                // The bill purchase screen receives the discount, the bill id and the store name;
                // each is an empty string until its response has arrived.
                Intent intent = new Intent(ActMovieInfo1.this, ActGroupBuyOrderCommitLayoutBigsir.class);
                intent.putExtra("tempKey", zhegkou);
                intent.putExtra("tempKey_1", youhuiid);
                intent.putExtra("tempKey_2", title);
                startActivity(intent);
                break;
            case R.id.act_home_index_share:
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(),
                        "http://www.mall-app.example/app/public/system/appDownload.spm", "示例商城", "分享", new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
                break;
            case R.id.act_home_index_like:
                // Without login the tap opens the login screen. Otherwise the toggle request's
                // fourth argument is 2 when the group-buy list stored in mdata has entries and 1
                // when it is empty; saveGoodsCollectInfoSuccess then sets isColl from the reply.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mdata.size() > 0) {
                        mPrestener.saveGoodsCollectInfo("2", "" + MstoId, "", "2");
                    } else {
                        mPrestener.saveGoodsCollectInfo("2", "" + MstoId, "", "1");
                    }
                } else {
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            case R.id.item_act_movie_info_business_location_layout:
                startActivity(new Intent(this, ActRouteLayerMap.class));
                break;
            case R.id.item_act_movie_info_business_phone:
                // Dials whatever text the phone view holds, which the business-details response
                // sets; before that response it is the layout's own text.
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + mItemActMovieInfoBusinessPhone.getText().toString())));
                break;
            case R.id.linearlayout_xh:
                startActivity(new Intent(this, ActXiangce.class).putExtra("mstoid",MstoId));
                break;

        }
    }

    /**
     * Comment preview is capped at two entries by setMaxSize(2), and nested scrolling is off so
     * the outer NestedScrollView scrolls the whole page.
     */
    private void initrcv1() {
        item_act_movie_info_comment_top_rcv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        item_act_movie_info_comment_top_rcv.setNestedScrollingEnabled(false);
        mAdapterComment1 = new CommentAdapter(this);
        mAdapterComment1.setMaxSize(2);
        item_act_movie_info_comment_top_rcv.setAdapter(mAdapterComment1);
    }


    /**
     * Adds a rounded image at position inside imageGroup and tags the view with its url. A tap
     * rebuilds the preview list from every child's tag in child order, each with a fixed 1280x720
     * size, and opens the preview at position, so position has to match the child's final index
     * for the tapped image to open.
     */
    private void addCommentPic(final LinearLayout imageGroup, final String url, final int position) {
        View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item, null);
        ImageView i = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        image.setTag(url);

        DisplayImageOptions options = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(10)).build();
        ImageLoader.getInstance().displayImage(url, i, options);

        imageGroup.addView(image, position);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                for (int i = 0; i < imageGroup.getChildCount(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = (String) imageGroup.getChildAt(i).getTag();
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }
                Intent intent_pre = new Intent(ActMovieInfo1.this.getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri).putExtra("index", position).putExtra("type", -1);
                ActMovieInfo1.this.startActivity(intent_pre);
            }
        });
    }


    /***********
     * 监听
     **************/
    @Override
    public void queryAppBusinessDetailsInfoSuccess(RespActFoodStoreInfo data) {
        // Only a type 1 response updates the page; any other type leaves the views and flags
        // untouched.
        if (data.getType() == 1) {
            // The small logo and the banner go through different URL builders, while the big image
            // view receives the raw big-logo value.
            act_food_home_bottom_icon.setImageURI(URIConfig.makeImageUrl(data.getResult().getStoreLogo()));
            detail_bar_image.setImageURI(BaseUriConfig.makeImageUrl(data.getResult().getStoreBigLogo()));
            ImageLoader.getInstance().displayImage(data.getResult().getStoreBigLogo(), act_movie_info_big_image);

            mItemActMovieInfoBusinessTime.setText(data.getResult().getMstoOpenTime() + "营业");
            mItemActMovieInfoBusinessLocation.setText(data.getResult().getStoreAddress());
            mItemActMovieInfoBusinessPhone.setText(data.getResult().getStorePhone());

            // Each field passes its own fallback text to string2NotNull: 0.0 for spending per
            // person, a no-tag label, an empty name and a no-details text.
            item_act_food_people_consumption.setText("￥" + TempDataUtils.string2NotNull(data.getResult().getMsgoPerConsumption(), "0.0"));
            mItemActMovieInfoBusinessType.setText(TempDataUtils.string2NotNull(data.getResult()
                    .getStoreSimpleDescription(), "暂无标签"));
            act_movie_info_top_name.setText(TempDataUtils.string2NotNull(data.getResult().getStoreName(), ""));
            act_movie_info_name.setText(TempDataUtils.string2NotNull(data.getResult().getStoreName(), ""));
            act_movie_info_content.setText(TempDataUtils.string2NotNull(data.getResult().getStoreDescription(), "暂无详情"));
            // Stored so the bill purchase tap can pass the store name along.
            title = data.getResult().getStoreName();
            // Flags are converted with isOneYesTwoNoNullNo before initTop and the discount tab
            // read them.
            storeVacherFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreVacherFlag());
            storeGrouponFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreGrouponFlag());
            storeBillFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreBillFlag());

            initTop();
            // The score is shown only when the average is present, non-empty and not the literal
            // text null; otherwise both rating bars keep their layout state.
            if (data.getResult().getStoreCommAvg() != null && !data.getResult().getStoreCommAvg().equals("") && !data.getResult().getStoreCommAvg().equals("null")) {
                // One converted float drives both rating bars and both labels, so the header and
                // comment section always show the same score followed by 分.
                float score = TempDataUtils.string2FloatDiv(data.getResult().getStoreCommAvg(), 2.0F, 1);
                item_act_food_ratingbar.setStar(score);
                item_act_food_ratingbar_text.setText(score + "分");
                mActMovieRatingbarComment.setStar(score);
                mActMovieRatingbarCommentText.setText(score + "分");
            }
        }
    }


    @Override
    public void queryStoreBannerSuccess(RespActShopBanner data) {
        // The label reports the banner count; the thumbnail is then decided by whether the first
        // image has a URI.
        if (data.getResult().size() == 0) {
            mItemActMovieInfoBusinessPhotoNum.setText("共0张");
            mItemActMovieInfoBusinessPhoto.setVisibility(View.GONE);
        } else {
            mItemActMovieInfoBusinessPhotoNum.setText("共" + data.getResult().size() + "张");
            mItemActMovieInfoBusinessPhoto.setVisibility(View.VISIBLE);
        }
        if (data.getResult().size() != 0 && !TextUtils.isEmpty(data.getResult().get(0).getSysImage().getSimaImagUri())) {
            // Fresco loads the first banner image resized to 100x100 with auto-rotation; passing
            // the old controller lets the view reuse it instead of starting over.
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getResult().get(0).getSysImage().getSimaImagUri())))).setResizeOptions(new ResizeOptions(100, 100)).setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(mItemActMovieInfoBusinessPhoto.getController())
                    .setImageRequest(requestBuilder.build()).build();
            mItemActMovieInfoBusinessPhoto.setController(controller);
            mItemActMovieInfoBusinessPhoto.setVisibility(View.VISIBLE);
        } else {
            // An empty list or a first image without a URI falls back to the default icon and
            // hides the thumbnail.
            mItemActMovieInfoBusinessPhoto.setImageResource(R.mipmap.icon_head_default);
            mItemActMovieInfoBusinessPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId data) {
        if (data.getType() == 1) {
            // Both labels show the total comment count, with 0 when the total is absent.
            act_movie_info_look_all.setText(String.format("查看全部%s条评论", TempDataUtils.string2NotNull(data.getResult().getTotal(), "0")));
            act_movie_info_comment_all.setText((String.format("全部评论(%s)", TempDataUtils.string2NotNull(data.getResult().getTotal(), "0"))));
            // A non-empty list shows the comment block and lets the comment tab scroll; otherwise
            // the block is hidden and that tab only toasts.
            if (NullUtils.isNotEmpty(data.getResult().getComment()) && data.getResult().getComment().size() != 0) {
                comment_ly.setVisibility(View.VISIBLE);
                mAdapterComment1.setDataList(data.getResult().getComment());
                storeCommentFlag = true;
            } else {
                storeCommentFlag = false;
                comment_ly.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void saveGoodsCollectInfoSuccess(TempResponse data) {
        if (data.getType() == 1) {
            // The outcome is read from the reply text: one message marks the store collected,
            // another marks it uncollected; any other type 1 message leaves isColl and the icon
            // alone but is still toasted.
            if (data.getMsg().equals("收藏成功")) {
                isColl = true;
                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
            } else if (data.getMsg().equals("取消收藏成功")) {
                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
                isColl = false;
            }
            showToast(data.getMsg());
        }

    }

    @Override
    public void queryStoreIsCollectSuccess(RespActGoodsDetailIndex data) {
        if (data.getType() == 1) {
            // A result of 1 means collected; any other value shows the uncollected icon.
            isColl = data.getResult().equals("1");
            if (data.getResult().equals("1")) {
                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
            } else {
                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
            }
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @Bind field and wires the @OnClick methods of this activity.
        ButterKnife.bind(this);
    }


    /**
     * Takeout/dine-in popup, rebuilt by every setPop call.
     */
    private ShopDianCanPop popWnd;
    /***************
     * 弹窗
     *****************/
    private void setPop() {
        // Each round starts in takeout mode, and FoodNO is cleared so a table number from an
        // earlier round is not carried into this one.
        isWaimai = true;
        popWnd = ShopDianCanPop.newInstance(this);
        popHolder = popWnd.getViewHolder();
        popHolder.pop_clear.setOnClickListener(this);
        popHolder.pop_group_order.setOnClickListener(this);
        popHolder.pop_takeout_layout.setOnClickListener(this);
        popHolder.pop_to_store_layout.setOnClickListener(this);
        popHolder.pop_commit.setOnClickListener(this);
        popHolder.pop_food_no.setOnClickListener(this);
        // Shown at the bottom of the window, anchored to the scroll view.
        popWnd.showAtLocation(this.act_movie_info_layout_scrollview, Gravity.BOTTOM, 0, 0);
        FoodNO = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing the popup by either button returns to the business tab and scrolls to the
            // top.
            case R.id.pop_group_order:
            case R.id.pop_clear:
                if (popWnd != null && popWnd.isShowing()) {
                    popWnd.dismiss();
                }
                upTabView(1, true);
                break;
            case R.id.pop_takeout_layout:
                isWaimai = true;
                popHolder.pop_takeout.setChecked(true);
                popHolder.pop_to_store.setChecked(false);
                break;
            case R.id.pop_to_store_layout:
                isWaimai = false;
                popHolder.pop_takeout.setChecked(false);
                popHolder.pop_to_store.setChecked(true);
                break;
            // Tapping the table-number field also switches the mode to dine-in and checks that
            // option.
            case R.id.pop_food_no:
                isWaimai = false;
                popHolder.pop_takeout.setChecked(false);
                popHolder.pop_to_store.setChecked(true);
                break;
            case R.id.pop_commit:
                // Dine-in needs a table number; takeout commits even with an empty field, which
                // leaves FoodNO as an empty string.
                if (!isWaimai && NullUtils.isEmpty(popHolder.pop_food_no.getText().toString().trim())) {
                    showToast("请选择桌号");
                    return;
                }
                FoodNO = popHolder.pop_food_no.getText().toString().trim();
                if (popWnd != null && popWnd.isShowing()) {
                    popWnd.dismiss();
                }
                // Commit builds the goods lists and starts loading goods and cart.
                initFragment();
                break;
        }
    }

    ShopDianCanPop.ViewHolder popHolder;

    /********
     * 团购分类Adapter
     *********/
    List<RespActFoodmeishiGroup.ResultEntity> mdata = new ArrayList<>();

    @Override
    public void queryGrouponProjectSuccess(RespActFoodmeishiGroup data1) {
        // Kept for the like button's request argument and shown through a new adapter on each
        // response.
        mdata = data1.getResult();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PhoneGoodsAdapter(this, data1.getResult()));
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Group-buy list adapter; each row shows image, name, group price, struck-through original
     * price and sold count, and a tap opens the order screen.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {
        List<RespActFoodmeishiGroup.ResultEntity> mlist;
        private Context mContext;

        public PhoneGoodsAdapter(Context context, List<RespActFoodmeishiGroup.ResultEntity> list) {
            super(context);
            mContext = context;
            this.mlist = list;
            setDataList(mlist);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_youhuiquan;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            LinearLayout mycollect_tu = (LinearLayout) holder.getView(R.id.ly_quan);
            ImageView item_act_movie_coupon_image = (ImageView) holder.getView(R.id.item_act_movie_coupon_image);
            TextView item_act_movie_info_coupon_title = (TextView) holder.getView(R.id.item_act_movie_info_coupon_title);
            ImageView item_act_coupon_text = (ImageView) holder.getView(R.id.item_act_coupon_text);
            TextView item_act_movie_info_coupon_price = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price);
            TextView item_act_movie_info_coupon_price1 = (TextView) holder.getView(R.id.item_act_movie_info_coupon_price1);
            // Strike-through marks the original price next to the group price.
            item_act_movie_info_coupon_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            TextView item_act_movie_info_coupon_sell_num = (TextView) holder.getView(R.id.item_act_movie_info_coupon_sell_num);

            ImageLoader.getInstance().displayImage(mlist.get(position).getMgimPhoneImg(), item_act_movie_coupon_image);
            item_act_movie_info_coupon_title.setText(mlist.get(position).getMgprName());
            // Amounts are turned into text, parsed to double and printed with two decimals behind
            // ￥.
            item_act_movie_info_coupon_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + mlist.get(position).getMgpiGourponAmount()), 2));
            item_act_movie_info_coupon_price1.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + mlist.get(position).getMgpiOrginalAmount()), 2));
            item_act_movie_info_coupon_sell_num.setText("已售" + mlist.get(position).getMgprSelledCount());
            // The badge image is chosen by comparing the type id with two fixed ids; an id
            // matching neither keeps whatever image the view already shows.
            if (mlist.get(position).getMgprTypeId().equals("20160413")) {
                item_act_coupon_text.setImageResource(R.mipmap.quan);
            }
            if (mlist.get(position).getMgprTypeId().equals("20160414")) {
                item_act_coupon_text.setImageResource(R.mipmap.tuan);
            }
            mycollect_tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ordering requires login; the order screen receives the kind flag, item id,
                    // store id and item name.
                    if (TempLoginConfig.sf_getLoginState()) {
                        Intent intent = new Intent(mContext, ActGroupBuyOrderCommitNew2.class);
                        //判断团购种类，优惠券/团购券
                        if ("20160414".equals(mlist.get(position).getMgprTypeId())) {
                            intent.putExtra("tempKey_1", "2");//2代表团购券
                        } else {
                            intent.putExtra("tempKey_1", "1");//1代表优惠券
                        }
                        intent.putExtra("tempKey_2", mlist.get(position).getMgprId());
                        intent.putExtra("tempKey_3", MstoId);
                        intent.putExtra("new_goods_comment", mlist.get(position).getMgprName());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ActAppLogin.class);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    String title = "";

    /**
     * Bill discount, bill id and the discount times ten as text, written by both bill callbacks;
     * the first two feed the bill purchase tap.
     */
    String zhegkou = "";
    String youhuiid = "";
    String d = "";

    @Override
    public void getGrouponPerferBillSuccess(final RespActFoodZheoguInfo data) {
        // Only type 1 responses are handled; a null result hides the bill row.
        if (data.getType() == 1) {
            if (data.getResult() == null) {
                maidan.setVisibility(View.GONE);
            } else {
                maidan.setVisibility(View.VISIBLE);
                zhegkou = "" + data.getResult().getMgpbDiscount();
                youhuiid = "" + data.getResult().getMgpbId();
                data.getResult().getMgpbDiscount();
                TempBigDecimalUtils.mul(data.getResult().getMgpbDiscount(), 10.0);
                d = "" + data.getResult().getMgpbDiscount() * 10.0;
                // The discount is multiplied by 10 for display: 0.85 gives 8.5 and shows 8.5折,
                // while exactly 1.0 gives the text 10.0 and shows a no-discount label instead.
                if (d.equals("10.0")) {
                    maidan_zhigou.setText("暂无折扣");
                } else {
                    maidan_zhigou.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + data.getResult().getMgpbDiscount() * 10.0), 1) + "折");
                }
                // Sold count of the bill shown behind 已售.
                maidan_shounumber.setText("已售" + data.getResult().getMgpbNumber());
            }
        }
    }

    /**
     * Builds fresh adapters, sets the settle label for the chosen mode, creates a new goods
     * presenter and loads the goods; the cart is loaded only for a logged-in user. Runs on popup
     * commit and on restart while tab 2 is current.
     */
    private void initFragment() {
        shopId = MstoId;
        initRv();
        changeInitView(frag_shop_detail_goods_settle_accounts);
        mPreI = new PreShopDetailGoodsFragmentImpl(this);
        mPreI.takeOutGoodsList(shopId, false);
        if (TempLoginConfig.sf_getLoginState())
            mPreI.cartList(false, shopId);
    }

    /**
     * Takeout labels the button for checkout, dine-in for finishing the order.
     */
    private void changeInitView(TextView settle_accounts) {
        if (isWaimai) {
            settle_accounts.setText("去结算");
        } else {
            settle_accounts.setText("点好了");
        }
    }

    /**
     * Minimum delivery amount from the cart response; null turns off the shortfall label.
     */
    private String startPrice;
    /**
     * initRv runs on every initFragment call, and each addItemDecoration would stack another
     * divider, so this flag keeps the left list to one.
     */
    private boolean mLeftDividerAdded;

    private void initRv() {
        frag_shop_detai_good_left_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (!mLeftDividerAdded) {
            frag_shop_detai_good_left_recycler.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#e3e3e3"), 1));
            mLeftDividerAdded = true;
        }
        // Category column; the row at leftIndex gets a white background, all others grey.
        recyclerViewAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity>(this) {

            @Override
            public int getLayoutId() {
                return R.layout.item_store_detail_left;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                holder.setText(R.id.item_store_detail_left_text, getDataList().get(position).getMgtyName());
                holder.getView(R.id.item_store_detail_left_text).setBackgroundColor(getResources().getColor(leftIndex == position ? R.color.white : R.color.color_f4f4f4));
            }
        };
        frag_shop_detai_good_left_recycler.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity>() {
            @Override
            public void OnItemClick(View itemView, final int position, ResponseTakeOutGoodsList.ResultEntity data) {
                // Selecting a category repaints every row, then scrolls the goods list to the
                // position stored for it in mIndexs; a category without goods only toasts.
                leftIndex = position;
                recyclerViewAdapter.notifyDataSetChanged();
                if (mIndexsT.get(position))
                    frag_shop_detai_good_right_recycler.post(new Runnable() {
                        @Override
                        public void run() {
                            frag_shop_detai_good_right_recycler.scrollToPosition(mIndexs.get(position));
                        }
                    });
                else showToast("当前分类暂无商品");
            }
        });
        frag_shop_detai_good_right_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCommonAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.shop_detail_goods_right_rvlayout;
            }

            @Override
            public void onBindItemHolder(final SuperViewHolder holder, final int position0) {
                final ResponseTakeOutGoodsList.ResultEntity.GoodsEntity data = rvCommonAdapter.getDataList().get(position0);
                if (NullUtils.isNotEmpty(data.getMgooImage())) {
                    holder.setImageURI(R.id.shop_detail_goods_rv_img, URIConfig.makeImageUrl(data.getMgooImage()));
                }
                if (NullUtils.isNotEmpty(data.getMgooName())) {
                    holder.setText(R.id.shop_detail_goods_rv_name, data.getMgooName());
                }
                // The price comes from the goods item; without one, the first spec's price is
                // shown and its id stored in tempString as the default spec. A spec tap fills the
                // price through setPrice, so later binds take the first branch and keep the chosen
                // tempString.
                if (NullUtils.isNotEmpty(data.getPrice())) {
                    holder.setText(R.id.shop_detail_goods_rv_price, "￥" + data.getPrice());
                } else if (data.getSpecifyConns() != null && data.getSpecifyConns().size() != 0) {
                    data.tempString = data.getSpecifyConns().get(0).getMgspId();
                    holder.setText(R.id.shop_detail_goods_rv_price, "￥" + data.getSpecifyConns().get(0).getMgscGoodsPrice());
                }
                TextView shop_detail_goods_rv_num = (TextView) holder.getView(R.id.shop_detail_goods_rv_num);
                // A missing or negative count shows as 0 with the inactive minus icon.
                int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                ImageView shop_detail_goods_rv_num_reduce = (ImageView) holder.getView(R.id.shop_detail_goods_rv_num_reduce);
                if (goodCount <= 0) {
                    goodCount = 0;
                    shop_detail_goods_rv_num_reduce.setImageResource(R.mipmap.order_food_03);
                } else {
                    shop_detail_goods_rv_num_reduce.setImageResource(R.mipmap.order_food_08);
                }
                shop_detail_goods_rv_num.setText(String.valueOf(goodCount));
                shop_detail_goods_rv_num_reduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is read from data at click time and the decremented total, not
                        // a delta, is sent with the current spec; at 0 nothing is sent. The shown
                        // number changes only after addCartSuccess reloads the lists.
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                        if (goodCount != 0) {
                            goodCount--;
                            mPreI.addCart(data.getMgooId(), "" + goodCount, data.tempString);
                        }
                    }
                });
                holder.getView(R.id.shop_detail_goods_rv_num_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                        goodCount++;
                        // Only the add button checks login; without it the login screen opens and
                        // nothing is sent.
                        if (TempLoginConfig.sf_getLoginState()) {
                            mPreI.addCart(data.getMgooId(), "" + goodCount, data.tempString);
                        } else {
                            ActMovieInfo1.this.startActivity(new Intent(ActMovieInfo1.this, ActAppLogin.class));
                        }
                    }
                });
                //具体规格
                RecyclerView specRecyclerView = ((RecyclerView) holder.getView(R.id.shop_detail_goods_right_rvlayout_spec_rcv));
                specRecyclerView.setLayoutManager(new LinearLayoutManager(ActMovieInfo1.this, LinearLayoutManager.HORIZONTAL, false));
                // Spec chips for this goods item, built anew on every bind and laid out
                // horizontally.
                ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity> specifyConnsEntityListBaseAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity>(ActMovieInfo1.this) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.shop_detail_goods_right_rvlayout_spec_item;
                    }

                    @Override
                    public void onBindItemHolder(SuperViewHolder holder, int position) {
                        ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity entity = getDataList().get(position);
                        // The chip whose id equals the goods item's tempString is drawn as
                        // selected.
                        boolean check = getDataList().get(position).getMgspId().equals(data.tempString);
                        TextView shop_detail_goods_rv_taste1 = (TextView) holder.getView(R.id.shop_detail_goods_rv_taste1);
                        if (check) {
                            shop_detail_goods_rv_taste1.setTextColor(Color.parseColor("#ffffff"));
                            shop_detail_goods_rv_taste1.setBackgroundResource(R.drawable.shop_detail_goods_text_bg_selected);
                        } else {
                            shop_detail_goods_rv_taste1.setTextColor(Color.parseColor("#323232"));
                            shop_detail_goods_rv_taste1.setBackgroundResource(R.drawable.shop_detail_goods_text_bg_unselected);
                        }
                        holder.setText(R.id.shop_detail_goods_rv_taste1, getDataList().get(position).getMgspName());
                    }
                };
                specifyConnsEntityListBaseAdapter.setDataList(data.getSpecifyConns());
                specRecyclerView.setAdapter(specifyConnsEntityListBaseAdapter);
                specifyConnsEntityListBaseAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity>() {
                    @Override
                    public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity entity) {
                        // A tap stores the spec id and its price on the goods item at position0
                        // and redraws both lists, so the selection and the price change together.
                        rvCommonAdapter.getDataList().get(position0).tempString = entity.getMgspId();
                        rvCommonAdapter.getDataList().get(position0).setPrice(entity.getMgscGoodsPrice());
                        notifyDataSetChanged();
                        rvCommonAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        frag_shop_detai_good_right_recycler.setAdapter(rvCommonAdapter);
        rvCommonAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity>() {
            @Override
            public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity.GoodsEntity resultEntity) {
            }
        });
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    /**
     * The progress dialog is dismissed before the error text is shown.
     */
    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        disPro();
        showToast(e.message);
    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    /**
     * Every quantity change reloads the cart and the goods list, which refreshes counts, totals
     * and an open cart popup.
     */
    @Override
    public void addCartSuccess(TempResponse data) {
        mPreI.cartList(true, shopId);
        mPreI.takeOutGoodsList(shopId, true);
    }

    /**
     * Last cart response; changedisplayView and showPopupWindow read it.
     */
    ResponseCartList cartData;

    /**
     * Set when the cart button is tapped, so the next cart response either opens the popup or
     * toasts that the cart is empty; it is cleared once used.
     */
    private boolean isShowCart;

    @Override
    public void cartListSuccess(ResponseCartList data) {
        cartData = data;
        // A null result leaves startPrice null, which turns off the shortfall check.
        startPrice = data.getResult() == null ? null : data.getResult().getMtsoMinimumDeliveryAmount();
        if (NullUtils.isNull(data.getResult()) || NullUtils.isEmpty(data.getResult().getCartList())) {
            // An empty cart resets both totals to 0 and redraws the bottom bar in its inactive
            // look.
            totalPrice = "0";
            totalNum = "0";
            changedisplayView(frag_shop_detail_goods_settle_accounts, frag_shop_detail_goods_shopping_cart_image_num, frag_shop_detail_goods_settle_price, frag_shop_detail_goods_settle_price_pre, frag_gwc, frag_shop_detail_goods_worse);
            if (isShowCart) {
                showToast("购物车为空");
            }
            isShowCart = false;
            if (popupWindow != null && popupWindow.isShowing() && mCartListAdapter != null) {
                mCartListAdapter.setDataList(data.getResult().getCartList());
                changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);
            }
        } else {
            totalPrice = data.getResult().getTotalPrice();
            // totalNum counts cart lines, not summed quantities: lines of 3 and 1 items show 2.
            totalNum = "" + data.getResult().getCartList().size();
            changedisplayView(frag_shop_detail_goods_settle_accounts, frag_shop_detail_goods_shopping_cart_image_num, frag_shop_detail_goods_settle_price, frag_shop_detail_goods_settle_price_pre, frag_gwc, frag_shop_detail_goods_worse);
            if (popupWindow != null && popupWindow.isShowing() && mCartListAdapter != null) {
                mCartListAdapter.setDataList(data.getResult().getCartList());
                changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);
            }
            // The popup opens only for a cart-button request; quantity reloads refresh it only
            // while it is already showing.
            if (isShowCart) {
                isShowCart = false;
                showPopupWindow();
            }
        }
    }

    /**
     * Shared by the bottom bar and the cart popup, each passing its own copies of the same views.
     */
    private void changedisplayView(TextView accounts, TextView num, TextView price, TextView cart_price_pre, ImageView img, TextView worse) {
        changeInitView(accounts);
        boolean ispays;
        // The bar looks active only when the stored cart has at least one line.
        if (cartData == null || cartData.getResult() == null) {
            ispays = false;
        } else if (NullUtils.isEmpty(cartData.getResult().getCartList())) {
            ispays = false;
        } else {
            ispays = true;
        }
        if (ispays) {
            accounts.setBackgroundColor(Color.parseColor("#fcb923"));
            cart_price_pre.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            num.setVisibility(View.VISIBLE);
            img.setImageResource(R.mipmap.order_food_01);
        } else {
            accounts.setBackgroundColor(Color.GRAY);
            cart_price_pre.setVisibility(View.VISIBLE);
            price.setVisibility(View.GONE);
            num.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.order_food_02);
        }
        price.setText("￥" + totalPrice);
        num.setText(totalNum);
        // Dine-in always allows settling. Takeout below the minimum, where compareTo returns -1,
        // hides the settle button and shows the shortfall computed by doubleSubDouble(startPrice,
        // totalPrice).
        if (!isWaimai) {
            worse.setVisibility(View.GONE);
            accounts.setVisibility(View.VISIBLE);
        } else if (startPrice != null && TempDataUtils.compareTo(totalPrice, startPrice) == -1) {
            worse.setVisibility(View.VISIBLE);
            accounts.setVisibility(View.GONE);
            worse.setText(String.format("还差￥%s", TempDataUtils.doubleSubDouble(startPrice, totalPrice)));
        } else {
            worse.setVisibility(View.GONE);
            accounts.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cart total price and line count as text, set by cartListSuccess; a total that is empty or 0
     * blocks checkout.
     */
    private String totalPrice;
    private String totalNum;
    public String shopId;
    private int num = 0, leftIndex = 0;
    private int totleCount = 0;
    /**
     * True for takeout, false for dine-in; decides the settle label, the minimum check and which
     * screen checkout opens.
     */
    private boolean isWaimai = true;
    /**
     * Popup copies of the bottom-bar views, rebound by showPopupWindow so cartListSuccess can
     * refresh them.
     */
    TextView cart_image_num;
    TextView cart_price;
    TextView cart_price_pre;
    ImageView detail_cart_gwc;
    TextView detail_goods_settle_accounts;
    TextView detail_goods_worse;
    /**
     * Per category position: whether it has goods, and the flat goods position to scroll to.
     */
    Map<Integer, Boolean> mIndexsT = new ArrayMap<>();
    Map<Integer, Integer> mIndexs = new ArrayMap<>();

    /**
     * Reuses the showing popup's content, or inflates a new full-screen popup shown at the top of
     * view; then rebinds the popup fields and builds a new cart adapter. It reads
     * cartData.getResult() directly, so it runs only from the non-empty cart branch.
     */
    private void showPopupWindow() {
        View inflate;
        if (popupWindow != null && popupWindow.isShowing()) {
            inflate = popupWindow.getContentView();
        } else {
            inflate = LayoutInflater.from(this).inflate(R.layout.shopping_cart, null);
            popupWindow = new PopupWindow();
            popupWindow.setContentView(inflate);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
        }
        cart_image_num = (TextView) inflate.findViewById(R.id.frag_shop_detail_goods_shopping_cart_image_num);
        cart_price = (TextView) inflate.findViewById(R.id.cart_price);
        cart_price_pre = (TextView) inflate.findViewById(R.id.cart_price_pre);
        detail_cart_gwc = (ImageView) inflate.findViewById(R.id.frag_shop_detail_goods_shopping_cart_image);
        RecyclerView recycler = (RecyclerView) inflate.findViewById(R.id.shopping_cart_popup_recycler);
        // Tapping the backdrop dismisses the popup.
        View viewById = inflate.findViewById(R.id.shopping_cart_view1);
        TextView clear = (TextView) inflate.findViewById(R.id.shopping_cart_popup_clear);
        detail_goods_settle_accounts = (TextView) inflate.findViewById(R.id.frag_shop_detail_goods_settle_accounts);
        detail_goods_worse = (TextView) inflate.findViewById(R.id.frag_shop_detail_goods_worse);
        changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setNestedScrollingEnabled(false);
        mCartListAdapter = new ListBaseAdapter<ResponseCartList.ResultEntity.CartListEntity>(this) {

            @Override
            public int getLayoutId() {
                return R.layout.shopping_cart_item;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                final ResponseCartList.ResultEntity.CartListEntity cartListEntity = getDataList().get(position);
                holder.setText(R.id.shopping_cart_popup_recycler_name, cartListEntity.getMgooname());
                if (NullUtils.isNotEmpty(cartListEntity.getGoodsPrice())) {
                    holder.setText(R.id.shopping_cart_popup_recycler_price, "￥" + cartListEntity.getGoodsPrice());
                }
                int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                ImageView reduce = (ImageView) holder.getView(R.id.shopping_cart_popup_recycler_reduce);
                if (mcdeCount <= 0) {
                    reduce.setImageResource(R.mipmap.order_food_03);
                } else {
                    reduce.setImageResource(R.mipmap.order_food_08);
                }
                holder.setText(R.id.shopping_cart_popup_recycler_num, "" + mcdeCount);
                holder.getView(R.id.shopping_cart_popup_recycler_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the line's count plus one as the new total with the line's own
                        // spec id.
                        int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                        mcdeCount++;
                        mPreI.addCart(cartListEntity.getMcdeGoodsId(), "" + mcdeCount, cartListEntity.getMcdeMgspId());
                    }
                });
                reduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                        // Decrease is sent only above 0; the reload after addCartSuccess updates
                        // the row.
                        if (mcdeCount > 0) {
                            mcdeCount--;
                            mPreI.addCart(cartListEntity.getMcdeGoodsId(), "" + mcdeCount, cartListEntity.getMcdeMgspId());
                        }
                    }
                });

            }
        };
        mCartListAdapter.setDataList(cartData.getResult().getCartList());
        recycler.setAdapter(mCartListAdapter);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the whole cart; delCartSuccess then closes the popup and reloads.
                mPreI.delCart();
            }
        });
        detail_goods_settle_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout goes to order confirmation for takeout and to the dine-in order list,
                // with the table number, otherwise.
                if (isWaimai) {
                    ActConfirmOrder.startActivityIntent(ActMovieInfo1.this, shopId);
                } else {
                    ActDisplayOrderList.startActivityIntent(ActMovieInfo1.this,shopId,FoodNO);
                }
            }
        });
    }

    @Override
    public void delCartSuccess(TempResponse data) {
        //关闭正在显示的购物车弹窗
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Reloading both lists resets counts and totals to the emptied cart.
        mPreI.cartList(true, shopId);
        mPreI.takeOutGoodsList(shopId, true);
    }

    List<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> mGoodsEntities = new ArrayList<>();

    /**
     * Table number from the dine-in popup; null until a commit, empty after a takeout commit, and
     * passed to the order list screen.
     */
    private String FoodNO;
    private String mcdeId;

    /**
     * Flattens categories into one goods list. Example: categories with 3, 0 and 2 goods give 5
     * goods, mIndexs {0:2, 1:0, 2:4} and mIndexsT {true, false, true}. An empty result leaves both
     * adapters as they were.
     */
    @Override
    public void takeOutGoodsListSuccess(ResponseTakeOutGoodsList data) {
        mGoodsEntities.clear();
        mIndexs.clear();
        mIndexsT.clear();
        totleCount = 0;
        boolean isTop = false;
        if (NullUtils.isNotEmpty(data.getResult())) {
            recyclerViewAdapter.setDataList(data.getResult());
            for (int i = 0; i < data.getResult().size(); i++) {
                List<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> resultEntity = data.getResult().get(i).getGoods();
                if (NullUtils.isNotEmpty(resultEntity)) {
                    if (!isTop) {
                        // leftIndex becomes the first category that has goods, so that row starts
                        // highlighted.
                        leftIndex = i;
                        isTop = true;
                    }
                    this.totleCount += data.getResult().get(i).getGoods().size();
                    mGoodsEntities.addAll(resultEntity);
                    // Stores totleCount - 1, the flat position of this category's last item.
                    mIndexs.put(i, totleCount - 1);
                    mIndexsT.put(i, true);
                } else {
                    mIndexs.put(i, 0);
                    mIndexsT.put(i, false);
                }
            }
            rvCommonAdapter.setDataList(mGoodsEntities);
        }
    }

    private boolean isReData;

    /**
     * Bottom bar taps are ignored while QuickClickUtils reports a quick repeat.
     */
    @OnClick({R.id.frag_shop_detail_goods_settle_accounts, R.id.frag_shop_detail_goods_shopping_cart})
    protected void OnViewFragmentClicked(View v) {
        if (!QuickClickUtils.checkClick()) {
            switch (v.getId()) {
                case R.id.frag_shop_detail_goods_settle_accounts:
                    // An empty or 0 total means nothing has been chosen, so checkout is refused
                    // with a toast.
                    if (NullUtils.isEmpty(totalPrice) || totalPrice.equals("0")) {
                        showToast("请选择你需要购买的商品");
                        return;
                    } else {
                        if (isWaimai) {
                            ActConfirmOrder.startActivityIntent(this, shopId);
                        } else {
                            ActDisplayOrderList.startActivityIntent(this,shopId,FoodNO);
                        }
                    }
                    break;
                case R.id.frag_shop_detail_goods_shopping_cart:
                    if (TempLoginConfig.sf_getLoginState()) {
                        // The flag makes the next cart response open the popup instead of only
                        // refreshing the bar.
                        isShowCart = true;
                        mPreI.cartList(false, shopId);
                    } else {
                        startActivity(new Intent(this, ActAppLogin.class));
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the bill discount for the store and fills the bill row the same way
     * getGrouponPerferBillSuccess does.
     */
    private void youhuiquan(String storeId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getGrouponPerferBill(storeId), new TempRemoteApiFactory.OnCallBack<RespActFoodZheoguInfo>() {
            @Override
            public void onSucceed(RespActFoodZheoguInfo data) {
                if (data.getType() == 1) {
                    if (data.getResult() == null) {
                        maidan.setVisibility(View.GONE);
                    } else {
                        maidan.setVisibility(View.VISIBLE);
                        zhegkou = "" + data.getResult().getMgpbDiscount();
                        youhuiid = "" + data.getResult().getMgpbId();
                        data.getResult().getMgpbDiscount();
                        TempBigDecimalUtils.mul(data.getResult().getMgpbDiscount(), 10.0);
                        d = "" + data.getResult().getMgpbDiscount() * 10.0;
                        if (d.equals("10.0")) {
                            maidan_zhigou.setText("暂无折扣");
                        } else {
                            maidan_zhigou.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + data.getResult().getMgpbDiscount() * 10.0), 1) + "折");
                        }
                        maidan_shounumber.setText("已售" + data.getResult().getMgpbNumber());
                    }
                }
            }

            // Completion and errors are not handled, so after a failed request the bill row keeps
            // its layout state.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Anchor view for showing the cart popup.
     */
    @Bind(R.id.view)
    View view;

    /**
     * Category, goods and cart adapters; initRv and showPopupWindow replace them, and the list
     * callbacks write into the current ones.
     */
    private ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity> recyclerViewAdapter;
    private ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> rvCommonAdapter;
    private ListBaseAdapter<ResponseCartList.ResultEntity.CartListEntity> mCartListAdapter;
    @Bind(R.id.frag_shop_detai_good_left_recycler)
    RecyclerView frag_shop_detai_good_left_recycler;
    @Bind(R.id.frag_shop_detai_good_right_recycler)
    RecyclerView frag_shop_detai_good_right_recycler;
    @Bind(R.id.frag_shop_detail_goods_settle_accounts)
    TextView frag_shop_detail_goods_settle_accounts;
    @Bind(R.id.frag_shop_detail_goods_shopping_cart_image_num)
    TextView frag_shop_detail_goods_shopping_cart_image_num;
    @Bind(R.id.frag_shop_detail_goods_settle_price)
    TextView frag_shop_detail_goods_settle_price;
    @Bind(R.id.frag_shop_detail_goods_settle_price_pre)
    TextView frag_shop_detail_goods_settle_price_pre;
    @Bind(R.id.frag_shop_detail_goods_worse)
    TextView frag_shop_detail_goods_worse;
    @Bind(R.id.frag_shop_detail_goods_shopping_cart)
    FrameLayout frag_shop_detail_goods_shopping_cart;
}
