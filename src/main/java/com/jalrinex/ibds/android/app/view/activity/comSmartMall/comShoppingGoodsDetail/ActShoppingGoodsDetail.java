package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.jalrinex.ibds.android.app.interf.HeightListenr;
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
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：商品详情
 */
public class ActShoppingGoodsDetail extends TempActivity implements ViewActGoodsDetailI, ViewCommI,
        NestedScrollView.OnScrollChangeListener, HeightListenr {
    private static final String TAG = "ActShoppingGoodsDetail";
    /**
     * Key under which mGoodsData is placed in TempApplication's extras. It is written after each
     * detail load and again just before the order-commit screen opens, so the stored copy includes
     * the quantity and spec label set in the spec sheet.
     */
    private static final String DATA_KEY = "goods_detail_key";
    @Bind(R.id.frag_goods_detail_rv)
    BetterRecyclerView mRecyclerView;
    /**
     * Last store coupon answer that had at least one entry. It is set only in
     * getlistMallStoreCounponSuccess and read when the coupon strip or the coupon close control
     * opens the coupon sheet.
     */
    RespFragGoodsDetailGetTicketList mdata;
    @Bind(R.id.gouwuche)
    LinearLayout gouwuche;
    /**
     * Written from result row 0 on each detail load and again on the enter-shop tap. It is passed
     * as the store id to both coupon queries and to the shop screen.
     */
    public static String mallStoreId;
    @Bind(R.id.frag_home_rollPagerView)
    ConvenientBanner mPlayer;
    @Bind(R.id.frag_goods_detail_goods_name)
    TextView mGoodsName;
    @Bind(R.id.frag_goods_detail_goods_name_2)
    TextView mGoodsNametv;
    @Bind(R.id.frag_goods_detail_goods_sale_price)
    TextView mGoodsSalePrice;
    @Bind(R.id.fenshu)
    TextView fenshu;
    @Bind(R.id.frag_goods_detail_goods_old_price)
    TextView mGoodsOldPrice;
    @Bind(R.id.frag_goods_detail_shop_name)
    TextView mShopName;
    @Bind(R.id.shop_name)
    TextView shop_name;

    @Bind(R.id.frag_goods_detail_goods_address)
    TextView frag_goods_detail_goods_address;
    @Bind(R.id.act_biaoti)
    ImageView mStoreLogo;

    //门店详情
    @Bind(R.id.frag_goods_detail_goods_service_detail)
    TextView frag_goods_detail_goods_service_detail;
    @Bind(R.id.frag_goods_detail_sale_event)
    TextView frag_goods_detail_sale_event;
    @Bind(R.id.frag_goods_detail_sale_event_layout)
    LinearLayout frag_goods_detail_sale_event_layout;
    @Bind(R.id.frag_goods_detail_get_score)
    TextView frag_goods_detail_get_score;
    @Bind(R.id.frag_goods_detail_goods_into_ly)
    LinearLayout frag_goods_detail_goods_into_ly;
    @Bind(R.id.frag_goods_store_score)//门店评分
    RatingBar frag_goods_store_score;
    @Bind(R.id.frag_goods_goods_score)//商品评分
    RatingBar frag_goods_goods_score;

    //底部按钮设置
    @Bind(R.id.body_buy_bar_layout_share)
    ImageView body_buy_bar_layout_share;
    @Bind(R.id.body_buy_bar_layout_call)
    ImageView body_buy_bar_layout_call;

    @Bind(R.id.frag_goods_detail_goods_discount_ticket_layout)
    LinearLayout mGetDiscountTicket;
    @Bind(R.id.item_shopping_detail_ticket_text1)
    TextView item_shopping_detail_ticket_text1;
    @Bind(R.id.item_shopping_detail_ticket_text2)
    TextView item_shopping_detail_ticket_text2;
    @Bind(R.id.frag_goods_detail_brand_name)
    TextView mBrandName;
    //点击选择商品规格
    @Bind(R.id.frag_goods_detail_goods_choose_size)
    LinearLayout frag_goods_detail_goods_choose_size;
    @Bind(R.id.frag_goods_detail_goods_choose_size_choose)
    TextView frag_goods_detail_goods_choose_size_choose;
    @Bind(R.id.frag_goods_detail_goods_discount_ticket_detail)
    RecyclerView frag_goods_detail_goods_discount_ticket_detail;
    @Bind(R.id.frag_goods_detail_goods_discount_ticket_view)
    View frag_goods_detail_goods_discount_ticket_view;
    @Bind(R.id.item_act_movie_info_shopping1)
    View act_movie_info_layout_detail;
    @Bind(R.id.act_order_detail_comment_rating_layout)
    LinearLayout act_order_detail_comment_rating_layout;
    @Bind(R.id.item_act_movie_info_shopping2)
    View item_act_movie_info_business_top_layout;
    @Bind(R.id.item_act_movie_info_shopping3)
    View act_movie_info_layout_youhui;
    @Bind(R.id.top_bar_goods)
    TextView mGoods;
    @Bind(R.id.top_bar_detail)
    TextView mDetail;
    @Bind(R.id.top_bar_comment)
    TextView mComment;
    @Bind(R.id.baoyou)
    TextView baoyou;//运费

    //价格变动
    @Bind(R.id.frag_goods_detail_discount_num)
    TextView frag_goods_detail_discount_num;
    @Bind(R.id.actionbar_right_bag_num)
    TextView actionbar_right_bag_num;

    //兑换价格
    @Bind(R.id.frag_goods_detail_goods_score_exchange)
    TextView frag_goods_detail_goods_score_exchange;
    @Bind(R.id.frag_goods_detail_goods_money_exchange)
    TextView frag_goods_detail_goods_money_exchange;
    @Bind(R.id.frag_goods_detail_goods_old_price_layout)
    LinearLayout frag_goods_detail_goods_old_price_layout;
    @Bind(R.id.frag_goods_details_desc_lv)
    RecyclerView frag_goods_details_desc_lv;
    @Bind(R.id.frag_goods_detail_goods_into_shop)
    TextView mIntoShop;
    //商品详情
    @Bind(R.id.frag_goods_detail_detail_web)
    WebView frag_goods_detail_detail_web;

    @Bind(R.id.act_order_detail_comment_num)
    TextView act_order_detail_comment_num;//评论数

    @Bind(R.id.act_order_detail_comment_lv)
    TempRecyclerView act_page_list_rcv;
    @Bind(R.id.peisong)
    TextView peisong;

    @Bind(R.id.act_goods_detail_collec)
    ImageView act_goods_detail_collec;
    @Bind(R.id.guizhe_ly)
    LinearLayout guizhe_ly;//运费规则
    @Bind(R.id.frag_goods_detail_goods_phone)
    TextView mStorePhone;
    @Bind(R.id.order_food_home)
    LinearLayout order_food_home;
    @Bind(R.id.act_movie_info_layout_scrollview)
    NestedScrollView act_movie_info_layout_scrollview;
    /**
     * Spec bottom sheet. It is set to null before each spec query started from the main screen so
     * that initPopSize builds a new one. A sheet that is still showing is refreshed in place when
     * a spec value is tapped.
     */
    private BottomSheetDialog mPopSize;
    private BottomSheetDialog mPopDiscountTicket;
    /**
     * Inflated content of the spec sheet. It is cleared together with mPopSize, and initPopSize
     * reuses it when it is not null.
     */
    private View mSizeView;
    private PreActGoodsDetailI mPrestener;
    /**
     * Goods id from the "tempKey" extra. It is joined to the presenter queries with "" +, so a
     * missing extra is sent there as the text "null".
     */
    private String mGoodsId;
    /**
     * Banner image URLs, cleared and refilled from the comma-separated image field on each detail
     * load.
     */
    private List<String> mGoodsImageUri;
    private ActShoppingGoodsDetailTicketAdapter ticketAdapter;
    private TempRVCommonAdapter<RespFragGoodsDetailGetTicketList.ResultEntity> fragGoodsDetailDiscountTicketAdapter;
    private TempRVCommonAdapter<RespQueryGoodsAttribute.ResultEntity> fragGoodsDetailDescribleAdapter;
    /**
     * Built by getUserConponSuccess as one line covering all user coupons. For example, two
     * coupons of 100/20 and 200/50 give "满100减20，满200减50；".
     */
    private StringBuilder sbDiscountDetail;
    private PreCommtI mPreCommtI;
    private List<RespFragGoodsDetailGoods.DataEntity> dataEntityList;
    private RespFragGoodsDetailGoods.DataEntity dataEntity;
    /**
     * Latest successful detail answer; the code reads only result row 0. The spec sheet also
     * writes into that row, using setmGoodNum for the quantity and setGoodsCommAvg for the spec
     * label. Once the sheet has opened, those two fields no longer hold the server's values.
     */
    private RespGoodsDetail mGoodsData;
    /**
     * Last spec answer handed to initPopSize. The quantity-raise button reads its current stock as
     * the upper limit.
     */
    private RespMallData mData;
    private ShoppoingCommitListAdapter mAdapter;

    /**
     * Top offsets of the three scroll sections plus the end of the third. getVeiwY recomputes them
     * from the three heights below.
     */
    private int viewY1;
    private int viewY2;
    private int viewY3;
    private int viewY4;
    /**
     * Section heights reported through onGlobalLayout. Each stays zero until its section's first
     * layout pass.
     */
    private int viewHight1;
    private int viewHight2;
    private int viewHight3;

    /**
     * Set to 1 when the coupon strip is tapped.
     */
    private int type = 0;//商品优惠券状态
    /**
     * These map fields stay empty until a detail answer arrives, then go as extras to the route
     * map screen. This one holds the store's getMstoBanNo value.
     */
    String qiwei = "";//楼层地图
    /**
     * Holds getMstoStair; it is sent as the "nameMap" extra.
     */
    String louceng = "";//楼层地图
    /**
     * X part of the parsed store position.
     */
    String numberx = "";//楼层地图
    /**
     * Y part of the parsed store position.
     */
    String numbery = "";//楼层地图
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_detail_index_layout);
        // onNewIntent replaces this id when the same instance is reused for another goods.
        mGoodsId = getIntent().getStringExtra("tempKey");
        mGoodsImageUri = new ArrayList<>();
        Debug.error("----mGoodsId----" + mGoodsId);
    }
    @Override
    protected void findViews() {
        // Comment presenter. Its answers come back through queryGoodsCommentData and the onLoad
        // callbacks below.
        mPreCommtI = new PreCommImpl(this);
        // Freight rule query; it does not depend on the goods id.
        fern();
        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(this));
        // The list calls back with a page number and size for each page it wants. mGoodsId is read
        // at call time, so after onNewIntent the forced refresh loads the new goods' comments.
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreCommtI.queryGoodsCommentData(mGoodsId, "" + currentPage, "" + pageSize);
            }
        });
        mAdapter = new ShoppoingCommitListAdapter(this);
        act_page_list_rcv.setAdapter(mAdapter);
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
        act_page_list_rcv.setPullRefreshEnabled(false);
        mGoodsName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mGoodsSalePrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        shop_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Registers the section height listeners and the scroll listener that drive tab
        // highlighting.
        initScrollview();
    }
    @Override
    protected void setListeners() {

    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mGoodsId = intent.getStringExtra("tempKey");
        // Clears the chosen spec so that an add-to-cart for the new goods does not reuse a spec id
        // picked for the previous one.
        mcdeUpspecifyId = null;
        //再次加载数据
        loadData();
        // Reloads comments for the new id; loadData's callbacks refill the other sections.
        act_page_list_rcv.forceToRefresh();
    }
    @Override
    protected void bindValues() {
        // The attribute adapter exists before the presenter is created, so
        // getCommodityAttributeSuccess finds it already built.
        initGoodsDetailLv(frag_goods_details_desc_lv);
        mPrestener = new PreActGoodsDetailImpl(this);
        // loadData calls mPrestener, so it must run after the presenter is created here.
        // onNewIntent calls it again later for a new id.
        loadData();
    }
    /**
     * Sends the per-goods queries without waiting for any answer. Collection state, the browse
     * record and the cart count are requested only for a logged-in user. Detail, attributes,
     * services and the points setting are requested for everyone.
     */
    private void loadData() {
        mPrestener.queryMallGoodsDetailData("" + mGoodsId);
        mPrestener.queryCommodityAttribute("" + mGoodsId);
        // The description is a server page for this goods id, loaded into the WebView through
        // TempWebHelper rather than built from the detail answer.
        TempWebHelper tempWebHelper=new TempWebHelper(frag_goods_detail_detail_web,this);
        tempWebHelper.loadWeb("http://www.shop.example/ibds/app/public/mall/queryGoodsDetails.spm?goodsId="+mGoodsId);
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryGoodsIsCollect("" + mGoodsId);
        }
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.saveAppProductScan("" + mGoodsId);
            //获取购物车数量
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
        mPrestener.querySerivceNameByGoodsId("" + mGoodsId);
        // This query takes no goods id; its answer fills the two exchange rows.
        mPrestener.querySpendingSys();
    }

    /////////////点击事件////////////
    @Override
    @Nullable
    @OnClick({R.id.actionbar_back, R.id.frag_goods_detail_goods_choose_size, R.id.guizhe_ly, R.id.top_bar_goods,
            R.id.top_bar_detail, R.id.top_bar_comment, R.id.actionbar_right_image_layout,
            R.id.frag_goods_detail_goods_discount_ticket_layout, R.id.frag_goods_detail_goods_phone,
            R.id.frag_goods_detail_goods_into_ly, R.id.frag_goods_detail_goods_into_shop, R.id.act_goods_detail_add_to_bag,
            R.id.act_goods_detail_buy_now, R.id.act_goods_detail_collec, R.id.body_buy_bar_layout_share,
            R.id.body_buy_bar_layout_call})
    protected void OnViewClicked(View v) {
        // One handler serves all views listed in @OnClick. Cases without a login check also work
        // for guests.
        switch (v.getId()) {
            case R.id.guizhe_ly://运费规则
                ActWeb.startActivityIntent(this,"运费规则","http://www.shop.example/ibds/app/public/freightRules.spm");
                break;
            case R.id.actionbar_back:
                onBackPressed();
                break;
            // Tabs 1 to 3 highlight their tab and scroll to the top of their section (viewY1,
            // viewY2 or viewY3).
            case R.id.top_bar_goods:
                upTabView(1,true);
                break;
            case R.id.top_bar_detail:
                upTabView(2, true);
                break;
            case R.id.top_bar_comment:
                upTabView(3, true);
                break;
            case R.id.actionbar_right_image_layout:
                Intent intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;
            // Guests are sent to login. A logged-in user sends the same request with "1" whether
            // or not the goods is already collected, and getSaveGoodsCollectInfoSuccess sets the
            // icon from the answer's message.
            case R.id.act_goods_detail_collec://点击收藏
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null&&mGoodsData.getResult()!=null&&!mGoodsData.getResult().isEmpty()) {
                        mPrestener.saveGoodsCollectInfo("1", "" + mGoodsId, "" + mGoodsData.getResult().get(0).getMgooPublishPrice());
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
            // flag 2 makes the spec sheet show the confirm and cart buttons. If a spec is already
            // chosen, the goods is added straight away with quantity getGoodsCartNum, or "1" when
            // that is empty. If no spec is chosen, a toast is shown and the spec query opens the
            // sheet instead.
            case R.id.act_goods_detail_add_to_bag:
                //添加购物车
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null) {
                        flag = 2;
                        // Dropping the old sheet makes initPopSize build a fresh one with this
                        // flag's buttons.
                        if (mPopSize != null) {
                            mPopSize = null;//解决空指针
                            mSizeView = null;
                        }
                        if (mcdeUpspecifyId != null && !mcdeUpspecifyId.equals("")) {
                            if (TextUtils.isEmpty(mGoodsData.getResult().get(0).getGoodsCartNum())) {
                                mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), mGoodsData.getResult().get(0).getMgooPublishPrice() + "", "1", mcdeUpspecifyId);
                            } else {
                                mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), mGoodsData.getResult().get(0).getMgooPublishPrice() + "", mGoodsData.getResult().get(0).getGoodsCartNum() + "", mcdeUpspecifyId);
                            }
                        } else {
                            //未添加数据，添加数据
                            Toast.makeText(this, "未添加商品规格数据", Toast.LENGTH_SHORT).show();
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
            // Shows the coupon sheet with the last non-empty store coupon list held in mdata.
            case R.id.frag_goods_detail_goods_discount_ticket_layout:
                //跳转至领优惠券界面
                type = 1;
                //重新更新界面
                frag_goods_detail_goods_discount_ticket_view.setVisibility(View.VISIBLE);
                showPopDiscountTicket(mdata.getResult());
                break;
            // flag 1 makes the spec sheet show the cart and buy buttons. The sheet itself opens
            // when the spec query, sent with an empty value list, answers.
            case R.id.frag_goods_detail_goods_choose_size:
                //点击选择规格界面
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null) {
                        flag = 1;
                        if (mPopSize != null) {
                            mPopSize = null;//解决空指针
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
            // Passes the store's building, floor and parsed x/y values. Before the detail answer
            // these are empty strings.
            case R.id.frag_goods_detail_goods_into_ly://点击跳转门店地图显示详情
                Intent intent1 = new Intent(this, ActRouteLayerMap.class);
                intent1.putExtra("qiwei", qiwei);
                intent1.putExtra("nameMap", louceng);
                intent1.putExtra("numberx", numberx);
                intent1.putExtra("numbery", numbery);
                startActivity(intent1);
                break;
            // Refreshes the static store id from this screen's own data first, because another
            // instance may have overwritten it. If this screen has no data, the value last set by
            // any instance is used.
            case R.id.frag_goods_detail_goods_into_shop:
                //点击跳转进店
                if (mGoodsData != null && mGoodsData.getResult() != null && !mGoodsData.getResult().isEmpty()) {
                    mallStoreId = mGoodsData.getResult().get(0).getMallStoreId();
                }
                Intent intentShop = new Intent(getTempContext(), ActShoppingMallShop.class);
                if (mallStoreId != null && mallStoreId.equals("")) {

                }
                intentShop.putExtra("mallStoreId", mallStoreId);
                intentShop.putExtra("storeType", "1");
                startActivity(intentShop);
                break;
            case R.id.frag_goods_detail_goods_phone://点击拨打电话
                //执行拨打电话的意图
                Intent intent2 =
                        new Intent("android.intent.action.DIAL", Uri.parse("tel:" + mStorePhone.getText().toString()));
                startActivity(intent2);
                break;
            case R.id.body_buy_bar_layout_share://点击分享
                // The shared link, title, text and icon are fixed values and are not taken from
                // the goods.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(), "http://www.shop.example/app/public/system/appDownload.spm", "示例商城", "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。", new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
                break;
            case R.id.body_buy_bar_layout_call://点击拨打电话
                // Uses the phone number from the detail data and does nothing when it is empty.
                if (mGoodsData != null && !TextUtils.isEmpty(mGoodsData.getResult().get(0).getMstoPhone())) {
                    //执行拨打电话的意图
                    Intent intent3 = new Intent("android.intent.action.DIAL",
                            Uri.parse("tel:" + mGoodsData.getResult().get(0).getMstoPhone()));
                    startActivity(intent3);
                }
                break;
            // Same flow as the spec row: flag 1 and a fresh spec query, so the sheet offers the
            // cart and buy buttons.
            case R.id.act_goods_detail_buy_now://点击立即购买
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mGoodsData != null) {
                        flag = 1;
                        if (mPopSize != null) {
                            mPopSize = null;//解决空指针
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

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner turns pages every 5000 ms while the screen is in front; onPause stops it.
        mPlayer.startTurning(5000);
    }
    @Override
    public void onPause() {
        super.onPause();
        mPlayer.stopTurning();
    }

    /**
     * 从别的页面返回本页面时回调该方法
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // The cart badge may be out of date after the cart or order screens opened from here, so
        // it is queried again for logged-in users.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }
    /**
     * Uses 0-based positions (0 goods, 1 detail, 2 comments) and only recolours the tabs.
     * upTabView uses 1 to 3 and can also scroll.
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
        }
    }
    @Override
    public void getAddCartInfoSuccess(TempResponse data) {
        //添加购物车成功，更新购物车数量并关闭规格弹窗
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
        if (mPopSize != null && mPopSize.isShowing()) {
            mPopSize.dismiss();//关闭界面
            // With mPopSize null, the next spec action builds a new sheet instead of reusing this
            // one.
            mPopSize = null;
        }
    }
    @Override
    public void getGoodsIsCollectSuccess(RespActGoodsDetailIndex data) {

        // The answer's result is compared by its text form with "1"; any other value shows the
        // not-collected icon.
        if (data.getResult().toString().equals("1")) {//已经收藏
            act_goods_detail_collec.setImageResource(R.mipmap.act_register_collection);
        } else {
            act_goods_detail_collec.setImageResource(R.mipmap.icon_save_off);
        }
    }
    @Override
    public void getSaveGoodsCollectInfoSuccess(TempResponse data) {
        // The icon follows the exact message text. Any other message leaves the icon unchanged.
        if (data.getMsg().equals("收藏成功")) {
            act_goods_detail_collec.setImageResource(R.mipmap.act_register_collection);
        } else if (data.getMsg().equals("取消收藏成功")) {
            act_goods_detail_collec.setImageResource(R.mipmap.icon_save_off);
        }
    }
    @Override
    public void getSaveAppProductScanSuccess(RespCookiesHistory data) {
        //cookies保存成功

    }

    String iamgevew = "";//店铺头像

    @Override
    public void getGoodsUpPropertySuccess(RespMallData data) {
        // When the spec answer has rows, the id of row 0 becomes the spec sent with cart adds and
        // orders. This applies to every spec answer routed to this callback, including re-queries
        // after a value tap.
        if (data.getResult() != null && data.getResult().size() > 0) {
            mcdeUpspecifyId = data.getResult().get(0).getMgspId();
        }
        initPopSize(data);
    }
    @Override
    public void getGoodsUpPropertySuccess1(RespMallData data) {
        // Updates the sheet in the same way as above but leaves mcdeUpspecifyId unchanged.
        initPopSize(data);
    }
    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {

    }
    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // The badge is hidden for counts of zero or less; TempDataUtils.getTopNum supplies its
        // text.
        actionbar_right_bag_num.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        actionbar_right_bag_num.setText(TempDataUtils.getTopNum(data.getResult()));
    }
    @Override
    public void setTitle(String title) {

    }
    @Override
    public void showPro() {

    }
    @Override
    public void dismissPro() {
        // Only closes the base class progress dialog; showPro opens nothing.
        super.dismissProgressDialog();

    }
    @Override
    public void onLoadFinish() {
        // These three callbacks pass the comment paging state on to the list.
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
    public void toast(String message) {
        super.showToast(message);
    }
    @Override
    public void showConntectError() {

    }

    @Override
    public void getSpendingSysSuccess(RespScoreExchange data) {
        // Shows the money and spending values from the points setting in the two exchange rows.
        frag_goods_detail_goods_money_exchange.setText("" + data.getResult().getMoney());
        frag_goods_detail_goods_score_exchange.setText("" + data.getResult().getSpenging());
    }
    @Override
    public void getMallLoveGoodsDataSuccess(RespLoveGoods data) {
        // Neither of these two callbacks changes the screen.
        if (data.getType() == 1 && data.getResult().getPageRecord() != null) {
        }
    }
    @Override
    public void getMallUserLoveGoodsDataSuccess(RespLoveGoods data) {
        if (data.getType() == 1 && data.getResult().getPageRecord() != null) {
        }
    }

    String fiyid = "";
    private int fiyidmo = 0;
    @Override
    public void getMallGoodsDetailDataSuccess(RespGoodsDetail data) {
        // For type 1, reads the store image, map fields, store id, freight flag, brand and name
        // from row 0. It then caches the answer, fills the banner and main fields, and asks for
        // store and user coupons. Any other type only shows the server message. Store coupons are
        // requested before the emptiness check at 660, user coupons after it.
        if (data.getType() != 1) {
            showToast(data.getMsg());
        } else {
            //获取头像
            iamgevew = data.getResult().get(0).getAppStoreImage();
            qiwei = data.getResult().get(0).getMstoBanNo();//楼层地图
            louceng = data.getResult().get(0).getMstoStair();//楼层地图
            if (!(TextUtils.isEmpty(data.getResult().get(0).getMstoPosition()))) {
                String x = data.getResult().get(0).getMstoPosition();
                //处理后再接收
                String xy = x.substring(x.indexOf("(") + 1, x.indexOf(")"));
                if(xy.contains(",")){
                    String[] coordxy = xy.split(",");
                    numberx = coordxy[0].toString();//x坐标
                    numbery = coordxy[1].toString();//y坐标
                }
            }

            // mallStoreId is static, so the most recently loaded detail screen sets it for every
            // instance of this activity. The "enter shop" tap first resets it from this screen's
            // goods data.
            mallStoreId = data.getResult().get(0).getMallStoreId();
            //判断登录状态，设置不同的参数
            if (TempLoginConfig.sf_getLoginState()) {
                // Guests get the same query with an empty user id.
                mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());//获取店铺优惠券
            } else {
                mPrestener.listMallStoreCounpon(mallStoreId, "");//获取店铺优惠券
            }
            //运费
            if (data.getResult().get(0).getMgooPeiFlag().equals("1")) {
                baoyou.setText("超区包邮");
            } else {
                baoyou.setText("超区自付邮费");
            }
            //品牌
            mBrandName.setText(data.getResult().get(0).getMbraName());
            mGoodsNametv.setText(data.getResult().get(0).getMgooName());
            mGoodsData = data;
            // Cached in the application extras under DATA_KEY; it is written again before each
            // order launch.
            TempApplication.getInstance().putExtralsObj(DATA_KEY, mGoodsData);
            Debug.error("getMallGoodsCategoryData3 onSucceed:" + data.toString());
            if (mGoodsData != null && !mGoodsData.getResult().isEmpty()) {
                mStorePhone.setText(data.getResult().get(0).getMstoPhone());
                mGoodsImageUri.clear();
                mallStoreId = data.getResult().get(0).getMallStoreId();
                // A comma-separated list becomes one banner page per entry, so "a.jpg,b.jpg" gives
                // two pages. Otherwise the whole value is a single page.
                if (mGoodsData.getResult().get(0).getAppAdertImagUriName().contains(",")) {
                    String[] sz = mGoodsData.getResult().get(0).getAppAdertImagUriName().split(",");
                    for (int i = 0; i < sz.length; i++) {
                        mGoodsImageUri.add((sz[i]));
                    }
                } else {
                    mGoodsImageUri.add(mGoodsData.getResult().get(0).getAppAdertImagUriName());
                }
                initAd(mPlayer, mGoodsImageUri);
                initView(mGoodsData);
                // User coupons are requested after the main fields are filled; their answer only
                // builds sbDiscountDetail.
                mPrestener.queryUserConpon(mallStoreId);//查询用户优惠券
                //设置评分
                if (data.getResult().get(0).getStoreCommAvg() != null && !data.getResult().get(0).getStoreCommAvg().equals("")) {
                    frag_goods_store_score.setStar(Float.valueOf(data.getResult().get(0).getStoreCommAvg()) / 2);
                    String comminte = "" + Float.valueOf(data.getResult().get(0).getStoreCommAvg()) / 2;
                    fenshu.setText(TempFormatUtil.doubleToString(Double.valueOf(comminte), 1) + "分");
                }
                if (data.getResult().get(0).getGoodsCommAvg() != null && !data.getResult().get(0).getGoodsCommAvg().equals("")) {
                    frag_goods_goods_score.setStar(Float.valueOf(data.getResult().get(0).getGoodsCommAvg()) / 2);
                }
            }
        }

    }

    @Override
    public void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {
        // Only a type-1, non-empty answer replaces mdata and the strip. Any other answer leaves
        // both as they were.
        if (data.getType() == 1 && data.getResult() != null && data.getResult().size() > 0) {
            mdata = data;
            //设置显示优惠券
            initTicketTextView(data.getResult());
        }

    }
    /**
     * With one coupon, the second label is hidden. With two or more, only the first two are shown.
     * For example, full amount 100 and decrease 20 give "满100减20". An empty or null list changes
     * nothing.
     */
    private void initTicketTextView(List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        List<String> ticketSelecteds = new ArrayList<>();
        if (data != null && data.size() != 0) {
            if (data.size() == 1) {
                //显示第一个优惠券
                mGetDiscountTicket.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text1.setText("满" + data.get(0).getMscoFullAmount() + "减" + data.get(0).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text1.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text2.setVisibility(View.GONE);
            }
            if (data.size() >= 2) {
                //显示第一个优惠券,显示第二个优惠券
                mGetDiscountTicket.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text1.setText("满" + data.get(0).getMscoFullAmount() + "减" + data.get(0).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text1.setVisibility(View.VISIBLE);
                item_shopping_detail_ticket_text2.setText("满" + data.get(1).getMscoFullAmount() + "减" + data.get(1).getMscoDecreaseAmount());
                item_shopping_detail_ticket_text2.setVisibility(View.VISIBLE);
            }
            Log.i(TAG, "initTicketTextView: ticketSelecteds=" + ticketSelecteds.toArray().toString());
        }
    }
    @Override
    public void getSaveUserConponSuccess(TempResponse data) {
        //获取店铺优惠券
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());//获取店铺优惠券
        } else {
            mPrestener.listMallStoreCounpon(mallStoreId, "");//获取店铺优惠券
        }
    }
    @Override
    public void getUserConponSuccess(RespFragGoodsDetailGetTicketList data) {
        // Joins all coupons with "，" and ends the last one with "；". An empty or failed answer
        // leaves sbDiscountDetail unchanged.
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
    @Override
    public void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService data) {
        // Joins service names with ",", so A and B give "A,B". An empty list clears the text.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.getResult().size(); i++) {
            stringBuilder.append(data.getResult().get(i).getMserName());
            if (i != data.getResult().size() - 1) {
                stringBuilder.append(",");
            }
        }
        frag_goods_detail_goods_service_detail.setText(stringBuilder.toString());
    }
    @Override
    public void getCommodityAttributeSuccess(RespQueryGoodsAttribute data) {
        // Each answer replaces the whole attribute list.
        if (data.getResult() != null && fragGoodsDetailDescribleAdapter != null) {
            fragGoodsDetailDescribleAdapter.updateRefresh(data.getResult());
        }
    }

    private void initGoodsDetailLv(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getTempContext()));
        fragGoodsDetailDescribleAdapter =
                new TempRVCommonAdapter<RespQueryGoodsAttribute.ResultEntity>(getTempContext(), R.layout.item_frag_goods_detail_goods_desc_layout) {
                    @Override
                    public void bindItemValues(TempRVHolder holder, RespQueryGoodsAttribute.ResultEntity resultEntity) {
                        holder.setText(R.id.frag_goods_detail_brand_name_key, resultEntity.getMgprName());
                        holder.setText(R.id.frag_goods_detail_brand_name_value, resultEntity.getMgpdValue());
                    }
                };
        recyclerView.setAdapter(fragGoodsDetailDescribleAdapter);
    }

    private void initView(RespGoodsDetail mGoodsData) {
        // Any exception while filling the fields is caught and reported with a toast. Fields after
        // the failing line keep their previous text.
        try {
            // All values come from result row 0. An empty or null result only shows the error
            // toast.
            if (mGoodsData.getResult() != null && mGoodsData.getResult().size() >= 1) {
                mGoodsName.setText(mGoodsData.getResult().get(0).getMgooName());
                // Publish price shown with two decimals, parsed through string2Double.
                mGoodsSalePrice.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(mGoodsData.getResult().get(0).getMgooPublishPrice() + ""), 2));
                // The old price and the discount label appear only when a non-empty price differs
                // from the publish price. Otherwise the old-price view repeats the publish price
                // and the label is hidden.
                if (mGoodsData.getResult().get(0).getPrice() != null && !mGoodsData.getResult().get(0).getPrice().equals("") && !mGoodsData.getResult().get(0).getPrice().equals(mGoodsData.getResult().get(0).getMgooPublishPrice())) {
                    mGoodsOldPrice.setText(mGoodsData.getResult().get(0).getPrice() + "");
                    // The discount label is publish price divided by price, in tenths with one
                    // decimal. For example, 200 and 100 give "5.0折", while 150 and 120 give "8.0折".
                    frag_goods_detail_discount_num.setText(TempFormatUtil.doubleToString(Double.valueOf(mGoodsData.getResult().get(0).getMgooPublishPrice()) * 10 / Double.valueOf(mGoodsData.getResult().get(0).getPrice()), 1) + "折");
                    frag_goods_detail_discount_num.setVisibility(View.VISIBLE);
                } else {
                    mGoodsOldPrice.setText(mGoodsData.getResult().get(0).getMgooPublishPrice() + "");
                    frag_goods_detail_discount_num.setVisibility(View.GONE);
                }

                if (mGoodsData.getResult() == null || mGoodsData.getResult().size() == 0 || TextUtils.isEmpty(mGoodsData.getResult().get(0).getMsopContent())) {
                    frag_goods_detail_sale_event_layout.setVisibility(View.GONE);
                } else {
                    frag_goods_detail_sale_event.setText(mGoodsData.getResult().get(0).getMsopContent());
                    frag_goods_detail_sale_event_layout.setVisibility(View.VISIBLE);
                }

                mShopName.setText(mGoodsData.getResult().get(0).getMallStoreName());//门店
                shop_name.setText("[" + mGoodsData.getResult().get(0).getMallStoreName() + "]");//门店
                frag_goods_detail_goods_address.setText(mGoodsData.getResult().get(0).getMstoAddress());
                // Points = publish price × produce amount / spending money of the first rule, cut
                // to an int. For example, 59.9 × 1 / 10 gives 5.99, which is shown as "5".
                frag_goods_detail_get_score.setText("" + (int) (Double.valueOf(mGoodsData.getResult().get(0).getMgooPublishPrice()) * Double.valueOf(mGoodsData.getResult().get(0).getListMallRule().get(0).getMipuProduceAmount()) / Double.valueOf(mGoodsData.getResult().get(0).getListMallRule().get(0).getMipuSpendingMoney())));

                // The store logo uses the same image field that the spec sheet thumbnail shows.
                ImageLoader.getInstance().displayImage(mGoodsData.getResult().get(0).getAppStoreImage(), mStoreLogo);
            } else {
                showToast("数据有误");
            }


        } catch (Exception e) {
            Log.e(TAG, "initView", e);
            showToast("数据有误");
        }
    }
    private void initAd(ConvenientBanner player, final List<String> data) {
        // Banner pages are the given URLs. Tapping one opens the preview at that page with all
        // URLs in order.
        player.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, data)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //以1280×720为标准生成图片信息，跳转到图片查看器显示
                        ArrayList<ImageInfo> dataPri = new ArrayList<ImageInfo>();
                        for (int i = 0; i < data.size(); i++) {
                            ImageInfo info = new ImageInfo();
                            info.url = data.get(i);
                            info.width = 1280.0f;
                            info.height = 720.0f;
                            dataPri.add(info);
                        }
                        Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                        intent_pre.putExtra("data", dataPri);
                        intent_pre.putExtra("index", position);
                        intent_pre.putExtra("type", -1);
                        startActivity(intent_pre);
                    }
                })
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus});
    }

    /**
     * initPopSize and the confirm button treat 3 in the same way as 2.
     */
    private int flag = 0;//1:立即购买或选择规格，2：添加购物车
    private StringBuffer sb = new StringBuffer();
    private Map<Integer, String> mapQuery = new HashMap<>();
    /**
     * Spec detail text of the last spec answer, with its first and last characters removed.
     */
    String mColor = "";
    private MyListView mPopSizeLv;
    PopChooseSizeAdapter mSizeAdapter = null;
    TextView mGoodsColor;//规格
    /**
     * mSbColor holds the quoted value labels joined together, such as "“Red”“XL”". It is also
     * copied into row 0 through setGoodsCommAvg and shown in the main spec row.
     */
    private StringBuffer mSbColor, mSbColor1;
    /**
     * Holds one chosen value id per spec group and is rebuilt when a new sheet is built. A tapped
     * value replaces the entry at its group index.
     */
    private List<String> searchIds;
    TextView mGoodsNum;//库存
    /**
     * Quantity text in the sheet. It starts at "1", or at "0" when the spec is out of stock.
     */
    private TextView item_act_goods_detail_edit;//购买数量

    /**
     * Click handler shared by the spec sheet's close, cart, buy and confirm buttons and by the
     * coupon close control id.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pop_act_order_commit_discount_ticket_close:
                    //关闭界面
                    if (mPopSize != null && mPopSize.isShowing()) {
                        mPopSize.dismiss();
                    }
                    break;
                case R.id.pop_act_shopping_bag_car://购物车
                   // A quantity of "0" is the out-of-stock mark set by initPopSize. Otherwise the
                   // goods is added with the sheet's quantity, or "1" if that is empty, but only
                   // when a spec id is chosen. With no spec chosen, nothing happens.
                   if(mGoodsData.getResult().get(0).getmGoodNum().equals("0")){
                       Toast.makeText(ActShoppingGoodsDetail.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                   }else {
                       //添加购物车
                       if (mcdeUpspecifyId != null && !mcdeUpspecifyId.equals("")) {
                           if (TextUtils.isEmpty(mGoodsData.getResult().get(0).getmGoodNum())) {
                               mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), mGoodsData.getResult().get(0).getMgooPublishPrice() + "", "1", mcdeUpspecifyId);
                           } else {
                               mPrestener.addCartInfo("" + mGoodsData.getResult().get(0).getMgooId(), mGoodsData.getResult().get(0).getMgooPublishPrice() + "", mGoodsData.getResult().get(0).getmGoodNum() + "", mcdeUpspecifyId);
                           }
                       }
                   }
                    break;
                case R.id.pop_act_shopping_bag_buy:
                    // Caches mGoodsData, which now carries the quantity and spec label, then opens
                    // the order screen with the spec id as "tempKey". The sheet stays open.
                    if(mGoodsData.getResult().get(0).getmGoodNum().equals("0")){
                        Toast.makeText(ActShoppingGoodsDetail.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                    }else {
                        //立即下单
                        TempApplication.getInstance().putExtralsObj(DATA_KEY, mGoodsData);
                        Intent intent1 = new Intent(ActShoppingGoodsDetail.this, ActShoppingOrderCommitNew.class);
                        intent1.putExtra("buyFromDetail", 0);//进去要查询数据，哪个界面查询，查询方式
                        intent1.putExtra("tempKey", mcdeUpspecifyId);
                        startActivity(intent1);
                        if (mPopSize.isShowing()) {
                        }
                    }

                    break;
                case R.id.pop_act_shopping_bag_commit:
                    //确认
                    if (flag == 2) {
                        TempApplication.getInstance().putExtralsObj(DATA_KEY, mGoodsData);
                        Intent intent1 = new Intent(ActShoppingGoodsDetail.this, ActShoppingOrderCommitNew.class);
                        intent1.putExtra("buyFromDetail", 0);//进去要查询数据，哪个界面查询，查询方式
                        intent1.putExtra("tempKey", mcdeUpspecifyId);
                        startActivity(intent1);
                    } else if (flag == 3) {
                        //立即下单
                        TempApplication.getInstance().putExtralsObj(DATA_KEY, mGoodsData);
                        Intent intent1 = new Intent(ActShoppingGoodsDetail.this, ActShoppingOrderCommitNew.class);
                        intent1.putExtra("buyFromDetail", 0);//进去要查询数据，哪个界面查询，查询方式
                        intent1.putExtra("tempKey", mcdeUpspecifyId);
                        startActivity(intent1);
                    }

                    break;
                case R.id.frag_goods_detail_discount_close:
                    //显示所有优惠券
                    showPopDiscountTicket(mdata.getResult());
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Kept between coupon sheets. It is created with the first list and later given each new list
     * through upDateReflash.
     */
    PopStoreTicketAdapter popStoreDiscountTicketAdapter;

    private void showPopDiscountTicket(final List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        // A new BottomSheetDialog is built on every call, so the close button setting the field to
        // null does not affect later calls.
        mPopDiscountTicket = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_check_discount_ticket_layout, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
        final MyListView listView = (MyListView) view.findViewById(R.id.pop_act_order_commit_discount_ticket_lv);
        if (popStoreDiscountTicketAdapter == null) {
            popStoreDiscountTicketAdapter =
                    new PopStoreTicketAdapter(data, getTempContext(), R.layout.item_pop_act_order_commit_discount_ticket_layout);
        } else {
            popStoreDiscountTicketAdapter.upDateReflash(data);
            popStoreDiscountTicketAdapter.notifyDataSetChanged();
        }
        listView.setAdapter(popStoreDiscountTicketAdapter);
        popStoreDiscountTicketAdapter.notifyDataSetChanged();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopDiscountTicket.dismiss();
                mPopDiscountTicket = null;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Availability "0" claims the coupon, or sends a guest to login. "1" and "2" show
                // the already-claimed toast, and any other value does nothing. The list is the one
                // captured when the sheet opened.
                if (data.get(position).getIsavailable().equals("0")) {
                    //未领取
                    if (TempLoginConfig.sf_getLoginState()) {
                        mPrestener.saveUserConpon(data.get(position).getMscoId());
                    } else {
                        startActivity(new Intent(ActShoppingGoodsDetail.this, ActAppLogin.class));
                    }
                } else {
                    if (data.get(position).getIsavailable().equals("1") || data.get(position).getIsavailable().equals("2")) {
                        //已经领取
                        Toast.makeText(getTempContext(), "您已领取！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mPopDiscountTicket.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /**
     * Chosen spec id, sent with cart adds and as "tempKey" to the order screen. It is null until a
     * spec answer or a value tap sets it, and onNewIntent clears it.
     */
    public String mcdeUpspecifyId;

    private void initPopSize(final RespMallData data) {
        // Does nothing unless the answer has a row 0 with a spec list. If the sheet is showing,
        // stock, spec label and ids are refreshed in place. Otherwise the sheet is built, its
        // buttons chosen by flag, the quantity reset, the spec groups wired, and the sheet shown.
        if(data!=null&&!data.getResult().isEmpty()&&data.getResult().get(0)!=null&&data.getResult().get(0).getSpecifyList()!=null) {
            //适配数据并且弹出底部菜单栏
            if (mPopSize != null && mPopSize.isShowing()) {
                mData = data;
                mSbColor = new StringBuffer();

                mGoodsNum.setText(data.getResult().get(0).getMgspCurrentCount() + "");
                // Drops the first and last characters, splits on ",", then splits each part on
                // ":". For example, "[12:Red,30:XL]" adds the ids "12" and "30" and the label
                // "“Red”“XL”".
                mColor = data.getResult().get(0).getMgseSpecifyDetailJson().substring(1,
                        (data.getResult().get(0).getMgseSpecifyDetailJson().length()) - 1);
                String[] mColor1 = mColor.split(",");
                for (int i = 0; i < mColor1.length; i++) {
                    searchIds.add(mColor1[i].split(":")[0]);
                    mSbColor.append("“" + mColor1[i].split(":")[1] + "”");
                }
                mGoodsColor.setText(mSbColor.toString());
                mGoodsData.getResult().get(0).setGoodsCommAvg(mSbColor.toString());
            } else {
                mData = data;
                if (mSizeView == null) {
                    mSizeView = getLayoutInflater().inflate(R.layout.pop_act_shopping_bag_layout, null);
                }
                ImageView mClose =
                        (ImageView) mSizeView.findViewById(R.id.pop_act_order_commit_discount_ticket_close);
                ImageView mGoods = (ImageView) mSizeView.findViewById(R.id.pop_shopping_bag_goods);
                TextView view1 = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_size);
                mGoodsColor = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_color);
                mGoodsNum = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_left_num);
                TextView mGoodsPrice = (TextView) mSizeView.findViewById(R.id.pop_shopping_bag_goods_price);
                LinearLayout layout = (LinearLayout) findViewById(R.id.act_goods_detail_root);

                Button mBtnCommit = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_commit);
                Button mBtnCar = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_car);
                Button mBtnBuy = (Button) mSizeView.findViewById(R.id.pop_act_shopping_bag_buy);

                // flag 1 shows the cart and buy buttons; 2 and 3 show the cart and confirm
                // buttons. Any other value leaves the buttons as the layout defines them.
                switch (flag) {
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
                }
                final ImageView item_act_goods_detail_jian, item_act_goods_detail_jia;
                LinearLayout item_act_goods_detail_jiajian_frame = (LinearLayout) mSizeView.findViewById(R.id.item_act_goods_detail_jiajian_frame);
                item_act_goods_detail_jiajian_frame.setVisibility(View.VISIBLE);
                item_act_goods_detail_edit = (TextView) mSizeView.findViewById(R.id.item_act_goods_detail_edit);
                // Stock of zero or below sets the quantity to "0", which the cart and buy buttons
                // read as out of stock. Otherwise the quantity starts at "1", replacing any
                // earlier count.
                if (Integer.valueOf(data.getResult().get(0).getMgspCurrentCount()) <=0) {
                    mGoodsData.getResult().get(0).setmGoodNum("0");
                } else {
                    mGoodsData.getResult().get(0).setmGoodNum("1");
                }
                item_act_goods_detail_edit.setText(mGoodsData.getResult().get(0).getmGoodNum());
                // The view with id item_act_goods_detail_jia lowers the quantity by one and stops
                // at 1.
                item_act_goods_detail_jia = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jia);
                item_act_goods_detail_jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int num = Integer.valueOf(item_act_goods_detail_edit.getText().toString().trim());
                        if (num > 1) {
                            num--;
                            item_act_goods_detail_edit.setText(String.format("%d", num));
                            mGoodsData.getResult().get(0).setGoodsCommAvg(mSbColor.toString());
                            mGoodsData.getResult().get(0).setmGoodNum(String.format("%d", num));
                        }
                    }
                });
                // The view with id item_act_goods_detail_jian raises the quantity by one, up to
                // the current spec's stock in mData. For example, with stock 3, a tap at 3 only
                // shows the limit toast.
                item_act_goods_detail_jian = (ImageView) mSizeView.findViewById(R.id.item_act_goods_detail_jian);
                item_act_goods_detail_jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int num = Integer.valueOf(item_act_goods_detail_edit.getText().toString().trim());
                        //数量不能超过当前规格的库存
                        if (num >= Integer.valueOf(mData.getResult().get(0).getMgspCurrentCount())) {
                            Toast.makeText(ActShoppingGoodsDetail.this, "达到库存上限了", Toast.LENGTH_SHORT).show();
                        } else {
                            num = num + 1;
                            item_act_goods_detail_edit.setText(String.format("%d", num));
                            mGoodsData.getResult().get(0).setmGoodNum(String.format("%d", num));
                        }
                    }
                });

                mClose.setOnClickListener(listener);
                mSbColor = new StringBuffer();
                mSbColor1 = new StringBuffer();
                if (data != null) {
                    // searchIds starts empty for each new sheet and is filled below in spec group
                    // order.
                    searchIds = new ArrayList<>();
                    if (mGoodsData != null && mGoodsData.getResult() != null && mGoodsData.getResult().size() > 0) {
                        String[] szhuan = mGoodsData.getResult().get(0).getAppAdertImagUriName().split(",");
                        if (szhuan != null && szhuan.length > 0) {
                            // The sheet thumbnail shows iamgevew, the store image from the detail
                            // answer.
                            ImageLoader.getInstance().displayImage(iamgevew, mGoods);
                        }
                    }
                    // Price of the current spec, shown with two decimals.
                    mGoodsPrice.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0).getMgsePrice() + ""), 2));
                    Debug.error("data.getResult().get(0).getMgspCurrentCount()" + data.getResult().get(0).getMgspCurrentCount());
                    mGoodsNum.setText(data.getResult().get(0).getMgspCurrentCount() + "");
                    mColor = data.getResult().get(0).getMgseSpecifyDetailJson().substring(1,
                            (data.getResult().get(0).getMgseSpecifyDetailJson().length()) - 1);
                    String[] mColor1 = mColor.split(",");
                    for (int i = 0; i < mColor1.length; i++) {
                        searchIds.add(mColor1[i].split(":")[0]);
                        mSbColor.append("“" + mColor1[i].split(":")[1] + "”");
                    }
                    Debug.info("searchIds size=" + searchIds.size());

                    mGoodsData.getResult().get(0).setGoodsCommAvg(mSbColor.toString());
                    mGoodsColor.setText(mSbColor.toString());
                    mPopSizeLv = (MyListView) mSizeView.findViewById(R.id.pop_choose_size_lv);

                    // Each spec group gets its own value adapter, built with the current chosen
                    // ids and the last tapped position fiyidmo.
                    for (int i = 0; i < data.getResult().get(0).getSpecifyList().size(); i++) {
                        data.getResult().get(0).getSpecifyList().get(i).setPopActShoppingBagAdapter(new PopActShoppingBagAdapter(ActShoppingGoodsDetail.this, searchIds, fiyidmo, data.getResult().get(0).getSpecifyList().get(i).getSpecifyList()));
                    }
                    mSizeAdapter = new PopChooseSizeAdapter(data.getResult().get(0).getSpecifyList(), this,
                            R.layout.item_pop_choose_size_layout);
                    mPopSizeLv.setAdapter(mSizeAdapter);
                    // num is the group index, id the tapped value id and position its place within
                    // the group. The chosen value of each group is read back through that group
                    // adapter's mSelectedPosition and joined, giving for example "12,31". That
                    // string is then sent as a new spec query whose answer refreshes the showing
                    // sheet.
                    mSizeAdapter.setOnmRecyclerViewListener(new PopChooseSizeAdapter.OnmRecyclerViewListener() {
                        @Override
                        public void OnmRecyclerViewListener(ViewGroup parant, View v, int position, String name,String id, int num) {
                            Debug.error("ooooooooooo----position" + position + "name" + name + "parant" + parant.getId() + "11111 num:" + num + "id" + id);
                            searchIds.set(num, id);
                            //传入新合成的字符串
                            fiyid = id;//当前规格
                            fiyidmo = position;//当前规格

                            mcdeUpspecifyId = fiyid;//发送的规格
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < mSizeAdapter.getData().size(); i++) {
                                PopActShoppingBagAdapter popActShoppingBagAdapter = mSizeAdapter.getData().get(i).getPopActShoppingBagAdapter();
                                int selectedPosition = mSizeAdapter.getData().get(i).getPopActShoppingBagAdapter().mSelectedPosition;
                                String mgsdId = popActShoppingBagAdapter.getData().get(selectedPosition).getMgsdId() ;
                                stringBuilder.append(mgsdId+",");
                            }
                            String str = stringBuilder.toString();
                            // Drops the trailing comma left by the loop; with no groups the string
                            // stays empty.
                            if(str.endsWith(",")){
                                str =  str.substring(0,str.length()-1);
                            }
                            mPrestener.queryGoodsUpProperty("" + mGoodsId, str);
                        }
                    });
                }
                // The first build creates and shows the dialog. A sheet that exists but was
                // dismissed is shown again below.
                if (mPopSize == null) {
                    mPopSize = new BottomSheetDialog(getTempContext());
                    mPopSize.contentView(mSizeView).cancelable(true).canceledOnTouchOutside(true).show();
                }
                if (!mPopSize.isShowing()) {
                    mPopSize.show();
                }
                // Copies the spec label to the main screen's spec row.
                if (mSbColor != null) {
                    frag_goods_detail_goods_choose_size_choose.setText(mSbColor);
                }
            }
        }
    }
    ///////////////

    private void addCommentPic(LinearLayout imageGroup, String url, final int position) {
        // Tags each thumbnail view with its URL so that a tap can rebuild the preview list from
        // the group's children in order. position is used both as the insert slot and as the
        // preview start index, so it needs to match the child index.
        View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item, null);
        ImageView imageView = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        image.setTag(url);
        ImageLoader.getInstance().displayImage(url, imageView);
        imageGroup.addView(image, position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //此处跳转到图片显示界面，并且传入一个数组显示
                ArrayList<ImageInfo> dataPri = new ArrayList<ImageInfo>();
                for (int i = 0; i < imageGroup.getChildCount(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = (String) imageGroup.getChildAt(i).getTag();
                    info.width = 1280.0f;
                    info.height = 720.0f;
                    dataPri.add(info);
                }
                Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                intent_pre.putExtra("index", position);
                intent_pre.putExtra("type", -1);
                startActivity(intent_pre);
            }
        });
    }
    @Override
    public void queryGoodsCommentData(RespFragGoodsDetailComments data) {
        // isMore marks an appended page, whose records are added to the list. Otherwise the answer
        // is treated as the first page, and the header count, page total and list are all
        // replaced.
        if (act_page_list_rcv.isMore()) {
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            act_order_detail_comment_num.setText("全部评论(" + data.getResult().getTotalResults() + ")");
            act_page_list_rcv.totalPage = data.getResult().getTotalPages();
            mAdapter.setDataList(data.getResult().getPageRecord());
        }
    }
    //运费
    private void fern() {

        // Each enabled rule (status "1") writes the free-delivery text, so when several rules are
        // enabled the last one wins. For example, an amount of "88" gives "88.00元区域内免配送". Non-1
        // types and errors leave the text as the layout set it.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallFreightManage(),
                new TempRemoteApiFactory.OnCallBack<RespPeisong>() {
                    @Override
                    public void onSucceed(RespPeisong data) {
                        if (data.getType() == 1) {
                            for (int i = 0; i < data.getResult().size(); ++i) {
                                //1启用
                                if (data.getResult().get(i).getMfmaStruts().equals("1")) {
                                    peisong.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(i).getMfmaFreeAmount()), 2) + "元区域内免配送");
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
    @Override
    public void onGlobalLayout(View v, int Height) {
        // Stores the height reported for one of the three sections, then rebuilds the offsets.
        // Heights reported for other view ids are ignored.
        switch (v.getId()) {
            case R.id.item_act_movie_info_shopping3:
                this.viewHight3 = Height;
                break;
            case R.id.item_act_movie_info_shopping1:
                this.viewHight1 = Height;

                break;
            case R.id.item_act_movie_info_shopping2:
                viewHight2 = Height;
                break;
        }
        getVeiwY();
    }
    /**
     * Treats the sections as stacked from the top of the scroll content. For example, heights 800,
     * 1200 and 600 give offsets 0, 800, 2000 and 2600.
     */
    public void getVeiwY() {
        viewY1 = 0;
        viewY2 = viewY1 + viewHight1;
        viewY3 = viewY2 + viewHight2;
        viewY4 = viewY3 + viewHight3;
    }
    //根据滚动位置高亮顶部导航
    private int initViewIndex(int scrollY, int ydt) {
        // With the example offsets, scrollY 0 to 799 highlights tab 1, 800 to 1999 tab 2, and 2000
        // or more tab 3. A value exactly on a boundary belongs to the section that starts there.
        getVeiwY();
        if (viewY1 <= scrollY && scrollY < viewY2) {

            upTabView(1, false);
        }
        if (viewY2 <= scrollY && scrollY < viewY3) {

            upTabView(2, false);
        }
        if (viewY3 <= scrollY && scrollY < viewY4) {
            upTabView(3, false);
        }
        if (viewY4 <= scrollY) {
            upTabView(3, false);
        }
        return 1;
    }

    private void upTabView(int mIndex, boolean isSomm) {
        // mIndex runs from 1 to 3. With isSomm set, the scroll view moves to the section top, and
        // the scroll listener then highlights the tab for the new position.
        index = mIndex;
        switch (index) {

            case 1:

                mGoods.setTextColor(getResources().getColor(R.color.common_color_yellow));
                mDetail.setTextColor(getResources().getColor(R.color.common_color_gray));
                mComment.setTextColor(getResources().getColor(R.color.common_color_gray));
                if (isSomm) {
                    scrollTo(viewY1);
                }
                break;
            case 2:

                mGoods.setTextColor(getResources().getColor(R.color.common_color_gray));
                mDetail.setTextColor(getResources().getColor(R.color.common_color_yellow));
                mComment.setTextColor(getResources().getColor(R.color.common_color_gray));
                if (isSomm) {
                    scrollTo(viewY2);
                }
                break;
            case 3:
                mGoods.setTextColor(getResources().getColor(R.color.common_color_gray));
                mDetail.setTextColor(getResources().getColor(R.color.common_color_gray));
                mComment.setTextColor(getResources().getColor(R.color.common_color_yellow));
                if (isSomm) {
                    scrollTo(viewY3);
                }
                break;
        }
    }
    /**
     * Last tab index passed to upTabView; it is 0 before any call.
     */
    private int index = 0;
    private void initScrollview() {

        getHeight(act_movie_info_layout_detail, this);
        getHeight(item_act_movie_info_business_top_layout, this);
        getHeight(act_movie_info_layout_youhui, this);
        act_movie_info_layout_scrollview.setOnScrollChangeListener(this);
    }
    private void getHeight(final View v, final HeightListenr heightListenr) {
        ViewTreeObserver v_o = v.getViewTreeObserver();
        // On every layout pass, the listener passes this view and its current height to
        // heightListenr.
        v_o.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays, so later size changes, such as the web detail finishing
                // loading, update the offsets too.
                if (heightListenr != null) {
                    heightListenr.onGlobalLayout(v, v.getHeight());
                }
            }
        });
    }
    private void scrollTo(final int viewY) {
        // The scroll is posted so that it runs after work already queued on the view, such as a
        // pending layout.
        act_movie_info_layout_scrollview.post(new Runnable() {
            @Override
            public void run() {
                act_movie_info_layout_scrollview.scrollTo(0, viewY);
            }
        });
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Tab highlighting follows scrolling only while order_food_home is visible.
        if (order_food_home.getVisibility() == View.VISIBLE) {
            initViewIndex(scrollY, oldScrollY);
        }
    }

}
