/*
 * Shows a paged, pull-to-refresh list of mall shops matching a search key received through the
 * Intent, narrowed by floor and shop-type popups, plus a hot-keyword grid shown while the search
 * box has focus. The query text, floor and type live in three string fields that a pullable
 * presenter reads each time it builds a request, so any change must be stored before
 * requestRefresh is called. The presenter's results come back through onRefresh and onLoadmore
 * into one list adapter. Hot keywords, shop types and the cart count are fetched separately
 * through callbacks that update views only when the response type is 1.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MenuAllOrderAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespActSearchShopList;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespMenuAllOrder;
import com.jalrinex.ibds.android.app.response.RespQueryShopClassify;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList.ActShoppingGoodsList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * description: 商铺列表
 */
public class ActSearchShopList extends TempActivity implements ViewSwitcher.ViewFactory, TempPullableViewI<RespActSearchShopList> {


    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;
    @Bind(R.id.act_shop_lv)
    TempRefreshRecyclerView act_shop_lv;
    @Bind(R.id.shop_list_root)
    LinearLayout mRootLayout;
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    @Bind(R.id.act_search_shop_list_layout)
    LinearLayout mSearchShopListLayout;
    @Bind(R.id.act_goods_list_price_filtor_icon)
    ImageView act_goods_list_price_filtor_icon;
    @Bind(R.id.act_goods_list_price_classify_icon)
    ImageView act_goods_list_price_classify_icon;
    @Bind(R.id.act_goods_list_price_floor_icon)
    ImageView act_goods_list_price_floor_icon;
    @Bind(R.id.act_goods_list_price_filtor)
    TextView mFiltor;
    @Bind(R.id.act_goods_list_price_floor)
    TextView mFloor;
    @Bind(R.id.act_goods_list_price_classify)
    TextView mClassify;
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;
    /**
     * Search key passed in through the Intent extra "searchKey"; it seeds searchShop and is not
     * changed afterwards.
     */
    private String mSearchShop;
    /**
     * Adapter for the hot-keyword grid. It is null until initSearchView first runs, and that null
     * check keeps the grid from being set up twice.
     */
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;
    private String[] mSearchStr = new String[]{"商品", "店铺"};
    private PopupWindow mPopupFiltor; // 筛选分类
    private PopupWindow mPopupClassify; // 商铺类型分类
    private PopupWindow mPopupFloor;// 楼层分类
    /**
     * Adapter for the shop list. It is filled by onRefresh, which replaces the rows, and extended
     * by onLoadmore, which appends them.
     */
    private TempRVCommonAdapter<RespActSearchShopList.ResultEntity.PageRecordEntity> mAdapter;
    /**
     * Built in setListeners and used by bindValues, the list's pull-to-refresh and load-more
     * hooks, the search box and the popups, so setListeners has to run before any of them.
     */
    private TempPullablePresenterImpl<RespActSearchShopList> mPrestener;
    private String searchFiltor;
    /**
     * Floor filter sent with each shop query. An empty string is the floor popup's unrestricted
     * entry.
     */
    private String searchFloor;
    /**
     * Shop-name text sent with each query. It is set from the Intent, replaced by the search box
     * text on an editor action, and blanked whenever a floor or type is picked.
     */
    private String searchShop;
    /**
     * Shop-type id sent with each query; an empty string means no type restriction.
     */
    private String searchClassify;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The filter fields start as empty strings rather than null, so the first request carries
        // only the incoming search key.
        setContentView(R.layout.act_search_shop_list_layout);
        mSearchShop = getIntent().getStringExtra("searchKey");
        searchFiltor = "";
        searchClassify = "";
        searchFloor = "";
        searchShop = "";
        searchShop = mSearchShop;
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

        mPrestener = new TempPullablePresenterImpl<RespActSearchShopList>(this) {
            @Override
            public Observable<RespActSearchShopList> createObservable(final int queryPage, int querysize, int currentPage) {
                // Only searchShop, searchFloor, searchClassify and the page number reach the
                // remote call. The fields are read when this method runs, so the values used are
                // those set just before the request.
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryShopRanking(searchShop, searchFloor, searchClassify, queryPage);
            }
        };
        // Gaining focus swaps the shop list for the hot-keyword layout and turns the bag icon into
        // a cancel text. Losing focus restores only the list; the bag icon comes back through the
        // cancel branch of OnViewClicked.
        mSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                Debug.error("----hasFocus______:" + hasFocus);
                if (hasFocus) {
                    mSearchShopListLayout.setVisibility(View.GONE);
                    mSearchLayout.setVisibility(View.VISIBLE);
                    mBagLayot.setVisibility(View.GONE);
                    mMenuRight.setVisibility(View.VISIBLE);
                    mMenuRight.setText("取消");
                } else if (!hasFocus) {
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mSearchShopListLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action counts as a search submission, including the enter key. Hiding
                // the keyboard and clearing focus return the screen to the list before the refresh
                // starts.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                // Only the name text is replaced here. Floor and type picked earlier stay in
                // effect, so the new query combines all three.
                searchShop = mSearch.getText().toString().trim();
                mSearch.clearFocus();
                mPrestener.requestRefresh();
                // Returning true consumes the action, so the keyboard's default handling does not
                // also run.
                return true;
            }
        });
    }


    @Override
    protected void bindValues() {
        // The two adapters are set up before the first refresh, because onRefresh writes into
        // mAdapter.
        initSearchView(mSearchGridView);
        initLv(act_shop_lv);
        mPrestener.requestRefresh();
        queryAppGoodsHotkeyword();  //查询热词
        // The cart badge is queried only for a logged-in user; otherwise the badge keeps its
        // layout state.
        if (TempLoginConfig.sf_getLoginState()) {
            queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.act_goods_list_price_floor, R.id.act_goods_list_price_classify, R.id.act_goods_list_price_filtor})
    protected void OnViewClicked(View v) {

        Intent intent;

        // Each filter tab resets the other two tabs to grey text and down arrows before opening
        // its own popup, so at most one tab is highlighted at a time.
        switch (v.getId()) {
            case R.id.actionbar_right_image_layout:
                intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;
            // Cancel undoes what gaining focus did: it hides the keyword layout, restores the list
            // and the bag icon, and hides the keyboard.
            case R.id.top_bar_right_tv:
                mSearch.clearFocus();
                mSearchLayout.setVisibility(View.GONE);
                mSearchShopListLayout.setVisibility(View.VISIBLE);
                mMenuRight.setVisibility(View.GONE);
                mBagLayot.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                break;
            case R.id.act_goods_list_price_floor:
                mFiltor.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                mClassify.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_goods_list_price_filtor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_goods_list_price_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                initPopFloor();
                break;
            case R.id.act_goods_list_price_classify:
                mFloor.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                mFiltor.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_goods_list_price_floor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_goods_list_price_filtor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                // The type popup needs the type list first, so it opens only after queryMstoType
                // succeeds. On a failed request the tab stays highlighted with no popup.
                queryMstoType();
                break;
            case R.id.act_goods_list_price_filtor:
                mFloor.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                mClassify.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_goods_list_price_floor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_goods_list_price_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                initPopFilotr();
                break;
            default:
                break;
        }
    }

    int index = 0;

    /**
     * Supplies each child for a ViewSwitcher: a centered, single-line TextView at 14 (scaled
     * pixels, the unit setTextSize uses by default).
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

    /**
     * Re-queries the cart count when the user comes back to this screen, for example after leaving
     * the cart screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (TempLoginConfig.sf_getLoginState()) {
            queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    //初始化热词搜索列表
    private void initSearchView(RecyclerView recyclerView) {
        if (mSearchAdapter == null) {
            // Hot keywords are laid out four per row.
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 4));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };
            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    Intent intent = new Intent(ActSearchShopList.this, ActShoppingGoodsList.class);
                    // A keyword tap opens the goods list, not this shop list, with the keyword
                    // under the same "searchKey" extra this screen reads.
                    intent.putExtra("searchKey", mSearchAdapter.getData().get(position).getMghkName());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    return false;
                }
            });
        }
    }

    private void initLv(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        lv.addItemDecoration(new TempRVDividerDecoration(getResources().getColor(R.color.color_f2f2f2), 2));
        // Pull-to-refresh and load-more both go through the shared presenter, so they use whatever
        // filter values are current.
        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPrestener.requestRefresh();
            }
        });
        mAdapter = new TempRVCommonAdapter<RespActSearchShopList.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_act_search_shop_list_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActSearchShopList.ResultEntity.PageRecordEntity pageRecordEntity) {
                ImageLoader.getInstance().displayImage(pageRecordEntity.getMstoImag(), (ImageView) holder.getView(R.id.item_act_search_shop_list_image));
                holder.setText(R.id.item_act_search_shop_list_name, pageRecordEntity.getMstoName());
                holder.setText(R.id.item_act_search_shop_list_address, pageRecordEntity.getMstoAddress());
                holder.setText(R.id.item_act_search_shop_list_phone, pageRecordEntity.getMstoPhone());

                RatingBar ratingBar = (RatingBar) holder.getView(R.id.item_act_search_shop_list_score);
                // The score arrives as a string and must parse as a number. A null or empty score
                // shows no stars.
                if (pageRecordEntity.getStoreScore() != null && !TextUtils.isEmpty(pageRecordEntity.getStoreScore())) {
                    // For a score of "4.26": the double becomes 4.25999… as a BigDecimal, HALF_UP
                    // at one decimal gives 4.3, and the bar then draws it in half-star steps. A
                    // non-numeric string makes Double.valueOf throw.
                    Double score = Double.valueOf(pageRecordEntity.getStoreScore());
                    BigDecimal scoreDecimal = new BigDecimal(score);
                    double roundedScore = scoreDecimal.setScale(1, RoundingMode.HALF_UP).doubleValue();
                    ratingBar.setStepSize(0.5f); //设置步长长度
                    ratingBar.setRating((float) roundedScore);  //设置评分
                } else {
                    ratingBar.setRating(0f);
                }
            }
        };
        lv.setAdapter(mAdapter);
        mAdapter.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPrestener.requestLoadmore();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(ActSearchShopList.this, ActShoppingMallShop.class);
                // The shop id is sent as a string under "mallStoreId", built by string
                // concatenation.
                intent.putExtra("mallStoreId", "" + mAdapter.getData().get(position).getMstoId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }

    //查询商铺类型
    private void queryMstoType() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMstoType(), new TempRemoteApiFactory.OnCallBack<RespQueryShopClassify>() {
            @Override
            public void onSucceed(RespQueryShopClassify data) {
                // Type 1 is the success code. Any other type, and any error, leaves the popup
                // unopened with no message.
                if (data.getType() == 1) { // 查询成功
                    initPopClassify(data);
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
     * Builds a fresh popup and adapter on every open, so a selection highlighted earlier is not
     * kept between openings.
     */
    private void initPopFloor() {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        // Seven entries: index 0 has an empty id, meaning any floor, and indices 1 to 6 use the
        // index as their floor id.
        for (int i = 0; i < 7; i++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            if (i == 0) {
                dataEntity.setName("不限");
                dataEntity.setId("");
                dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            } else {
                dataEntity.setName(i + "楼");
                dataEntity.setId("" + i);
                dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            }

            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_all_order_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every entry is greyed first, so only the tapped one ends up yellow.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.notifyDataSetChanged();
                // Picking a floor drops the typed shop name, so the query afterwards filters by
                // floor and type only.
                searchShop = "";   //商铺名称固定为空
                searchFloor = adapter.getData().get(position).getId();
                // The tab label returns to its default for entry 0; otherwise it shows the floor,
                // so picking index 3 sets searchFloor to "3" and the label to "3楼".
                if (position == 0) {
                    mFloor.setText("楼层");
                } else {
                    mFloor.setText("" + searchFloor + "楼");
                }
                mPrestener.requestRefresh();
                if (mPopupFloor != null && mPopupFloor.isShowing()) {
                    mPopupFloor.dismiss();
                }
            }
        });
        // The popup fills the screen below mRootLayout. Being focusable and outside-touchable with
        // a non-null background lets a touch outside it close it.
        mPopupFloor = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupFloor.setFocusable(true);
        mPopupFloor.setOutsideTouchable(true);
        mPopupFloor.setBackgroundDrawable(new BitmapDrawable());
        mPopupFloor.showAsDropDown(mRootLayout, 0, 0);
        mFloor.setTextColor(getResources().getColor(R.color.common_color_yellow));
        // The arrow is chosen right after showAsDropDown, so it points up while the popup is open.
        // Dismissing the popup does not reset it.
        if (mPopupFloor.isShowing()) {
            act_goods_list_price_floor_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_goods_list_price_floor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }

    /**
     * Uses the same layout and selection handling as the floor popup. Entries are an empty-id "any
     * type" item followed by the server's types, keeping their ids.
     */
    private void initPopClassify(RespQueryShopClassify data) {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        RespMenuAllOrder.DataEntity defaultDataEntity = new RespMenuAllOrder.DataEntity();
        defaultDataEntity.setName("不限");
        defaultDataEntity.setId("");
        defaultDataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
        dataEntityList.add(defaultDataEntity);
        for (int i = 0; i < data.getResult().size(); i++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setName(data.getResult().get(i).getMstyName());
            dataEntity.setId(data.getResult().get(i).getMstyId());
            dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_all_order_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.notifyDataSetChanged();
                searchShop = ""; // 商铺名称设置为空
                // Unlike the floor popup, the tab label is not changed to the chosen type.
                searchClassify = adapter.getData().get(position).getId();
                mPrestener.requestRefresh();
                if (mPopupClassify != null && mPopupClassify.isShowing()) {
                    mPopupClassify.dismiss();
                }
            }
        });
        mPopupClassify = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupClassify.setFocusable(true);
        mPopupClassify.setOutsideTouchable(true);
        mPopupClassify.setBackgroundDrawable(new BitmapDrawable());
        mPopupClassify.showAsDropDown(mRootLayout, 0, 0);
        mClassify.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupClassify.isShowing()) {
            act_goods_list_price_classify_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_goods_list_price_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }

    /**
     * Offers seven numbered entries, "0" to "6", with ids matching their text.
     */
    private void initPopFilotr() {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setName(i + "");
            dataEntity.setId(i + "");
            dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_all_order_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                // A choice here only recolors the entry and closes the popup; it sets no filter
                // field and starts no request.
                adapter.notifyDataSetChanged();
                if (mPopupFiltor != null && mPopupFiltor.isShowing()) {
                    mPopupFiltor.dismiss();
                }
            }
        });
        mPopupFiltor = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupFiltor.setFocusable(true);
        mPopupFiltor.setOutsideTouchable(true);
        mPopupFiltor.setBackgroundDrawable(new BitmapDrawable());
        mPopupFiltor.showAsDropDown(mRootLayout, 0, 0);
        mFiltor.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupFiltor.isShowing()) {
            act_goods_list_price_filtor_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_goods_list_price_filtor_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }

    //查询热词
    private void queryAppGoodsHotkeyword() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppGoodsHotkeyword(), new TempRemoteApiFactory.OnCallBack<RespHotSearch>() {
            @Override
            public void onSucceed(RespHotSearch data) {
                // The grid is refreshed only on success with a non-null list, so a failure leaves
                // any earlier keywords in place.
                if (data.getType() == 1 && data.getResult() != null) {
                    mSearchAdapter.updateRefresh(data.getResult());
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
     * 查询购物车商品数量
     *
     * @param userId 用户id
     */
    private void queryCartProductTotalNum(String userId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryCartProductTotalNum(userId), new TempRemoteApiFactory.OnCallBack<RespActQueryCarNum>() {
            @Override
            public void onSucceed(RespActQueryCarNum data) {
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    // The badge is hidden for a count of zero or less. The text is still set from
                    // TempDataUtils.getTopNum either way.
                    mBagNum.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
                    mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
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


    /***
     * ------------------------ 刷新 ------------------------
     */
    @Override
    public void onInit(final RespActSearchShopList respActSearchShopList) {
    }

    @Override
    public void onRefresh(final RespActSearchShopList respActSearchShopList) {
        // A missing result or page record clears the list through an empty refresh, so the screen
        // never keeps rows from an earlier query.
        if (respActSearchShopList.getResult() != null && respActSearchShopList.getResult().getPageRecord() != null) {
            mAdapter.updateRefresh(respActSearchShopList.getResult().getPageRecord());
        } else {
            mAdapter.updateRefresh(new ArrayList<RespActSearchShopList.ResultEntity.PageRecordEntity>());
        }
    }

    @Override
    public void onLoadmore(final RespActSearchShopList respActSearchShopList) {
        // A missing page appends nothing but still goes through updateLoadMore, letting the
        // adapter finish its load-more state.
        if (respActSearchShopList.getResult() != null && respActSearchShopList.getResult().getPageRecord() != null) {
            mAdapter.updateLoadMore(respActSearchShopList.getResult().getPageRecord());
        } else {
            mAdapter.updateLoadMore(new ArrayList<RespActSearchShopList.ResultEntity.PageRecordEntity>());
        }
    }

    @Override
    public void refreshStatus(boolean b) {
    }

    @Override
    public void loadMoreStatus(boolean b) {
    }

    @Override
    public void setTitle(String s) {
    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String s) {
        super.showToast(s);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

}
