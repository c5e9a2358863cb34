/*
 * Shows a paged list of food and entertainment stores under a scrolling header that holds an ad
 * banner, three category tabs and two drop-down filters. requestData fetches ten records per page,
 * using the shared filter fields typeId, storeTypeId and storeName. It replaces the list on page 1
 * and appends on later pages. mCurrentPage, isRequestInProcess and mRefreshPending coordinate
 * refresh, load-more and retry, so a refresh that arrives mid-request runs only after that request
 * ends. The category lists fill asynchronously: queryMstoTypeSuccess resolves three type ids, then
 * three follow-up queries each add a placeholder entry and their subtypes. Tabs and popups change
 * the filter fields and then call refresh on the list.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGoodsListMenuBandAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.MenuAllOrderAdapter;
import com.jalrinex.ibds.android.app.adapter.RespActFoodHomeListAdapter;
import com.jalrinex.ibds.android.app.adapter.holder.HolderFragHomePlayer;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.RespActGoodsListMenu;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespMenuAllOrder;
import com.jalrinex.ibds.android.app.response.RespQueryMstoType;
import com.jalrinex.ibds.android.app.response.respActFoodHomeList;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnItemLongClickListener;
import com.lf.tempcore.interfaces.OnLoadMoreListener;
import com.lf.tempcore.interfaces.OnRefreshListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.recyclerview.LRecyclerViewAdapter;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 美食娱乐的首页
 */

public class ActDeliciousFoodHome_New extends TempActivity implements ViewActDeliciousFoodHomeI {


    /**
     * Holds the loaded store records. findViews creates it only while it is still null.
     * requestData's callback replaces its contents on page 1 and appends on later pages.
     */
    protected ListBaseAdapter<respActFoodHomeList.ResultEntity.PageRecordEntity> mListAdapter;
    @Bind(R.id.error_layout)
    ErrorLayout mErrorLayout;
    @Bind(R.id.recycler_view)
    LRecyclerView mRecyclerView;
    @Bind(R.id.act_delicious_food_home_page_ca)
    ImageView act_delicious_food_home_page_ca;
    @Bind(R.id.act_delicious_food_home_k)
    RelativeLayout act_delicious_food_home_k;
    @Bind(R.id.act_movie_head)
    Toolbar act_movie_head;
    /**
     * Found in the list header inside findViews rather than bound, so onResume and onPause
     * null-check it before starting or stopping its page turning.
     */
    ConvenientBanner convenientBanner;
    @Bind(R.id.actionbar_back)
    ImageView actionbar_back;
    /**
     * Created in setListeners with this activity. queryMstoTypeSuccess uses it to start the three
     * follow-up type queries.
     */
    private PreActDeliciousFoodHomeI mFoodHomeI;
    @Bind(R.id.top_bar_title_drop)
    EditText mSearch;
    @Bind(R.id.top_bar_right_tv)
    TextView top_bar_right_tv;
    private LinearLayout act_food_home_eat_icon_ll, act_food_home_ktv_icon_ll, act_food_home_movie_icon_ll, mPopRoot;
    //大加载布局
    private RelativeLayout act_brand_classify_layout, act_brand_floor_layout;
    /**
     * mPopupClassify holds the sort popup built by initPopClassify, and mPopupFloor holds the
     * category popup built by initPopFloor. The toggles in findViews dismiss and null them, so the
     * next tap rebuilds them from current data.
     */
    private PopupWindow mPopupClassify, mPopupSort, mPopupFloor;
    /**
     * act_food_home_classify shows the chosen category and act_food_home_soft the chosen sort.
     * Every tab switch resets both texts to their default labels.
     */
    private TextView act_food_home_classify, act_food_home_soft;
    private ImageView act_food_home_classify_icon, act_food_home_soft_icon;
    private String MoneyIsOk;
    //分类
    MenuAllOrderAdapter adapter;
    private String startMoney;
    private String endMoney;
    private LinearLayout ly;
    private TextView tj, ms, yl;
    private View sx01, sx02;
    //分类  智能排序 列表
    private String[] mSoft = {"智能排序", "评价最高", "销量最高"};
    private String[] mType = {"团购", "代金券"};
    private String[] mprice = {"30以下", "30-50", "51-100", "100以上"};
    /**
     * flagSoft and flagClassify are the indexes of the selected entry in the sort and category
     * popups. Each popup is rebuilt on every opening, and these indexes restore its highlight.
     */
    private int flagClassify = 0;
    private int flagSoft = 0;
    private int flagDiscount = 0;
    private int flagPrice = 0;
    /**
     * Sent as the first argument of every list request and of the initial type query. Nothing in
     * this class reassigns it.
     */
    private String mstyId = "20169616";
    /**
     * The active tab, "1", "2" or "3". initPopFloor uses it to choose dataEntityList,
     * meishidataEntityList or yuledataEntityList.
     */
    private String fenleitype = "1";
    private String storeName = "";//商品名称
    private List<RespActGoodsListMenu.DataEntity> typeList;
    private List<RespActGoodsListMenu.DataEntity> priceList;
    private RespActGoodsListMenu.DataEntity typeEntity;
    private RespActGoodsListMenu.DataEntity priceEntity;
    private String jude;
    private ActGoodsListMenuBandAdapter mPriceAdapter;
    private ActGoodsListMenuBandAdapter mTypeAdapter;
    /**
     * Sort id sent as the second request argument. Null stands for the first sort entry, and every
     * tab switch resets it to null.
     */
    String typeId = null;
    /**
     * 请求时所需参数，美食Id
     */
    String meishiid = "";
    /**
     * 请求时所需参数，娱乐Id
     */
    String yuleid = "";
    /**
     * 请求时所需参数，推荐Id
     */
    String tuijianid = "";
    private String mgstId;
    /**
     * 美食娱乐分类
     */
    private String storeTypeId;
    /**
     * True from requestData until its callback finishes through executeOnLoadFinish. onRefreshView
     * checks it to decide whether to defer a refresh.
     */
    protected boolean isRequestInProcess = false;
    /**
     * Set when a refresh is asked for mid-request. runPendingRefresh clears it and replays the
     * refresh once the request ends.
     */
    private boolean mRefreshPending = false;
    protected boolean mIsStart = false;
    //网络请求时分页最少要是1
    protected int mCurrentPage = 0;
    /**
     * Filled from getTotalResults, so it counts records rather than pages. Load-more compares it
     * with the number of records already loaded.
     */
    protected int totalPage = 0;
    protected LRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Running sum of vertical scroll offsets, used to fade in the toolbar background.
     */
    int mDistance = 0;
    /**
     * Category entries for tabs "1", "2" and "3", in that order. Each list stays empty until its
     * matching Success callback appends to it.
     */
    List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
    List<RespMenuAllOrder.DataEntity> meishidataEntityList = new ArrayList<>();
    List<RespMenuAllOrder.DataEntity> yuledataEntityList = new ArrayList<RespMenuAllOrder.DataEntity>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.foodhome_layout);
        StatusBarCompat2.setStatusBarColor(this, act_movie_head, 0);
        // Fades the toolbar in as the list scrolls. At or above the start the background is fully
        // transparent. Within one toolbar height of scroll, the white background gains alpha in
        // proportion. Beyond that it takes the primary color. For example, with a toolbar bottom
        // of 200 px and mDistance of 50, scale is 0.25 and the alpha is 63.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDistance += dy;
                // The toolbar's bottom edge serves as the fade distance. If it is still 0, any
                // positive distance fails the middle test and goes to the last branch, so the
                // division never runs with a zero divisor.
                int toolbarHeight = act_movie_head.getBottom();
                if (mDistance <= 0) {
                    act_movie_head.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (mDistance > 0 && mDistance <= toolbarHeight) {
                    float scale = (float) mDistance / toolbarHeight;
                    float alpha = scale * 255;
                    act_movie_head.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    act_movie_head.setBackgroundResource(R.color.colorPrimary);
                }
            }
        });
    }

    @Override
    protected void findViews() {
        // Turning off both focus modes keeps the keyboard from opening, so a tap only reaches the
        // click listener, which opens the search screen.
        mSearch.setFocusable(false);
        mSearch.setFocusableInTouchMode(false);
        // An existing adapter means data is already held, so no request starts. Otherwise a new
        // adapter is made, the error layout is set to type 2 and the first page is requested.
        if (mListAdapter != null) {
            //已经有了数据
            mErrorLayout.setErrorType(4);
        } else {
            mListAdapter = getListAdapter();
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(2);
                TLog.log("requestDataIfViewCreated  requestData");
                requestData();
            } else {
                mErrorLayout.setErrorType(4);
            }
        }
        // The wrapping adapter adds header support. The header inflated next contains the banner,
        // the tabs and the filter bar, which is why the findViewById calls below search the header
        // and not the activity.
        mRecyclerViewAdapter = new LRecyclerViewAdapter(mListAdapter);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        View mRefreshHeaderView = View.inflate(this, R.layout.foodhome_layout_02, null);
        if (mRefreshHeaderView != null) {
            mRecyclerViewAdapter.addHeaderView(mRefreshHeaderView);
        }
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshView();
            }
        });

        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // totalPage holds the total record count, so this compares loaded records with it.
                // With 25 results and 20 loaded, page 3 is fetched and brings 5 records. The next
                // load-more then finds 25 and marks the list as having no more.
                if (mListAdapter.getDataList().size() < totalPage) {
                    requestData();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });

        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the page to 0 makes requestData ask for page 1, so the response
                // replaces the list instead of appending to it.
                mCurrentPage = 0;
                mErrorLayout.setErrorType(2);
                requestData();

            }
        });
        mRecyclerView.setHeaderViewColor(R.color.gray_text, R.color.gray_text, R.color.app_bg);
        mRecyclerView.setFooterViewColor(R.color.gray_text, R.color.gray_text, R.color.app_bg);
        convenientBanner = (ConvenientBanner) mRefreshHeaderView.findViewById(R.id.frag_home_rollPagerView);
        ly = (LinearLayout) mRefreshHeaderView.findViewById(R.id.ly);
        act_food_home_eat_icon_ll = (LinearLayout) mRefreshHeaderView.findViewById(R.id.act_food_home_eat_icon_ll);
        act_food_home_ktv_icon_ll = (LinearLayout) mRefreshHeaderView.findViewById(R.id.act_food_home_ktv_icon_ll);
        act_food_home_movie_icon_ll = (LinearLayout) mRefreshHeaderView.findViewById(R.id.act_food_home_movie_icon_ll);
        mPopRoot = (LinearLayout) mRefreshHeaderView.findViewById(R.id.act_pop_root_layout);
        act_brand_classify_layout = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.act_brand_classify_layout);
        act_brand_floor_layout = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.act_brand_floor_layout);
        act_food_home_classify = (TextView) mRefreshHeaderView.findViewById(R.id.act_food_home_classify);
        act_food_home_soft = (TextView) mRefreshHeaderView.findViewById(R.id.act_food_home_soft);
        tj = (TextView) mRefreshHeaderView.findViewById(R.id.tj);
        ms = (TextView) mRefreshHeaderView.findViewById(R.id.ms);
        yl = (TextView) mRefreshHeaderView.findViewById(R.id.yl);
        act_food_home_soft_icon = (ImageView) mRefreshHeaderView.findViewById(R.id.act_food_home_soft_icon);
        act_food_home_classify_icon = (ImageView) mRefreshHeaderView.findViewById(R.id.act_food_home_classify_icon);
        sx01 = mRefreshHeaderView.findViewById(R.id.sx01);
        sx02 = mRefreshHeaderView.findViewById(R.id.sx02);
        // Selects the first tab. It repaints all three tabs, sets fenleitype to "1" and
        // storeTypeId to tuijianid, and clears the sort id. It also resets both filter labels and
        // indexes. flagClassify must return to 0 because the category popup will index a different
        // list, which may be shorter.
        act_food_home_eat_icon_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
                tj.setTextColor(Color.parseColor("#faaf46"));
                act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                ms.setTextColor(Color.parseColor("#000000"));
                act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                yl.setTextColor(Color.parseColor("#000000"));
                act_food_home_classify.setText("分类");
                typeId = null;
                fenleitype = "1";
                fenleitype = "1";
                storeTypeId = tuijianid;
                typeId = null;
                mRecyclerView.refresh();
                ly.setBackgroundResource(R.drawable.rectangle_black);
                act_food_home_soft.setText("智能排序");
                flagSoft = 0;
                flagClassify = 0;
            }
        });


        // Same steps as the first tab, but for fenleitype "2" and meishiid.
        act_food_home_ktv_icon_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenleitype = "2";
                act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
                ms.setTextColor(Color.parseColor("#faaf46"));
                act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                tj.setTextColor(Color.parseColor("#000000"));
                act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                yl.setTextColor(Color.parseColor("#000000"));
                act_food_home_classify.setText("分类");
                storeTypeId = meishiid;
                typeId = null;
                mRecyclerView.refresh();
                ly.setBackgroundResource(R.drawable.rectangle_black);
                act_food_home_soft.setText("智能排序");
                flagSoft = 0;
                flagClassify = 0;
            }
        });
        // Same steps again, for fenleitype "3" and yuleid.
        act_food_home_movie_icon_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fenleitype = "3";
                act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
                yl.setTextColor(Color.parseColor("#faaf46"));
                act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
                tj.setTextColor(Color.parseColor("#000000"));
                ms.setTextColor(Color.parseColor("#000000"));
                act_food_home_classify.setText("分类");
                storeTypeId = yuleid;
                typeId = null;
                act_food_home_soft.setText("智能排序");
                mRecyclerView.refresh();
                ly.setBackgroundResource(R.drawable.rectangle_black);
                flagSoft = 0;
                flagClassify = 0;
            }
        });
        // Toggles the category popup. A showing popup is dismissed and dropped, so the next tap
        // rebuilds it from the current tab's list. Otherwise initPopFloor builds and shows it. The
        // sort label is greyed first so that only one filter looks active.
        act_brand_floor_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act_food_home_soft.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);

                if (mPopupFloor != null && mPopupFloor.isShowing()) {
                    mPopupFloor.dismiss();
                    mPopupFloor = null;
                    act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                } else {

                    initPopFloor();
                }
            }
        });
        // Toggles the sort popup the same way through initPopClassify, greying the category label
        // first.
        act_brand_classify_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_food_home_classify.setTextColor(getResources().getColor(R.color.act_food_home_515151));

                if (mPopupClassify != null && mPopupClassify.isShowing()) {

                    mPopupClassify.dismiss();
                    mPopupClassify = null;
                    act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                } else {

                    initPopClassify();
                }
            }
        });
        // Both calls need the header views and mRecyclerViewAdapter set above, so they must run
        // last.
        initLayoutManager();
        initOnItemClickManager();

    }

    @Override
    protected void setListeners() {
        // Starts the type query. Its result fills the three tab ids and, through three follow-up
        // queries, the category lists that initPopFloor shows.
        mFoodHomeI = new PreActDeliciousFoodHomeImpl(this);
        mFoodHomeI.queryMstoType(mstyId);
        mErrorLayout.setNotNetStr("暂无商品");
        mErrorLayout.setNotNetImg(0);
    }

    @Override
    protected void bindValues() {
        act_delicious_food_home_page_ca.setVisibility(View.VISIBLE);
        top_bar_right_tv.setVisibility(View.INVISIBLE);
        act_delicious_food_home_k.setVisibility(View.GONE);
        // The banner fills asynchronously. If the request fails, it keeps a placeholder background
        // instead.
        getAdvDataPost();
    }

    /**
     * These overrides are empty, so calls to them change nothing on this screen.
     */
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
    public void toast(String msg) {

    }

    @Override
    public void showConntectError() {

    }

    /**
     * Hook that supplies the list adapter. findViews calls it only when no adapter exists yet.
     */
    protected ListBaseAdapter getListAdapter() {
        return new RespActFoodHomeListAdapter(this);
    }

    protected void setSwipeRefreshLoadingState() {
        TLog.log("setSwipeRefreshLoadingState ");
    }

    /**
     * Returning true makes findViews request the first page right away.
     */
    protected boolean requestDataIfViewCreated() {
        return true;
    }

    /**
     * This null tip goes to the error layout when a response leaves the list empty.
     */
    protected String getNoDataTip() {
        return null;
    }

    protected void onRefreshView() {
        // Defers a refresh while a request is outstanding until that request ends, so two
        // responses cannot both treat themselves as page 1.
        if (!isRequestInProcess) {
            setSwipeRefreshLoadingState();
            // Resetting the page to 0 makes requestData send page 1, so the result replaces the
            // list.
            mCurrentPage = 0;
            requestData();
        } else {
            mRefreshPending = true;
        }
    }

    /**
     * Both request callbacks call this after executeOnLoadFinish has cleared isRequestInProcess.
     * The replayed onRefreshView therefore passes its check instead of deferring again. The flag
     * is cleared first, so each deferred refresh runs only once.
     */
    private void runPendingRefresh() {
        if (mRefreshPending) {
            mRefreshPending = false;
            onRefreshView();
        }
    }

    /**
     * Lets requestData switch to the no-data state when a response leaves the list empty.
     */
    protected boolean needShowEmptyNoData() {
        return true;
    }

    /**
     * Ends a request. It tells the list its refresh is complete and clears the in-process flag
     * that onRefreshView checks.
     */
    protected void executeOnLoadFinish() {
        setSwipeRefreshLoadedState();
        isRequestInProcess = false;
        mIsStart = false;
    }

    protected void executeOnLoadDataError(String error) {

        executeOnLoadFinish();

        // A failed first page shows error type 1. A failed later page steps mCurrentPage back so
        // the next load-more asks for the same page again. For example, a failed page 3 leaves the
        // counter at 2, and the retry sends 3 again.
        if (mCurrentPage == 1)
            mErrorLayout.setErrorType(1);
        else {
            mCurrentPage--;
            mErrorLayout.setErrorType(4);
            mListAdapter.notifyDataSetChanged();
        }
    }

    protected void onRefresh() {

    }

    protected void setSwipeRefreshLoadedState() {
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete(10);
        }
    }

    /**
     * Handles the two ids bound in the view binder. Back closes the screen, and the search field
     * opens ActSearch.
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.top_bar_title_drop})
    protected void OnViewClicked(View view) {

        switch (view.getId()) {

            case R.id.actionbar_back:
                finish();
                break;
            case R.id.top_bar_title_drop:
                startActivity(new Intent(this, ActSearch.class));
                break;
            default:
                break;

        }

    }


    /**
     * Increments the page before building the call, so the request is 1-based and the response
     * handlers compare against the same number. The page size is always "10", and the current
     * filter fields are read at this moment.
     */
    protected void requestData() {
        mCurrentPage++;
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppMallStoreByFoodStore(mstyId, typeId, storeTypeId, storeName, mCurrentPage + "", "10")
                , new TempRemoteApiFactory.OnCallBack<respActFoodHomeList>() {

                    @Override
                    public void onSucceed(respActFoodHomeList respActFoodHomeList) {
                        // Set on every successful response, so the load-more check always uses the
                        // latest total.
                        totalPage = respActFoodHomeList.getResult().getTotalResults();
                        mErrorLayout.setErrorType(4);
                        // Page 1 replaces the data so a refresh drops the old rows. Later pages
                        // append.
                        if (mCurrentPage == 1) {

                            mListAdapter.setDataList(respActFoodHomeList.getResult().getPageRecord());

                        } else {

                            mListAdapter.addAll(respActFoodHomeList.getResult().getPageRecord());
                        }

                        // Checked after merging, so only a list that is empty overall switches to
                        // error type 3, with getNoDataTip as its text.
                        if (mListAdapter.getItemCount() == 0 && needShowEmptyNoData()) {
                            mErrorLayout.setNoDataContent(getNoDataTip());
                            mErrorLayout.setErrorType(3);
                        }


                    }

                    @Override
                    public void onCompleted() {
                        executeOnLoadFinish();
                        runPendingRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        executeOnLoadDataError(null);
                        runPendingRefresh();
                    }

                });
        // Marked in process after the call is handed to the factory. onCompleted or onError clears
        // the flag through executeOnLoadFinish.
        isRequestInProcess = true;
        // onRefresh is an empty hook called only for first-page loads.
        if (mCurrentPage == 1)
            onRefresh();
    }


    protected void initLayoutManager() {

        // Also paints the first tab as selected, matching the initial fenleitype "1".
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
        tj.setTextColor(Color.parseColor("#faaf46"));
        act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
        ms.setTextColor(Color.parseColor("#000000"));
        act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
        yl.setTextColor(Color.parseColor("#000000"));

    }

    protected void initOnItemClickManager() {

        // Opens the store detail for the clicked record, passing its getMstoId. The long-click
        // listener below is empty.
        mRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                respActFoodHomeList.ResultEntity.PageRecordEntity entity = mListAdapter.getDataList().get(position);
                ActMovieInfo.startActivityIntent(ActDeliciousFoodHome_New.this, entity.getMstoId());
            }
        });
        mRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The argument to startTurning is the interval between pages, in milliseconds.
        if (convenientBanner != null) {
            //开始自动翻页
            convenientBanner.startTurning(5000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (convenientBanner != null) {
            //停止翻页
            convenientBanner.stopTurning();
        }
    }

    /**
     * Rebuilds the sort popup from mSoft on every opening, so only flagSoft carries over between
     * openings. The first loop pass gives its entry a null id, and later passes give id i - 1,
     * that is "1" and "2". Choosing an entry copies its id into typeId and the search text into
     * storeName, relabels the filter bar and refreshes the list.
     */
    private void initPopClassify() {
        // 加载popwindow布局文件
        View views = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView mListView = (ListView) views.findViewById(R.id.menu_all_order_lv);
        View mdismiss = views.findViewById(R.id.view_dismiss);
        // A local list. It shadows the field of the same name, which holds the tab "1" categories.
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<RespMenuAllOrder.DataEntity>();

        for (int i = 1; i <= mSoft.length; i++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            if (i == 1) {
                dataEntity.setName(mSoft[i - 1]);
                dataEntity.setId(null);
                dataEntity.setTextColor(getResources().getColor(R.color.common_color_yellow));
                dataEntity.setImageIcon(3);
            } else {
                dataEntity.setName(mSoft[i - 1]);
                dataEntity.setId(i - 1 + "");
                dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                dataEntity.setImageIcon(4);
            }
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, ActDeliciousFoodHome_New.this, R.layout.item_menu_all_order_layout);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                flagSoft = position;
                act_food_home_soft.setText(adapter.getData().get(position).getName());
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                    adapter.getData().get(i).setImageIcon(4);
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.getData().get(position).setImageIcon(3);
                adapter.notifyDataSetChanged();

                // Picking the first entry sets typeId back to null, the same value a tab switch
                // uses.
                typeId = adapter.getData().get(position).getId();
                storeName = mSearch.getText().toString();
                mRecyclerView.refresh();
                if (mPopupClassify != null && mPopupClassify.isShowing()) {
                    mPopupClassify.dismiss();
                }
            }

        });
        mPopupClassify = new PopupWindow(views, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mPopupClassify.setFocusable(true);
        mPopupClassify.setOutsideTouchable(true);
        // 设置这个参数才能够正常响应touch
        mPopupClassify.setBackgroundDrawable(new BitmapDrawable());
        // 加载其他控件的监听事件
        mdismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mPopupClassify.dismiss();
            }
        });
        // Shown as a drop-down below mPopRoot in the list header, at the left edge.
        PopupWindowCompat.showAsDropDown(mPopupClassify, mPopRoot, 0, 0, Gravity.LEFT);
        act_food_home_soft.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupClassify.isShowing()) {
            act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
        // After the popup shows, every entry is reset and the one at flagSoft is highlighted,
        // restoring the last choice. flagSoft is always 0 to 2 here, since it only comes from this
        // three-entry list or from a tab reset.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
            adapter.getData().get(i).setImageIcon(4);
        }
        adapter.getData().get(flagSoft).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(flagSoft).setImageIcon(3);
        adapter.notifyDataSetChanged();
    }

    //广告选择，或者跳转
    private void getAdvDataPost() {
        // "5" is passed to the request unchanged. On success, the result list becomes the banner
        // pages, with their click handling set in initAd.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost("5")
                , new TempRemoteApiFactory.OnCallBack<RespAdv>() {
                    @Override
                    public void onSucceed(RespAdv respAdv) {
                        initAd(convenientBanner, respAdv.getResult());

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves the banner without pages and shows a fixed image
                        // instead.
                        convenientBanner.setBackgroundResource(R.drawable.no_image);
                    }
                });
    }

    //广告选择
    private void initPlayer(ConvenientBanner convenientBanner, List<RespAdv.ResultEntity> data) {
        //设置个性ICON
        convenientBanner.setPages(new CBViewHolderCreator<HolderFragHomePlayer>() {
            @Override
            public HolderFragHomePlayer createHolder() {
                return new HolderFragHomePlayer();
            }
        }, data)
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    /**
     * 广告跳转的地址
     *
     * @param convenientBanner
     * @param data
     */
    private void initAd(ConvenientBanner convenientBanner, final List<RespAdv.ResultEntity> data) {

        //设置个性ICON
        convenientBanner.setPages(new CBViewHolderCreator<HolderFragHomePlayer>() {
            @Override
            public HolderFragHomePlayer createHolder() {
                return new HolderFragHomePlayer();
            }
        }, data)
                .setPageIndicator(new int[]{R.mipmap.act_food_1, R.mipmap.act_food_2})
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Dispatches on getMiadType. "1" opens getAppAdertUrl with a VIEW intent,
                        // "2" opens a web page built from the ad id, and "3" routes by
                        // getMiadPlate. A null or any other type does nothing.
                        String type = data.get(position).getMiadType();
                        if (type != null) {
                            if (type.equals("1")) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(data.get(position).getAppAdertUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            } else if (type.equals("2")) {
                                //广告详情
                                ActWeb.startActivityIntent(ActDeliciousFoodHome_New.this, "广告详情", "http://www.mall-app.example/ibds/app/public/advDetail.spm?advId=" + data.get(position).getAppAdertId());
                            } else if (type.equals("3")) {
                                // For type "3", plate "1" opens a shop with storeType "1", plate
                                // "2" opens the movie info screen and plate "3" opens goods
                                // detail. Each one receives getMiadShppingNo, and plates "4" and
                                // "5" do nothing.
                                if (data.get(position).getMiadPlate().equals("1")) {
                                    //美食娱乐跳商店
                                    Intent intent = new Intent(ActDeliciousFoodHome_New.this, ActShoppingMallShop.class);
                                    intent.putExtra("mallStoreId", data.get(position).getMiadShppingNo());
                                    intent.putExtra("storeType", "1");
                                    startActivity(intent);
                                }
                                if (data.get(position).getMiadPlate().equals("2")) {
                                    //电影商店详情
                                    ActMovieInfo.startActivityIntent(ActDeliciousFoodHome_New.this, data.get(position).getMiadShppingNo());
                                }
                                if (data.get(position).getMiadPlate().equals("3")) {
                                    //商品详情
                                    Intent intent = new Intent(ActDeliciousFoodHome_New.this, ActShoppingGoodsDetail.class);
                                    intent.putExtra("tempKey", data.get(position).getMiadShppingNo());
                                    startActivity(intent);
                                } else {
                                    if (data.get(position).getMiadPlate().equals("4")) {
                                    }
                                    if (data.get(position).getMiadPlate().equals("5")) {
                                    }
                                }
                            }
                        }
                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL); //设置指示器的位置（左、中、右）即线圈的位置

    }

    //悬停的下拉菜单
    private void initPopFloor() {
        // 加载popwindow布局文件
        View views = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        ListView mListView = (ListView) views.findViewById(R.id.menu_all_order_lv);
        View mdismiss = views.findViewById(R.id.view_dismiss);
        mListView.setDividerHeight(0);
        // Wraps the active tab's category list in a new adapter. It is stored in the adapter
        // field, which both the click listener and the highlight loop below read.
        if (fenleitype.equals("1")) {
            adapter = new MenuAllOrderAdapter(dataEntityList, ActDeliciousFoodHome_New.this, R.layout.item_menu_all_order_layout);
            mListView.setAdapter(adapter);
        } else if (fenleitype.equals("2")) {
            adapter = new MenuAllOrderAdapter(meishidataEntityList, ActDeliciousFoodHome_New.this, R.layout.item_menu_all_order_layout);
            mListView.setAdapter(adapter);
        }
        if (fenleitype.equals("3")) {
            adapter = new MenuAllOrderAdapter(yuledataEntityList, ActDeliciousFoodHome_New.this, R.layout.item_menu_all_order_layout);
            mListView.setAdapter(adapter);
        }
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                // Choosing an entry sets storeTypeId to its id. The leading placeholder has id "",
                // so choosing it sends an empty category instead of the tab's own id.
                flagClassify = position;
                act_food_home_classify.setText(adapter.getData().get(position).getName());
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                    adapter.getData().get(i).setImageIcon(4);
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.getData().get(position).setImageIcon(3);
                adapter.notifyDataSetChanged();
                storeTypeId = adapter.getData().get(position).getId();
                mRecyclerView.refresh();
                if (mPopupFloor != null && mPopupFloor.isShowing()) {
                    mPopupFloor.dismiss();
                }
            }

        });
        mPopupFloor = new PopupWindow(views, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mPopupFloor.setFocusable(true);
        mPopupFloor.setOutsideTouchable(true);
        // 设置这个参数才能够正常响应touch
        mPopupFloor.setBackgroundDrawable(new BitmapDrawable());
        // On API 24 and above, the popup is placed at an explicit window position. x is 0, and y
        // is mPopRoot's top in the window plus its height, so the popup starts at mPopRoot's lower
        // edge. Older versions use showAsDropDown on mPopRoot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            mPopRoot.getLocationInWindow(location);
            mPopupFloor.showAtLocation(getTempContext().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, location[1] + mPopRoot.getHeight());
        } else {
            mPopupFloor.showAsDropDown(mPopRoot);
        }
        mdismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mPopupFloor.dismiss();
            }
        });
        act_food_home_classify.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupFloor.isShowing()) {
            act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
            adapter.getData().get(i).setImageIcon(4);
        }
        // The size check covers a list whose type query has not returned yet. Every tab switch
        // resets flagClassify to 0, so it points at an entry of the current list.
        if (adapter.getData().size() != 0) {
            adapter.getData().get(flagClassify).setTextColor(getResources().getColor(R.color.common_color_yellow));
            adapter.getData().get(flagClassify).setImageIcon(3);
        }

        adapter.notifyDataSetChanged();
    }


    private void initPopSoft() {
        // 加载popwindow布局文件
        View v = getLayoutInflater().inflate(R.layout.pop_act_food_filtor_layout, null);
        TempNestingGridView mGridType = (TempNestingGridView) v.findViewById(R.id.pop_act_food_type);
        TempNestingGridView mGridPrice = (TempNestingGridView) v.findViewById(R.id.pop_act_food_price);

        typeList = new ArrayList<RespActGoodsListMenu.DataEntity>();
        for (int i = 0; i < mType.length; i++) {
            typeEntity = new RespActGoodsListMenu.DataEntity();
            typeEntity.setName(mType[i]);
            typeEntity.setId(i + "");
            typeEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            typeList.add(typeEntity);
        }
        mTypeAdapter = new ActGoodsListMenuBandAdapter(typeList, ActDeliciousFoodHome_New.this, R.layout.item_menu_goods_list_layout);
        mGridType.setAdapter(mTypeAdapter);


        priceList = new ArrayList<RespActGoodsListMenu.DataEntity>();
        for (int i = 0; i < mprice.length; i++) {
            priceEntity = new RespActGoodsListMenu.DataEntity();
            priceEntity.setName(mprice[i]);
            priceEntity.setId(i + "");
            priceEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            priceList.add(priceEntity);
        }
        mPriceAdapter = new ActGoodsListMenuBandAdapter(priceList, ActDeliciousFoodHome_New.this, R.layout.item_menu_goods_list_layout);
        mGridPrice.setAdapter(mPriceAdapter);


        mGridType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                flagDiscount = position;
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                    mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                }
                mTypeAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                mTypeAdapter.notifyDataSetChanged();
                if (mTypeAdapter.getData().get(position).getName().equals("团购")) {
                    jude = "1";
                } else if (mTypeAdapter.getData().get(position).getName().equals("代金券")) {
                    jude = "2";
                }
                storeName = mSearch.getText().toString();
                mRecyclerView.refresh();
            }

        });


        mGridPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view,
                                    int position, long arg3) {
                flagPrice = position;
                for (int i = 0; i < mPriceAdapter.getData().size(); i++) {
                    mPriceAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                }
                mPriceAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                mPriceAdapter.notifyDataSetChanged();
                MoneyIsOk = "1";
                if (position == 0) {
                    startMoney = "0";
                    endMoney = mprice[0].split("以")[0];
                }
                if (position == mprice.length - 1) {
                    startMoney = mprice[mprice.length - 1].split("以")[0];
                    endMoney = 100000000 + "";
                }
                if (position != 0 && position != mprice.length - 1) {

                    startMoney = mprice[position].split("-")[0];
                    endMoney = mprice[position].split("-")[1];
                }
                storeName = mSearch.getText().toString();
                mRecyclerView.refresh();
            }

        });
        mPopupSort = new PopupWindow(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mPopupSort.setFocusable(true);
        mPopupSort.setOutsideTouchable(true);
        // 设置这个参数才能够正常响应touch
        mPopupSort.setBackgroundDrawable(new BitmapDrawable());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            mPopRoot.getLocationInWindow(location);
            mPopupSort.showAtLocation(getTempContext().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, location[1] + mPopRoot.getHeight());
        } else {
            mPopupSort.showAsDropDown(mPopRoot);
        }
        if (mPopupSort.isShowing()) {
        }

        for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
            mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
        }
        mTypeAdapter.getData().get(flagDiscount).setTextColor(getResources().getColor(R.color.common_color_yellow));
        mTypeAdapter.notifyDataSetChanged();

        for (int i = 0; i < mPriceAdapter.getData().size(); i++) {
            mPriceAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
        }
        mPriceAdapter.getData().get(flagPrice).setTextColor(getResources().getColor(R.color.common_color_yellow));
        mPriceAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryMstoTypeSuccess(RespQueryMstoType respQueryMstoType) {
        // Matches each returned type by name against three fixed labels and keeps its id. An id
        // stays "" when no name matches, and a later duplicate name overwrites an earlier one.
        for (int i = 0; i < respQueryMstoType.getResult().size(); i++) {
            if (respQueryMstoType.getResult().get(i).getMstyName().equals("美食")) {
                meishiid = respQueryMstoType.getResult().get(i).getMstyId();
            }
            if (respQueryMstoType.getResult().get(i).getMstyName().equals("娱乐")) {
                yuleid = respQueryMstoType.getResult().get(i).getMstyId();
            }
            if (respQueryMstoType.getResult().get(i).getMstyName().equals("推荐")) {
                tuijianid = respQueryMstoType.getResult().get(i).getMstyId();
            }
        }
        // Each of the three follow-up queries fills its own list, so the order in which they
        // return does not matter.
        mFoodHomeI.tuijianqueryMstoType(tuijianid);
        mFoodHomeI.meishiqueryMstoType(meishiid);
        mFoodHomeI.yulequeryMstoType(yuleid);
    }

    @Override
    public void tuijiaqueryMstoTypeSuccess(RespQueryMstoType respQueryMstoType) {
        // Starts the list with a placeholder named 分类 with id "", the same label that tab switches
        // restore, then appends one entry per returned subtype.
        RespMenuAllOrder.DataEntity dataEntity = null;
        dataEntity = new RespMenuAllOrder.DataEntity();
        dataEntity.setId("");
        dataEntity.setName("分类");
        dataEntityList.add(dataEntity);
        for (int i = 0; i < respQueryMstoType.getResult().size(); i++) {
            dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setId(respQueryMstoType.getResult().get(i).getMstyId());
            dataEntity.setName(respQueryMstoType.getResult().get(i).getMstyName());
            dataEntityList.add(dataEntity);
        }
    }

    @Override
    public void meishiqueryMstoTypeSuccess(RespQueryMstoType respQueryMstoType) {
        // Same steps as tuijiaqueryMstoTypeSuccess, into meishidataEntityList for tab "2".
        RespMenuAllOrder.DataEntity dataEntity = null;
        dataEntity = new RespMenuAllOrder.DataEntity();
        dataEntity.setId("");
        dataEntity.setName("分类");
        meishidataEntityList.add(dataEntity);
        for (int i = 0; i < respQueryMstoType.getResult().size(); i++) {
            dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setId(respQueryMstoType.getResult().get(i).getMstyId());
            dataEntity.setName(respQueryMstoType.getResult().get(i).getMstyName());
            meishidataEntityList.add(dataEntity);
        }
    }

    @Override
    public void yulequeryMstoTypeSuccess(RespQueryMstoType respQueryMstoType) {
        // Same steps again, into yuledataEntityList for tab "3".
        RespMenuAllOrder.DataEntity dataEntity = null;
        dataEntity = new RespMenuAllOrder.DataEntity();
        dataEntity.setId("");
        dataEntity.setName("分类");
        yuledataEntityList.add(dataEntity);
        for (int i = 0; i < respQueryMstoType.getResult().size(); i++) {
            dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setId(respQueryMstoType.getResult().get(i).getMstyId());
            dataEntity.setName(respQueryMstoType.getResult().get(i).getMstyName());
            yuledataEntityList.add(dataEntity);
        }
    }


}
