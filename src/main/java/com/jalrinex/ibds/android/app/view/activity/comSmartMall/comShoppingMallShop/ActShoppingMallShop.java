/*
 * Shows one mall store: its name, logo, rating, phone, location and banner, its coupons and
 * promotions, and a two-column paged grid of its goods with sort tabs, a search box and a category
 * popup. Two presenters do the loading. mPrestenerList, made in findViews, fetches goods pages,
 * and mPrestener, made in bindValues, fetches everything else; both report back through this
 * activity's view interface methods. The goods request is rebuilt for every page from shared
 * fields such as sort, mgooName and mgooStoreTypeId, so clicks change those fields and then force
 * the list to refresh. The store detail response also fills qiwei, louceng, numberx, numbery and
 * call, which the map and dial buttons read later.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActShoppingDianpuTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.FragGoodsDetailDiscountTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.ShoppingListAdapter1;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.BaseUriConfig;
import com.jalrinex.ibds.android.app.module.utils.MyListView;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActMallShopDetaolInfo;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespPopShopClassify;
import com.jalrinex.ibds.android.app.response.RespQueryStoreSales;
import com.jalrinex.ibds.android.app.response.RespStoreClaffifyInfo;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempAdapter.holder.NetworkImageHolderView;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempModule.tempUtils.TempPermissionUtil;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.TempNestingGridView;
import com.rey.material.app.BottomSheetDialog;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 商场店铺
 *
 */

public class ActShoppingMallShop extends TempActivity implements ViewMallShopI, ViewMallshopListI {

    /**
     * Store name from the detail response. It is also copied, with a placeholder when empty, into
     * shop_name for the search box text.
     */
    String mStoreName;

    /**
     * Header banner. Its only page is the store's background image, and it turns automatically
     * only between onResume and onPause.
     */
    @Bind(R.id.frag_home_rollPagerView)
    ConvenientBanner convenientBanner;
    @Bind(R.id.act_goods_list_price_text)
    TextView mTvPrice;
    @Bind(R.id.act_goods_list_zonghe_text)
    TextView mTvZongHe;
    @Bind(R.id.act_goods_list_new_text)
    TextView mTvNew;
    @Bind(R.id.act_goods_list_num_text)
    TextView mTvXiangLiang;
    @Bind(R.id.act_goods_list_filter_text)
    TextView mTvFilter;
    @Bind(R.id.act_goods_list_new)
    LinearLayout mNew;//新品
    @Bind(R.id.act_goods_list_num_up)
    ImageView mArrowNumUp;//销量箭头向上
    @Bind(R.id.act_goods_list_price)
    LinearLayout mPrice;//价格
    @Bind(R.id.act_goods_list_num_down)
    ImageView mArrowNumDown;//销量箭头向下
    @Bind(R.id.act_goods_list_price_up)
    ImageView mArrowPriceUp;//价格箭头向上
    @Bind(R.id.act_goods_list_zonghe)
    LinearLayout mZongHe;//综合
    @Bind(R.id.act_goods_list_num)
    LinearLayout mXiaoLiang;//销量
    @Bind(R.id.act_goods_list_price_down)
    ImageView mArrowPriceDown;//价格箭头向下
    @Bind(R.id.act_mall_shop_layout_share)
    TextView mShare;//分享
    @Bind(R.id.act_mall_shop_layout_map)
    TextView mMap;//地图
    @Bind(R.id.act_mall_shop_layout_call)
    TextView act_mall_shop_layout_call;//电话
    @Bind(R.id.act_shop_root)
    LinearLayout mRootLay;//根布局
    @Bind(R.id.act_mall_shop_discount_ticket_detail)
    TextView act_mall_shop_discount_ticket_detail;
    @Bind(R.id.act_mall_shop_discount_ticket_detail_layout)
    LinearLayout act_mall_shop_discount_ticket_detail_layout;//查看优惠券
    @Bind(R.id.top_bar_right_image)
    ImageView mClassify;//分类
    @Bind(R.id.act_shop_logo)
    SimpleDraweeView mShopLogo;//商店logo
    @Bind(R.id.act_shop_name)
    TextView act_shop_name;
    @Bind(R.id.act_shop_ratingbar)
    RatingBar mRatingBar;
    @Bind(R.id.act_shop_score)
    TextView mScore;
    @Bind(R.id.act_mall_shop_onSales_event)
    TextView act_mall_shop_onSales_event;
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;
    @Bind(R.id.act_mall_shop_layout_collection)
    TextView act_mall_shop_layout_collection;
    @Bind(R.id.act_mall_shop_layout_ticket)
    LinearLayout act_mall_shop_layout_ticket;
    @Bind(R.id.act_mall_shop_layout_gv)
    TempNestingGridView act_mall_shop_layout_gv;
    @Bind(R.id.act_mall_shop_cx_layout)
    LinearLayout act_mall_shop_cx_layout;
    @Bind(R.id.act_mall_shop_cx_layout_line)
    View act_mall_shop_cx_layout_line;
    /**
     * Paged goods grid. It keeps the paging state (page, isMore, totalPage) and calls the listener
     * set in bindValues whenever it needs a page.
     */
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    /*
    * data定义
    * */
    private List<String> mBannerList;
    /**
     * Adapter of the goods grid. queryMallGoodsData either replaces its list or appends a page to
     * it, and item clicks read the goods back from it by position.
     */
    private ShoppingListAdapter1 mOrderAdapter;//商品适配器
    private FragGoodsDetailDiscountTicketAdapter fragGoodsDetailDiscountTicketAdapter;
    /**
     * Coupon bottom sheet. A new one is built on every open, and it is closed by the ticket row or
     * by the sheet's close icon.
     */
    private BottomSheetDialog mPopDiscountTicket;//优惠券列表
    /**
     * Price sort state toggled by the price tab. From 0 a click switches to 1 and requests
     * price_desc; from 1 a click switches back to 0 and requests price_asc.
     */
    private int priceType = 0;//0：默认价格升序  1：价格降序
    /**
     * Sales sort state toggled by the sales tab between 0 and 1. Both directions send the same
     * saleno sort key, so only the arrow images and animation differ.
     */
    private int numType = 0;//0：默认销量升序  1：销量降序
    /**
     * Set again by upDateColor whenever another tab is chosen. The next time the sales tab is
     * selected, its up arrow turns yellow and the flag clears, so that swap happens once per
     * selection.
     */
    private boolean firstNum;//销量
    /**
     * The same one-shot flag for the price tab's up arrow. upDateColor(2) clears it and every
     * other tab sets it again.
     */
    private boolean firstPrice;//价格
    private RespActShopBanner mBannerData;
    /**
     * Category list adapter; initPoplv recreates it each time the popup is built.
     */
    private TempRVCommonAdapter<RespStoreClaffifyInfo.ResultEntity> mClassifyAdapter;
    private List<RespPopShopClassify.DataEntity> dataEntityList;
    private RespPopShopClassify.DataEntity dataEntity;
    /**
     * Category popup; every classify click replaces this reference with a new popup.
     */
    private PopupWindow mPopup;
    /**
     * Store phone from the detail response. It stays empty until that response arrives, and while
     * empty the call button shows a toast instead of dialing.
     */
    private String call = "";
    /**
     * Store id from the launching intent; every presenter call and goods query is keyed on it.
     */
    String mallStoreId = "";
    String storeType = "";
    /**
     * Location parts for the map screen. qiwei and louceng come from the build number, numberx and
     * numbery from the position. They stay empty strings when the detail hasn't loaded or a value
     * lacks the expected separators.
     */
    String qiwei = "";
    String louceng = "";
    String numberx = "";
    String numbery = "";
    private ActShoppingDianpuTicketAdapter mTicketAdapter;
    /**
     * The last coupon response that had at least one entry. The ticket row opens the sheet with
     * its list, or with an empty list while this is null.
     */
    private RespFragGoodsDetailGetTicketList respFragGoodsDetailGetTicketList;
    //搜索查询的字段
    String mgooId;
    String mgooName;
    String mgooBrandId;
    String mgooCategoryId;
    String mgooFirstCategoryId;
    String mgooSecondCategoryId;
    String mgooStoreTypeId;
    String sort;
    String minPrice;
    String maxPrice;

    /*
    * present定义
    * */
    private PreMallShopI mPrestener;
    /**
     * Goods-list presenter. It is created in findViews, so it already exists when the refresh
     * listener and search handler installed in bindValues fire.
     */
    private PreMallshopListI mPrestenerList;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mall_shop_layout);
        // Asks for the phone-call permission up front, with request code 0.
        TempPermissionUtil.requestCallPhonePermission(this, 0);
        setKeyboardAutoHide(true);

    }

    @Override
    protected void findViews() {
        mPrestenerList = new PreMallshopListImpl(this);
        Toolbar toolbarTop = (Toolbar) this.findViewById(R.id.toolbar_top);
        // The toolbar may be absent from the layout, hence the null check. The toolbar's own title
        // is cleared so only toolbar_title shows text.
        if (null != toolbarTop) {
            toolbarTop.setTitle("");
            toolbarTop.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            toolbarTop.setNavigationIcon(null);
            TextView mTitle = (TextView) toolbarTop.findViewById(R.id.toolbar_title);
            mTitle.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    protected void setListeners() {
        // Sets the text the list's error layout shows when no goods are available.
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无商品");
    }

    @Override
    protected void bindValues() {
        // Presenter for store details, banner, promotions, coupons, favourites and categories.
        // Every click and lifecycle handler below that uses it relies on this line having run.
        mPrestener = new PreMallShopImpl(this);
        // Starts with the comprehensive tab highlighted and re-arms both one-shot arrow flags.
        upDateColor(0);
        mallStoreId = getIntent().getStringExtra("mallStoreId");
        storeType = getIntent().getStringExtra("storeType");
        // These two requests go out whatever mallStoreId holds. Only the detail, favourite and
        // coupon requests below are skipped when it is null or empty.
        mPrestener.queryStoreBanner(mallStoreId);
        mPrestener.queryStoreOffline(mallStoreId);
        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));
        if (mallStoreId != null && !mallStoreId.equals("")) {
            mPrestener.queryMallStoreDetailInfo(mallStoreId);
            // Favourite state is requested only when logged in. The coupon list is always
            // requested, with the user id when logged in and an empty string otherwise.
            if (TempLoginConfig.sf_getLoginState()) {
                mPrestener.queryStoreIsCollect(mallStoreId + "");
                mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());
            } else {
                mPrestener.listMallStoreCounpon(mallStoreId, "");
            }
        } else {
            // Without a store id the header stays unfilled and only a toast appears; the goods
            // list below is still set up and queried.
            Toast.makeText(this, "商家ID为空", Toast.LENGTH_SHORT).show();
        }

        // Keeps the error layout hidden until the first load reports back.
        frag_order_pending_rcv.mErrorLayout.setVisibility(View.GONE);
        frag_order_pending_rcv.setAllHint(true);
        // Any editor action, not just the search key, runs this query.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The typed text goes into the shared field, so later page loads and sort changes
                // keep filtering by it.
                mgooName = mSearch.getText().toString();
                // Requests page 1 with size 10 and passes null for every other filter, including
                // sort and category. It goes around the list's own paging, so whether the answer
                // replaces or appends the grid depends on the list's isMore state in
                // queryMallGoodsData.
                mPrestenerList.queryMallGoodsData(null, mgooName, mallStoreId, null, null, null, null, null, null, null, null, "1", "10");
                // Hides the keyboard after searching. Returning true marks the action as handled.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                return true;
            }
        });
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(this, 2));
        mOrderAdapter = new ShoppingListAdapter1(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        // The list calls this for each page it wants. All filter fields are read at call time, so
        // changing a field and forcing a refresh is how sort, search and category changes reach
        // the request.
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int mCurrentPage, int pageSize) {
                mPrestenerList.queryMallGoodsData(mgooId, mgooName, mallStoreId, mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice, mgooStoreTypeId, mCurrentPage + "", pageSize + "");
            }
        });
        // The same forceToRefresh-then-refreshing pair is used after every sort or category change
        // to start a new load.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current list. The goods id is handed to the
                // detail screen under the key tempKey.
                RespActGoodList.ResultEntity.PageRecordEntity goodsData = mOrderAdapter.getDataList().get(position);
                Intent intent = new Intent(ActShoppingMallShop.this, ActShoppingGoodsDetail.class);
                intent.putExtra("tempKey", goodsData.getMgooId());
                startActivity(intent);
            }
        });

    }

    /**
     * shop_name and totalResults together form the text written into the search box after each
     * goods load.
     */
    String shop_name;
    String totalResults;

    @Override
    @Nullable
    @OnClick({R.id.act_goods_list_num, R.id.act_goods_list_zonghe, R.id.act_goods_list_new, R.id.act_goods_list_price, R.id.act_mall_shop_layout_share, R.id.act_mall_shop_layout_map, R.id.act_mall_shop_layout_call, R.id.act_mall_shop_discount_ticket_detail_layout, R.id.top_bar_right_image, R.id.act_mall_shop_layout_collection, R.id.act_mall_shop_layout_ticket})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_bar_right_image:
                // This only requests the categories; the popup opens in
                // getMallStoreCategoryInfoSuccess.
                mPrestener.queryMallStoreCategoryInfo(mallStoreId);
                break;
            case R.id.act_goods_list_zonghe:
                upDateColor(0);
                // Comprehensive resets the highlight but leaves priceType and numType as they
                // were, so the next price or sales click continues from their last state.
                sort = "intelligence";
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.act_goods_list_new:
                upDateColor(1);
                // The new tab sends the same intelligence key as comprehensive; the two differ
                // only in which text is highlighted.
                sort = "intelligence";
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.act_goods_list_price:
                // upDateColor runs before priceType flips, so the arrow images it picks follow the
                // previous direction. Starting from priceType 0, the first click sets 1, sends
                // price_desc and spins the up arrow from 0 to 180 degrees. The next click sets 0,
                // sends price_asc and spins it from 180 to 360, back to upright.
                upDateColor(2);
                if (priceType == 0) {
                    priceType = 1;
                    sort = "price_desc";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                    ObjectAnimator animation1 = ObjectAnimator.ofFloat(mArrowPriceUp, "rotation", 0f, 180f);
                    animation1.setDuration(500);
                    animation1.start();
                } else if (priceType == 1) {
                    priceType = 0;
                    sort = "price_asc";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                    ObjectAnimator animation1 = ObjectAnimator.ofFloat(mArrowPriceUp, "rotation", 180f, 360f);
                    animation1.setDuration(500);
                    animation1.start();
                }
                break;
            case R.id.act_goods_list_num:
                // Mirrors the price toggle, using numType and mArrowNumUp.
                upDateColor(3);
                if (numType == 0) {
                    numType = 1;
                    sort = "saleno";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowNumUp, "rotation", 0f, 180f);
                    animation.setDuration(500);
                    animation.start();
                } else if (numType == 1) {
                    numType = 0;
                    sort = "saleno";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowNumUp, "rotation", 180f, 360f);
                    animation.setDuration(500);
                    animation.start();
                }
                break;
            case R.id.act_mall_shop_layout_map:
                // The map screen gets whatever the detail response left in these fields, or empty
                // strings if it hasn't arrived. louceng travels under the key nameMap.
                Intent intent = new Intent(ActShoppingMallShop.this, ActRouteLayerMap.class);
                intent.putExtra("qiwei", qiwei);
                intent.putExtra("nameMap", louceng);
                intent.putExtra("numberx", numberx);
                intent.putExtra("numbery", numbery);
                startActivity(intent);
                break;
            case R.id.act_mall_shop_layout_call:

                // call can be null when the detail response had no phone. ACTION_DIAL opens the
                // dialer with the number filled in rather than placing the call.
                if (call != null && !call.equals("")) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call)));
                } else {
                    showToast("未获取到商家电话！");
                }

                break;
            case R.id.act_mall_shop_layout_collection:
                // Requires login. A logged-out tap shows a toast and opens the login screen, and
                // onRestart re-reads the favourite state when the user comes back. The response
                // message then decides the icon in getGoodsCollectInfoSuccess.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (mallStoreId != null && !mallStoreId.equals("")) {
                        mPrestener.saveGoodsCollectInfo("2", mallStoreId + "", "", storeType);
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }

                break;
            case R.id.act_mall_shop_layout_share:
                // Shares a fixed app-download link, title, description and the launcher icon;
                // nothing store-specific is included.
                TempShareVSCustomHelper shareVSCustomHelper = new TempShareVSCustomHelper(getTempContext(), "http://www.shop-app.example/app/public/system/appDownload.spm", "悦购商城", "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。", new UMImage(this, R.mipmap.ic_launcher));
                shareVSCustomHelper.showShare();
                break;
            case R.id.act_mall_shop_layout_ticket:
                // Works as a toggle. A visible sheet is closed. Otherwise a new sheet is built
                // from the cached coupons, or, when none are cached, from an empty list so the
                // sheet shows its no-coupon view.
                if (mPopDiscountTicket != null && mPopDiscountTicket.isShowing()) {
                    mPopDiscountTicket.dismiss();
                } else if (respFragGoodsDetailGetTicketList != null && respFragGoodsDetailGetTicketList.getResult() != null && respFragGoodsDetailGetTicketList.getResult().size() > 0) {
                    initPopDiscountTicket(respFragGoodsDetailGetTicketList.getResult());
                } else {
                    List<RespFragGoodsDetailGetTicketList.ResultEntity> data = new ArrayList<>();
                    initPopDiscountTicket(data);
                }
                break;
        }
    }
    /*
    * 画面恢复调用
    * */

    @Override
    public void onResume() {
        super.onResume();
        // Turns pages every 5000 ms while the screen is visible. onPause stops it, so the banner
        // never turns in the background.
        convenientBanner.startTurning(5000);
    }

    /*
    * 画面停止时
    * */
    @Override
    public void onPause() {
        super.onPause();
        convenientBanner.stopTurning();
    }

    /*
    * 重新操作后刷新数据
    * */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the login screen opened by the collect
        // button or a coupon tap, re-reads favourite state and coupons so they match the current
        // login state.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryStoreIsCollect(mallStoreId + "");
            mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());
        } else {
            mPrestener.listMallStoreCounpon(mallStoreId, "");
        }
    }

    @Override
    public void saveUserConponSuccess(TempResponse data) {
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.listMallStoreCounpon(mallStoreId, TempLoginConfig.sf_getSueid());
        } else {
            mPrestener.listMallStoreCounpon(mallStoreId, "");
        }
    }

    @Override
    public void getUserConponSuccess(TempResponse data) {
        // Shows the server's message as is.
        showToast(data.getMsg());
    }

    @Override
    public void getListMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {

        // Only a type 1 response with at least one coupon is applied. Anything else leaves the
        // cached list, the ticket row and the grid as they were.
        if (data.getType() == 1) {
            if (data.getResult() != null && data.getResult().size() > 0) {

                respFragGoodsDetailGetTicketList = data;
                act_mall_shop_layout_ticket.setVisibility(View.VISIBLE);
                // The first response creates the adapter and later ones refresh it in place. Once
                // initPopDiscountTicket has run, mTicketAdapter is the sheet's adapter, so this
                // line moves the grid onto that same adapter.
                if (mTicketAdapter == null) {
                    mTicketAdapter = new ActShoppingDianpuTicketAdapter(data.getResult(), getTempContext(), R.layout.item_frag_my_coupon_already);
                } else {
                    mTicketAdapter.upDateReflash(data.getResult());
                    mTicketAdapter.notifyDataSetChanged();
                }
                act_mall_shop_layout_gv.setAdapter(mTicketAdapter);
            }
        }
    }

    @Override
    public void getStoreOfflineSuccess(RespQueryStoreSales data) {
        // The same rule applies: type 1 and a non-empty result. Only then do the promotion row and
        // its divider become visible.
        if (data.getType() == 1) {
            if (data.getResult() != null && data.getResult().size() > 0) {
                act_mall_shop_cx_layout.setVisibility(View.VISIBLE);
                act_mall_shop_cx_layout_line.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();

                // Joins the contents with commas and no trailing comma. Three items A, B and C
                // give A,B,C; a single item gives just its own text.
                for (int i = 0; i < data.getResult().size(); i++) {
                    stringBuilder.append(data.getResult().get(i).getMsopContent());
                    if (i != (data.getResult().size() - 1)) {
                        stringBuilder.append(",");
                    }
                }
                act_mall_shop_onSales_event.setText(stringBuilder.toString());
            }
        }
    }

    @Override
    public void getStoreBannerSuccess(RespActShopBanner data) {
    }

    @Override
    public void getMallGoodsDataSuccess(RespActGoodList data) {
    }

    @Override
    public void getMallGoodsDataFail(RespActGoodList data) {
    }

    @Override
    public void getMallStoreCategoryInfoSuccess(RespStoreClaffifyInfo data) {
        // Builds and shows a new category popup from the result.
        initPop(data);
    }

    @Override
    public void getMallStoreDetailInfoSuccess(RespActMallShopDetaolInfo data) {
        // Fills the header, location, rating, phone and banner from one detail response. The later
        // map, dial and banner behavior all depend on this having arrived.
        mStoreName = data.getResult().getMstoName();
        act_shop_name.setText(TempDataUtils.string2NotNull(mStoreName, "暂无"));
        mShopLogo.setImageURI(data.getResult().getMstoreImg());
        shop_name = TempDataUtils.string2NotNull(mStoreName, "暂无");
        String mfbuPosition = data.getResult().getMfbuPosition();//位置
        String mstoBanNo = data.getResult().getMstoBanNo();//栋号
        // 楼号格式 "期位-楼层"
        if (data.getResult().getMstoBuildNo().contains("-")) {
            // For 2-F3 this gives qiwei 2 and louceng F3. With more dashes only the first two
            // parts are used; without a dash, both keep their previous values.
            String[] split = data.getResult().getMstoBuildNo().split("-");
            qiwei = split[0].toString();
            louceng = split[1].toString();
        }
        // 位置格式 "(x,y)"
        if (!TextUtils.isEmpty(mfbuPosition) && mfbuPosition.indexOf(")") > mfbuPosition.indexOf("(")) {
            String substring = data.getResult().getMfbuPosition().substring(data.getResult().getMfbuPosition().indexOf("(") + 1, data.getResult().getMfbuPosition().indexOf(")"));
            if (substring.contains(",")) {
                String[] split1 = substring.split(",");
                numberx = split1[0].toString();
                numbery = split1[1].toString();
            }
        }
        // The average is halved before display, so an average of 9 becomes 4.5 on the rating bar
        // and in the score text.
        float realRate = TempDataUtils.string2Float(data.getResult().getMstoreAvg()) / 2;
        mRatingBar.setStar(realRate);
        mScore.setText(TempFormatUtil.doubleToString(Double.valueOf(realRate), 1) + "分");
        call = data.getResult().getMstoPhone();
        // The banner gets a single page, the background image, and is rebuilt each time details
        // arrive.
        mBannerList = new ArrayList<>();
        mBannerList.add(data.getResult().getMstoreBackgroundImg());
        // With a logo URL, Fresco loads it through a controller that decodes at 150 by 150 and
        // reuses the view's old controller. Without one, a local placeholder image is shown.
        if (!TextUtils.isEmpty(data.getResult().getMstoreImg())) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(BaseUriConfig.makeImageUrl(BaseUriConfig.makeImageUrl(data.getResult().getMstoreImg()))))
                    .setResizeOptions(new ResizeOptions(150, 150))
                    .setAutoRotateEnabled(true);
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setOldController(mShopLogo.getController())
                    .setImageRequest(requestBuilder.build())
                    .build();
            mShopLogo.setController(controller);
        } else {
            mShopLogo.setImageResource(R.mipmap.none_image);
        }
        initAd(convenientBanner, mBannerList);
    }

    @Override
    public void getStoreIsCollectSuccess(RespActGoodsDetailIndex data) {
        // A result of 1 shows the collected icon; any other value shows the uncollected one.
        if (data.getResult().equals("1")) {
            act_mall_shop_layout_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.act_register_collection, 0, 0);
        } else {
            act_mall_shop_layout_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_save_off, 0, 0);
        }
    }

    @Override
    public void getGoodsCollectInfoSuccess(TempResponse data) {
        // The icon follows the exact text of the server message: one text for a successful
        // collect, one for a cancelled collect. Any other message leaves the icon unchanged.
        if (data.getMsg().equals("收藏成功")) {
            act_mall_shop_layout_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.act_register_collection, 0, 0);
        } else if (data.getMsg().equals("取消收藏成功")) {
            act_mall_shop_layout_collection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_save_off, 0, 0);
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    /**
     * This and the next two callbacks pass the presenter's load outcome on to the list, which
     * updates its own loading and error views.
     */
    @Override
    public void onLoadFinish() {
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String s) {
        super.showToast(s);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * Sets the banner pages from data, one NetworkImageHolderView per URL, with the two indicator
     * images given as unfocused then focused.
     */
    private void initAd(final ConvenientBanner player, List<String> data) {
        //自定义你的Holder，实现更多复杂的界面，不一定是图片翻页，其他任何控件翻页亦可。
        player.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, data)
                //设置指示器的图片
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus});
    }

    /**
     * Highlights one sort tab: 0 comprehensive, 1 new, 2 price, 3 sales, 4 filter. The chosen text
     * gets goods_color_FFA317 and the rest goods_color_767676, and the arrow images are reset.
     * Tabs 2 and 3 keep their own arrows' state and re-arm the other tab's one-shot flag.
     */
    private void upDateColor(int position) {
        switch (position) {
            case 0:
                firstNum = true;
                firstPrice = true;
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                break;
            case 1:
                firstNum = true;
                firstPrice = true;
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.drop_tri_no_focus_icon);
                break;
            case 2:
                firstNum = true;
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                // Only the first selection after another tab swaps the up arrow to yellow;
                // repeated price clicks leave it alone, and the rotation animation shows the
                // direction.
                if (firstPrice) {
                    firstPrice = false;
                    mArrowPriceUp.setImageResource(R.mipmap.icon_yollow_up);
                }
                // This reads priceType before OnViewClicked flips it; with 1, the down arrow turns
                // yellow as well.
                if (priceType == 0) {
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                } else if (priceType == 1) {
                    mArrowPriceDown.setImageResource(R.mipmap.icon_yollow_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                }
                break;
            case 3:
                firstPrice = true;
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                if (firstNum) {
                    firstNum = false;
                    mArrowNumUp.setImageResource(R.mipmap.icon_yollow_up);
                }
                // Same as the price case, but reads numType and colors only the sales down arrow.
                if (numType == 0) {
                    mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);

                } else if (numType == 1) {
                    mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_yollow_down);
                }
                break;
            case 4:
                firstNum = true;
                firstPrice = true;
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                break;
        }
    }

    private void initPop(RespStoreClaffifyInfo data) {
        // Each call inflates a new view and a new adapter. initPoplv has to run before
        // updateRefresh because it creates mClassifyAdapter.
        View view = getLayoutInflater().inflate(R.layout.pop_act_shop_classify_layout, null);
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.pop_act_shop_lv);
        initPoplv(listView);
        if (data != null) {
            mClassifyAdapter.updateRefresh(data.getResult());
        }
        view.findViewById(R.id.pop_act_shop_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopup != null && mPopup.isShowing()) {
                    mPopup.dismiss();
                }
            }
        });
        // A full-screen, focusable popup shown below the root layout. The background drawable is
        // set so outside touches and back can close it.
        mPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopup.setFocusable(true);
        mPopup.setOutsideTouchable(true);
        mPopup.setBackgroundDrawable(new BitmapDrawable());
        mPopup.showAsDropDown(mRootLay, 0, 0);
    }

    private void initPoplv(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getTempContext()));
        mClassifyAdapter = new TempRVCommonAdapter<RespStoreClaffifyInfo.ResultEntity>(getTempContext(), R.layout.item_pop_act_shop_classify_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespStoreClaffifyInfo.ResultEntity resultEntity) {
                holder.setText(R.id.item_pop_act_shop, resultEntity.getMgcaName());
            }
        };
        recyclerView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new com.lf.tempcore.tempRecyclerView.OnItemClickListener<RespStoreClaffifyInfo.ResultEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, RespStoreClaffifyInfo.ResultEntity o, int position) {
                // mgooStoreTypeId is assigned only here, so the chosen category stays in every
                // later page request, sort changes included, until another category is picked.
                mgooStoreTypeId = o.getMgcaId();
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                if (mPopup != null && mPopup.isShowing()) {
                    mPopup.dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, RespStoreClaffifyInfo.ResultEntity o, int position) {
                return false;
            }
        });
    }

    @Override
    public void queryMallGoodsData(RespActGoodList data) {
        // A response without records changes nothing, so the grid keeps its previous items.
        // Otherwise a load-more appends the page, while a fresh load stores totalPage and replaces
        // the list.
        if (NullUtils.isNotNull(data.getResult()) && NullUtils.isNotEmpty(data.getResult().getPageRecord())) {
            if (frag_order_pending_rcv.isMore()) {
                mOrderAdapter.addAll(data.getResult().getPageRecord());
            } else {
                frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
                mOrderAdapter.setDataList(data.getResult().getPageRecord());
            }
            totalResults = data.getResult().getTotalResults();
            // Overwrites the search box with shop_name, two spaces, then the total count wrapped
            // in fixed text, so a typed query is replaced once its results arrive.
            mSearch.setText(shop_name + "  " + "共" + totalResults + "个商品");
        }
    }

    /**
     * Click handler for the coupon sheet. Only the close icon is handled, and it closes the sheet
     * if it is showing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.frag_goods_detail_discount_close:
                    if (mPopDiscountTicket != null && mPopDiscountTicket.isShowing())
                        mPopDiscountTicket.dismiss();
                    break;
            }
        }
    };

    /**
     * Builds a new bottom sheet on each call. An empty data list shows the no-coupon layout and
     * sets no adapter. Otherwise mTicketAdapter is replaced by a new adapter over data, which the
     * coupon grid then shares after the next coupon response.
     */
    private void initPopDiscountTicket(final List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        View view = getLayoutInflater().inflate(R.layout.pop_frag_goods_detail_discount_ticket_layout, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.frag_goods_detail_discount_close);
        LinearLayout none_yhj = (LinearLayout) view.findViewById(R.id.none_yhj);
        MyListView listView = (MyListView) view.findViewById(R.id.frag_goods_detail_discount_lv);
        LinearLayout layout = (LinearLayout) findViewById(R.id.act_goods_detail_root_layout);
        ivClose.setOnClickListener(listener);
        if (data.size() == 0) {
            none_yhj.setVisibility(View.VISIBLE);
        } else {
            none_yhj.setVisibility(View.GONE);

            mTicketAdapter = new ActShoppingDianpuTicketAdapter(data, getTempContext(), R.layout.item_frag_my_coupon_already);
            listView.setAdapter(mTicketAdapter);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps read the captured data list. isavailable 0 claims the coupon when logged
                // in, or opens login otherwise; 1 or 2 only shows the already-claimed toast; any
                // other value does nothing.
                if (data.get(position).getIsavailable().equals("0")) {
                    if (TempLoginConfig.sf_getLoginState()) {

                        mPrestener.saveUserConpon(data.get(position).getMscoId(), position);
                    } else {
                        startActivity(new Intent(ActShoppingMallShop.this, ActAppLogin.class));
                    }
                } else if (data.get(position).getIsavailable().equals("1") || data.get(position).getIsavailable().equals("2")) {
                    Toast.makeText(getTempContext(), "您已领取！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // cancelable(true) lets the sheet be dismissed without the close icon.
        mPopDiscountTicket = new BottomSheetDialog(this);
        mPopDiscountTicket.setContentView(view);
        mPopDiscountTicket.cancelable(true);
        mPopDiscountTicket.show();
    }
}
