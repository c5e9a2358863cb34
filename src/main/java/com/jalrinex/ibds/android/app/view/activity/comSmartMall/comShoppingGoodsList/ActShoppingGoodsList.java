/*
 * Shows mall goods in a two-column paged grid that the user narrows by sort tab, side-drawer
 * filters, a typed word or a hot keyword. The intent picks one base mode: a category id, a search
 * word or a new-goods flag. Each tab, filter and reset handler clears the shared query fields,
 * puts that base back, adds its own choice and restarts the list. The page loader set up in
 * setContentView reads those fields for every page and sends them through shuaxinI, and
 * queryMallGoodsDataSeccess appends each reply to the adapter or replaces its data. A second
 * presenter, mPrestener, fetches hot keywords, drawer filter options and the cart count.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：商品列表界面
 */
public class ActShoppingGoodsList extends TempActivity implements ViewSwitcher.ViewFactory, ViewGoodsListI, ViewMallshopListI, ViewOrderCommitShuaxinI {

    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;


    /**
     * Built in setContentView with this activity as its view. The list loader sends every paged
     * goods query through it, and queryMallGoodsDataSeccess receives the pages.
     */
    private PreOrderCommitShuaxinI shuaxinI;

    //搜索
    private int SearcheType = 0;// 0  是直接调转搜索页面  1是代表搜索商品

    //价格详情
    private int priceType = 0;//价格  0升序 1降序
    /**
     * Each sales-tab tap flips this between 0 and 1. Both values send sort "saleno", so the value
     * only picks the arrow rotation and which sales arrow upDateColor lights.
     */
    private int numType = 0;//销量 默认降序
    //第一次点击不需要换方向
    private boolean firstNum;
    /**
     * upDateColor(2) clears this on the first price tap after another tab while it lights the
     * price up-arrow. Cases 0, 1, 3 and 4 set it back to true. firstNum above works the same way
     * for the sales tab, and showPro also passes it to the progress dialog.
     */
    private boolean firstPrice;

    //gv
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.act_goods_list_zonghe)
    LinearLayout mZongHe;
    @Bind(R.id.act_goods_list_price)
    LinearLayout mPrice;
    @Bind(R.id.act_goods_list_new)
    LinearLayout mNew;
    @Bind(R.id.act_goods_list_num)
    LinearLayout mXiaoLiang;
    @Bind(R.id.act_goods_list_filter)
    LinearLayout mFilter;
    @Bind(R.id.act_goods_list_zonghe_text)
    TextView mTvZongHe;
    @Bind(R.id.act_goods_list_price_text)
    TextView mTvPrice;
    @Bind(R.id.act_goods_list_new_text)
    TextView mTvNew;
    @Bind(R.id.act_goods_list_num_text)
    TextView mTvXiangLiang;
    @Bind(R.id.act_goods_list_filter_text)
    TextView mTvFilter;
    /**
     * The only price arrow that is animated; the down arrow only changes its icon.
     */
    @Bind(R.id.act_goods_list_price_up)
    ImageView mArrowPriceUp;
    @Bind(R.id.act_goods_list_price_down)
    ImageView mArrowPriceDown;
    /**
     * The only sales arrow that is animated. Each sales tap turns it half a turn, whatever
     * direction numType records.
     */
    @Bind(R.id.act_goods_list_num_up)
    ImageView mArrowNumUp;
    @Bind(R.id.act_goods_list_num_down)
    ImageView mArrowNumDown;
    /**
     * Triangle of the filter tab. upDateColor grays it for tabs 0 to 3, and the filter click
     * handler sets it from the drawer state.
     */
    @Bind(R.id.act_goods_list_saixuan_tri)
    ImageView act_goods_list_saixuan_tri;

    //数据
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;

    //弹窗的按钮
    @Bind(R.id.menu_act_goods_list_restart)
    Button mBtnRestart;
    @Bind(R.id.menu_act_goods_list_confire)
    Button mBtnConfire;

    //侧拉列表
    @Bind(R.id.menu_act_goods_list_classify)
    TempNestingGridView mClassifyGv;
    @Bind(R.id.menu_act_goods_list_brand)
    TempNestingGridView mBrandGv;
    @Bind(R.id.menu_act_goods_list_type)
    TempNestingGridView mTypeGv;
    /**
     * Only the confirm button reads this box with mMaxPrice, as plain text, and only the reset
     * button empties it.
     */
    @Bind(R.id.menu_act_goods_list_min_price)
    EditText mMinPrice;
    @Bind(R.id.menu_act_goods_list_max_price)
    EditText mMaxPrice;

    //滑动拖动控件
    @Bind(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @Bind(R.id.act_goods_list_menu_classify)
    ImageView mMenuClaffify;
    @Bind(R.id.act_goods_list_menu_brand)
    ImageView mMenuBrand;

    //购物车视图
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;

    //搜索视图
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;

    //搜索view
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    /**
     * Goods layout. The back arrow, the search button and the back key show it again whenever they
     * hide the search panel.
     */
    @Bind(R.id.act_shopping_layout)
    LinearLayout mShoppingLayout;
    /**
     * Hot-keyword grid, set up by initSearchView before any keywords are requested.
     */
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;

    //pre
    private PreGoodsListI mPrestener;

    int length;
    /**
     * Only onKeyUp assigns this field. The click handlers fetch their own local InputMethodManager
     * instead.
     */
    InputMethodManager imm;//软键盘
    String searchHead;

    //分页
    private String pageSize, currentPage, putawayDateSort, selledCountSort, priceSort, queryStr;

    //标记点，从首页点击分类传过来的id
    private String mClassifyId = "";

    //获取新品的标记flag
    private String newGoodsComment = "";

    //接口中必传参数
    private String mgooStoreTypeId, sort = "", maxPrice, minPrice, mgooCategoryId = "", mgooSecondCategoryId, mgooFirstCategoryId, mgooBrandId, mgooPublishStoreId, mgooName, mgooId;

    private TempPullablePresenterImpl<RespActGoodList> mListPrestener;

    /**
     * Holds the goods drawn in the grid. Item clicks read it by position, and
     * queryMallGoodsDataSeccess fills it.
     */
    private ActShoppingGoodsAdapter mAdapter;

    /**
     * Built once by initSearchView and filled by getAppGoodsHotkeywordSuccess. bindValues calls
     * initSearchView before it requests keywords, so the adapter exists when the reply comes.
     */
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;

    private String[] mSearchContent = {"女装抢新", "限时限量", "热卖冬鞋", "航拍神器", "进口食品", "潮电街", "旅游特卖"};

    /**
     * 条件筛选
     */
    private boolean isShowBrand = true, isShowClassify = true;

    //分类
    private ActGoodsListMenuBandAdapter mClasifyAdapter;
    /**
     * Category options from the latest filter reply. initClassifyGv makes a new list on every
     * reply.
     */
    private List<RespActGoodsListMenu.DataEntity> classifyList;
    private RespActGoodsListMenu.DataEntity classifyEntity;

    //品牌
    private ActGoodsListMenuBandAdapter mBrandAdapter;
    /**
     * Brand options from the latest filter reply. initBrandGv makes a new list whenever the reply
     * carries a brand list.
     */
    private List<RespActGoodsListMenu.DataEntity> menuList;
    private RespActGoodsListMenu.DataEntity menuEntity;

    //规格
    private String[] type = {"优惠券"};
    private RespActGoodsListMenu.DataEntity typeEntity;
    private List<RespActGoodsListMenu.DataEntity> typeList;
    private ActGoodsListMenuBandAdapter mTypeAdapter;

    //搜索推荐
    private RespSearch.DataEntity mSearchEntity;
    /**
     * The search word from the intent extra "searchKey". A non-empty value puts the screen in
     * search mode, and every handler in that mode copies it back into mgooName. Words typed in the
     * box go into queryStr and never change this field.
     */
    private List<RespSearch.DataEntity> mSearchList;
    private String mSearchGoods = "";

    private List<RespActGoodsList.DataEntity> dataEntityList;
    private RespActGoodsList.DataEntity dataEntity;

    /**
     * Read from the intent extra "numberone". The page loader uses it to choose between its two
     * query calls.
     */
    private String numberone = "";


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Every query field is reset before the extras are read, so the first load starts only
        // from what the intent carries.
        setContentView(R.layout.act_goods_list_index_layout1);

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
        pageSize = "";
        currentPage = "";
        putawayDateSort = "";
        selledCountSort = "";
        priceSort = "";
        queryStr = "";

        // getStringExtra returns null for an absent extra, so mClassifyId, mSearchGoods,
        // newGoodsComment, sort and numberone can each be null after these reads. Every mode check
        // below therefore tests for null as well as for "".
        mClassifyId = "";
        mClassifyId = getIntent().getStringExtra("tempKey");
        mSearchGoods = getIntent().getStringExtra("searchKey");
        newGoodsComment = getIntent().getStringExtra("new_goods_comment");
        sort = getIntent().getStringExtra("tempKey_3");
        numberone=getIntent().getStringExtra("numberone");
        // A sort of "saleno", or an empty or absent one, lights the first tab. Any other value
        // leaves the tab colors as the layout draws them, yet still goes out with each page
        // request.
        if (!TextUtils.isEmpty(sort)) {
            if (sort.equals("saleno")) {
                upDateColor(0);
            }
        } else {
            upDateColor(0);
        }

        Debug.error("mClassifyId---:" + mClassifyId);

        //把分类id和搜索的内容拿出来
        mgooCategoryId = mClassifyId;
        // These seed the first load, so it is filtered by the incoming category and word.
        // bindValues may then replace both and load again.
        mgooName = mSearchGoods;
        setKeyboardAutoHide(true);
        shuaxinI = new PreOrderCommitShuaxinImpl(this);

        // Two columns. Grid positions match indexes in mAdapter, and the item click handler below
        // depends on that.
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ActShoppingGoodsAdapter(this);
        frag_order_pending_rcv.setAdapter(mAdapter);
        // The list calls this with the page number and size for each page it needs. The query
        // fields are read at call time, so a handler only has to set fields and restart the list.
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // A word typed in the box outlives the sort and filter handlers' resets.
                if (!TextUtils.isEmpty(queryStr)) {
                    mgooName = queryStr;
                }
                // Only the value "1" takes this branch. It sends the incoming category id in the
                // slot where the normal call below passes mgooFirstCategoryId, and it sets the
                // second category field to an empty string before every page, and the category
                // field too while it still holds the incoming id. Any other non-empty
                // value of numberone sends no request. A null or empty value takes the normal
                // path.
                if (!TextUtils.isEmpty(numberone)) {
                    if (numberone.equals("1")) {
                        if (mClassifyId != null && mClassifyId.equals(mgooCategoryId)) {
                            mgooCategoryId = "";
                        }
                        mgooSecondCategoryId = "";
                        // Example: numberone "1", tempKey "12", nothing picked in the drawer.
                        // bindValues sets mgooCategoryId to "12", so this call clears it and sends
                        // "12" in the first-category slot with an empty category. After the user
                        // picks drawer category "30" in category mode, the check above fails and
                        // the call sends "12" and "30".
                        shuaxinI.queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId, mgooBrandId, mClassifyId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice, mgooStoreTypeId, currentPage + "", pageSize + "");
                    }
                }else {
                    // Fields that a handler cleared go out as null. The page number and size go
                    // out as decimal strings, such as "1" and "10".
                    shuaxinI.queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId, mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice, mgooStoreTypeId, currentPage + "", pageSize + "");
                }
            }
        });
        // Starts the first load as soon as the list is configured. Every reload in this class
        // makes these same two calls in this order.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tapped row from mAdapter by position and passes its goods id to the
                // detail screen under the key "tempKey".
                RespActGoodList.ResultEntity.PageRecordEntity item = mAdapter.getDataList().get(position);
                Intent intent = new Intent(ActShoppingGoodsList.this, ActShoppingGoodsDetail.class);
                intent.putExtra("tempKey", item.getMgooId());
                startActivity(intent);
            }
        });
        // Light gray backdrop, and the text the list's error layout shows when no goods come back.
        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无商品");
    }

    @Override
    protected void findViews() {
        // The search bar's back arrow is shown on entry. Its click handler decides whether it
        // leaves the screen or closes the search panel.
        actionbar_back_search.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListeners() {

        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit stores the trimmed text and starts a new query, so typing sends one
                // request per change. An emptied box sends an empty name once, and later queries
                // the page's own word again.
                mgooName = s.toString().trim();
                // Example: typing "tea" one letter at a time sends three queries, for "t", "te"
                // and "tea". Deleting every letter sends one query with an empty name.
                queryStr = mgooName;
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
            }
        });

        // The keyboard action key reloads with the fields the watcher last stored and hides the
        // keyboard. Returning true consumes the action, so the editor takes no default step.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);

                return true;
            }
        });

        // All four drawer callbacks are empty. The filter tab handler reads isDrawerOpen itself to
        // color its label and triangle.
        drawer_layout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            //打开的时候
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
        //初始化搜索视图
        initSearchView(mSearchGridView);

        // Filter options are requested by category id only when a category came without a word.
        // They are requested by the word only when a word came without a category. They are
        // requested with neither when only the new-goods flag applies. A category and a word
        // together, without the flag, request nothing, so the brand and category grids stay empty.
        mPrestener = new PreGoodsListImpl(this);
        //获取热门搜索
        mPrestener.queryAppGoodsHotkeyword();
        //查询商城商品-相关
        if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
            //查询商城商品-相关
            mPrestener.queryMallGoodsRelative("", "", "", "", mClassifyId);

        } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
            //查询商城商品-相关
            mPrestener.queryMallGoodsRelative(mSearchGoods, "", "", "", null);

        } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
            //查询商城商品-相关
            mPrestener.queryMallGoodsRelative("", "", "", "", null);
        }

        //规格
        initTypeGv(mTypeGv, null);

        //查询购物车商品总数
        if (TempLoginConfig.sf_getLoginState()) {
            // The cart badge is requested only for a logged-in user; otherwise it keeps the state
            // the layout gives it.
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }


        // Each of the three blocks below wipes the query fields, sets its own base and reloads, in
        // this order. With both tempKey "12" and searchKey "tea", the search block runs second and
        // replaces the first block's fields. The list then loads by "tea" alone, and
        // mgooCategoryId stays null.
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
            frag_order_pending_rcv.forceToRefresh();
            frag_order_pending_rcv.refreshing();
        }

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
            frag_order_pending_rcv.forceToRefresh();
            frag_order_pending_rcv.refreshing();
        }

        // Unlike the two blocks above, this one keeps sort, so a tempKey_3 value still orders a
        // new-goods list. It runs last, so it also clears any category or word set by the blocks
        // above.
        if (newGoodsComment != null && !newGoodsComment.equals("")) {
            Debug.error("----------------------新品推荐----------------------");
            maxPrice = null;
            minPrice = null;
            mgooCategoryId = null;
            mgooSecondCategoryId = null;
            mgooFirstCategoryId = null;
            mgooBrandId = null;
            mgooPublishStoreId = null;
            mgooName = null;
            mgooId = null;
            frag_order_pending_rcv.forceToRefresh();
            frag_order_pending_rcv.refreshing();
        }

    }

    /**
     * Sets up a pull-to-refresh grid with two columns and a GridDecoration built from 8 and the
     * gray1 color. A pull on lv reloads the main goods list frag_order_pending_rcv, not lv itself.
     */
    private void initListLv(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new GridLayoutManager(getTempContext(), 2));

        int color = getResources().getColor(R.color.gray1);
        lv.addItemDecoration(new GridDecoration(getApplication(), 8, color) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int itemPosition) {
                // Every item gets flag 1. Even positions add flag 2 and odd positions add flag 0,
                // so the two columns differ in one side. Position 4 yields {false, true, true,
                // false}, and position 5 yields {true, true, false, false}.
                boolean[] booleans = {false, false, false, false};
                switch (itemPosition % 2) {
                    case 0:
                        booleans[2] = true;
                        booleans[1] = true;
                        break;
                    case 1:
                        booleans[0] = true;
                        booleans[1] = true;
                        break;
                }
                return booleans;
            }
        });

        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //加载第一页
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
            }
        });
    }

    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.act_goods_list_zonghe, R.id.act_goods_list_price, R.id.act_goods_list_new, R.id.act_goods_list_num, R.id.act_goods_list_filter, R.id.actionbar_back_search, R.id.act_goods_list_menu_brand, R.id.act_goods_list_menu_classify, R.id.menu_act_goods_list_restart, R.id.menu_act_goods_list_confire})
    protected void OnViewClicked(View v) {
        // The sort tabs, reset, confirm and the drawer grids all pick their base by one rule.
        // Category mode applies when mClassifyId is set and mSearchGoods is empty, and search mode
        // applies in the reverse case. Otherwise new-goods mode applies if newGoodsComment is set.
        // When no mode applies, these handlers change only colors or the drawer and send no query.
        switch (v.getId()) { //TODO 从购物车回来 如果是搜索就返回搜索界面
            case R.id.actionbar_right_image_layout:
                // Opens the cart screen. onRestart asks for the badge count again when the user
                // comes back.
                Intent intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);

                break;
            case R.id.actionbar_back_search:
                // SearcheType 0 makes this arrow the screen's back button. Any other value makes
                // it close the search panel, show the goods layout and cart icon, hide the
                // keyboard and reset SearcheType to 0, so the screen stays open.
                if (SearcheType == 0) {
                    //返回
                    onBackPressed();

                } else {
                    //取消软键盘
                    mSearch.clearFocus();
                    //隐藏搜索视图
                    mSearchLayout.setVisibility(View.GONE);

                    mShoppingLayout.setVisibility(View.VISIBLE);

                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType = 0;
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                }
                break;
            case R.id.top_bar_right_tv://搜索按钮
                // Closes the search panel the same way the back arrow does, then reloads. The
                // loader puts the word typed into mSearch, kept in queryStr, back into mgooName,
                // so that word is what gets searched.
                mSearch.clearFocus();

                //隐藏搜索视图
                mSearchLayout.setVisibility(View.GONE);

                mShoppingLayout.setVisibility(View.VISIBLE);

                mMenuRight.setVisibility(View.GONE);
                mBagLayot.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                SearcheType = 0;//直接返回搜索接口

                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();

                break;
            case R.id.act_goods_list_zonghe://综合
                // Each branch starts from all-null fields, so no brand, price range or drawer
                // category from an earlier choice carries over. Example: opened with tempKey "12"
                // only, a tap sends category "12" with sort "intelligence". Opened with tempKey
                // and searchKey and no new-goods flag, no branch matches and the tab only changes
                // color.
                upDateColor(0);

                if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                    Debug.error("----------------------新品推荐-------------综合---------");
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                }
                break;
            case R.id.act_goods_list_price://价格
                /** ******************************* 箭头改变动画 ************************************* **/
                upDateColor(2);
                // priceType holds what the next tap sends. At 0 a tap sends "price_desc" and
                // stores 1; at 1 it sends "price_asc" and stores 0. upDateColor(2) runs before the
                // flip and reads the old value. The first tap lights only the up arrow, the second
                // lights the down arrow too, and the third grays the down arrow again.
                if (priceType == 0) {
                    priceType = 1;
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                        sort = "price_desc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                        sort = "price_desc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                        Debug.error("----------------------新品推荐-------------价格------0---");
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
                        sort = "price_desc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    }

                    // A 500 ms half turn. The other direction animates from 180 to 360 degrees, so
                    // two taps in a row make one full turn.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowPriceUp, "rotation", 0f, 180f);
                    animation.setDuration(500);
                    animation.start();
                } else if (priceType == 1) {
                    priceType = 0;
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                        sort = "price_asc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                        sort = "price_asc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                        Debug.error("----------------------新品推荐-------------价格------1---");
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
                        sort = "price_asc";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    }

                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowPriceUp, "rotation", 180f, 360f);
                    animation.setDuration(500);
                    animation.start();
                }

                break;
            case R.id.act_goods_list_new://新品
                // Sends the same "intelligence" sort as the first tab. The two tabs differ only in
                // the label upDateColor lights.
                upDateColor(1);
                if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                    Debug.error("----------------------新品推荐-------------最新---------");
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
                    sort = "intelligence";
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                }
                break;
            case R.id.act_goods_list_num://销量
                upDateColor(3);
                // Both branches send "saleno". numType only picks the arrow turn: 0 to 180 degrees
                // on this tap, 180 to 360 on the next.
                if (numType == 0) {//第一次点击 为降序  箭头方向从下面到上面
                    numType = 1;

                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                        Debug.error("----------------------新品推荐-------------销量---0------");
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    }

                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowNumUp, "rotation", 0f, 180f);
                    animation.setDuration(500);
                    animation.start();
                } else if (numType == 1) {
                    numType = 0;
                    Debug.error("----------------------新品推荐-------------销量-----1----");
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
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
                        sort = "saleno";
                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    }

                    ObjectAnimator animation = ObjectAnimator.ofFloat(mArrowNumUp, "rotation", 180f, 360f);
                    animation.setDuration(500);
                    animation.start();
                }

                break;
            case R.id.act_goods_list_filter://筛选
                // upDateColor(4) lights this label first, and the drawer state then overrides it.
                // With the drawer open, the label and triangle turn gray and the drawer closes.
                // Otherwise they turn yellow and the drawer opens on the right.
                upDateColor(4);
                /** ******************************* 向左滑动显示侧边栏 ************************************* **/
                //设置字符颜色变色 图片变色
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
            case R.id.act_goods_list_menu_brand://品牌
                // isShowBrand starts true, so the first tap hides the brand grid and the next
                // shows it again. The category button below works the same way with
                // isShowClassify.
                if (!isShowBrand) {
                    isShowBrand = true;
                    mBrandGv.setVisibility(View.VISIBLE);
                } else if (isShowBrand) {
                    isShowBrand = false;
                    mBrandGv.setVisibility(View.GONE);
                }
                break;
            case R.id.act_goods_list_menu_classify://分类
                if (!isShowClassify) {
                    isShowClassify = true;
                    mClassifyGv.setVisibility(View.VISIBLE);
                } else if (isShowClassify) {
                    isShowClassify = false;
                    mClassifyGv.setVisibility(View.GONE);
                }
                break;
            case R.id.menu_act_goods_list_restart: //重置
                // Reset empties both price boxes and rebuilds the spec grid to drop its highlight.
                // It reloads the base mode with sort null, then requests filter options again, and
                // their reply rebuilds the brand and category grids without a highlight. Tab
                // colors, priceType and numType stay as they were. When no mode applies,
                // mgooCategoryId stays as the empty string set below.
                mMinPrice.setText("");
                mMaxPrice.setText("");
                mgooCategoryId = "";
                initTypeGv(mTypeGv, null);

                //再走查询逻辑
                if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                    Debug.error("----------------------新品推荐-------------重置---------");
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
                    frag_order_pending_rcv.forceToRefresh();
                    frag_order_pending_rcv.refreshing();
                }

                if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
                    //查询商城商品-相关
                    mPrestener.queryMallGoodsRelative("", "", "", "", mClassifyId);

                } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                    //查询商城商品-相关
                    mPrestener.queryMallGoodsRelative(mSearchGoods, "", "", "", null);

                } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                    //查询商城商品-相关
                    mPrestener.queryMallGoodsRelative("", "", "", "", null);
                }


                break;
            case R.id.menu_act_goods_list_confire: //筛选

                // Both price boxes must hold text. The text goes out as typed, with no number
                // check and no min-max order check, so min "100" and max "50" are sent as they
                // are. Each branch clears sort, so the range comes back with sort null whatever
                // tab is lit.
                if (mMinPrice.getText().toString() != null && !mMinPrice.getText().toString().equals("") && mMaxPrice.getText().toString() != null && !mMaxPrice.getText().toString().equals("")) {
                    Debug.error("mMinPrice.getText().toString()" + mMinPrice.getText().toString());
                    Debug.error("mMaxPrice.getText().toString()" + mMaxPrice.getText().toString());
                    if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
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

                        minPrice = mMinPrice.getText().toString();
                        maxPrice = mMaxPrice.getText().toString();

                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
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

                        minPrice = mMinPrice.getText().toString();
                        maxPrice = mMaxPrice.getText().toString();

                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();
                    } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                        Debug.error("----------------------新品推荐-------------价格区间---------");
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

                        minPrice = mMinPrice.getText().toString();
                        maxPrice = mMaxPrice.getText().toString();

                        frag_order_pending_rcv.forceToRefresh();
                        frag_order_pending_rcv.refreshing();


                        // Of the three branches, only the new-goods one closes the drawer. The
                        // category and search branches reload behind the open drawer.
                        drawer_layout.closeDrawers();

                    } else if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                        // Reached when both boxes hold text but no mode applies. The tap then only
                        // toggles the drawer.
                        drawer_layout.closeDrawers();
                    } else {
                        drawer_layout.openDrawer(Gravity.RIGHT, true);
                    }
                } else if (drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    // With either box empty, the tap only toggles the drawer and changes no query
                    // field.
                    drawer_layout.closeDrawers();
                } else {
                    drawer_layout.openDrawer(Gravity.RIGHT, true);
                }

                break;
        }
    }

    @Override
    protected void onRestart() {
        // Refreshes the cart badge whenever the screen comes back to the front, for example after
        // the cart screen opened by the bag icon. It needs mPrestener, which bindValues creates.
        super.onRestart();
        //查询购物车商品总数
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }


    /**
     * 切换回调
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(this);
        textView.setTextSize(14);
        textView.setSingleLine();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        textView.setLayoutParams(lp);
        return textView;
    }

    //商品相关
    @Override
    public void getMallGoodsRelativeSuccess(RespActGoodsListFiltor data) {

      // Rebuilds both drawer grids from one reply. Each grid gets a new list and adapter, so
      // earlier highlights are lost.
      initBrandGv(mBrandGv,data);

        initClassifyGv(mClassifyGv,data);



    }

    @Override
    public void getMallGoodsDataFail(RespActGoodsListFiltor data) {

    }

    @Override
    public void getMallGoodsDataSuccess(RespActGoodList data) {

    }

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {
        // A reply without a result keeps the keywords already shown.
        if (data.getResult() != null) {
            mSearchAdapter.updateRefresh(data.getResult());
        }
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // A count of zero or less hides the badge, and any larger count shows it. Its text comes
        // from TempDataUtils.getTopNum.
        mBagNum.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
    }

    @Override
    public void setTitle(String title) {

    }

    //请求页面的操作
    @Override
    public void showPro() {
        // firstNum is passed as the progress dialog's flag. It starts false, every upDateColor
        // case but 3 sets it true, and case 3 leaves it false, so its value depends on the last
        // tab tapped.
        super.showProgressDialog(firstNum);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void onLoadFinish() {
        // These three callbacks pass load results to the list, and each checks first that the list
        // field is set.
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
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {
    }

    /**********************************************
     * 初始化搜索推荐
     *************************************************/
    private void initSearchView(RecyclerView recyclerView) {
        // Builds the hot-keyword grid only once. Later calls keep the existing adapter and
        // listener. It uses four columns with MarginDecoration spacing.
        if (mSearchAdapter == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 4));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {

                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    // Each cell shows only the keyword name.
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };

            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new com.lf.tempcore.tempRecyclerView.OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {

                    //id置null
                    mgooId = null;
                    mgooName = null;
                    mgooPublishStoreId = null;
                    mgooBrandId = null;
                    mgooFirstCategoryId = null;
                    mgooSecondCategoryId = null;
                    mgooCategoryId = null;
                    minPrice = null;
                    maxPrice = null;
                    sort = null;
                    // A hot keyword replaces the whole query. All filters, the sort and the
                    // typed word are cleared, and only the keyword is searched.
                    queryStr = "";
                    mgooName = mSearchAdapter.getData().get(position).getMghkName();
                    //搜索请求
                    frag_order_pending_rcv.forceToRefresh();
                    // This reload sends only the keyword, because queryStr was emptied above and
                    // the loader skips an empty queryStr. Typing in the box afterwards sets
                    // queryStr again, and the typed word then wins.
                    frag_order_pending_rcv.refreshing();
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }
    }

    /**********************************************
     * 侧拉列表数据
     *************************************************/

    /**
     * 品牌
     */

    private void initBrandGv(TempNestingGridView mGridView,RespActGoodsListFiltor data) {
        // Runs only when the reply has a result and a brand list; otherwise the grid keeps its
        // adapter. Each entry must be an "id:name" string with at least one colon. "7:Acme" gives
        // id "7" and name "Acme", and in "7:Acme:x" the part after the second colon is dropped.
        if (data.getResult() != null) {
            if (data.getResult().getMallBrand() != null) {
                menuList = new ArrayList<>();
                for (int i = 0; i < data.getResult().getMallBrand().size(); i++) {
                    menuEntity = new RespActGoodsListMenu.DataEntity();
                    String str = data.getResult().getMallBrand().get(i);
                    String[] strarray = str.split(":");
                    menuEntity.setName(strarray[1]);
                    menuEntity.setId(strarray[0]);
                    menuEntity.setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                    menuList.add(menuEntity);
                }

                mBrandAdapter = new ActGoodsListMenuBandAdapter(menuList, this, R.layout.item_menu_goods_list_layout);

                mGridView.setAdapter(mBrandAdapter);
                mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //点击效果
                        for (int i = 0; i < mBrandAdapter.getData().size(); i++) {//变成正常
                            // Every item gets the plain color and background, then the tapped one
                            // is marked, so exactly one brand is lit. notifyDataSetChanged redraws
                            // the grid.
                            mBrandAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                            mBrandAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                        }
                        mBrandAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                        mBrandAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                        mBrandAdapter.notifyDataSetChanged();

                        //需要请求的接口
                        //如果有分类id
                        if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            // The full reset above drops any category picked in the category grid,
                            // and in category mode the incoming id comes back. Picking a brand
                            // therefore replaces a picked category.
                            mgooCategoryId = mClassifyId;
                            mgooBrandId = mBrandAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();

                        } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            mgooName = mSearchGoods;
                            mgooBrandId = mBrandAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            mgooBrandId = mBrandAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        }
                    }
                });
            }
        }
    }


    /**
     * 分类
     */
    private void initClassifyGv(TempNestingGridView mGridView, RespActGoodsListFiltor data) {
        // The new list is made before the null checks. A reply without categories still replaces
        // this field, while the grid keeps its old adapter.
        classifyList = new ArrayList<>();
        if (data.getResult() != null) {
            if (data.getResult().getMallCategory() != null) {
                for (int i = 0; i < data.getResult().getMallCategory().size(); i++) {
                    classifyEntity = new RespActGoodsListMenu.DataEntity();
                    String str = data.getResult().getMallCategory().get(i);
                    // Uses the same "id:name" parsing as the brand grid: the text before the first
                    // colon is the id and the text after it is the name.
                    String[] strarray = str.split(":");
                    classifyEntity.setName(strarray[1]);
                    classifyEntity.setId(strarray[0]);
                    classifyEntity.setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                    classifyList.add(classifyEntity);
                }

                mClasifyAdapter = new ActGoodsListMenuBandAdapter(classifyList, this, R.layout.item_menu_goods_list_layout);
                mGridView.setAdapter(mClasifyAdapter);
                mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //点击效果
                        for (int i = 0; i < mClasifyAdapter.getData().size(); i++) {//变成正常
                            mClasifyAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                            mClasifyAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                        }
                        mClasifyAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                        mClasifyAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                        mClasifyAdapter.notifyDataSetChanged();

                        //需要请求的接口
                        //如果有分类id
                        if (mClassifyId != null && !mClassifyId.equals("") && (mSearchGoods == null || mSearchGoods.equals(""))) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            // In category mode the picked category replaces the incoming one in
                            // mgooCategoryId. On the numberone "1" path the loader still sends the
                            // incoming id in the first-category slot, with the pick as the
                            // category.
                            mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();

                        } else if (mSearchGoods != null && !mSearchGoods.equals("") && (mClassifyId == null || mClassifyId.equals(""))) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            mgooName = mSearchGoods;
                            mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        } else if (newGoodsComment != null && !newGoodsComment.equals("")) {
                            //id置null
                            mgooId = null;
                            mgooName = null;
                            mgooPublishStoreId = null;
                            mgooBrandId = null;
                            mgooFirstCategoryId = null;
                            mgooSecondCategoryId = null;
                            mgooCategoryId = null;
                            minPrice = null;
                            maxPrice = null;
                            sort = null;
                            mgooCategoryId = mClasifyAdapter.getData().get(position).getId();
                            frag_order_pending_rcv.forceToRefresh();
                            frag_order_pending_rcv.refreshing();
                        }
                    }
                });
            }
        }
    }

    /**
     * 规格
     */
    private void initTypeGv(TempNestingGridView mGridView, List<RespActGoodsListMenu.DataEntity> data) {
        // Builds the spec grid from the fixed type array. Entries get a name and a text color but
        // no id. A tap only moves the highlight: no query field changes and no reload starts.
        // Reset calls this method again to clear the highlight.
        typeList = new ArrayList<>();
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

                //设置背景 亮起来
                //点击效果
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {//变成正常
                    mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_goods_list_252e36));
                    mTypeAdapter.getData().get(i).setBackgrounds(getResources().getDrawable(R.color.act_food_home_e6e3e3));
                }
                mTypeAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                mTypeAdapter.getData().get(position).setBackgrounds(getResources().getDrawable(R.drawable.act_shopping_goods_list));
                mTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    /**********************************************
     * 更新点击的效果
     *************************************************/
    private void upDateColor(int i) {
        // Lights one tab label and grays the rest, and sets the arrow icons. 0 is the first tab, 1
        // new, 2 price, 3 sales and 4 filter. Cases 2 and 3 read priceType and numType before the
        // click handler flips them.
        switch (i) {
            case 0:
                firstNum = true;
                firstPrice = true;
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                //箭头变色灰色
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_gray_up);
                break;
            case 1:
                firstPrice = true;
                firstNum = true;
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_FFA317));

                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                //箭头变色灰色
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_gray_up);
                break;
            case 2:
                firstNum = true;
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));

                // Lights the price up-arrow only on the first price tap after another tab. Later
                // taps leave it as it is, and priceType then decides the down arrow.
                if (firstPrice) {
                    firstPrice = false;
                    mArrowPriceUp.setImageResource(R.mipmap.icon_yollow_up);

                }

                //箭头变色黄色
                if (priceType == 0) {
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                } else if (priceType == 1) {
                    mArrowPriceDown.setImageResource(R.mipmap.icon_yollow_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);

                }
                act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_gray_up);
                break;
            case 3:
                firstPrice = true;
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                // The first sales tap after another tab lights the up arrow. With numType 1, the
                // down arrow lights and the up arrow keeps its icon from before.
                if (firstNum) {
                    firstNum = false;
                    mArrowNumUp.setImageResource(R.mipmap.icon_yollow_up);

                }

                //箭头变色黄色
                if (numType == 0) {
                    mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                    mArrowNumUp.setImageResource(R.mipmap.icon_yollow_up);//升序
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                } else if (numType == 1) {
                    mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                    mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                    mArrowNumDown.setImageResource(R.mipmap.icon_yollow_down);//降序
                }
                act_goods_list_saixuan_tri.setImageResource(R.mipmap.icon_gray_up);
                break;
            // Leaves the filter triangle alone. The filter click handler sets it from the drawer
            // state straight after this call.
            case 4:
                firstNum = true;
                firstPrice = true;
                mTvFilter.setTextColor(getResources().getColor(R.color.goods_color_FFA317));
                mTvXiangLiang.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvZongHe.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvNew.setTextColor(getResources().getColor(R.color.goods_color_767676));
                mTvPrice.setTextColor(getResources().getColor(R.color.goods_color_767676));
                //箭头变色灰色
                mArrowPriceUp.setImageResource(R.mipmap.icon_gray_up);
                mArrowPriceDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumDown.setImageResource(R.mipmap.icon_gray_down);
                mArrowNumUp.setImageResource(R.mipmap.icon_gray_up);
                break;
        }
    }

    //监听返回按钮的操作
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With SearcheType 1, the back key closes the search panel and is consumed. Otherwise
        // finish() runs, and the event still reaches super.onKeyUp.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                if (SearcheType == 1) {
                    //取消软键盘
                    mSearch.clearFocus();
                    //隐藏搜索视图
                    mSearchLayout.setVisibility(View.GONE);

                    mShoppingLayout.setVisibility(View.VISIBLE);

                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType = 0;
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                    return true;
                }

                finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void queryMallGoodsData(RespActGoodList data) {

    }

    @Override
    public void queryMallGoodsDataSeccess(RespActGoodList data) {
        // A reply without a result changes nothing. While the list is loading more, the page is
        // appended. Otherwise totalPage comes from the reply and the page replaces the list.
        // getTotalPages must be a plain decimal integer string such as "3", since Integer.parseInt
        // throws NumberFormatException on null or on "3.0".
        if (data.getResult() != null) {
            if(frag_order_pending_rcv.isMore()){
                mAdapter.addAll(data.getResult().getPageRecord());
            }else {
                frag_order_pending_rcv.totalPage = Integer.parseInt(data.getResult().getTotalPages());
                mAdapter.setDataList(data.getResult().getPageRecord());
            }
        }
    }

}
