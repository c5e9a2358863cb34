/*
 * Shows one mall product's detail screen: a banner of goods images, price and discount, store
 * information, coupons, shipping and service labels, attribute rows, an embedded description page
 * and a paged comment list. Two presenters do the work: mPrestener handles the goods requests
 * started in loadData, and mPreCommtI handles the comment pages; each answers through a
 * view-interface callback here that fills its part of the screen. Spec choice, add-to-cart and
 * buy-now share state: mGoodsData from the detail response, mcdeUpspecifyId as the chosen spec id,
 * flag deciding which popup buttons appear, and mPopSize/mSizeView for the spec bottom sheet. The
 * spec sheet is rebuilt by initPopSize whenever a property response arrives, so every spec change
 * makes a round trip to the presenter. Buy-now hands mGoodsData to the order screen through
 * TempApplication's shared extras under "goods_detail_key".
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActShoppingGoodsDetailTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;
import com.jalrinex.ibds.android.app.adapter.PopChooseSizeAdapter;
import com.jalrinex.ibds.android.app.adapter.PopStoreTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.ShoppoingCommitListAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.module.utils.MyListView;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailComments;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGoods;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespPeisong;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.BetterRecyclerView;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommit;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempAdapter.holder.NetworkImageHolderView;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rey.material.app.BottomSheetDialog;
import com.umeng.socialize.media.UMImage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description:商品详情主页面</p >
 */
public class ActShoppingGoodsDetail1 extends TempActivity implements ViewActGoodsDetailI, ViewCommI {

    @Bind(R.id.frag_goods_detail_rv)
    BetterRecyclerView mRecyclerView;
    /**
     * Banner of goods images; pages come from initAd, auto-paging starts in onResume and stops in
     * onPause.
     */
    @Bind(R.id.frag_home_rollPagerView)
    ConvenientBanner mPlayer;
    @Bind(R.id.frag_goods_detail_goods_name)
    TextView mGoodsName;
    @Bind(R.id.frag_goods_detail_goods_sale_price)
    TextView mGoodsSalePrice;
    @Bind(R.id.frag_goods_detail_goods_old_price_layout)
    LinearLayout frag_goods_detail_goods_old_price_layout;

    @Bind(R.id.frag_goods_detail_goods_old_price)
    TextView mGoodsOldPrice;
    @Bind(R.id.frag_goods_detail_discount_num)
    TextView frag_goods_detail_discount_num;
    @Bind(R.id.frag_goods_detail_shop_name)
    TextView mShopName;
    @Bind(R.id.frag_goods_detail_brand_name)
    TextView mBrandName;
    @Bind(R.id.frag_goods_detail_goods_name_2)
    TextView mGoodsNametv;
    @Bind(R.id.frag_goods_detail_goods_phone)
    TextView mStorePhone;
    /**
     * Lists attribute name/value rows; its adapter is created in initGoodsDetailLv and filled by
     * getCommodityAttributeSuccess.
     */
    @Bind(R.id.frag_goods_details_desc_lv)
    RecyclerView frag_goods_details_desc_lv;
    @Bind(R.id.top_bar_goods)
    TextView mGoods;
    @Bind(R.id.top_bar_detail)
    TextView mDetail;
    @Bind(R.id.top_bar_comment)
    TextView mComment;
    @Bind(R.id.frag_goods_detail_goods_into_shop)
    TextView mIntoShop;
    @Bind(R.id.frag_goods_detail_goods_into_ly)
    LinearLayout frag_goods_detail_goods_into_ly;

    @Bind(R.id.frag_goods_detail_goods_choose_size)
    LinearLayout frag_goods_detail_goods_choose_size;
    @Bind(R.id.frag_goods_detail_goods_choose_size_choose)
    TextView frag_goods_detail_goods_choose_size_choose;

    @Bind(R.id.frag_goods_detail_goods_discount_ticket_detail)
    RecyclerView frag_goods_detail_goods_discount_ticket_detail;
    @Bind(R.id.frag_goods_detail_goods_discount_ticket_view)
    View frag_goods_detail_goods_discount_ticket_view;
    @Bind(R.id.frag_goods_detail_goods_discount_ticket_layout)
    LinearLayout mGetDiscountTicket;

    /**
     * One of three panels switched by the top bar; after any tab click exactly one of
     * frame_goods_1, frame_detail_2 and frame_comment_3 is visible.
     */
    @Bind(R.id.frag_goods)
    LinearLayout frame_goods_1;
    @Bind(R.id.frame_detail_2)
    LinearLayout frame_detail_2;
    @Bind(R.id.frame_comment_3)
    LinearLayout frame_comment_3;
    /**
     * Shows the server-rendered description page that loadData loads for the current goods id.
     */
    @Bind(R.id.frag_goods_detail_detail_web)
    WebView frag_goods_detail_detail_web;
    @Bind(R.id.body_buy_bar_layout_call)
    ImageView body_buy_bar_layout_call;
    @Bind(R.id.body_buy_bar_layout_share)
    ImageView body_buy_bar_layout_share;
    @Bind(R.id.act_goods_detail_collec)
    ImageView act_goods_detail_collec;
    @Bind(R.id.frag_goods_goods_score)
    RatingBar frag_goods_goods_score;
    @Bind(R.id.frag_goods_store_score)
    RatingBar frag_goods_store_score;
    @Bind(R.id.act_biaoti)
    ImageView mStoreLogo;
    /**
     * Bottom buy bar; the comment tab hides it and the other two tabs show it again.
     */
    @Bind(R.id.gouwuche)
    LinearLayout gouwuche;
    /**
     * Written only by fern, from the freight configuration.
     */
    @Bind(R.id.peisong)
    TextView peisong;
    @Bind(R.id.fenshu)
    TextView fenshu;
    /**
     * Text chosen from MgooPeiFlag in getMallGoodsDetailDataSuccess.
     */
    @Bind(R.id.baoyou)
    TextView baoyou;
    /**
     * The two coupon summary slots filled by initTicketTextView; the second stays hidden when the
     * store returns a single coupon.
     */
    @Bind(R.id.item_shopping_detail_ticket_text1)
    TextView item_shopping_detail_ticket_text1;
    @Bind(R.id.item_shopping_detail_ticket_text2)
    TextView item_shopping_detail_ticket_text2;

    /**
     * Both exchange labels are written by getSpendingSysSuccess from the points-for-money rule.
     */
    @Bind(R.id.frag_goods_detail_goods_score_exchange)
    TextView frag_goods_detail_goods_score_exchange;
    @Bind(R.id.frag_goods_detail_goods_money_exchange)
    TextView frag_goods_detail_goods_money_exchange;

    @Bind(R.id.guizhe_ly)
    LinearLayout guizhe_ly;
    @Bind(R.id.frag_goods_detail_get_score)
    TextView frag_goods_detail_get_score;
    @Bind(R.id.frag_goods_detail_sale_event)
    TextView frag_goods_detail_sale_event;
    @Bind(R.id.frag_goods_detail_sale_event_layout)
    LinearLayout frag_goods_detail_sale_event_layout;
    @Bind(R.id.frag_goods_detail_goods_service_detail)
    TextView frag_goods_detail_goods_service_detail;

    @Bind(R.id.frag_goods_detail_goods_address)
    TextView frag_goods_detail_goods_address;

    /**
     * Cart badge; hidden whenever the count is zero or less.
     */
    @Bind(R.id.actionbar_right_bag_num)
    TextView actionbar_right_bag_num;

    @Bind(R.id.act_order_detail_comment_num)
    TextView act_order_detail_comment_num;//全部评论
    @Bind(R.id.act_order_detail_comment_rating_layout)
    LinearLayout act_order_detail_comment_rating_layout;//评论显示的布局

    /**
     * Paged comment list; the refresh listener set in findViews drives
     * mPreCommtI.queryGoodsCommentData.
     */
    @Bind(R.id.act_order_detail_comment_lv)
    TempRecyclerView act_page_list_rcv;//评论recyclerview显示内容

    /**
     * Built by getUserConponSuccess as one joined text of every returned coupon.
     */
    private StringBuilder sbDiscountDetail;

    private TempRVCommonAdapter<RespFragGoodsDetailGetTicketList.ResultEntity> fragGoodsDetailDiscountTicketAdapter;
    /**
     * Adapter for attribute rows; it must exist before the attribute response arrives, otherwise
     * getCommodityAttributeSuccess skips the update.
     */
    private TempRVCommonAdapter<RespQueryGoodsAttribute.ResultEntity> fragGoodsDetailDescribleAdapter;
    private ActShoppingGoodsDetailTicketAdapter ticketAdapter;
    /**
     * Comment adapter; replaced in full on the first page and appended to on later pages.
     */
    private ShoppoingCommitListAdapter mAdapter;

    /**
     * Goods presenter; created in bindValues, so loadData and every click handler depend on
     * bindValues having run.
     */
    private PreActGoodsDetailI mPrestener;
    /**
     * Banner image urls, cleared and refilled on each successful detail response.
     */
    private List<String> mGoodsImageUri;
    /**
     * Spec-choosing bottom sheet; set to null before each new property query so initPopSize
     * creates a new dialog.
     */
    private BottomSheetDialog mPopSize;
    /**
     * Coupon bottom sheet; a new dialog is created on each showPopDiscountTicket call and nulled
     * by its close icon.
     */
    private BottomSheetDialog mPopDiscountTicket;
    /**
     * Comment presenter, separate from mPrestener and created in findViews.
     */
    private PreCommtI mPreCommtI;

    /**
     * Quoted spec values of the current spec, such as “Red”“XL”; rebuilt from scratch with
     * mSbColor1 in every initPopSize call.
     */
    private StringBuffer mSbColor;
    private StringBuffer mSbColor1;
    /**
     * Last non-empty property response; the quantity-raising listener reads its stock count.
     */
    private RespMallData mData;
    /**
     * Spec id sent to the cart and to the order screen; while null or empty, add-to-cart opens the
     * spec query instead of adding.
     */
    public String mcdeUpspecifyId;
    private MyListView mPopSizeLv;
    /**
     * Static, so one value is shared by every instance of this activity and readable from other
     * classes; set from the detail response and used for the shop screen and coupon queries.
     */
    public static String mallStoreId;
    /**
     * Inflated popup content; while non-null initPopSize reuses it, rebinding texts and listeners
     * on the same views.
     */
    private View mSizeView;
    /**
     * Goods id from the "tempKey" extra; every request in loadData and each comment page query use
     * it.
     */
    private String mGoodsId;

    /**
     * Detail response; its first result entry also carries the chosen quantity (mGoodNum) and spec
     * text, which buy-now passes on.
     */
    private RespGoodsDetail mGoodsData;
    private int type = 0;
    /**
     * Picks the popup buttons in initPopSize: 1 shows add-to-cart and buy, 2 or 3 show confirm and
     * add-to-cart, 0 leaves the layout's defaults.
     */
    private int flag = 0;
    /**
     * Quantity text inside the spec popup, changed by the two arrow icons bound in initPopSize.
     */
    private TextView item_act_goods_detail_edit;//添加数量
    private Map<Integer, String> mapQuery = new HashMap<>();
    /**
     * One selected spec id per spec group, in group order; the group adapters receive it and the
     * selection callback rewrites one slot.
     */
    private List<String> searchIds;
    /**
     * Reused buffer for joining searchIds; emptied before each join.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Last spec id picked in the popup.
     */
    String fiyid = "";
    private List<RespFragGoodsDetailGoods.DataEntity> dataEntityList;
    private RespFragGoodsDetailGoods.DataEntity dataEntity;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Sets the layout, reads the goods id passed under "tempKey" and creates the image list
        // that getMallGoodsDetailDataSuccess later clears and refills.
        setContentView(R.layout.act_goods_detail_index_layout);
        mGoodsId = getIntent().getStringExtra("tempKey");
        mGoodsImageUri = new ArrayList<>();
        Debug.error("----mGoodsId----" + mGoodsId);
    }

    @Override
    protected void findViews() {
        // The comment presenter must exist before the refresh listener below can call it.
        mPreCommtI = new PreCommImpl(this);
        // Fetches the free-delivery label on its own, outside both presenters.
        fern();

        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(this));

        // The list hands its own page counters to the presenter as strings, e.g. page 2 with size
        // 10 becomes "2" and "10".
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreCommtI.queryGoodsCommentData(mGoodsId, currentPage + "", pageSize + "");
            }
        });
        mAdapter = new ShoppoingCommitListAdapter(this);
        act_page_list_rcv.setAdapter(mAdapter);
        // Starts the first comment load; results come back through queryGoodsCommentData.
        act_page_list_rcv.refreshing();

        act_page_list_rcv.forceToRefresh();
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Reuses this screen for another goods id: loadData refetches all goods data, while the
     * comment list is not queried again here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mGoodsId = intent.getStringExtra("tempKey");
        loadData();
    }

    @Override
    protected void bindValues() {
        // Must run before loadData so the attribute adapter exists when the attribute response
        // arrives.
        initGoodsDetailLv(frag_goods_details_desc_lv);

        mPrestener = new PreActGoodsDetailImpl(this);
        /*加载商品详情*/
        loadData();
    }

    /**
     * Sends every goods request for mGoodsId in one pass; nothing here waits for one answer before
     * sending the next, and each answer lands in its own callback.
     */
    private void loadData() {
        /*根据某一商品的ID获取详情数据*/
        mPrestener.queryMallGoodsDetailData("" + mGoodsId);

        // Attribute rows arrive in getCommodityAttributeSuccess.
        mPrestener.queryCommodityAttribute("" + mGoodsId);

        TempWebHelper tempWebHelper = new TempWebHelper(frag_goods_detail_detail_web, this);
        // The description page is keyed by the same goods id and shown in
        // frag_goods_detail_detail_web.
        tempWebHelper.loadWeb("http://www.shop.example/ibds/app/public/mall/queryGoodsDetails.spm?goodsId=" + mGoodsId);

        //查询收藏状态
        if (TempLoginConfig.sf_getLoginState()) {
            // Collection state, browsing history and the cart count are tied to the user, so they
            // are only requested when logged in.
            mPrestener.queryGoodsIsCollect("" + mGoodsId);
        }

        if (TempLoginConfig.sf_getLoginState()) {
            /*添加用户商品浏览记录*/
            mPrestener.saveAppProductScan("" + mGoodsId);
            /*购物车商品数量*/
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }

        /*商品服务列表*/
        mPrestener.querySerivceNameByGoodsId("" + mGoodsId);

        /*查询积分兑换对应的钱*/
        mPrestener.querySpendingSys();

    }

    /**
     * Single handler for all bound clicks; the login-gated actions show a toast and send guests to
     * ActAppLogin instead.
     */
    @Override
    @Nullable
    @OnClick({R.id.actionbar_back, R.id.act_goods_detail_add_to_bag, R.id.frag_goods_detail_goods_discount_ticket_layout,
            R.id.frag_goods_detail_goods_choose_size, R.id.guizhe_ly, R.id.top_bar_goods, R.id.top_bar_detail,
            R.id.top_bar_comment, R.id.actionbar_right_image_layout, R.id.act_goods_detail_buy_now,
            R.id.frag_goods_detail_goods_into_shop, R.id.frag_goods_detail_goods_into_ly,
            R.id.frag_goods_detail_goods_phone, R.id.body_buy_bar_layout_call, R.id.act_goods_detail_collec,
            R.id.body_buy_bar_layout_share})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                onBackPressed();
                break;
            // Opens the coupon sheet from mdata, which getlistMallStoreCounponSuccess sets; that
            // same callback path is the only place making mGetDiscountTicket visible.
            case R.id.frag_goods_detail_goods_discount_ticket_layout:
                /*打折信息点击*/
                type = 1;
                frag_goods_detail_goods_discount_ticket_view.setVisibility(View.VISIBLE);
                showPopDiscountTicket(mdata.getResult());
                break;
            case R.id.frag_goods_detail_goods_choose_size:
                /*==========================================================================
                * 快速选择
                * ============================================================================*/
                if (TempLoginConfig.sf_getLoginState()) {
                    // Spec data can only be requested once the detail response has set mGoodsData.
                    if (mGoodsData != null) {
                        /*选择商品规格信息*/
                        flag = 1;
                        // Dropping the old dialog and view makes initPopSize inflate a new popup
                        // for this request.
                        if (mPopSize != null) {
                            mPopSize = null;
                            mSizeView = null;
                        }
                        // An empty spec detail asks for the default spec; the answer reaches
                        // initPopSize through a property callback.
                        mPrestener.queryGoodsUpProperty("" + mGoodsId, "");
                    } else {
                        Toast.makeText(this, "获取商品规格数据失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            // Opens the freight rules page in ActWeb with a fixed title.
            case R.id.guizhe_ly:
                ActWeb.startActivityIntent(this, "运费规则", "http://www.shop.example/ibds/app/public/freightRules.spm");
                break;
            // Each tab case highlights its title through updateNav and shows only its own panel.
            case R.id.top_bar_goods:
                /*显示主要商品信息数据*/
                updateNav(0);
                frame_goods_1.setVisibility(View.VISIBLE);
                frame_detail_2.setVisibility(View.GONE);
                frame_comment_3.setVisibility(View.GONE);
                gouwuche.setVisibility(View.VISIBLE);
                break;
            case R.id.top_bar_detail:
                /*显示商品详情页*/
                updateNav(1);
                frame_goods_1.setVisibility(View.GONE);
                frame_detail_2.setVisibility(View.VISIBLE);
                frame_comment_3.setVisibility(View.GONE);
                gouwuche.setVisibility(View.VISIBLE);
                break;
            case R.id.top_bar_comment:
                /*显示商品评论*/
                updateNav(2);
                // The comment tab is the only one that hides the buy bar.
                gouwuche.setVisibility(View.GONE);
                frame_goods_1.setVisibility(View.GONE);
                frame_detail_2.setVisibility(View.GONE);
                frame_comment_3.setVisibility(View.VISIBLE);
                break;
            case R.id.actionbar_right_image_layout:
                /*购物车*/
                Intent intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;

            // Same flow as choosing a spec: flag 1 gives the popup add-to-cart and buy buttons.
            case R.id.act_goods_detail_buy_now:

                //立即购买
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null) {
                        flag = 1;
                        if (mPopSize != null) {
                            mPopSize = null;
                            mSizeView = null;
                        }
                        mPrestener.queryGoodsUpProperty("" + mGoodsId, "");
                    } else {
                        Toast.makeText(this, "获取商品规格数据失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }

                break;
            // flag 2 makes the popup, if one is opened, show confirm and add-to-cart.
            case R.id.act_goods_detail_add_to_bag:
                /*===================================================
                * 加入购物车
                * =====================================================*/
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null) {
                        /*选择商品规格信息*/
                        flag = 2;
                        /*重新获取商品规格数据*/
                        if (mPopSize != null) {
                            mPopSize = null;
                            mSizeView = null;
                        }
                        // With a spec already chosen the item goes straight to the cart; the count
                        // defaults to "1" when the detail holds no GoodsCartNum.
                        if (mcdeUpspecifyId != null && !mcdeUpspecifyId.equals("")) {
                            //加入购物车
                            if (TextUtils.isEmpty(mGoodsData.getResult().get(0).getGoodsCartNum())) {
                                mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), "" + mGoodsData.getResult().get(0).getMgooPublishPrice(), "1", mcdeUpspecifyId);
                            } else {
                                mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), "" + mGoodsData.getResult().get(0).getMgooPublishPrice(), "" + mGoodsData.getResult().get(0).getGoodsCartNum(), mcdeUpspecifyId);

                            }
                        } else {
                            // Without a chosen spec the popup is opened so the user can pick one
                            // first.
                            Toast.makeText(this, "未添加商品规格数据", Toast.LENGTH_SHORT)
                                    .show();
                            mPrestener.queryGoodsUpProperty("" + mGoodsId, "");
                        }
                    } else {
                        Toast.makeText(this, "添加购物车失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            case R.id.frag_goods_detail_goods_into_shop:
                //进入商店
                Intent intent1 = new Intent(getTempContext(), ActShoppingMallShop.class);
                if (mallStoreId != null && mallStoreId.equals("")) {
                }
                // Passes the store id from the detail response, or null if none has arrived yet;
                // storeType is always "1" here.
                intent1.putExtra("mallStoreId", mallStoreId);
                intent1.putExtra("storeType", "1");
                startActivity(intent1);
                break;
            // Opens the indoor floor map with nameMap "2"; no goods or store data is passed along.
            case R.id.frag_goods_detail_goods_into_ly:
                //进入楼层
                Intent ii = new Intent(this, ActRouteLayerMap.class);
                ii.putExtra("nameMap", "2");
                startActivity(ii);
                break;
            // Dials whatever text the detail response put into mStorePhone.
            case R.id.frag_goods_detail_goods_phone:
                //拨打店铺电话
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mStorePhone.getText().toString())));
                break;
            // Dials only when the detail response holds a non-empty store phone; otherwise the tap
            // does nothing.
            case R.id.body_buy_bar_layout_call:
                if (mGoodsData != null && mGoodsData.getResult() != null && !mGoodsData.getResult().isEmpty()
                        && mGoodsData.getResult().get(0).getMstoPhone() != null && !mGoodsData.getResult().get(0).getMstoPhone().equals("")) {
                    //拨打店铺电话
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mGoodsData.getResult().get(0).getMstoPhone())));
                }
                break;
            // Toggles the collection on the server; the icon changes later in
            // getSaveGoodsCollectInfoSuccess, not here.
            case R.id.act_goods_detail_collec:
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null && mGoodsData.getResult() != null && !mGoodsData.getResult().isEmpty()) {
                        mPrestener.saveGoodsCollectInfo("1", "" + mGoodsId, mGoodsData.getResult().get(0).getMgooPublishPrice() + "");
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            case R.id.body_buy_bar_layout_share:
                // Shares a fixed download page, title, text and launcher icon; nothing about the
                // current goods is included.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(), "http://www.shop.example/app/public/system/appDownload.spm", "示例商城", "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。", new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner pages every 5000 ms while the screen is in front.
        mPlayer.startTurning(5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPlayer.stopTurning();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen, such as the cart, refreshes the badge count.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    /**
     * Positions 0, 1 and 2 match the goods, detail and comment tabs; any other value leaves all
     * three colors unchanged.
     */
    private void updateNav(int position) {
        switch (position) {
            case 0:
                mGoods.setTextColor(getResources().getColor(R.color.common_color_yellow));
                mDetail.setTextColor(getResources().getColor(R.color.common_color_gray));
                mComment.setTextColor(getResources().getColor(R.color.common_color_gray));
                break;
            case 1:
                mDetail.setTextColor(getResources().getColor(R.color.common_color_yellow));
                mGoods.setTextColor(getResources().getColor(R.color.common_color_gray));
                mComment.setTextColor(getResources().getColor(R.color.common_color_gray));
                break;
            case 2:
                mComment.setTextColor(getResources().getColor(R.color.common_color_yellow));
                mDetail.setTextColor(getResources().getColor(R.color.common_color_gray));
                mGoods.setTextColor(getResources().getColor(R.color.common_color_gray));
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitle(String msg) {
    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {
        // Only dismissing is wired; showPro does nothing, so no progress dialog is opened from
        // here.
        super.dismissProgressDialog();
    }

    /**
     * These three pass the comment load outcome on to the comment list.
     */
    @Override
    public void onLoadFinish() {
        act_page_list_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        act_page_list_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        act_page_list_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * After a cart add the badge is refreshed and the spec sheet is closed and dropped, so the
     * next spec action builds a new one.
     */
    @Override
    public void getAddCartInfoSuccess(TempResponse data) {
        /*加入购物车或者立即购买，默认为加入购物车*/
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
        if (mPopSize != null && mPopSize.isShowing()) {
            mPopSize.dismiss();
            mPopSize = null;
        }

    }

    /**
     * A result of "1" means collected; any other value shows the uncollected icon.
     */
    @Override
    public void getGoodsIsCollectSuccess(RespActGoodsDetailIndex data) {
        if (data.getResult().toString().equals("1")) {
            /*表示已收藏*/
            act_goods_detail_collec.setImageResource(R.mipmap.act_register_collection);

        } else {
            /*表示未收藏*/
            act_goods_detail_collec.setImageResource(R.mipmap.icon_save_off);

        }

    }

    /**
     * Decides by the server message text; any other message leaves the icon unchanged.
     */
    @Override
    public void getSaveGoodsCollectInfoSuccess(TempResponse data) {
        if (data.getMsg().equals("收藏成功")) {
            /*收藏成功*/
            act_goods_detail_collec.setImageResource(R.mipmap.act_register_collection);

        } else if (data.getMsg().equals("取消收藏成功")) {
            /*取消收藏*/
            act_goods_detail_collec.setImageResource(R.mipmap.icon_save_off);

        }
    }

    @Override
    public void getSaveAppProductScanSuccess(RespCookiesHistory data) {
        /*保存用户浏览记录数据*/

    }

    /**
     * The first spec returned becomes the current spec id before the popup is built.
     */
    @Override
    public void getGoodsUpPropertySuccess(RespMallData data) {
        if (data.getResult() != null && data.getResult().size() > 0) {
            mcdeUpspecifyId = data.getResult().get(0).getMgspId();
        }
        initPopSize(data);
    }

    /**
     * Builds the popup without changing mcdeUpspecifyId.
     */
    @Override
    public void getGoodsUpPropertySuccess1(RespMallData data) {

        initPopSize(data);
    }

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {

    }

    /**
     * Zero or negative counts hide the badge.
     */
    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        /*购物车商品的数量*/

        actionbar_right_bag_num.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        actionbar_right_bag_num.setText(TempDataUtils.getTopNum(data.getResult()));
    }

    /**
     * Builds or refreshes the spec bottom sheet from a property response; an empty result, a null
     * first entry or a null spec list leaves the screen untouched. mGoodsData must already be set,
     * since the quantity and spec text are written into its first result entry.
     */
    private void initPopSize(RespMallData data) {
        if (data != null) {
            if (data.getResult().isEmpty() || data.getResult().get(0) == null || data.getResult().get(0).getSpecifyList() == null) {
                /*暂不可购买*/
            } else {
                // Kept for the quantity-raising listener, which checks stock against the latest
                // response.
                mData = data;
                /*外部容器*/
                if (mSizeView == null) {
                    // Inflated once per popup lifetime; later responses rebind the same views.
                    mSizeView = getLayoutInflater().inflate(R.layout.pop_act_shopping_bag_layout, null);
                }
                ImageView mClose = (ImageView) mSizeView.findViewById(R.id.pop_act_order_commit_discount_ticket_close);/*关闭按钮*/
                ImageView mGoods = (ImageView) mSizeView.findViewById(R.id.pop_shopping_bag_goods);/*商品图片*/
                TextView view1 = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_size);/*尺寸*/
                TextView mGoodsColor = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_color);/*颜色*/
                TextView mGoodsNum = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_left_num);/*数量*/
                TextView mGoodsPrice = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_price);/*价格*/


                LinearLayout layout = (LinearLayout) findViewById(R.id.act_goods_detail_root);
                Button mBtnCommit = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_commit);/*确定*/
                Button mBtnCar = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_car);/*加入购物车*/
                Button mBtnBuy = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_buy);/*立即购买*/

                // flag 0 leaves the three buttons as the layout defines them.
                switch (flag) {
                    case 0:
                        /*PASS,不显示当前*/
                        break;
                    case 1:
                        mBtnCommit.setVisibility(View.GONE);
                        mBtnCar.setVisibility(View.VISIBLE);
                        mBtnBuy.setVisibility(View.VISIBLE);
                        mBtnCar.setOnClickListener(listener);
                        mBtnBuy.setOnClickListener(listener);
                        break;
                    case 2:
                    case 3:
                        mBtnCommit.setVisibility(View.VISIBLE);
                        mBtnCar.setVisibility(View.VISIBLE);
                        mBtnBuy.setVisibility(View.GONE);
                        mBtnCar.setOnClickListener(listener);
                        mBtnCommit.setOnClickListener(listener);
                        break;
                    default:
                        break;
                }

                /*动态显示加减控件*/
                LinearLayout item_act_goods_detail_jiajian_frame = (LinearLayout) mSizeView.findViewById(R.id.item_act_goods_detail_jiajian_frame);
                item_act_goods_detail_jiajian_frame.setVisibility(View.VISIBLE);
                item_act_goods_detail_edit = (TextView) mSizeView.findViewById(R.id.item_act_goods_detail_edit);
                // Stock of the current spec, parsed from text; a value that is not an integer
                // throws here.
                int maxCount = Integer.valueOf(data.getResult().get(0).getMgspCurrentCount());

                // Starting quantity: 0 when out of stock, otherwise 1; the cart and buy buttons
                // refuse "0".
                if (maxCount <= 0) {
                    mGoodsData.getResult().get(0).setmGoodNum("0");
                } else {
                    mGoodsData.getResult().get(0).setmGoodNum("1");
                }

                item_act_goods_detail_edit.setText("" + mGoodsData.getResult().get(0).getmGoodNum());
                ImageView item_act_goods_detail_jia = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jia);
                // This icon lowers the quantity by one and never below 1, e.g. 3 becomes 2 and 1
                // stays 1.
                item_act_goods_detail_jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = item_act_goods_detail_edit.getText().toString().trim();
                        int i = Integer.valueOf(s);
                        if (i > 1) {
                            String format = String.format("%d", i -= 1);
                            item_act_goods_detail_edit.setText(format);
                            mGoodsData.getResult().get(0).setmGoodNum(format);
                        }
                    }
                });
                ImageView item_act_goods_detail_jian = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jian);
                // This icon raises the quantity by one up to the stock count, e.g. with stock 5
                // the value 4 becomes 5, then a toast appears at 5.
                item_act_goods_detail_jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = item_act_goods_detail_edit.getText().toString().trim();
                        int i = Integer.valueOf(s);
                        if (i >= Integer.valueOf(mData.getResult().get(0).getMgspCurrentCount())) {
                            Toast.makeText(ActShoppingGoodsDetail1.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                        } else {
                            String format = String.format("%d", i += 1);

                            item_act_goods_detail_edit.setText(format);
                            mGoodsData.getResult().get(0).setmGoodNum(format);
                        }
                    }
                });
                /*关闭事件*/
                mClose.setOnClickListener(listener);
                // Spec text is rebuilt from scratch on every response.
                mSbColor = new StringBuffer();
                mSbColor1 = new StringBuffer();
                if (data != null) {
                    searchIds = new ArrayList<>();

                    if (mGoodsData != null && mGoodsData.getResult() != null && mGoodsData.getResult().size() > 0) {
                        // The popup thumbnail is the first of the comma-separated goods images.
                        String[] goodsImages = mGoodsData.getResult().get(0).getAppAdertImagUriName().split(",");
                        if (goodsImages != null && goodsImages.length > 0) {
                            ImageLoader.getInstance().displayImage(goodsImages[0], mGoods);
                        }
                    }
                    // The spec price is turned into a double and formatted with two decimals
                    // through TempFormatUtil.
                    mGoodsPrice.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0).getMgsePrice() + ""), 2));
                    Debug.error("data.getResult().get(0).getMgspCurrentCount()" + data.getResult().get(0).getMgspCurrentCount());
                    // The popup shows the raw stock count of the current spec.
                    mGoodsNum.setText(data.getResult().get(0).getMgspCurrentCount() + "");

                    /*商品规格*/

                    //底部选择数据显示 颜色规格等
                    String mColor = data.getResult().get(0).getMgseSpecifyDetailJson().substring(1, data.getResult().get(0).getMgseSpecifyDetailJson().length() - 1);
                    // The spec JSON is split by hand: the outer characters are dropped, then
                    // entries split on "," and key/value on ":". For "{12:Red,34:XL}" searchIds
                    // becomes [12, 34] and mSbColor “Red”“XL”.
                    String[] mColor1 = mColor.split(",");
                    for (int i = 0; i < mColor1.length; i++) {
                        searchIds.add(mColor1[i].split(":")[0]);
                        mSbColor.append("“" + mColor1[i].split(":")[1] + "”");
                    }

                    Debug.info("searchIds size=" + searchIds.size());
                    // The spec text is stored in the goods entry's GoodsCommAvg as well as shown
                    // in the popup.
                    mGoodsData.getResult().get(0).setGoodsCommAvg(mSbColor.toString());
                    mGoodsColor.setText(mSbColor.toString());

                    mPopSizeLv = (MyListView) mSizeView.findViewById(R.id.pop_choose_size_lv);
                    /*设置规格*/
                    for (int i = 0; i < data.getResult().get(0).getSpecifyList().size(); i++) {

                        // Each spec group gets its own adapter with its group index, so a pick can
                        // report which slot of searchIds to replace.
                        data.getResult().get(0).getSpecifyList().get(i).setPopActShoppingBagAdapter(new PopActShoppingBagAdapter(this, searchIds, i, data.getResult().get(0).getSpecifyList().get(i).getSpecifyList()));
                    }
                    // The outer list adapter shows one row per spec group, each holding the group
                    // adapter set above.
                    PopChooseSizeAdapter mSizeAdapter = new PopChooseSizeAdapter(data.getResult().get(0).getSpecifyList(), this, R.layout.item_pop_choose_size_layout);

                    mPopSizeLv.setAdapter(mSizeAdapter);
                    //点击事件
                    mSizeAdapter.setOnmRecyclerViewListener(new PopChooseSizeAdapter.OnmRecyclerViewListener() {
                        @Override
                        public void OnmRecyclerViewListener(ViewGroup parant, View v, int position, String name, String id, int num) {
                            // num is the group index and id the picked option's id.
                            Debug.error("ooooooooooo----position" + position + "name" + name + "parant" + parant.getId() + "11111 num:" + num + "id" + id);

                            // Replaces only that group's id, then joins all ids, e.g. [12, 56]
                            // becomes "12,56", and re-queries; the answer rebuilds this popup.
                            searchIds.set(num, id);
                            fiyid = id;
                            // The picked id becomes the spec id for cart and checkout right away,
                            // before the new response arrives.
                            mcdeUpspecifyId = fiyid;
                            sb.delete(0, sb.length());
                            for (String s1 : searchIds) {
                                sb.append(s1);
                                sb.append(",");
                            }
                            String mgseSpecifyDetail1 = sb.toString();
                            // Strips the trailing comma the loop leaves, so the query never ends
                            // in ",".
                            if (mgseSpecifyDetail1.endsWith(",")) {

                                mgseSpecifyDetail1 = mgseSpecifyDetail1.substring(0, mgseSpecifyDetail1.length() - 1);
                            }

                            mPrestener.queryGoodsUpProperty("" + mGoodsId, mgseSpecifyDetail1);
                        }


                    });


                }

                // A new dialog is created and shown only when none exists; an existing one is
                // shown again if hidden.
                if (mPopSize == null) {
                    mPopSize = new BottomSheetDialog(getTempContext());
                    mPopSize.contentView(mSizeView).cancelable(true).canceledOnTouchOutside(true).show();
                }

                if (!mPopSize.isShowing()) {
                    mPopSize.show();
                }
                // Mirrors the spec text onto the main screen's choose-size row.
                if (mSbColor != null) {
                    frag_goods_detail_goods_choose_size_choose.setText(mSbColor);
                }
            }
        }


    }

    /**
     * Shows how much money and how many points the exchange rule uses.
     */
    @Override
    public void getSpendingSysSuccess(RespScoreExchange data) {
        frag_goods_detail_goods_money_exchange.setText(data.getResult().getMoney() + "");
        frag_goods_detail_goods_score_exchange.setText(data.getResult().getSpenging() + "");
    }

    /**
     * Shared by the spec popup buttons and close icon; the coupon close case reopens the coupon
     * sheet.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_act_order_commit_discount_ticket_close:
                    // Only hides the popup; mPopSize stays set, so a later property response
                    // reuses it.
                    if (mPopSize != null) {
                        if (mPopSize.isShowing()) {
                            mPopSize.dismiss();
                        }
                    }

                    break;
                case R.id.pop_act_shopping_bag_car:

                    // A quantity of "0" means out of stock, so nothing is sent.
                    if (mGoodsData.getResult().get(0).getmGoodNum().equals("0")) {
                        Toast.makeText(ActShoppingGoodsDetail1.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    /*加入购物车 */
                    if (mcdeUpspecifyId != null && !mcdeUpspecifyId.equals("")) {
                        //加入购物车

                        if (TextUtils.isEmpty(mGoodsData.getResult().get(0).getmGoodNum())) {

                            // Sends the popup quantity, or "1" when empty; no request goes out
                            // while no spec id is set.
                            mPrestener.addCartInfo(mGoodsData.getResult().get(0).getMgooId() + "", mGoodsData.getResult().get(0).getMgooPublishPrice() + "", "1", mcdeUpspecifyId);
                        } else {
                            mPrestener.addCartInfo(mGoodsData.getResult().get(0).getMgooId() + "", mGoodsData.getResult().get(0).getMgooPublishPrice() + "", mGoodsData.getResult().get(0).getmGoodNum() + "", mcdeUpspecifyId);

                        }

                    }

                    break;
                // Buy-now hands the whole detail response to the order screen through
                // TempApplication's extras, with the spec id under "tempKey".
                case R.id.pop_act_shopping_bag_buy:

                    if (mGoodsData.getResult().get(0).getmGoodNum().equals("0")) {
                        Toast.makeText(ActShoppingGoodsDetail1.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    /*立即购买*/
                    TempApplication.getInstance().putExtralsObj("goods_detail_key", mGoodsData);

                    Intent intent = new Intent(ActShoppingGoodsDetail1.this, ActShoppingOrderCommit.class);

                    // buyFromDetail 0 tells the order screen the goods come from this detail page
                    // rather than from the cart.
                    intent.putExtra("buyFromDetail", 0);

                    intent.putExtra("tempKey", mcdeUpspecifyId);
                    startActivity(intent);
                    mPopSize.dismiss();
                    break;
                // flag 2 and flag 3 open the order screen the same way as buy-now; any other flag
                // does nothing.
                case R.id.pop_act_shopping_bag_commit:
                    //获取点击事件
                    if (flag == 2) {
                        /*来自加入购物车*/

                        TempApplication.getInstance().putExtralsObj("goods_detail_key", mGoodsData);
                        Intent intent1 = new Intent(ActShoppingGoodsDetail1.this, ActShoppingOrderCommit.class);
                        intent1.putExtra("buyFromDetail", 0);
                        intent1.putExtra("tempKey", mcdeUpspecifyId);
                        startActivity(intent1);

                    } else if (flag == 3) {
                        /*立即购买*/

                        TempApplication.getInstance().putExtralsObj("goods_detail_key", mGoodsData);
                        Intent intent2 = new Intent(ActShoppingGoodsDetail1.this, ActShoppingOrderCommit.class);
                        intent2.putExtra("buyFromDetail", 0);
                        intent2.putExtra("tempKey", mcdeUpspecifyId);
                        startActivity(intent2);

                    }

                    break;
                // Opens the coupon sheet from the last store coupon list.
                case R.id.frag_goods_detail_discount_close:
                    /*显示优惠券弹窗*/
                    showPopDiscountTicket(mdata.getResult());
                    break;

                default:
                    break;
            }
        }
    };


    /**
     * Neither liked-goods callback changes anything on the screen.
     */
    @Override
    public void getMallLoveGoodsDataSuccess(RespLoveGoods data) {
        if (data.getType() == 1 && data.getResult().getPageRecord() != null) {
        }
    }

    @Override
    public void getMallUserLoveGoodsDataSuccess(RespLoveGoods data) {
        /*根据用户ID查看浏览喜爱关注等列表*/
        if (data.getType() == 1 && data.getResult().getPageRecord() != null) {
        }
    }

    /**
     * Central detail callback; a type other than 1 shows the server message and changes nothing
     * else.
     */
    @Override
    public void getMallGoodsDetailDataSuccess(RespGoodsDetail data) {
        if (data.getType() != 1) {
            showToast(data.getMsg());
        } else {
            // The store id is needed before coupons can be listed; guests send an empty user id.
            mallStoreId = data.getResult().get(0).getMallStoreId();
            if (TempLoginConfig.sf_getLoginState()) {
                mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());
            } else {
                mPrestener.listMallStoreCounpon(mallStoreId, "");
            }

            // Flag "1" picks the free-shipping text, anything else the buyer-pays text.
            if (data.getResult().get(0).getMgooPeiFlag().equals("1")) {
                baoyou.setText("超区包邮");
            } else {
                baoyou.setText("超区自付邮费");
            }


            mBrandName.setText(data.getResult().get(0).getMbraName());
            mGoodsNametv.setText(data.getResult().get(0).getMgooName());
            // From here mGoodsData backs every spec, cart, collect and buy action.
            mGoodsData = data;
            // Stored in the shared extras too, so the order screen can read it even without a buy
            // click.
            TempApplication.getInstance().putExtralsObj("goods_detail_key", data);
            Debug.error("getMallGoodsCategoryData3 onSucceed:" + data.toString());

            if (mGoodsData != null && !mGoodsData.getResult().isEmpty()) {
                mStorePhone.setText(data.getResult().get(0).getMstoPhone());
                /*商品详情*/

                mGoodsImageUri.clear();
                mallStoreId = data.getResult().get(0).getMallStoreId();
                // Images come as one comma-separated string; a single url stays whole.
                if (mGoodsData.getResult().get(0).getAppAdertImagUriName().contains(",")) {
                    //图片地址以逗号分隔
                    String[] images = mGoodsData.getResult().get(0).getAppAdertImagUriName().split(",");
                    for (int i = 0; i < images.length; i++) {
                        mGoodsImageUri.add(images[i]);
                    }
                } else {
                    mGoodsImageUri.add(mGoodsData.getResult().get(0).getAppAdertImagUriName());
                }
                // initAd feeds the banner and initView fills the price, store and points fields.
                initAd(mPlayer, mGoodsImageUri);
                initView(mGoodsData);

                // Coupon texts for this store arrive in getUserConponSuccess.
                mPrestener.queryUserConpon(mallStoreId);


                if (mGoodsData.getResult().get(0).getStoreCommAvg() != null && !mGoodsData.getResult().get(0).getStoreCommAvg().equals("")) {
                    // Averages are halved for the five-star bar, e.g. "9" gives 4.5 stars and
                    // "4.5分" as text.
                    frag_goods_store_score.setStar(Float.valueOf(mGoodsData.getResult().get(0).getStoreCommAvg()) / 2);//评分
                    String comminte = "" + Float.valueOf(mGoodsData.getResult().get(0).getStoreCommAvg()) / 2;
                    fenshu.setText(TempFormatUtil.doubleToString(Double.valueOf(comminte), 1) + "分");
                }

                // The goods rating is halved the same way but shown only as stars.
                if (mGoodsData.getResult().get(0).getGoodsCommAvg() != null && !mGoodsData.getResult().get(0).getGoodsCommAvg().equals("")) {
                    frag_goods_goods_score.setStar(Float.valueOf(mGoodsData.getResult().get(0).getGoodsCommAvg()) / 2);//评分

                }
            }

        }
    }

    RespFragGoodsDetailGetTicketList mdata;


    /**
     * Only a successful non-empty list is kept; otherwise mdata and the coupon row stay as they
     * were.
     */
    @Override
    public void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {
        if (data.getType() == 1 && data.getResult() != null && data.getResult().size() > 0) {

            mdata = data;
            initTicketTextView(data.getResult());
        }
    }

    /**
     * Shows up to two coupon summaries as "满X减Y", e.g. full amount 100 and decrease 10 give
     * "满100减10".
     */
    private void initTicketTextView(List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        List<String> ticketSelecteds = new ArrayList<>();
        if (data == null || data.size() == 0) {
        } else {
            if (data.size() == 1) {
                mGetDiscountTicket.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text1.setText("满" + data.get(0).getMscoFullAmount() + "减" + data.get(0).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text1.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text2.setVisibility(View.GONE);
            }
            // With three or more coupons only the first two are shown.
            if (data.size() >= 2) {
                mGetDiscountTicket.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text1.setText("满" + data.get(0).getMscoFullAmount() + "减" + data.get(0).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text1.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text2.setText("满" + data.get(1).getMscoFullAmount() + "减" + data.get(1).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text2.setVisibility(View.VISIBLE);
            }
            Log.i("ActShoppingGoodsDetail", "initTicketTextView: ticketSelecteds=" + ticketSelecteds.toArray().toString());
        }
    }

    /**
     * After a claim the coupon list is fetched again so the claimed state shows.
     */
    @Override
    public void getSaveUserConponSuccess(TempResponse data) {
        //去领取并刷新领取列表
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());
        } else {
            mPrestener.listMallStoreCounpon(mallStoreId, "");
        }
    }

    /**
     * Joins every coupon, e.g. (100, 10) and (200, 30) give "满100减10，满200减30；".
     */
    @Override
    public void getUserConponSuccess(RespFragGoodsDetailGetTicketList data) {
        if (data.getType() == 1 && data.getResult() != null && data.getResult().size() > 0) {
            sbDiscountDetail = new StringBuilder();
            for (int i = 0; i < data.getResult().size(); i++) {
                sbDiscountDetail.append("满" + data.getResult().get(i).getMscoFullAmount() + "减" + data.getResult().get(i).getMscoDecreaseAmount());
                if (i != data.getResult().size() - 1) {
                    sbDiscountDetail.append("，");
                } else {
                    sbDiscountDetail.append("；");
                }
            }
        }
    }

    /**
     * Joins service names with commas, e.g. A and B give "A,B"; an empty list clears the label.
     */
    @Override
    public void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.getResult().size(); i++) {
            stringBuilder.append(data.getResult().get(i).getMserName());
            if (i != data.getResult().size() - 1) {
                stringBuilder.append(",");
            }
        }
        frag_goods_detail_goods_service_detail.setText(stringBuilder.toString());
    }

    /**
     * Ignored when the adapter has not been created yet.
     */
    @Override
    public void getCommodityAttributeSuccess(RespQueryGoodsAttribute data) {
        if (data.getResult() != null && fragGoodsDetailDescribleAdapter != null) {
            fragGoodsDetailDescribleAdapter.updateRefresh(data.getResult());
        }
    }

    /**
     * A plain vertical list whose rows bind MgprName as key and MgpdValue as value.
     */
    private void initGoodsDetailLv(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getTempContext()));
        fragGoodsDetailDescribleAdapter = new TempRVCommonAdapter<RespQueryGoodsAttribute.ResultEntity>(getTempContext(), R.layout.item_frag_goods_detail_goods_desc_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespQueryGoodsAttribute.ResultEntity resultEntity) {
                holder.setText(R.id.frag_goods_detail_brand_name_key, resultEntity.getMgprName());
                holder.setText(R.id.frag_goods_detail_brand_name_value, resultEntity.getMgpdValue());
            }
        };
        recyclerView.setAdapter(fragGoodsDetailDescribleAdapter);
    }

    /**
     * Fills the main goods fields from the first result entry. The discount is in tenths: publish
     * price 80 against price 100 gives 80×10÷100 = 8, shown as "8折", and 79 gives "7.9折". Points
     * earned are publish price × MipuProduceAmount ÷ MipuSpendingMoney of the first mall rule, cut
     * to an int, e.g. 100 × 1 ÷ 10 = 10.
     */
    private void initView(RespGoodsDetail mGoodsData) {
        // Everything runs in one try block. An exception on one field skips every field after it
        // and shows a message.
        try {

            if (mGoodsData.getResult() == null || mGoodsData.getResult().size() < 1) {
                showToast("数据有误");
            } else {
                //名称
                mGoodsName.setText(mGoodsData.getResult().get(0).getMgooName());

                //售价
                mGoodsSalePrice.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(mGoodsData.getResult().get(0).getMgooPublishPrice() + ""), 2));
                //原价和折扣

                if (mGoodsData.getResult().get(0).getPrice() != null && !mGoodsData.getResult().get(0).getPrice().equals("") && !mGoodsData.getResult().get(0).getPrice().equals(mGoodsData.getResult().get(0).getMgooPublishPrice())) {
                    // Old price and discount show only when getPrice() is non-empty and not equal
                    // to the publish price; otherwise the publish price fills the old-price field
                    // and the discount is hidden.
                    mGoodsOldPrice.setText(mGoodsData.getResult().get(0).getPrice() + "");

                    double r1 = Double.valueOf(mGoodsData.getResult().get(0).getMgooPublishPrice()) * 10 / Double.valueOf(mGoodsData.getResult().get(0).getPrice());
                    frag_goods_detail_discount_num.setText(new DecimalFormat("0.#").format(r1) + "折");
                    frag_goods_detail_discount_num.setVisibility(View.VISIBLE);
                } else {
                    mGoodsOldPrice.setText(mGoodsData.getResult().get(0).getMgooPublishPrice() + "");
                    frag_goods_detail_discount_num.setVisibility(View.GONE);

                }

                // The sale event row hides when MsopContent is empty.
                if (mGoodsData.getResult() == null || mGoodsData.getResult().size() == 0 || TextUtils.isEmpty(mGoodsData.getResult().get(0).getMsopContent())) {
                    frag_goods_detail_sale_event_layout.setVisibility(View.GONE);
                } else {
                    frag_goods_detail_sale_event.setText(mGoodsData.getResult().get(0).getMsopContent());
                    frag_goods_detail_sale_event_layout.setVisibility(View.VISIBLE);
                }

                //店铺名称
                mShopName.setText(mGoodsData.getResult().get(0).getMallStoreName());
                //店铺地址
                frag_goods_detail_goods_address.setText(mGoodsData.getResult().get(0).getMstoAddress());
                //购买可得积分
                frag_goods_detail_get_score.setText((int) (Double.valueOf(mGoodsData.getResult().get(0).getMgooPublishPrice()) * Double.valueOf(mGoodsData.getResult().get(0).getListMallRule().get(0).getMipuProduceAmount()) / Double.valueOf(mGoodsData.getResult().get(0).getListMallRule().get(0).getMipuSpendingMoney())) + "");

                //店铺图标
                ImageLoader.getInstance().displayImage(mGoodsData.getResult().get(0).getAppStoreImage(), mStoreLogo);

            }

        } catch (Exception e) {
            // The logged exception keeps the stack trace while the user only sees the short
            // message.
            Log.e("ActShoppingGoodsDetail", "initView", e);
            showToast("数据有误");
        }
    }

    /**
     * Tapping a page opens a full-screen preview of all banner images, starting at that page.
     */
    private void initAd(ConvenientBanner player, final List<String> data) {
        player.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, data)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        /*图片预览功能*/
                        ArrayList<ImageInfo> dataPri = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ImageInfo info = new ImageInfo();
                            info.url = data.get(i);
                            // Every image is sent with a fixed 1280×720 size regardless of its
                            // real dimensions.
                            info.width = 1280;
                            info.height = 720;
                            dataPri.add(info);
                        }
                        Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                        intent_pre.putExtra("data", dataPri);
                        intent_pre.putExtra("index", position);
                        // The preview gets the tapped position as its start index and type -1.
                        intent_pre.putExtra("type", -1);
                        startActivity(intent_pre);
                    }
                })
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus});
    }

    /**
     * Builds a new coupon sheet on every call but keeps one adapter, refilled with the given list.
     */
    private void showPopDiscountTicket(final List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        mPopDiscountTicket = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_check_discount_ticket_layout, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        MyListView listView = (MyListView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_lv);
        if (popStoreDiscountTicketAdapter == null) {
            popStoreDiscountTicketAdapter = new PopStoreTicketAdapter(data, getTempContext(), R.layout.item_pop_act_order_commit_discount_ticket_layout);
        } else {
            popStoreDiscountTicketAdapter.upDateReflash(data);
            popStoreDiscountTicketAdapter.notifyDataSetChanged();
        }

        listView.setAdapter(popStoreDiscountTicketAdapter);
        popStoreDiscountTicketAdapter.notifyDataSetChanged();

        // Closing also drops the dialog, since the next call creates a new one anyway.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopDiscountTicket.dismiss();
                mPopDiscountTicket = null;
            }
        });

        // Isavailable "0" claims the coupon (guests go to login), "1" and "2" show an
        // already-claimed toast, any other value does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //去领取   getIsavailable() //（0:立即领取 1:继续领取 2:已领取 3:全部领取）
                if (data.get(position).getIsavailable().equals("0")) {
                    if (TempLoginConfig.sf_getLoginState()) {
                        mPrestener.saveUserConpon(data.get(position).getMscoId());
                    } else {
                        startActivity(new Intent(ActShoppingGoodsDetail1.this, ActAppLogin.class));
                    }
                } else if (data.get(position).getIsavailable().equals("1") || data.get(position).getIsavailable().equals("2")) {
                    Toast.makeText(getTempContext(), "您已领取！", Toast.LENGTH_SHORT).show();
                }

            }
        });


        mPopDiscountTicket.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /*添加评论图片，点击后预览全部图片*/
    private void addCommentPic(final LinearLayout imageGroup, String url, final int position) {
        // Adds one comment image at the given position, keeping its url in the view tag so a tap
        // can rebuild the full list.
        View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item, null);
        ImageView i = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        image.setTag(url);
        ImageLoader.getInstance().displayImage(url, i);
        imageGroup.addView(image, position);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview list is read from the tags of all current children, so images added
                // after this one are included.
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                /*组装预览数据*/
                for (int i = 0; i < imageGroup.getChildCount(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = (String) imageGroup.getChildAt(i).getTag();
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }
                Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                // position is the index this image was inserted at, used as the preview's start
                // index.
                intent_pre.putExtra("index", position);
                intent_pre.putExtra("type", -1);
                startActivity(intent_pre);
            }
        });
    }

    /**
     * isMore tells a later page from the first; only the first page sets the total comment count
     * and the page count.
     */
    @Override
    public void queryGoodsCommentData(RespFragGoodsDetailComments data) {

        if (act_page_list_rcv.isMore()) {
            // Later pages append to the existing rows.
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            act_order_detail_comment_num.setText("全部评论" + "(" + data.getResult().getTotalResults() + ")");
            act_page_list_rcv.totalPage = data.getResult().getTotalPages();
            mAdapter.setDataList(data.getResult().getPageRecord());
        }

    }

    /**
     * Kept across coupon sheets so later opens reuse it.
     */
    PopStoreTicketAdapter popStoreDiscountTicketAdapter;

    /**
     * Fetches the freight configuration directly through TempRemoteApiFactory; on error or
     * completion nothing changes.
     */
    private void fern() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallFreightManage(), new TempRemoteApiFactory.OnCallBack<RespPeisong>() {
            @Override
            public void onSucceed(RespPeisong data) {

                if (data.getType() == 1) {
                    for (int i = 0; data.getResult().size() > i; i++) {
                        // Each entry with status "1" writes the label, so the last such entry
                        // wins; e.g. a free amount of 99 gives "99元区域内免配送".
                        if (data.getResult().get(i).getMfmaStruts().equals("1")) {
                            peisong.setText(data.getResult().get(i).getMfmaFreeAmount() + "元区域内免配送");
                        }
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

}
