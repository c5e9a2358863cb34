/*
 * Shows one store's detail page. A collapsing header sits over a scrolling page with business
 * info, the bill-pay discount, a groupon list, a web detail view and the first comments. An
 * ordering mode hides that page and shows a category list, a dish list and a cart. The store id
 * comes from the intent. bindValues fires the store, banner, groupon, comment, bill and collect
 * requests, and their ...Success callbacks fill views and set the flags that later gate the tab
 * handlers. Section heights reported by global layout listeners become the offsets viewY1..viewY4,
 * so scrolling moves the highlighted tab. In ordering mode setPop asks for takeout or dine-in,
 * commit calls initFragment, and the goods and cart callbacks drive RightDishAdapter and
 * changedisplayView.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.TempSRecyclerView;
import com.jalrinex.ibds.android.app.adapter.CommentAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.entity.TabEntity;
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
import com.jalrinex.ibds.android.app.utils.ViewFindUtils;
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
import com.jalrinex.ibds.android.app.widget.FakeAddImageView;
import com.jalrinex.ibds.android.app.widget.PointFTypeEvaluator;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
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
 * Acts as its own listener for several sources: it receives section heights as HeightListenr,
 * scroll events from the NestedScrollView, and clicks from the ordering popup. It is also the view
 * for two presenters, one for the store page and one for the goods and cart panel.
 */
public class ActMovieInfo extends TempActivity implements ViewActMovieInfoI, NestedScrollView.OnScrollChangeListener, HeightListenr, View.OnClickListener, ViewShopDetailGoodsFragmentI {


    @Bind(R.id.actionbar_back)
    ImageView actionbar_back;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    @Bind(R.id.gwc)
    ImageView frag_gwc;
    @Bind(R.id.frag_shop_detai_good_left_recycler)
    RecyclerView frag_shop_detai_good_left_recycler;
    @Bind(R.id.frag_shop_detai_good_right_recycler)
    TempSRecyclerView frag_shop_detai_good_right_recycler;
    @Bind(R.id.frag_shop_detail_goods_shopping_cart)
    FrameLayout frag_shop_detail_goods_shopping_cart;
    @Bind(R.id.frag_shop_detail_goods_shopping_cart_image_num)
    TextView frag_shop_detail_goods_shopping_cart_image_num;
    @Bind(R.id.frag_shop_detail_goods_settle_price)
    TextView frag_shop_detail_goods_settle_price;
    @Bind(R.id.frag_shop_detail_goods_settle_price_pre)
    TextView frag_shop_detail_goods_settle_price_pre;
    @Bind(R.id.frag_shop_detail_goods_settle_accounts)
    TextView frag_shop_detail_goods_settle_accounts;
    @Bind(R.id.frag_shop_detail_goods_worse)
    TextView frag_shop_detail_goods_worse;
    //弹框中的TextView
    TextView cart_image_num;
    /**
     * These fields point into the cart popup's content view. showPopupWindow looks them up again
     * each time it runs, so changedisplayView and cartListSuccess can repaint the popup footer
     * while it is open; they stay null until the popup is first shown.
     */
    TextView cart_price;
    TextView cart_price_pre;
    TextView detail_goods_settle_accounts;
    TextView detail_goods_worse;
    ImageView detail_cart_gwc;
    /**
     * storeBillFlag is set from the store info response and stays false until it arrives. While
     * false, the discount tab shows a toast instead of scrolling, and the bill icon is hidden.
     */
    boolean storeBillFlag;
    /**
     * Set only by the comment callback. It is false until that response arrives or when it has no
     * comments, and in both cases the evaluate tab shows a toast instead of scrolling to the
     * bottom.
     */
    boolean storeCommentFlag;
    /**
     * Wraps the WebView that shows the store's detail page; initDetail creates it and it is kept
     * only as a field.
     */
    TempWebHelper mHelper;
    /*****
     * 未选中icon
     *******/
    private int[] mIconUnselectIds = {
            R.mipmap.gjl_01_4, R.mipmap.gjl_01_5,
            R.mipmap.gjl_01_2, R.mipmap.gjl_01_1};
    /*****
     * 选中icon
     *******/
    private int[] mIconSelectIds = {
            R.mipmap.gjl_01, R.mipmap.gjl_02,
            R.mipmap.gjl_03, R.mipmap.gjl_05,};
    @Bind(R.id.prder_food_04)
    FrameLayout prder_food_04;
    @Bind(R.id.prder_food_02)
    View prder_food_02;
    @Bind(R.id.order_food_home)
    LinearLayout order_food_home;
    @Bind(R.id.act_movie_info_top_name)
    TextView act_movie_info_top_name;
    @Bind(R.id.act_movie_info_comment_all)
    TextView act_movie_info_comment_all;
    @Bind(R.id.act_movie_info_name)
    TextView act_movie_info_name;
    @Bind(R.id.act_movie_info_content)
    TextView act_movie_info_content;
    @Bind(R.id.act_movie_info_business_text)
    TextView mActMovieInfoBusinessText;
    @Bind(R.id.act_movie_info_order_text)
    TextView mActmovieinfoordertext;
    @Bind(R.id.act_movie_info_evaluate_text)
    TextView mActMovieInfoEvaluateText;
    @Bind(R.id.act_movie_info_discount_text)
    TextView mActMovieInfoDiscountText;
    @Bind(R.id.item_act_movie_info_business_time)
    TextView item_act_movie_info_business_time;
    @Bind(R.id.item_act_movie_info_business_location)
    TextView item_act_movie_info_business_location;
    @Bind(R.id.item_act_movie_info_business_phone)
    TextView item_act_movie_info_business_phone;
    @Bind(R.id.item_act_movie_info_business_type)
    TextView mItemActMovieInfoBusinessType;
    @Bind(R.id.act_food_home_bottom_icon)
    SimpleDraweeView act_food_home_bottom_icon;
    @Bind(R.id.item_act_movie_info_business_photo)
    SimpleDraweeView item_act_movie_info_business_photo;
    @Bind(R.id.detail_bar_image)
    SimpleDraweeView detail_bar_image;
    @Bind(R.id._line)
    View _line;
    @Bind(R.id.act_movie_info_look_all_ll)
    LinearLayout mActMovieInfoLookAllLl;
    @Bind(R.id.item_act_movie_info_business_top_layout)
    View item_act_movie_info_business_top_layout;
    @Bind(R.id.act_movie_info_business_view)
    View mActMovieInfoBusinessView;
    @Bind(R.id.act_movie_info_discount_view)
    View mActMovieInfoDiscountView;
    @Bind(R.id.act_movie_info_layout_youhui)
    View act_movie_info_layout_youhui;
    @Bind(R.id.item_act_movie_info_comment_top_layout)
    View item_act_movie_info_comment_top_layout;
    @Bind(R.id.act_movie_info_order_view)
    View mActmovieinfoorderview;
    @Bind(R.id.act_movie_info_evaluate_view)
    View mActMovieInfoEvaluateView;
    @Bind(R.id.comment_ly)
    View comment_ly;
    @Bind(R.id.act_movie_info_layout_detail)
    View act_movie_info_layout_detail;
    @Bind(R.id.act_movie_info_layout_detail_web)
    WebView act_movie_info_layout_detail_web;
    @Bind(R.id.item_act_movie_info_comment_top_rcv)
    RecyclerView item_act_movie_info_comment_top_rcv;
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.item_act_food_people_consumption)
    TextView item_act_food_people_consumption;
    @Bind(R.id.act_movie_info_look_all)
    TextView act_movie_info_look_all;
    /**
     * MstoId is the store id taken from the "tempKey" extra and used by every request. FoodNO is
     * the table number typed in the order popup; setPop clears it to null and commit stores the
     * trimmed text, which goes to the dine-in order list.
     */
    private String MstoId, FoodNO;
    private String mcdeId;
    private CommentAdapter mAdapterComment1;
    private boolean isReData;
    /**
     * Whether the current user has collected this store. The collect callbacks set it, and the
     * toolbar listener reads it to choose the like icon each time the header collapses or leaves
     * the collapsed state.
     */
    private boolean isColl = false;

    @Bind(R.id.item_act_food_ratingbar)
    RatingBar item_act_food_ratingbar;
    @Bind(R.id.act_movie_ratingbar_comment)
    RatingBar mActMovieRatingbarComment;

    @Bind(R.id.item_act_food_ratingbar_text)
    TextView item_act_food_ratingbar_text;
    @Bind(R.id.act_movie_ratingbar_comment_text)
    TextView mActMovieRatingbarCommentText;
    /**
     * Tab i is built from mTitles[i] and the icon arrays at the same index, so the two icon arrays
     * need at least as many entries as there are titles. Tab positions 0..3 line up with upTabView
     * indices 1..4: business, order, evaluate, discount.
     */
    private String[] mTitles = {"商家", "点餐", "评价", "优惠"};

    /**
     * numberx and numbery come from the text between the parentheses of the store position, and
     * qiwei and louceng from the two halves of the build number. All four stay empty strings when
     * the separators are absent and are passed as they are to the route map. title holds the store
     * name sent to the bill-pay page.
     */
    String numberx = "", numbery = "", title = "", qiwei = "", louceng = "";

    /**
     * Both are set from the store info response and only decide whether the voucher and groupon
     * badges are visible in initTop.
     */
    boolean storeVacherFlag, storeGrouponFlag;
    @Bind(R.id.item_act_coupon_text)
    ImageView mItemActCouponText;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Bind(R.id.item_act_coupon_quan)
    ImageView item_act_coupon_quan;
    @Bind(R.id.item_act_coupon_tuan)
    ImageView item_act_coupon_tuan;
    @Bind(R.id.item_act_coupon_mai)
    ImageView item_act_coupon_mai;
    @Bind(R.id.item_act_movie_info_coupon_top_layout)
    View item_act_movie_info_coupon_top_layout;
    @Bind(R.id.item_act_movie_info_coupon_top_rcv)
    TempRefreshRecyclerView mItemActMovieInfoCouponTopRcv;
    @Bind(R.id.act_movie_info_big_image)
    ImageView act_movie_info_big_image;
    private PopupWindow popupWindow;
    private ListBaseAdapter<ResponseCartList.ResultEntity.CartListEntity> mCartListAdapter;
    @Bind(R.id.act_movie_info_layout_scrollview)
    NestedScrollView act_movie_info_layout_scrollview;
    @Bind(R.id.layout_bottom)
    FrameLayout layout_bottom;
    @Bind(R.id.right_menu_item)
    LinearLayout right_menu_item;
    Toolbar mToolbar;
    /**
     * Measured heights of the business, discount, detail and comment sections, in that order,
     * written by onGlobalLayout. They start at 0, so until layout reports them every boundary
     * computed from them is 0.
     */
    private int viewHight1;
    private int viewHight2;
    private int viewHight3;
    private int viewHight4;
    /**
     * Last section index chosen through upTabView (1..4), or 2 set directly when the order tab is
     * picked. reStartData tests it for 2 to reload the menu and cart.
     */
    private int index = 0;
    private int num = 0;
    @Bind(R.id.view)
    View view;
    /**
     * True means takeout and false means dine-in with a table number. setPop resets it to true,
     * and it decides the settle label, whether the minimum-order shortfall is checked, and which
     * checkout screen opens.
     */
    private boolean isWaimai = true;

    /**
     * Presenter for the store page requests; it is created in setListeners, so setListeners must
     * run before bindValues uses it.
     */
    private PreActMovieInfoI mPrestener;
    /**********
     * 添加购物车
     *****************/
    private PreShopDetailGoodsFragmentI mPreI;
    /**
     * Holds the last cart response. changedisplayView reads it to decide whether there is anything
     * to pay, and showPopupWindow fills its list from it, so the popup is opened only after a cart
     * response has been stored.
     */
    ResponseCartList cartData;
    /**
     * Cart totals kept as strings: startPrice is the minimum delivery amount, totalPrice the cart
     * total and totalNum the number of cart lines. The empty-cart branch writes "0.00" and "0".
     */
    private String startPrice, totalPrice, totalNum;
    /**
     * Copied from MstoId in initFragment and used for every cart and goods request and for both
     * checkout screens.
     */
    public String shopId;

    /**********
     * 动画
     ******************/
    @Bind(R.id.mainLayout)
    RelativeLayout mainLayout;
    @Bind(R.id.maidan)
    LinearLayout maidan;
    @Bind(R.id.maidan_zhigou)
    TextView maidan_zhigou;
    @Bind(R.id.maidan_shounumber)
    TextView maidan_shounumber;
    @Bind(R.id.linearlayout_xh)
    LinearLayout linearlayout_xh;
    @Bind(R.id.item_act_movie_info_business_photo_num)
    TextView mItemActMovieInfoBusinessPhotoNum;
    private CommonTabLayout mTabLayout;
    AppBarLayout app_bar;
    CollapsingToolbarLayout clpToolbar;
    /**
     * Last toolbar state handled by the offset listener. It starts null, so the first callback
     * always takes its branch's guarded work, and later callbacks repeat that work only when the
     * state changes.
     */
    private CollapsingToolbarLayoutState state;
    @Bind(R.id.act_home_index_share)
    ImageView mActHomeIndexShare;
    @Bind(R.id.act_home_index_like)
    ImageView mActHomeIndexLike;
    private View mDecorView;
    /**
     * Adapter position of the dish whose count was last changed. takeOutGoodsListSuccess scrolls
     * the rebuilt dish list back to it, so a count change does not jump the list to the top.
     */
    private int mcdeMgspId = 0;
    Map<Integer, Boolean> mIndexsT = new ArrayMap<>();
    Map<Integer, Integer> mIndexs = new ArrayMap<>();
    List<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> mGoodsEntities = new ArrayList<>();

    /**
     * Toolbar, app bar and collapsing layout are found by id here rather than bound, because
     * setChangeToolbar and the status bar helper need them. getExtraData runs here so MstoId is
     * set before initDetail builds the web query from it.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_movie_info_layout);
        mDecorView = getWindow().getDecorView();
        app_bar = (AppBarLayout) findViewById(R.id.app_bar);
        mToolbar = (Toolbar) findViewById(R.id.view_toolbar);
        clpToolbar = (CollapsingToolbarLayout) findViewById(R.id.clp_toolbar);
        StatusBarCompat2.setStatusBarColorForCollapsingToolbar(this,
                app_bar, clpToolbar, mToolbar, Color.WHITE);
        getExtraData();
    }

    /**
     * setChangeToolbar relies on app_bar and mToolbar found in setContentView. The tab layout is
     * looked up from the decor view, and one TabEntity is appended per title.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void findViews() {
        setChangeToolbar();
        initDetail();
        initScrollview();
        //获取到CommonTabLayout
        mTabLayout = (CommonTabLayout) ViewFindUtils.find(mDecorView, R.id.tl_4);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities);

    }

    /**
     * Re-runs initFragment only while the ordering panel is the active section, so the goods and
     * cart are requested again from the server when this hook fires.
     */
    @Override
    protected void reStartData() {
        if (this.index == 2) {
            initFragment();
        }
    }

    /**
     * Registers height reporting for the four sections that make up the scroll page, then routes
     * scroll changes to onScrollChange.
     */
    private void initScrollview() {
        getHeight(item_act_movie_info_business_top_layout, this);
        getHeight(act_movie_info_layout_youhui, this);
        getHeight(act_movie_info_layout_detail, this);
        getHeight(comment_ly, this);
        act_movie_info_layout_scrollview.setOnScrollChangeListener(this);
    }

    /**
     * Reports the view's height at every global layout after registration, so later size changes,
     * such as content that loads afterwards, also update the section bounds.
     */
    private void getHeight(final View v, final HeightListenr heightListenr) {
        ViewTreeObserver v_o = v.getViewTreeObserver();

        v_o.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The null check lets a caller register without a listener; every call in this
                // class passes the activity itself.
                if (heightListenr != null) {
                    heightListenr.onGlobalLayout(v, v.getHeight());
                }
            }
        });
    }


    /**
     * Tab syncing runs only while the scroll page container is visible; in ordering mode that
     * container is GONE and scroll events are ignored.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (order_food_home.getVisibility() == View.VISIBLE) {
            initViewIndex(scrollY, oldScrollY);
        }
    }

    /**
     * Recolours the four section headers so only the chosen one is highlighted, then shows either
     * the scroll page or the ordering panel. isSomm is true for taps and false when called from
     * the scroll listener; only taps scroll the page, so a scroll-driven highlight cannot start
     * another scroll.
     */
    private void upTabView(int index, boolean isSomm) {
        this.index = index;
        switch (index) {
            case 1:
                mActMovieInfoBusinessText.setTextColor(getResources().getColor(R.color.color_ffa416));
                mActMovieInfoBusinessView.setBackgroundColor(getResources().getColor(R.color.color_ffa416));
                mActmovieinfoordertext.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActmovieinfoorderview.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                mActMovieInfoEvaluateText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoEvaluateView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                mActMovieInfoDiscountText.setTextColor(getResources().getColor(R.color.color_3e3e3e));
                mActMovieInfoDiscountView.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
                order_food_home.setVisibility(View.VISIBLE);
                prder_food_04.setVisibility(View.GONE);
                prder_food_02.setVisibility(View.GONE);
                act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                // viewY1 is 0, so the business section is shown by scrolling to the top.
                if (isSomm) scrollTo(viewY1);
                break;

            case 2:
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
                act_movie_info_layout_scrollview.setVisibility(View.GONE);
                // Picking the order section reaches here only from a tap, because initViewIndex
                // never passes 2. Each time it shows a fresh takeout or dine-in popup.
                setPop();
                break;

            case 3:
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
                act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                // Without comments the toast replaces the scroll, and the early return leaves the
                // tab highlighted anyway. Posting fullScroll lets the visibility change lay out
                // first, and the comment section is scrolled to as the bottom of the page.
                if (isSomm) {
                    if (!storeCommentFlag) {
                        showToast("暂无评论");
                        return;
                    }
                    act_movie_info_layout_scrollview.post(new Runnable() {
                        @Override
                        public void run() {
                            act_movie_info_layout_scrollview.fullScroll(View.FOCUS_DOWN);
                        }
                    });

                }

                break;
            case 4:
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
                act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                // The discount tab scrolls to the start of the discount section at viewY2 only
                // when the store allows bill payment; otherwise it shows a toast and returns.
                if (isSomm) {
                    if (!storeBillFlag) {
                        showToast("暂无优惠");
                        return;
                    }
                    scrollTo(viewY2);


                }
                break;

            default:
                break;
        }
    }

    /**
     * Posting defers the scroll until after layout, so a page that was just set VISIBLE has its
     * children measured before scrollTo runs.
     */
    private void scrollTo(final int viewY) {
        act_movie_info_layout_scrollview.post(new Runnable() {
            @Override
            public void run() {
                act_movie_info_layout_scrollview.scrollTo(0, viewY);
            }
        });
    }

    /**
     * Top offsets of the four sections inside the scroll page, recomputed from the measured
     * heights by getVeiwY.
     */
    private int viewY1, viewY2, viewY3, viewY4;

    /**
     * Chooses the tab from the scroll offset. With heights 500, 300 and 800 the bounds are 0, 500,
     * 800 and 1600: scrollY 650 selects discount (4), 1000 lies in the detail section, which has
     * no tab, so the highlight stays, and 1700 selects evaluate (3). The returned 1 is ignored by
     * the caller.
     */
    private int initViewIndex(int scrollY, int oldScrollY) {
        getVeiwY();
        if (viewY1 <= scrollY && scrollY < viewY2) {
            upTabView(1, false);
        }
        if (viewY2 <= scrollY && scrollY < viewY3) {
            upTabView(4, false);
        }
        if (viewY3 <= scrollY && scrollY < viewY4) {
        }
        if (viewY4 <= scrollY) {
            upTabView(3, false);

        }
        return 1;
    }

    /**
     * Offsets are running sums, so the sections must sit in this order in the layout. viewHight4
     * is not needed, because everything from viewY4 down counts as the comment section.
     */
    public void getVeiwY() {
        viewY1 = 0;
        viewY2 = viewHight1;
        viewY3 = viewY2 + viewHight2;
        viewY4 = viewY3 + viewHight3;
    }

    /**
     * Stores the reported height in the slot for that section and recomputes the offsets, so
     * sections that grow after content loads move the later boundaries with them.
     */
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
     * The "tempKey" extra is the same key getExtraData reads back.
     */
    public static void startActivityIntent(Context context, String MstoId) {
        Intent intent = new Intent(context, ActMovieInfo.class);
        intent.putExtra("tempKey", MstoId);
        context.startActivity(intent);
    }

    public void getExtraData() {
        MstoId = getIntent().getStringExtra("tempKey");
    }

    /**
     * Appends the store id to the detail page query and loads it into the embedded WebView, so
     * MstoId must be read before this runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initDetail() {
        mHelper = new TempWebHelper(act_movie_info_layout_detail_web, this);
        mHelper.loadWeb("http://www.shopapp.example/ibds/app/public/getStoreDetail.spm?mstoId=" + MstoId);
    }

    /**
     * Shows each badge only when its flag from the store info is set; it runs from the store info
     * callback before any rating check can return early.
     */
    private void initTop() {
        item_act_coupon_quan.setVisibility(storeVacherFlag ? View.VISIBLE : View.GONE);
        item_act_coupon_tuan.setVisibility(storeGrouponFlag ? View.VISIBLE : View.GONE);
        item_act_coupon_mai.setVisibility(storeBillFlag ? View.VISIBLE : View.GONE);

    }

    /**
     * Classifies the app bar offset: 0 is expanded, at least the full scroll range is collapsed,
     * and anything between is intermediate. Collapsing switches to a white bar, dark icons, a
     * visible title and a divider. Going from collapsed to intermediate restores the header image
     * and light icons. The expanded branch only changes the status bar.
     */
    private void setChangeToolbar() {
        this.toolbar_title.setVisibility(View.GONE);
        this.mToolbar.setNavigationIcon(null);
        this.actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {//完全展开
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;
                        StatusBarCompat.setLightStatusBar(getWindow(), false);

                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠了
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        mToolbar.setBackgroundColor(Color.WHITE);

                        actionbar_back.setImageResource(R.mipmap.back_hese);
                        mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share_heise);
                        mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);
                        toolbar_title.setVisibility(View.VISIBLE);
                        _line.setVisibility(View.VISIBLE);
                        state = CollapsingToolbarLayoutState.COLLAPSED;
                        // The like icon chosen just above is overridden here so a collected store
                        // keeps its collected icon on the white bar.
                        if (isColl) {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);

                        } else {
                            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like_heise);

                        }

                    }
                    // Sits outside the state guard, so the light status bar is applied again on
                    // every offset callback while collapsed.
                    StatusBarCompat.setLightStatusBar(getWindow(), true);
                } else {//中间态
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                            // The title is made visible and then hidden a few lines below, so
                            // leaving the collapsed state ends with the title GONE.
                            toolbar_title.setVisibility(View.VISIBLE);
                            mToolbar.setBackgroundResource(R.mipmap.act_movie_head);
                            actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
                            mActHomeIndexShare.setImageResource(R.mipmap.act_movie_image_share);
                            mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
                            toolbar_title.setVisibility(View.GONE);

                            if (isColl) {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);

                            } else {
                                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);

                            }

                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;
                        StatusBarCompat.setLightStatusBar(ActMovieInfo.this.getWindow(), false);
                    }
                }
            }
        });
    }


    /**
     * Creates the page presenter that bindValues needs, then maps tab positions 0..3 to the same
     * behaviour as upTabView indices 1..4, without recolouring the section headers. Only position
     * 1 writes index, setting it to 2 so reStartData knows the ordering panel is active.
     */
    @Override
    protected void setListeners() {
        mPrestener = new PreActMovieInfoImpl(this);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        order_food_home.setVisibility(View.VISIBLE);
                        prder_food_04.setVisibility(View.GONE);
                        prder_food_02.setVisibility(View.GONE);
                        act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                        scrollTo(viewY1);
                        break;
                    case 1:
                        index = 2;
                        order_food_home.setVisibility(View.GONE);
                        prder_food_04.setVisibility(View.VISIBLE);
                        prder_food_02.setVisibility(View.VISIBLE);
                        act_movie_info_layout_scrollview.setVisibility(View.GONE);
                        setPop();
                        break;
                    case 2:
                        order_food_home.setVisibility(View.VISIBLE);
                        prder_food_04.setVisibility(View.GONE);
                        prder_food_02.setVisibility(View.GONE);
                        act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                        // Same rule as the evaluate branch of upTabView: no comments means a toast
                        // and no scroll.
                        if (!storeCommentFlag) {
                            showToast("暂无评论");
                            return;
                        }
                        act_movie_info_layout_scrollview.post(new Runnable() {
                            @Override
                            public void run() {
                                act_movie_info_layout_scrollview.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                        break;
                    case 3:
                        order_food_home.setVisibility(View.VISIBLE);
                        prder_food_04.setVisibility(View.GONE);
                        prder_food_02.setVisibility(View.GONE);
                        act_movie_info_layout_scrollview.setVisibility(View.VISIBLE);
                        if (!storeBillFlag) {
                            showToast("暂无优惠");
                            return;
                        }
                        scrollTo(viewY2);

                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }

        });
    }


    /**
     * Fires the bill, groupon, banner, store info and first-page comment requests (page "1", size
     * "10") and asks for the collect state only when logged in. initrcv1 builds the adapter that
     * the comment callback fills. With an empty store id nothing is requested and only a debug
     * line is written.
     */
    @Override
    protected void bindValues() {

        if (!TextUtils.isEmpty(MstoId)) {

            youhuiquan(MstoId);
            mPrestener.queryGrouponProject(MstoId);
            mPrestener.queryStoreBanner(MstoId);
            mPrestener.queryAppBusinessDetailsInfo(MstoId);
            mPrestener.queryAppMallGrouponCommentByStoreId(MstoId, "1", "10");

            if (TempLoginConfig.sf_getLoginState()) {
                mPrestener.queryStoreIsCollect(MstoId);
            }

            initrcv1();
        } else {
            Debug.error("-------------------店铺ID有误~！");
        }
    }


    /**
     * The four section headers call upTabView with isSomm true so the page scrolls. The bill-pay,
     * route and dial entries pass along values that earlier callbacks stored in fields; if those
     * callbacks have not arrived yet, the empty-string defaults are sent.
     */
    @Override
    @OnClick({R.id.act_movie_info_business, R.id.act_movie_info_order, R.id.act_movie_info_evaluate,
            R.id.act_movie_info_discount, R.id.act_movie_info_look_all_ll, R.id.maidan,
            R.id.act_home_index_share, R.id.act_home_index_like, R.id.item_act_movie_info_business_location_layout,
            R.id.item_act_movie_info_business_phone, R.id.linearlayout_xh})
    protected void OnViewClicked(View v) {
        Intent intent;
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
                intent = new Intent(this, ActGroupBuyOrderCommitLayoutBigsir.class);
                // zhegkou and youhuiid are written by the bill discount callbacks, and title by
                // the store info callback.
                intent.putExtra("tempKey", zhegkou);//优惠折扣
                intent.putExtra("tempKey_1", youhuiid);//优惠ID
                intent.putExtra("tempKey_2", title);//商铺名称
                startActivity(intent);
                break;
            case R.id.act_home_index_share:
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(),
                        "http://www.shopapp.example/app/public/system/appDownload.spm",
                        "示例商城",
                        "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。",
                        new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
                break;
            case R.id.act_home_index_like:
                if (TempLoginConfig.sf_getLoginState()) {
                    // The last collect argument depends only on whether the groupon list loaded
                    // with at least one entry: "2" then, "1" otherwise. A user who is not logged
                    // in is sent to the login screen instead.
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
                startActivity(new Intent(this, ActRouteLayerMap.class)
                        .putExtra("qiwei", qiwei)
                        .putExtra("nameMap", louceng)
                        .putExtra("numberx", numberx)
                        .putExtra("numbery", numbery));

                break;
            case R.id.item_act_movie_info_business_phone:
                // ACTION_DIAL opens the dialer with the number shown on the page filled in; it
                // does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item_act_movie_info_business_phone.getText().toString())));
                break;
            case R.id.linearlayout_xh:
                intent = new Intent(this, ActXiangce.class);
                intent.putExtra("mstoid", MstoId);
                startActivity(intent);

                break;

        }
    }


    /**
     * The page lists at most two comments, and nested scrolling is turned off so the list scrolls
     * with the outer NestedScrollView.
     */
    private void initrcv1() {
        item_act_movie_info_comment_top_rcv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        item_act_movie_info_comment_top_rcv.setNestedScrollingEnabled(false);
        mAdapterComment1 = new CommentAdapter(ActMovieInfo.this);
        mAdapterComment1.setMaxSize(2);
        item_act_movie_info_comment_top_rcv.setAdapter(mAdapterComment1);
    }

    /**
     * Inflates a thumbnail, tags it with its url and inserts it at position in the group. A tap
     * gathers every child's tag, in child order, into ImageInfo entries with a fixed 1280 by 720
     * size and opens the preview at the position given when the thumbnail was added.
     */
    private void addCommentPic(final LinearLayout commentImageGroup, String url, final int position) {
        View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item, null);
        final ImageView i = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        image.setTag(url);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(10))
                .build();
        ImageLoader.getInstance().displayImage(url, i, options);
        commentImageGroup.addView(image, position);
        //监听图片点击
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int index = position;
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                for (int i = 0; i < commentImageGroup.getChildCount(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = (String) commentImageGroup.getChildAt(i).getTag();
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }
                Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                intent_pre.putExtra("index", index);
                intent_pre.putExtra("type", -1);
                startActivity(intent_pre);
            }
        });
    }


    /**
     * Handles only type 1 responses. It loads both logos through Fresco with resize hints and
     * fills the text fields, using fallbacks for missing price, tag and description. It then
     * parses the build number and position and stores the three feature flags. initTop runs before
     * the rating check, so the badges update even when the store has no average score.
     */
    @Override
    public void queryAppBusinessDetailsInfoSuccess(RespActFoodStoreInfo data) {

        if (data.getType() == 1) {

            if (!TextUtils.isEmpty(data.getResult().getStoreLogo())) {
                // ResizeOptions(100, 100) asks Fresco to decode a small bitmap for the icon.
                // setOldController lets the view reuse its existing controller instead of building
                // a new hierarchy.
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(URIConfig.makeImageUrl(data.getResult().getStoreLogo()))))
                        .setResizeOptions(new ResizeOptions(100, 100))
                        .setAutoRotateEnabled(true);
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(act_food_home_bottom_icon.getController()).setImageRequest(requestBuilder.build()).build();
                act_food_home_bottom_icon.setController(controller);

            } else {
                act_food_home_bottom_icon.setImageResource(R.mipmap.icon_head_default);

            }


            if (!TextUtils.isEmpty(data.getResult().getStoreBigLogo())) {
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getResult().getStoreBigLogo()))))
                        .setResizeOptions(new ResizeOptions(300, 300))
                        .setAutoRotateEnabled(true);
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(detail_bar_image.getController()).setImageRequest(requestBuilder.build()).build();
                detail_bar_image.setController(controller);
            } else {
                detail_bar_image.setImageResource(R.mipmap.icon_head_default);
            }
            item_act_movie_info_business_time.setText(data.getResult().getMstoOpenTime() + "营业");
            item_act_movie_info_business_location.setText(data.getResult().getStoreAddress());
            item_act_movie_info_business_phone.setText(data.getResult().getStorePhone());
            item_act_food_people_consumption.setText("￥" + TempDataUtils.string2NotNull(data.getResult().getMsgoPerConsumption(), "0.0"));
            mItemActMovieInfoBusinessType.setText(TempDataUtils.string2NotNull(data.getResult().getStoreSimpleDescription(), "暂无标签"));

            act_movie_info_top_name.setText(TempDataUtils.string2NotNull(data.getResult().getStoreName(), ""));
            toolbar_title.setText(TempDataUtils.string2NotNull(data.getResult().getStoreName(), ""));
            act_movie_info_name.setText(TempDataUtils.string2NotNull(data.getResult().getStoreName(), ""));
            act_movie_info_content.setText(TempDataUtils.string2NotNull(data.getResult().getStoreDescription(), "暂无详情"));
            title = data.getResult().getStoreName();
            storeVacherFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreVacherFlag());
            storeGrouponFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreGrouponFlag());
            storeBillFlag = TempDataUtils.isOneYesTwoNoNullNo(data.getResult().getStoreBillFlag());
            // Splits the build number at "-": for "A-3", qiwei becomes "A" and louceng "3".
            // Without a dash both stay empty.
            if (data.getResult().getMstoBuildNo().contains("-")) {
                String[] parts = data.getResult().getMstoBuildNo().split("-");
                qiwei = parts[0].toString();
                louceng = parts[1].toString();
            }
            // Takes the text between the first "(" and the first ")" and splits it at the comma.
            // "(120,45)" gives numberx "120" and numbery "45".
            if (!TextUtils.isEmpty(data.getResult().getStorePosition())) {
                String st2 = data.getResult().getStorePosition().substring(data.getResult().getStorePosition().indexOf("(") + 1, data.getResult().getStorePosition().indexOf(")"));
                if (st2.contains(",")) {
                    String[] parts = st2.split(",");
                    numberx = parts[0].toString();
                    numbery = parts[1].toString();
                }

            }
            initTop();
            // A missing, empty or literal "null" average leaves both rating bars as the layout set
            // them. Otherwise the same converted score is written to both bars and both score
            // texts.
            if (data.getResult().getStoreCommAvg() == null || data.getResult().getStoreCommAvg().equals("") || data.getResult().getStoreCommAvg().equals("null")) {
                return;
            }
            float score = TempDataUtils.string2FloatDiv(data.getResult().getStoreCommAvg(), 2.0F, 1);
            item_act_food_ratingbar.setStar(score);
            item_act_food_ratingbar_text.setText(score + "分");
            mActMovieRatingbarComment.setStar(score);
            mActMovieRatingbarCommentText.setText(score + "分");
        }
    }


    /**
     * The count label shows the full banner count, but only the first image is loaded as the
     * thumbnail. If that first image has an empty uri, the thumbnail is hidden even when the count
     * is above zero.
     */
    @Override
    public void queryStoreBannerSuccess(RespActShopBanner data) {
        if (data.getResult().size() == 0) {
            mItemActMovieInfoBusinessPhotoNum.setText("共0张");
            item_act_movie_info_business_photo.setVisibility(View.GONE);

        } else {
            mItemActMovieInfoBusinessPhotoNum.setText("共" + data.getResult().size() + "张");
            item_act_movie_info_business_photo.setVisibility(View.VISIBLE);

        }
        if (data.getResult().size() > 0 && !TextUtils.isEmpty(data.getResult().get(0).getSysImage().getSimaImagUri())) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getResult().get(0).getSysImage().getSimaImagUri()))))
                    .setResizeOptions(new ResizeOptions(100, 100))
                    .setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(item_act_movie_info_business_photo.getController()).setImageRequest(requestBuilder.build()).build();
            item_act_movie_info_business_photo.setController(controller);
            item_act_movie_info_business_photo.setVisibility(View.VISIBLE);

        } else {
            item_act_movie_info_business_photo.setImageResource(R.mipmap.icon_head_default);
            item_act_movie_info_business_photo.setVisibility(View.GONE);

        }
    }


    /**
     * Both total labels use "0" when the total is missing. An empty or null list hides the comment
     * section and clears storeCommentFlag. Hiding it changes the section's height, which the
     * global layout listener then feeds into the tab offsets.
     */
    @Override
    public void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId data) {
        if (data.getType() == 1) {
            act_movie_info_look_all.setText(String.format("查看全部%s条评论",
                    TempDataUtils.string2NotNull(data.getResult().getTotal(), "0")));
            act_movie_info_comment_all.setText(String.format("全部评论(%s)", TempDataUtils.string2NotNull(data.getResult().getTotal(), "0")));
            if (!NullUtils.isNotEmpty(data.getResult().getComment()) || data.getResult().getComment().size() == 0) {
                storeCommentFlag = false;
                comment_ly.setVisibility(View.GONE);
                return;
            }
            comment_ly.setVisibility(View.VISIBLE);
            mAdapterComment1.setDataList(data.getResult().getComment());
            storeCommentFlag = true;
        }
    }

    /**
     * The new state is chosen by matching the exact success message text. Any other type 1 message
     * is only shown as a toast and leaves isColl and the icon unchanged.
     */
    @Override
    public void saveGoodsCollectInfoSuccess(TempResponse data) {


        if (data.getType() == 1) {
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

    /**
     * A result of "1" marks the store as collected and sets the collected icon; any other result
     * clears it.
     */
    @Override
    public void queryStoreIsCollectSuccess(RespActGoodsDetailIndex data) {
        if (data.getType() == 1) {
            if (data.getResult().equals("1")) {
                isColl = true;
                mActHomeIndexLike.setImageResource(R.mipmap.act_register_collection);
            } else {
                isColl = false;
                mActHomeIndexLike.setImageResource(R.mipmap.act_movie_image_like);
            }
        }
    }


    /**
     * Each setPop call replaces these with a fresh popup and holder, and the click handlers read
     * whichever pair was created last.
     */
    private ShopDianCanPop popWnd;

    ShopDianCanPop.ViewHolder popHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Starts each ordering session in takeout mode with no table number. The table field is made
     * non-focusable so it does not take focus until dine-in is chosen. Every button in the popup
     * reports to onClick in this activity.
     */
    private void setPop() {
        isWaimai = true;
        popWnd = ShopDianCanPop.newInstance(this);
        popHolder = popWnd.getViewHolder();
        popHolder.pop_clear.setOnClickListener(this);
        popHolder.pop_group_order.setOnClickListener(this);
        popHolder.pop_takeout_layout.setOnClickListener(this);
        popHolder.pop_to_store_layout.setOnClickListener(this);
        popHolder.pop_commit.setOnClickListener(this);
        popHolder.pop_food_no.setOnClickListener(this);
        popHolder.pop_food_no.clearFocus();
        popHolder.pop_food_no.setFocusable(false);
        popWnd.showAtLocation(act_movie_info_layout_scrollview, Gravity.BOTTOM, 0, 0);
        FoodNO = null;
    }

    /**
     * Handles the order popup buttons. Group order and clear both close the popup and return to
     * the business section, with setCurrentTab(0) keeping the tab bar in step. The two layouts act
     * as a pair of radio options, and commit validates the input and loads the menu.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_group_order:
            case R.id.pop_clear:
                if (popWnd != null && popWnd.isShowing())
                    popWnd.dismiss();
                mTabLayout.setCurrentTab(0);
                upTabView(1, true);
                break;
            case R.id.pop_takeout_layout:
                isWaimai = true;
                popHolder.pop_takeout.setChecked(true);
                popHolder.pop_to_store.setChecked(false);
                break;
            // Dine-in makes the table field focusable and focuses it so the number can be typed,
            // and flips the two checks.
            case R.id.pop_to_store_layout:
                isWaimai = false;
                popHolder.pop_food_no.setFocusable(true);
                popHolder.pop_food_no.setFocusableInTouchMode(true);
                popHolder.pop_food_no.requestFocus();  //请求 焦点
                popHolder.pop_food_no.findFocus();
                popHolder.pop_takeout.setChecked(false);
                popHolder.pop_to_store.setChecked(true);
                break;
            // Tapping the table field focuses it and moves the checks to dine-in, but isWaimai
            // keeps its current value; only the dine-in layout writes false.
            case R.id.pop_food_no:
                popHolder.pop_food_no.setFocusable(true);
                popHolder.pop_food_no.setFocusableInTouchMode(true);
                popHolder.pop_food_no.requestFocus();  //请求 焦点
                popHolder.pop_food_no.findFocus();
                popHolder.pop_takeout.setChecked(false);
                popHolder.pop_to_store.setChecked(true);
                break;
            // Dine-in needs a non-empty trimmed table number. In takeout the trimmed field text,
            // possibly empty, is still stored in FoodNO before initFragment loads the menu.
            case R.id.pop_commit:
                if (!isWaimai && TextUtils.isEmpty(popHolder.pop_food_no.getText().toString().trim())) {
                    showToast("请选择桌号");
                    return;
                }
                FoodNO = popHolder.pop_food_no.getText().toString().trim();
                if (popWnd != null && popWnd.isShowing())
                    popWnd.dismiss();
                initFragment();
                break;
            default:
                break;
        }
    }


    /**
     * Groupon list from the last response. It starts as an empty list and the like button reads
     * its size.
     */
    List<RespActFoodmeishiGroup.ResultEntity> mdata = new ArrayList<>();

    /**
     * Each response builds a new adapter over the returned list, and nested scrolling is turned
     * off so the list scrolls with the page.
     */
    @Override
    public void queryGrouponProjectSuccess(RespActFoodmeishiGroup data) {
        mdata = data.getResult();
        PhoneGoodsAdapter adapter = new PhoneGoodsAdapter(this, data.getResult());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * zhegkou and youhuiid hold the discount value and bill id as strings for the bill-pay page; d
     * holds the discount times ten as Java prints it.
     */
    String zhegkou = "", youhuiid = "";
    String d = "";

    /**
     * Same handling as the inline callback in youhuiquan. A null result hides the bill entry.
     * Otherwise the discount is multiplied by 10: a discount of 1.0 prints as "10.0" and shows the
     * no-discount text, while 0.8 gives 8.0 and is shown with one digit through doubleToString.
     */
    @Override
    public void getGrouponPerferBillSuccess(RespActFoodZheoguInfo data) {
        if (data.getType() == 1) {
            if (data.getResult() == null) {
                maidan.setVisibility(View.GONE);
            } else {
                maidan.setVisibility(View.VISIBLE);
                zhegkou = "" + data.getResult().getMgpbDiscount();
                youhuiid = "" + data.getResult().getMgpbId();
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

    /**
     * Points shopId at the current store, rebuilds the category list and settle label, and creates
     * a new goods presenter. The goods list is always requested; the cart is requested only for a
     * logged-in user, so before login the totals stay unset.
     */
    private void initFragment() {
        shopId = MstoId;
        initRv();
        changeInitView(frag_shop_detail_goods_settle_accounts);
        mPreI = new PreShopDetailGoodsFragmentImpl(this);
        mPreI.takeOutGoodsList(shopId, false);
        if (TempLoginConfig.sf_getLoginState()) {
            mPreI.cartList(false, shopId);
        }
    }

    /**
     * Takeout shows the go-to-checkout label and dine-in shows the submit label; changedisplayView
     * calls this first on every repaint.
     */
    private void changeInitView(TextView settle_accounts) {
        if (isWaimai) {
            settle_accounts.setText("去结算");
        } else {
            settle_accounts.setText("提交");
        }
    }

    /**
     * The category adapter on the left and the flattened header-and-dish adapter on the right. The
     * right one is replaced on every goods response.
     */
    private ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity> recyclerViewAdapter;
    private RightDishAdapter rvCommonAdapter;

    /**
     * addItemDecoration adds a new divider each call, so this flag keeps repeated initFragment
     * calls from stacking dividers on the left list.
     */
    private boolean leftDividerAdded;

    /**
     * Rebuilds the left category adapter on each call. Rows are white when their position equals
     * leftIndex and grey otherwise.
     */
    private void initRv() {
        frag_shop_detai_good_left_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (!leftDividerAdded) {
            leftDividerAdded = true;
            frag_shop_detai_good_left_recycler.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#e3e3e3"), 1));
        }
        recyclerViewAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_store_detail_left;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, final int position) {
                holder.setText(R.id.item_store_detail_left_text, getDataList().get(position).getMgtyName());
                holder.getView(R.id.item_store_detail_left_text_ly).setBackgroundColor(ActMovieInfo.this.getResources().getColor(ActMovieInfo.this.leftIndex == position ? R.color.white : R.color.color_f4f4f4));

            }

        };
        frag_shop_detai_good_left_recycler.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity>() {
            @Override
            public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity resultEntity) {
                // The highlight moves before the empty-category check, so a category without goods
                // is highlighted even though the right list does not move.
                ActMovieInfo.this.leftIndex = position;
                recyclerViewAdapter.notifyDataSetChanged();
                if (rvCommonAdapter != null) {
                    // Scrolls the right list so the chosen category's header row sits at the top.
                    // With categories of 3 and 2 dishes, the second header is at 3 + 1 = 4.
                    // leftClickType makes the next scroll callback skip syncing the highlight back
                    // from the right list.
                    int sum = rvCommonAdapter.getHeadPositionByMenuPosition(position);
                    if (NullUtils.isNotEmpty(resultEntity.getGoods())) {
                        ((LinearLayoutManager) frag_shop_detai_good_right_recycler.getLayoutManager()).scrollToPositionWithOffset(sum, 0);
                        headMenu = recyclerViewAdapter.getDataList().get(position);
                        leftClickType = true;
                    } else {
                        showToast("当前分类暂无商品");
                    }
                }
            }
        });
        frag_shop_detai_good_right_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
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
     * Closes the progress dialog before showing the API error text, so a failed request does not
     * leave the dialog open.
     */
    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        disPro();
        showToast(e.message);
    }

    @Override
    public void setTitle(String title) {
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
     * A changed quantity reloads both the cart totals and the goods list, because each dish row
     * shows its count from the goods response.
     */
    @Override
    public void addCartSuccess(TempResponse data) {
        mPreI.cartList(true, shopId);
        mPreI.takeOutGoodsList(shopId, true);
    }

    private int totleCount = 0;

    /**
     * Set by the cart button. The next cart response either opens the popup or shows the
     * empty-cart toast, and clears the flag in both cases.
     */
    private boolean isShowCart;

    /**
     * Stores the response for changedisplayView and showPopupWindow. A non-empty cart sets the
     * totals from the response, repaints the bottom bar, refreshes an open popup and opens it if
     * the button asked for it. An empty cart zeroes the totals, repaints the bar and, for an open
     * popup, either clears and closes it when the list is null or sets the empty list.
     */
    @Override
    public void cartListSuccess(ResponseCartList data) {
        cartData = data;
        startPrice = data.getResult().getMtsoMinimumDeliveryAmount();
        if (!NullUtils.isNull(data.getResult()) && !NullUtils.isEmpty(data.getResult().getCartList())) {
            totalPrice = data.getResult().getTotalPrice();
            totalNum = data.getResult().getCartList().size() + "";
            changedisplayView(frag_shop_detail_goods_settle_accounts, frag_shop_detail_goods_shopping_cart_image_num, frag_shop_detail_goods_settle_price, frag_shop_detail_goods_settle_price_pre, frag_gwc, frag_shop_detail_goods_worse);
            if (popupWindow != null && popupWindow.isShowing()) {
                if (mCartListAdapter != null) {
                    mCartListAdapter.setDataList(data.getResult().getCartList());
                    changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);
                }
            }
            // The popup is opened only after cartData holds a non-empty list, which
            // showPopupWindow reads directly.
            if (isShowCart) {
                isShowCart = false;
                showPopupWindow();
            }
        } else {
            totalPrice = "0.00";
            totalNum = "0";
            changedisplayView(frag_shop_detail_goods_settle_accounts, frag_shop_detail_goods_shopping_cart_image_num, frag_shop_detail_goods_settle_price, frag_shop_detail_goods_settle_price_pre, frag_gwc, frag_shop_detail_goods_worse);
            if (isShowCart) {
                showToast("购物车为空");
            }
            isShowCart = false;
            // A popup can already be open here when a quantity change empties the cart.
            if (popupWindow != null && popupWindow.isShowing()) {
                if (mCartListAdapter != null) {
                    if (data.getResult().getCartList() == null) {

                        List<ResponseCartList.ResultEntity.CartListEntity> mlist = new ArrayList<>();
                        mCartListAdapter.setDataList(mlist);
                        changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);

                        if (popupWindow != null && popupWindow.isShowing()) {
                            if (mCartListAdapter != null) {
                                popupWindow.dismiss();
                            }
                        }
                    } else {
                        mCartListAdapter.setDataList(data.getResult().getCartList());
                    }
                    changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);

                }
            }
        }
    }

    /**
     * Repaints one set of cart footer views; it is used for both the page's bottom bar and the
     * popup footer. With a non-empty cart the button is coloured and the count and full cart icon
     * show; otherwise the button is grey and the count hidden. The price falls back to "￥0.00"
     * when no total is known.
     */
    private void changedisplayView(TextView accounts, TextView num, TextView price, TextView cart_price_pre, ImageView img, TextView worse) {
        changeInitView(accounts);
        boolean ispays = (cartData != null && cartData.getResult() != null && NullUtils.isNotEmpty(cartData.getResult().getCartList()));
        if (!ispays) {
            accounts.setBackgroundColor(Color.GRAY);
            cart_price_pre.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            num.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.order_food_02);
        } else {
            accounts.setBackgroundColor(Color.parseColor("#fcb923"));
            cart_price_pre.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            num.setVisibility(View.VISIBLE);
            img.setImageResource(R.mipmap.order_food_01);
        }
        if (!TextUtils.isEmpty(totalPrice)) {
            price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(totalPrice), 2));
        } else {
            price.setText("￥0.00");
        }
        num.setText(totalNum);
        // Dine-in has no minimum order, so the shortfall text is hidden and the submit button
        // shown.
        if (!isWaimai) {
            worse.setVisibility(View.GONE);
            accounts.setVisibility(View.VISIBLE);
        } else {
            // In takeout, a total that compareTo ranks below the minimum hides the button and
            // shows the shortfall built from doubleSubDouble(startPrice, totalPrice) with two
            // digits. For a minimum of 20 and a total of 12.5 the shortfall is built from 7.5.
            // With no minimum known the button shows.
            if (startPrice != null && TempDataUtils.compareTo(totalPrice, startPrice) == -1) {
                worse.setVisibility(View.VISIBLE);
                accounts.setVisibility(View.GONE);
                worse.setText(String.format("还差￥%s", TempFormatUtil.doubleToString(TempDataUtils.string2Double(TempDataUtils.doubleSubDouble(startPrice, totalPrice)), 2)));
            } else {
                worse.setVisibility(View.GONE);
                accounts.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An open popup is reused and only its views and adapter are refreshed; otherwise a
     * full-screen popup is inflated and shown at the top of the view anchor. Each call looks up
     * the footer views again, repaints them and sets a new adapter from cartData, so cartData must
     * hold a cart list before this runs.
     */
    private void showPopupWindow() {
        View inflate = null;
        if (popupWindow != null && popupWindow.isShowing()) {

            inflate = popupWindow.getContentView();
        } else {
            inflate = LayoutInflater.from(this).inflate(R.layout.shopping_cart, null);
            //得到PopupWindow对象
            popupWindow = new PopupWindow();
            popupWindow.setContentView(inflate);
            //设置宽度
            popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            //设置高度
            popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

            //设置可碰触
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
        View viewById = inflate.findViewById(R.id.shopping_cart_view1);
        TextView clear = (TextView) inflate.findViewById(R.id.shopping_cart_popup_clear);
        detail_goods_settle_accounts = (TextView) inflate.findViewById(R.id.frag_shop_detail_goods_settle_accounts);
        detail_goods_worse = (TextView) inflate.findViewById(R.id.frag_shop_detail_goods_worse);
        changedisplayView(detail_goods_settle_accounts, cart_image_num, cart_price, cart_price_pre, detail_cart_gwc, detail_goods_worse);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setNestedScrollingEnabled(false);
        // Each cart row sends the row's count plus or minus one through addCart. The reduce button
        // sends nothing at zero, so no negative count is sent, and the row's count is read again
        // at click time from its entity.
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
                    holder.setText(R.id.shopping_cart_popup_recycler_price, "￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(cartListEntity.getGoodsPrice()), 2));
                }
                int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                final ImageView reduce = (ImageView) holder.getView(R.id.shopping_cart_popup_recycler_reduce);
                if (mcdeCount <= 0) {
                    reduce.setImageResource(R.mipmap.order_food_03);
                } else {
                    reduce.setImageResource(R.mipmap.order_food_08);
                }
                holder.setText(R.id.shopping_cart_popup_recycler_num, "" + mcdeCount);


                holder.getView(R.id.shopping_cart_popup_recycler_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int mcdeCount1 = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                        mcdeCount1++;
                        mPreI.addCart(cartListEntity.getMcdeGoodsId(), "" + mcdeCount1, cartListEntity.getMcdeMgspId());
                    }
                });
                reduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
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
        // The area outside the cart list closes the popup, clear empties the cart through delCart,
        // and the footer button repeats the bottom bar's checkout rules.
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActMovieInfo.this.popupWindow != null && ActMovieInfo.this.popupWindow.isShowing()) {
                    ActMovieInfo.this.popupWindow.dismiss();
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPreI.delCart();
            }
        });
        detail_goods_settle_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing total, "0.00" or "0" counts as nothing to buy. Takeout opens order
                // confirmation, and dine-in opens the order list with the stored table number.
                if (NullUtils.isEmpty(totalPrice) || totalPrice.equals("0.00") || totalPrice.equals("0")) {
                    showToast("请选择你需要购买的商品");
                    return;
                }
                if (isWaimai) {
                    ActConfirmOrder.startActivityIntent(ActMovieInfo.this, shopId);
                } else {
                    ActDisplayOrderList.startActivityIntent(ActMovieInfo.this, shopId, FoodNO);
                }

            }
        });
    }

    /**
     * Closes the popup before reloading, because the cart is empty after deletion and the popup
     * would show no rows.
     */
    @Override
    public void delCartSuccess(TempResponse data) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        mPreI.cartList(true, shopId);
        mPreI.takeOutGoodsList(shopId, true);
    }

    /**
     * Category whose rows are at the top of the dish list. The scroll listener compares its mgtyId
     * with the first visible row's category to notice when the user scrolls into a new category.
     */
    ResponseTakeOutGoodsList.ResultEntity headMenu;

    /**
     * An empty or null result leaves the previous lists as they were. Otherwise both adapters get
     * the new data, the right list gets a new adapter, and it scrolls back to mcdeMgspId so a
     * count change keeps the user's place.
     */
    @Override
    public void takeOutGoodsListSuccess(ResponseTakeOutGoodsList data) {
        if (NullUtils.isNotEmpty(data.getResult())) {
            recyclerViewAdapter.setDataList(data.getResult());
            frag_shop_detai_good_right_recycler.setLayoutManager(new LinearLayoutManager(this));
            rvCommonAdapter = new RightDishAdapter(this, data.getResult());
            frag_shop_detai_good_right_recycler.setAdapter(rvCommonAdapter);
            headMenu = rvCommonAdapter.getMenuOfMenuByPosition(0);
            right_menu_item.setContentDescription("0");
            frag_shop_detai_good_right_recycler.scrollToPosition(mcdeMgspId);
            initScroll();
        }
    }


    /**
     * Guards initScroll so repeated goods responses do not add listener after listener. The one
     * listener reads rvCommonAdapter through the field, so it follows each new adapter.
     */
    private boolean rightScrollAdded;

    private void initScroll() {
        if (rightScrollAdded) {
            return;
        }
        rightScrollAdded = true;
        frag_shop_detai_good_right_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Syncing runs only while the list can still scroll down, so at the very end of
                // the list the left highlight is not updated.
                if (recyclerView.canScrollVertically(1)) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) frag_shop_detai_good_right_recycler.getLayoutManager();
                    int position = layoutManager.findFirstVisibleItemPosition();
                    ResponseTakeOutGoodsList.ResultEntity menu = rvCommonAdapter.getMenuOfMenuByPosition(position);
                    // Ignores the first scroll after a left click, so that click's own jump cannot
                    // move the highlight somewhere else. Otherwise it finds the visible category
                    // in the left list by mgtyId, highlights it and stops at the first match.
                    if (!leftClickType) {
                        if (!menu.getMgtyId().equals(headMenu.getMgtyId())) {
                            headMenu = menu;
                            for (int i = 0; i < (recyclerViewAdapter.getDataList()).size(); i++) {
                                if (recyclerViewAdapter.getDataList().get(i).getMgtyId().equals(headMenu.getMgtyId())) {
                                    ActMovieInfo.this.leftIndex = i;
                                    recyclerViewAdapter.notifyDataSetChanged();
                                    break;
                                }
                                Log.e("leftRcv", "onScrolled: " + menu.getMgtyName());
                            }
                        }
                    }
                    // The flag covers one scroll callback only and is cleared here, whether or not
                    // the sync above was skipped.
                    if (leftClickType) {
                        leftClickType = false;
                    }


                }
            }
        });
    }

    /**
     * leftClickType marks a jump started from the left list. leftIndex is the highlighted category
     * row, shared by the left binder, the left click handler and the scroll sync.
     */
    private boolean leftClickType = false;
    private int leftIndex = 0;

    /**
     * A click is dropped when QuickClickUtils.checkClick returns true. Settle applies the same
     * zero-total check and mode choice as the popup footer. The cart icon needs login; it sets
     * isShowCart and requests the cart, and cartListSuccess decides whether the popup opens.
     */
    @OnClick({R.id.frag_shop_detail_goods_settle_accounts, R.id.frag_shop_detail_goods_shopping_cart})
    protected void OnViewFragmentClicked(View v) {
        if (QuickClickUtils.checkClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.frag_shop_detail_goods_settle_accounts:
                if (NullUtils.isEmpty(totalPrice) || totalPrice.equals("0.00") || totalPrice.equals("0")) {
                    showToast("请选择你需要购买的商品");
                    return;
                }
                if (isWaimai) {
                    ActConfirmOrder.startActivityIntent(this, shopId);
                } else {
                    ActDisplayOrderList.startActivityIntent(this, shopId, FoodNO);
                }
                break;
            case R.id.frag_shop_detail_goods_shopping_cart:
                if (TempLoginConfig.sf_getLoginState()) {
                    isShowCart = true;
                    mPreI.cartList(false, shopId);
                } else {
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;

        }
    }


    /**
     * Requests the bill discount directly through the API factory rather than the presenter, and
     * handles the result exactly as getGrouponPerferBillSuccess does. Completion and errors are
     * ignored, so a failed call changes nothing on screen.
     */
    private void youhuiquan(String storeId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .getGrouponPerferBill(storeId), new TempRemoteApiFactory.OnCallBack<RespActFoodZheoguInfo>() {
            @Override
            public void onSucceed(RespActFoodZheoguInfo data) {
                if (data.getType() == 1) {
                    if (data.getResult() == null) {
                        maidan.setVisibility(View.GONE);
                    } else {
                        maidan.setVisibility(View.VISIBLE);
                        zhegkou = "" + data.getResult().getMgpbDiscount();
                        youhuiid = "" + data.getResult().getMgpbId();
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

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 属性动画
     */
    public void showAnimator(View view, int position) {
        // Builds a path in window coordinates from the tapped add button to the cart icon, with a
        // control point that shares the cart's x and the button's y. A temporary FakeAddImageView
        // is added to mainLayout, sized from the dish circle dimension and animated along that
        // path.
        final int[] addLocation = new int[2];
        final int[] cartLocation = new int[2];
        int[] rec = new int[2];
        view.getLocationInWindow(addLocation);
        frag_gwc.getLocationInWindow(cartLocation);
        frag_shop_detai_good_right_recycler.getLocationInWindow(rec);
        PointF startP = new PointF();
        PointF endP = new PointF();
        PointF controlP;
        startP.x = addLocation[0];
        startP.y = addLocation[1];
        endP.x = cartLocation[0];
        endP.y = cartLocation[1];
        controlP = new PointF();
        controlP.x = endP.x;
        controlP.y = startP.y;
        final FakeAddImageView fakeAddImageView = new FakeAddImageView(this);
        mainLayout.addView(fakeAddImageView);
        fakeAddImageView.setImageResource(R.drawable.order_food_04);
        fakeAddImageView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.item_dish_circle_size);
        fakeAddImageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.item_dish_circle_size);
        fakeAddImageView.setVisibility(View.VISIBLE);
        // ObjectAnimator resolves the property name "mPointF" to a setMPointF setter on
        // FakeAddImageView and passes it the points produced by PointFTypeEvaluator from startP to
        // endP.
        ObjectAnimator addAnimator = ObjectAnimator.ofObject(fakeAddImageView,
                "mPointF",
                new PointFTypeEvaluator(controlP), startP, endP);
        addAnimator.setInterpolator(new AccelerateInterpolator());
        addAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Each tap adds its own fake view, so removing it when the animation ends keeps
            // mainLayout from collecting one view per add.
            @Override
            public void onAnimationEnd(Animator animation) {
                fakeAddImageView.setVisibility(View.GONE);
                mainLayout.removeView(fakeAddImageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The set holds only the one animator and gives it the 800 ms duration.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(addAnimator);
        animatorSet.setDuration(800);
        animatorSet.start();
    }

    /**
     * States seen by the app bar offset listener; INTERNEDIATE covers every offset between fully
     * open and fully collapsed.
     */
    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    /**
     * Lists the store's groupon projects on the page. It keeps its own reference to the list it
     * was given, also hands that list to the base adapter, and reads every row from that
     * reference.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {
        private Context mContext;

        List<RespActFoodmeishiGroup.ResultEntity> mlist;

        public PhoneGoodsAdapter(Context context, List<RespActFoodmeishiGroup.ResultEntity> list) {
            super(context);
            this.mContext = context;
            this.mlist = list;
            setDataList(list);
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
            // Strikes through the original price so it reads as the price before the groupon
            // price.
            item_act_movie_info_coupon_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            TextView item_act_movie_info_coupon_sell_num = (TextView) holder.getView(R.id.item_act_movie_info_coupon_sell_num);


            ImageLoader.getInstance().displayImage(mlist.get(position).getMgimPhoneImg(), item_act_movie_coupon_image);

            item_act_movie_info_coupon_title.setText(mlist.get(position).getMgprName());
            item_act_movie_info_coupon_price.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + mlist.get(position).getMgpiGourponAmount()), 2));
            item_act_movie_info_coupon_price1.setText("￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double("" + mlist.get(position).getMgpiOrginalAmount()), 2));
            item_act_movie_info_coupon_sell_num.setText("已售" + mlist.get(position).getMgprSelledCount());
            // Only the two listed type ids set a badge image; a row with another id keeps whatever
            // image its view already had.
            if (mlist.get(position).getMgprTypeId().equals("20160413")) {
                item_act_coupon_text.setImageResource(R.mipmap.quan);
            }
            if (mlist.get(position).getMgprTypeId().equals("20160414")) {
                item_act_coupon_text.setImageResource(R.mipmap.tuan);
            }
            // Requires login. Type 20160414 sends "2" as tempKey_1 and any other id sends "1",
            // along with the project id, store id and project name for the order screen.
            mycollect_tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TempLoginConfig.sf_getLoginState()) {
                        Intent intent = new Intent(mContext, ActGroupBuyOrderCommitNew2.class);
                        if ("20160414".equals(mlist.get(position).getMgprTypeId())) {
                            intent.putExtra("tempKey_1", "2");
                        } else {
                            intent.putExtra("tempKey_1", "1");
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

    /**
     * Flattens the categories into one list: each category gets a header row followed by one row
     * per dish. For categories A with 2 dishes, B with 0 and C with 3, positions are 0 header A,
     * 1-2 A dishes, 3 header B, 4 header C and 5-7 C dishes, for 8 rows in all.
     */
    public class RightDishAdapter extends RecyclerView.Adapter {
        private Context mContext;
        private List<ResponseTakeOutGoodsList.ResultEntity> mMenuList;
        private int mItemCount;
        private final int MENU_TYPE = 0;
        private final int DISH_TYPE = 1;
        private final int HEAD_TYPE = 2;

        /**
         * Replaces null goods lists with empty ones inside the response entities themselves, so
         * every later getGoods().size() call here has a list to count. mItemCount is the category
         * count plus all dishes, fixed for this adapter's life.
         */
        public RightDishAdapter(Context context, List<ResponseTakeOutGoodsList.ResultEntity> menuList) {
            this.mContext = context;
            this.mMenuList = menuList;
            mItemCount = this.mMenuList.size();
            for (int i = 0; i < menuList.size(); i++) {
                if (menuList.get(i).getGoods() == null) {
                    menuList.get(i).setGoods(new ArrayList<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity>());
                }
                mItemCount += menuList.get(i).getGoods().size();
            }
        }

        /**
         * Walks the header positions by adding each block's size plus one; a position equal to one
         * of them is a header and anything else is a dish.
         */
        @Override
        public int getItemViewType(int position) {
            int sum = 0;
            for (ResponseTakeOutGoodsList.ResultEntity menu : mMenuList) {
                if (position == sum) {
                    return MENU_TYPE;
                }
                sum += (menu.getGoods().size() + 1);
            }
            return DISH_TYPE;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == MENU_TYPE) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_detail_goods_right_rvlayout_title, parent, false);
                SuperViewHolder viewHolder = new SuperViewHolder(view);
                return viewHolder;
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_detail_goods_right_rvlayout, parent, false);
                SuperViewHolder viewHolder = new SuperViewHolder(view);
                return viewHolder;
            }
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder0, final int position0) {
            // Header rows bind nothing here and show only what their layout holds.
            if (getItemViewType(position0) == MENU_TYPE) {

            } else {
                final SuperViewHolder holder = (SuperViewHolder) holder0;
                final ResponseTakeOutGoodsList.ResultEntity.GoodsEntity data = getDishByPosition(position0);
                if (holder == null || data == null) {
                    return;
                }
                SimpleDraweeView shop_detail_goods_rv_img = (SimpleDraweeView) holder.getView(R.id.shop_detail_goods_rv_img);
                if (!TextUtils.isEmpty(data.getMgooImage())) {
                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getMgooImage()))))
                            .setResizeOptions(new ResizeOptions(200, 200))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(shop_detail_goods_rv_img.getController()).setImageRequest(requestBuilder.build()).build();
                    shop_detail_goods_rv_img.setController(controller);
                } else {
                    shop_detail_goods_rv_img.setImageResource(R.mipmap.icon_head_default);
                }
                if (NullUtils.isNotEmpty(data.getMgooName())) {
                    holder.setText(R.id.shop_detail_goods_rv_name, data.getMgooName());
                }
                // A dish's own price wins. Without one, the first spec becomes the selection and
                // its price is shown. After a spec is tapped, setPrice fills the dish price, so
                // this branch stops resetting the chosen spec.
                if (NullUtils.isNotEmpty(data.getPrice())) {
                    holder.setText(R.id.shop_detail_goods_rv_price, "￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getPrice()), 2));
                } else if (data.getSpecifyConns() != null && data.getSpecifyConns().size() != 0) {
                    data.tempString = data.getSpecifyConns().get(0).getMgspId();
                    holder.setText(R.id.shop_detail_goods_rv_price, "￥" + TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getSpecifyConns().get(0).getMgscGoodsPrice()), 2));

                }

                final TextView shop_detail_goods_rv_num = (TextView) holder.getView(R.id.shop_detail_goods_rv_num);
                int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                final ImageView shop_detail_goods_rv_num_reduce = (ImageView) holder.getView(R.id.shop_detail_goods_rv_num_reduce);
                // Counts at or below zero display as 0 with the empty reduce icon.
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
                        // The count is read again from the entity at click time. At zero nothing
                        // is sent; otherwise count minus one goes to addCart with the selected
                        // spec id, and the position is saved for the scroll restore.
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                        if (goodCount == 0) {
                            return;
                        }
                        goodCount--;
                        mcdeMgspId = position0;
                        mPreI.addCart(data.getMgooId(), "" + goodCount, data.tempString);

                    }
                });
                holder.getView(R.id.shop_detail_goods_rv_num_add).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());
                        goodCount++;
                        // Adding needs login. A logged-in tap sends count plus one with the
                        // selected spec id, remembers the row and plays the fly-to-cart animation.
                        if (TempLoginConfig.sf_getLoginState()) {
                            mcdeMgspId = position0;
                            mPreI.addCart(data.getMgooId(), "" + goodCount, data.tempString);
                            showAnimator(v, position0);
                        } else {
                            startActivity(new Intent(ActMovieInfo.this, ActAppLogin.class));
                        }
                    }
                });
                //规格
                RecyclerView specRecyclerView = (RecyclerView) holder.getView(R.id.shop_detail_goods_right_rvlayout_spec_rcv);
                specRecyclerView.setLayoutManager(new LinearLayoutManager(ActMovieInfo.this, LinearLayoutManager.HORIZONTAL, false));

                final ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity> specifyConnsEntityListBaseAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity>(ActMovieInfo.this) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.shop_detail_goods_right_rvlayout_spec_item;
                    }

                    @Override
                    public void onBindItemHolder(SuperViewHolder holder, int position) {
                        final ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity entity = getDataList().get(position);
                        // A spec chip is drawn as selected when its mgspId equals the dish's
                        // tempString.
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
                    public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity specifyConnsEntity) {
                        // Stores the tapped spec as the selection and copies its price onto the
                        // dish, then redraws so the price and chip highlight match the new choice.
                        getDishByPosition(position0).tempString = specifyConnsEntity.getMgspId();
                        getDishByPosition(position0).setPrice(specifyConnsEntity.getMgscGoodsPrice());
                        RightDishAdapter.this.notifyDataSetChanged();
                        rvCommonAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * Returns the category only at header positions and null for dish rows. In the A(2), B(0),
         * C(3) example, 3 gives B and 1 gives null.
         */
        public ResponseTakeOutGoodsList.ResultEntity getMenuByPosition(int position) {
            int sum = 0;
            for (ResponseTakeOutGoodsList.ResultEntity menu : mMenuList) {
                if (position == sum) {
                    return menu;
                }
                sum += (menu.getGoods().size() + 1);
            }
            return null;
        }

        /**
         * Subtracts each block's size plus one until the position falls inside a block's dish
         * range. With A(2), B(0), C(3), position 6 becomes 3 after A and 2 after B, giving C's
         * second dish. Header positions end up at zero or below and return null.
         */
        public ResponseTakeOutGoodsList.ResultEntity.GoodsEntity getDishByPosition(int position) {
            for (ResponseTakeOutGoodsList.ResultEntity menu : mMenuList) {
                if (position > 0 && position <= menu.getGoods().size()) {
                    return menu.getGoods().get(position - 1);
                }
                position -= (menu.getGoods().size() + 1);
            }
            return null;
        }

        /**
         * Maps both a header row and its dish rows to the owning category. Position 4 becomes 1
         * after A, stays outside B's empty range and becomes 0, which returns C.
         */
        public ResponseTakeOutGoodsList.ResultEntity getMenuOfMenuByPosition(int position) {
            for (ResponseTakeOutGoodsList.ResultEntity menu : mMenuList) {
                if (position == 0) {
                    return menu;
                }
                if (position > 0 && position <= menu.getGoods().size()) {
                    return menu;
                }
                position -= (menu.getGoods().size() + 1);
            }
            return null;
        }

        /**
         * Adds the block sizes of the categories before menuPosition to get that category's header
         * row; with A(2) and B(0), category 2 starts at 3 + 1 = 4. An index above mItemCount
         * returns mItemCount.
         */
        public int getHeadPositionByMenuPosition(int menuPosition) {
            int sum = 0;
            if (menuPosition > mItemCount) {
                sum = mItemCount;
            } else {
                for (int i = 0; i < menuPosition; i++) {
                    sum += (mMenuList.get(i).getGoods().size() + 1);
                }
            }
            return sum;
        }


        /**
         * The count is fixed when the adapter is built, so new goods data needs a new adapter,
         * which takeOutGoodsListSuccess creates.
         */
        @Override
        public int getItemCount() {
            return mItemCount;
        }
    }
}
