/*
 * Shows a two-column goods list that a presenter fills page by page, along with a search box, a
 * grid of hot keywords and a right-hand drawer of brand, category, type and price filters. The
 * query fields (mgooName, mgooBrandId, mgooCategoryId, minPrice, maxPrice and the rest) are shared
 * state. Every search or filter action rewrites them and then calls forceToRefresh followed by
 * refreshing. The list's refresh listener reads their current values into
 * shuaxinI.queryMallGoodsData, and results come back through the view callbacks, which fill the
 * adapter and report load state to the list. SearcheType records whether the search panel (1) or
 * the goods panel (0) is showing, and the back key, back icon and cancel text use it to choose
 * between leaving and closing the search.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGoodsListMenuBandAdapter;
import com.jalrinex.ibds.android.app.adapter.ActShoppingGoodsAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsList;
import com.jalrinex.ibds.android.app.response.RespActGoodsListFiltor;
import com.jalrinex.ibds.android.app.response.RespActGoodsListMenu;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespSearch;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ViewMallshopListI;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选 商品列表
 */

public class ActShoppingJIngxuanGoodsList extends TempActivity implements ViewSwitcher.ViewFactory, ViewGoodsListI, ViewMallshopListI, ViewOrderCommitShuaxinI {

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_list_index_jingpin_layout);
        // Query filters start as null, and the refresh listener passes them on unchanged; the
        // unused paging strings start empty.
        mgooStoreTypeId = null;
        sort = null;
        maxPrice = null;
        minPrice = null;
        mgooCategoryId = null;
        mgooSecondCategoryId = null;
        mgooFirstCategoryId = null;
        mgooBrandId = null;
        mgooPublishStoreId = null;
        mgooName = null;
        mgooId = null;
        newGoodsComment = "";
        mSearchGoods = "";
        /*商品列表参数*/
        pageSize = "";
        currentPage = "";
        putawayDateSort = "";
        selledCountSort = "";
        priceSort = "";
        queryStr = "";
        mClassifyId = "";
        // The three extras decide how the screen was entered: tempKey holds a category id,
        // searchKey a search word, and new_goods_comment is only ever tested for being non-empty.
        // getStringExtra gives null for an absent extra, and every later check treats null like
        // empty.
        mClassifyId = getIntent().getStringExtra("tempKey");
        mSearchGoods = getIntent().getStringExtra("searchKey");
        newGoodsComment = getIntent().getStringExtra("new_goods_comment");
        Debug.error("mClassifyId---:" + mClassifyId);
        // The first load filters by both the passed category and the passed word. bindValues later
        // narrows these fields for the loads that follow.
        mgooCategoryId = mClassifyId;
        mgooName = mSearchGoods;
        setKeyboardAutoHide(true);
        // shuaxinI must exist before the refresh listener below can run, because that listener
        // calls it.
        shuaxinI = new PreOrderCommitShuaxinImpl(this);

        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ActShoppingGoodsAdapter(this);
        frag_order_pending_rcv.setAdapter(mAdapter);
        // The list supplies its own page numbers, which are turned into strings. All other
        // arguments are read from the fields at call time, so changing a field and then refreshing
        // is how every new query is issued.
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                shuaxinI.queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId,
                        mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId,
                        mgooCategoryId, sort, minPrice, maxPrice, mgooStoreTypeId,
                        currentPage + "", pageSize + "");
            }
        });
        // This forceToRefresh then refreshing pair is used wherever a query field changes, to load
        // the list again with the current fields.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data. The detail screen receives the
                // goods id under tempKey, the same extra key this screen reads as a category id.
                RespActGoodList.ResultEntity.PageRecordEntity item = mAdapter.getDataList().get(position);
                Intent intent = new Intent(ActShoppingJIngxuanGoodsList.this, ActShoppingGoodsDetail.class);
                intent.putExtra("tempKey", item.getMgooId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void findViews() {
        actionbar_back_search.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListeners() {
        mSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Debug.error("----hasFocus______:" + hasFocus);
                // Focusing the box swaps to the search panel, hides the cart icon, shows the
                // right-hand text and sets SearcheType to 1.
                if (hasFocus) {
                    mShoppingLayout.setVisibility(View.GONE);
                    mSearchLayout.setVisibility(View.VISIBLE);
                    mBagLayot.setVisibility(View.GONE);
                    mMenuRight.setVisibility(View.VISIBLE);
                    mMenuRight.setText("取消");
                    SearcheType = 1;
                } else {
                    if (!hasFocus) {
                        // Losing focus restores only the goods panel and SearcheType. mMenuRight
                        // stays visible and mBagLayot stays hidden until the cancel text, the back
                        // icon or the back key runs.
                        mSearch.clearFocus();
                        mSearchLayout.setVisibility(View.GONE);
                        mShoppingLayout.setVisibility(View.VISIBLE);
                        SearcheType = 0;
                    }
                }
            }
        });
        /*软键盘事件*/
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action is consumed and hides the keyboard. The typed word starts a
                // fresh search as the goods name.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                // The chained assignment clears every filter except mgooStoreTypeId, so brand,
                // category and price choices from the drawer stop applying. The price boxes keep
                // their text. For example, typing shoes gives mgooName "shoes" with every other
                // filter null.
                mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                mgooName = mSearch.getText().toString();
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                return true;
            }
        });
        /*侧滑监听*/
        drawer_layout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    @Override
    protected void bindValues() {
        // The hot-keyword adapter has to exist before the keyword request returns, because
        // getAppGoodsHotkeywordSuccess writes into mSearchAdapter.
        initSearchView(mSearchGridView);
        /*请求热门搜索数据*/
        mPrestener = new PreGoodsListImpl(this);
        mPrestener.queryAppGoodsHotkeyword();
        /*相关筛选*/
        if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
            mPrestener.queryMallGoodsRelative("", "", "", "", mClassifyId);
        } else {
            if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                mPrestener.queryMallGoodsRelative(mSearchGoods, "", "", "", null);
            } else {
                if (newGoodsComment != null && !newGoodsComment.equals("")) {
                    mPrestener.queryMallGoodsRelative("", "", "", "", null);
                }
            }
        }

        /*初始化类型侧滑栏*/
        initTypeGv(mTypeGv, null);
        // The cart count is only fetched when logged in; otherwise mBagNum keeps whatever
        // visibility the layout gave it.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }

        /*传值区分*/
        /*分类*/
        if (mClassifyId != null && !mClassifyId.equals("")) {
            Debug.error("----------------------三级分类----------------------");
            sort = null;
            maxPrice = null;
            minPrice = null;
            mgooCategoryId = null;
            mgooSecondCategoryId = null;
            mgooFirstCategoryId = null;
            mgooBrandId = null;
            mgooPublishStoreId = null;
            mgooName = null;
            mgooId = null;
            mgooCategoryId = mClassifyId;
        }
        /*搜索*/
        if (mSearchGoods != null && !mSearchGoods.equals("")) {
            Debug.error("----------------------商品搜索----------------------");
            Debug.error("搜索 mSearchGoods " + mSearchGoods);
            sort = null;
            maxPrice = null;
            minPrice = null;
            mgooCategoryId = null;
            mgooSecondCategoryId = null;
            mgooFirstCategoryId = null;
            mgooBrandId = null;
            mgooPublishStoreId = null;
            mgooName = null;
            mgooId = null;
            mgooName = mSearchGoods;
        }
        /*新品推荐*/
        if (newGoodsComment != null && !newGoodsComment.equals("")) {
            Debug.error("----------------------新品推荐----------------------");
            sort = null;
            maxPrice = null;
            minPrice = null;
            mgooCategoryId = null;
            mgooSecondCategoryId = null;
            mgooFirstCategoryId = null;
            mgooBrandId = null;
            mgooPublishStoreId = null;
            mgooName = null;
            mgooId = null;
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.actionbar_back_search, R.id.act_goods_list_menu_brand, R.id.act_goods_list_menu_classify,
            R.id.actionbar_right_image_layout, R.id.act_goods_list_filter, R.id.menu_act_goods_list_confire, R.id.menu_act_goods_list_restart, R.id.top_bar_right_tv})
    protected void OnViewClicked(View v) {
        // Each view the binder wires is dispatched here by id. Ids with no case, such as
        // act_goods_list_menu_classify, do nothing.
        switch (v.getId()) {
            /*跳转购物车*/
            case R.id.actionbar_right_image_layout:
                Intent intent = new Intent(ActShoppingJIngxuanGoodsList.this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;
            case R.id.top_bar_right_tv:
                // Cancel closes the search panel and hides the keyboard, then reloads with the
                // current fields. A word already applied through the keyboard action stays in
                // effect.
                mSearch.clearFocus();
                mSearchLayout.setVisibility(View.GONE);
                mShoppingLayout.setVisibility(View.VISIBLE);
                mMenuRight.setVisibility(View.GONE);
                mBagLayot.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                SearcheType = 0;
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();

                break;
            case R.id.act_goods_list_filter:
                /*加载侧滑栏标志切换*/
                if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                    act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_gray_up);
                } else {
                    act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_yollow_up);
                    mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                }
                if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    drawer_layout.closeDrawers();
                } else {
                    drawer_layout.openDrawer(Gravity.RIGHT, true);
                }
                break;
            case R.id.actionbar_back_search:
                /*搜索状态下 取消*/
                if (SearcheType == 0) {
                    onBackPressed();
                } else {
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mShoppingLayout.setVisibility(View.VISIBLE);
                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType = 0;
                    InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                }
                break;
            /*品牌*/
            case R.id.act_goods_list_menu_brand:
                // isShowBrand starts true, so the first click sets it false and hides mBrandGv,
                // and the next click shows it again.
                if (!isShowBrand) {
                    isShowBrand = true;
                    mBrandGv.setVisibility(View.VISIBLE);
                } else if (isShowBrand) {
                    isShowBrand = false;
                    mBrandGv.setVisibility(View.GONE);
                }
                break;
            case R.id.menu_act_goods_list_confire:
                // An empty box becomes null, meaning no bound; otherwise the text is sent as
                // typed. Brand, category and name filters are kept, so the price range narrows the
                // current query.
                minPrice = mMinPrice.getText().length() == 0 ? null : mMinPrice.getText().toString();
                maxPrice = mMaxPrice.getText().length() == 0 ? null : mMaxPrice.getText().toString();
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.menu_act_goods_list_restart:
                // Reset clears both boxes and both bounds but keeps every other filter before
                // reloading.
                mMinPrice.setText("");
                mMaxPrice.setText("");
                minPrice = maxPrice = null;
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen, for instance from the cart, fetches the cart count again so
        // the badge reflects changes made there.
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(this);
        textView.setTextSize(14);
        textView.setSingleLine();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        textView.setLayoutParams(lp);
        return textView;
    }

    @Override
    public void getMallGoodsRelativeSuccess(RespActGoodsListFiltor data) {
        /*初始化品牌侧滑栏*/
        initBrandGv(mBrandGv, data);
        /*初始化分类侧滑栏*/
        initClassifyGv(mClassifyGv, data);
    }

    @Override
    public void getMallGoodsDataFail(RespActGoodsListFiltor data) {
    }

    @Override
    public void getMallGoodsDataSuccess(RespActGoodList data) {

    }

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {
        // A null result leaves the keyword grid as it was.
        if (data.getResult() != null) {
            mSearchAdapter.updateRefresh(data.getResult());
        }
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {

        // A count of zero or less hides the badge. The shown text comes from
        // TempDataUtils.getTopNum.
        mBagNum.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        // firstNum is not assigned anywhere in this class, so its default false is what gets
        // passed.
        super.showProgressDialog(firstNum);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void showConntectError() {

    }

    /*初始化热门搜索*/
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;

    /**
     * The null check makes the setup happen once, so a second call would not add another item
     * decoration or adapter. Keywords are laid out in four columns.
     */
    private void initSearchView(RecyclerView recyclerView) {
        if (mSearchAdapter == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 4));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };
            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new com.lf.tempcore.tempRecyclerView.OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    // A keyword tap starts a fresh search the same way the keyboard action does,
                    // but it reads the word from the adapter's data by position and leaves the
                    // search box text unchanged.
                    mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                    mgooName = mSearchAdapter.getData().get(position).getMghkName();
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * 商品列表 数据
     */
    private String mgooId; //商品ID
    private String mgooName; //商品名称
    private String mgooPublishStoreId; //店铺ID
    private String mgooBrandId; //品牌id
    private String mgooFirstCategoryId;//一级分类id
    private String mgooSecondCategoryId; //二级分类id
    private String mgooCategoryId;//三级分类id
    private String sort;//排序
    private String minPrice;//价格区间
    private String maxPrice; //价格区间
    /**
     * mgooStoreTypeId is passed in every goods query, but this class only ever sets it to null.
     */
    private String mgooStoreTypeId;
    private String pageSize;//每页显示条数
    private String currentPage;//当前页数
    private String putawayDateSort;//上架时间
    private String selledCountSort; //销量
    private String priceSort;//价格
    private String newGoodsComment;
    private String queryStr; //搜索
    /**
     * 0 means the goods panel is showing and 1 means the search panel is; the focus listener is
     * what sets it to 1.
     */
    private int SearcheType = 0;
    private String mSearchGoods = "";
    private ActShoppingGoodsAdapter mAdapter;
    private boolean firstNum;
    private RespActGoodsList.DataEntity dataEntity;
    private List<RespActGoodsList.DataEntity> dataEntityList;

    /*商品列表过滤*/
    private int priceType = 0;
    private int numType = 0;

    @Override
    public void onLoadFinish() {
        // These load-state callbacks may arrive after unbind has cleared the list field, hence the
        // null checks.
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
        }
    }

    @Override
    public void queryMallGoodsData(RespActGoodList data) {

    }

    @Override
    public void queryMallGoodsDataSeccess(RespActGoodList data) {
        // When the list is loading more, the page is appended. Otherwise the data is replaced and
        // totalPage is taken from the response's string total, parsed by TempDataUtils.string2Int.
        if (frag_order_pending_rcv.isMore()) {
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
            mAdapter.setDataList(data.getResult().getPageRecord());
        }
    }


    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    /****加载侧滑相关的数据***/
    /*搜索历史*/
    private RespSearch.DataEntity mSearchEntity;
    private List<RespSearch.DataEntity> mSearchList;
    @Bind(R.id.act_goods_list_filter_text)
    TextView mTvFilter;
    @Bind(R.id.act_goods_list_menu_brand)
    ImageView mMenuBrand;
    @Bind(R.id.act_goods_list_saixuan_tri)
    ImageView act_goods_list_saixuan_tri;
    String searchHead;
    @Bind(R.id.act_goods_list_filter)
    LinearLayout mFilter;
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    @Bind(R.id.menu_act_goods_list_type)
    TempNestingGridView mTypeGv;
    private ActGoodsListMenuBandAdapter mTypeAdapter;
    private RespActGoodsListMenu.DataEntity typeEntity;
    private List<RespActGoodsListMenu.DataEntity> typeList;

    @Bind(R.id.menu_act_goods_list_brand)
    TempNestingGridView mBrandGv;
    @Bind(R.id.menu_act_goods_list_classify)
    TempNestingGridView mClassifyGv;
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;
    private PreGoodsListI mPrestener;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv; //下拉刷新

    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;  //搜索
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;
    @Bind(R.id.act_shopping_layout)
    LinearLayout mShoppingLayout;//首页
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot; //购物车布局
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;  //购物车数量
    @Bind(R.id.drawer_layout)
    DrawerLayout drawer_layout;   //侧滑布局
    @Bind(R.id.menu_act_goods_list_min_price)
    EditText mMinPrice; //价格区间
    @Bind(R.id.menu_act_goods_list_max_price)
    EditText mMaxPrice; //价格区间
    @Bind(R.id.menu_act_goods_list_confire)
    Button mBtnConfire; //确定
    @Bind(R.id.menu_act_goods_list_restart)
    Button mBtnRestart; //重置
    private PreOrderCommitShuaxinI shuaxinI;
    private String mClassifyId;    //分类ID
    private ActGoodsListMenuBandAdapter mBrandAdapter, mClasifyAdapter;
    private List<RespActGoodsListMenu.DataEntity> classifyList;
    private List<RespActGoodsListMenu.DataEntity> menuList;
    private RespActGoodsListMenu.DataEntity menuEntity;
    private RespActGoodsListMenu.DataEntity classifyEntity;
    InputMethodManager imm;
    int length;

    /*品牌*/
    private boolean isShowBrand = true;
    private boolean isShowClassify = true;
    private String mSearchContent[] = {"女装抢新", "限时限量", "热卖冬靴", "航拍神器", "进口食品", "潮电街", "旅游特卖"};
    private String type[] = {"折扣", "满减", "积分购", "优惠券"};

    private void initBrandGv(TempNestingGridView mGridView, RespActGoodsListFiltor data) {
        // Each brand entry is split on ':' into an id and a name. For example, "7:Alpha" gives id
        // "7" and name "Alpha", and "7:A:B" gives name "A" because only the first two parts are
        // read. An entry with no ':' throws at info[1]. A null result leaves the grid untouched.
        if (data.getResult() != null && data.getResult().getMallBrand() != null) {
            menuList = new ArrayList<RespActGoodsListMenu.DataEntity>();
            for (int i = 0; i < data.getResult().getMallBrand().size(); i++) {
                menuEntity = new RespActGoodsListMenu.DataEntity();
                String info[] = data.getResult().getMallBrand().get(i).split(":");
                menuEntity.setName(info[1]);
                menuEntity.setId(info[0]);
                menuEntity.setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                menuList.add(menuEntity);
            }
            mBrandAdapter = new ActGoodsListMenuBandAdapter(menuList, this, R.layout.item_menu_goods_list_layout);
            mGridView.setAdapter(mBrandAdapter);
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Every item is reset to the normal color and background, then only the tapped
                    // one is highlighted before the grid redraws.
                    for (int i = 0; i < mBrandAdapter.getData().size(); i++) {
                        mBrandAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                        mBrandAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                    }
                    mBrandAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                    mBrandAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                    mBrandAdapter.notifyDataSetChanged();

                    /*过滤条件*/
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
                        mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                        mgooCategoryId = mClassifyId;
                        mgooBrandId = mBrandAdapter.getData().get(position).getId();
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else {
                        if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                            mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                            mgooName = mSearchGoods;
                            mgooBrandId = mBrandAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        } else {
                            if (newGoodsComment != null && !newGoodsComment.equals("")) {
                                mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                                mgooBrandId = mBrandAdapter.getData().get(position).getId();
                                frag_order_pending_rcv.forceToRefresh();
                                frag_order_pending_rcv.refreshing();
                            }
                        }
                    }
                }
            });
        }
    }

    private void initClassifyGv(TempNestingGridView mGridView, RespActGoodsListFiltor data) {
        // Unlike the brand list, classifyList is replaced even when the response has no
        // categories, but the grid's adapter is left as it was.
        classifyList = new ArrayList<RespActGoodsListMenu.DataEntity>();
        if (data.getResult() != null && data.getResult().getMallCategory() != null) {
            for (int i = 0; i < data.getResult().getMallCategory().size(); i++) {
                classifyEntity = new RespActGoodsListMenu.DataEntity();
                // Entries use the same id:name form as brands, so the same split rules apply.
                String info[] = data.getResult().getMallCategory().get(i).split(":");
                classifyEntity.setName(info[1]);
                classifyEntity.setId(info[0]);
                classifyEntity.setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                classifyList.add(classifyEntity);
            }
            mClasifyAdapter = new ActGoodsListMenuBandAdapter(classifyList, this, R.layout.item_menu_goods_list_layout);
            mGridView.setAdapter(mClasifyAdapter);
            mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < mClasifyAdapter.getData().size(); i++) {
                        mClasifyAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                        mClasifyAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                    }
                    mClasifyAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                    mClasifyAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                    mClasifyAdapter.notifyDataSetChanged();

                    /*过滤条件*/
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
                        mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                        mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else {
                        if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                            mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                            mgooName = mSearchGoods;
                            mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        } else {
                            if (newGoodsComment != null && !newGoodsComment.equals("")) {
                                mgooId = mgooName = mgooPublishStoreId = mgooBrandId = mgooFirstCategoryId = mgooSecondCategoryId = mgooCategoryId = minPrice = maxPrice = sort = null;
                                mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                                frag_order_pending_rcv.forceToRefresh();
                                frag_order_pending_rcv.refreshing();
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * The type grid shows the four entries of the type array. Tapping one only moves the highlight
     * and leaves the query fields alone.
     */
    private void initTypeGv(TempNestingGridView mGridView, List<RespActGoodsListMenu.DataEntity> data) {
        typeList = new ArrayList<RespActGoodsListMenu.DataEntity>();
        for (int i = 0; i < type.length; i++) {
            typeEntity = new RespActGoodsListMenu.DataEntity();
            typeEntity.setName(type[i]);
            typeEntity.setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
            typeList.add(typeEntity);
        }
        mTypeAdapter = new ActGoodsListMenuBandAdapter(typeList, this, R.layout.item_menu_goods_list_layout);
        mGridView.setAdapter(mTypeAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                    mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                    mTypeAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                }
                mTypeAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                mTypeAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                mTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean b;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While searching, back closes the search panel and is consumed by returning true.
                // Otherwise the activity finishes, and the key is also passed to the base class.
                if (SearcheType == 1) {
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mShoppingLayout.setVisibility(View.VISIBLE);
                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType = 0;
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                    b = true;
                } else {
                    finish();
                    b = super.onKeyUp(keyCode, event);
                }
                break;
            default:
                b = super.onKeyUp(keyCode, event);
                break;
        }
        return b;
    }

}
