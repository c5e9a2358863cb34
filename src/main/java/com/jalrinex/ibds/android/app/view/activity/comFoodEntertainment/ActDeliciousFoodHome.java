/*
 * Shows a paged list of stores under a collapsing toolbar and an ad banner, with three tab buttons
 * and three dropdown filters that change the request parameters and refresh the list.
 * setContentView stores the default filter values and app_bar, which setChangeToolbar in findViews
 * then uses; findViews builds the list adapters and issues the first page request. setListeners
 * asks the presenter for category types; queryMstoTypeSuccess picks three ids by name and starts
 * three sub-queries whose results fill the lists shown by initPopFloor. requestData reads mstyId,
 * typeId, storeTypeId and storeName, which the tabs and popups set before each refresh.
 * mCurrentPage, totalPage and isRequestInProcess are shared by refresh, load-more and error
 * handling.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalrinex.ibds.android.app.adapter.QueryMstoTypeAdapter;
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
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.statusUtil.StatusBarCompat2;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 美食娱乐
 */

public class ActDeliciousFoodHome extends TempActivity implements ViewActDeliciousFoodHomeI {
  /**
   * Fields below are assigned by the generated binder; none of them is usable until binding has
   * run.
   */
  @Bind(R.id.collapsing_toolbar_layout)
  CollapsingToolbarLayout collapsing_toolbar_layout;
  /**
   * Overlay made visible whenever a filter popup opens and hidden by item clicks or the shared
   * dismiss listener.
   */
  @Bind(R.id.act_delicious_food_view)
  LinearLayout linearLayout_view;
  /** Hides the overlay that opening a filter popup shows, however the popup closes. */
  private final PopupWindow.OnDismissListener hideOverlayOnDismiss = new PopupWindow.OnDismissListener() {
    @Override
    public void onDismiss() {
      linearLayout_view.setVisibility(View.GONE);
    }
  };
  /**
   * ImageView assigned by the binder; this class reads it nowhere else.
   */
  @Bind(R.id.item_act_delicious_food_movie_image)
  ImageView item_act_delicious_food_movie_image;
  @Bind(R.id.top_bar_right_tv)
  TextView top_bar_right_tv;
  @Bind(R.id.act_delicious_food_home_page_ca)
  ImageView act_delicious_food_home_page_ca;
  @Bind(R.id.act_delicious_food_home_k)
  RelativeLayout act_delicious_food_home_k;
  /**
   * Made non-focusable in findViews so a tap opens ActSearch through OnViewClicked; its text is
   * still read into storeName when a popup item is picked.
   */
  @Bind(R.id.top_bar_title_drop)
  EditText mSearch;
  /**
   * Turns pages every 5000 ms between onResume and onPause.
   */
  @Bind(R.id.frag_home_rollPagerView)
  ConvenientBanner convenientBanner;
  @Bind(R.id.act_food_home_classify_icon)
  ImageView act_food_home_classify_icon;
  @Bind(R.id.act_food_home_soft_icon)
  ImageView act_food_home_soft_icon;
  @Bind(R.id.act_food_home_classify)
  TextView act_food_home_classify;
  @Bind(R.id.act_food_home_soft)
  TextView act_food_home_soft;
  /**
   * Anchor for all three popups; the floor and filter popups also use its window position and
   * height to place themselves.
   */
  @Bind(R.id.act_pop_root_layout)
  LinearLayout mPopRoot;
  @Bind(R.id.ly_food)
  LinearLayout ly_food;
  @Bind(R.id.act_food_home_ktv_icon_ll)
  LinearLayout act_food_home_ktv_icon_ll;
  @Bind(R.id.act_food_home_movie_icon_ll)
  LinearLayout act_food_home_movie_icon_ll;
  @Bind(R.id.act_food_home_eat_icon_ll)
  LinearLayout act_food_home_eat_icon_ll;

  @Bind(R.id.tj)
  TextView tj;
  @Bind(R.id.ms)
  TextView ms;
  @Bind(R.id.yl)
  TextView yl;

  @Bind(R.id.act_movie_head)
  Toolbar act_movie_head;
  @Bind(R.id.actionbar_back)
  ImageView actionbar_back;
  /**
   * Paged list; its adapter wraps mListAdapter and its refresh and load-more callbacks drive
   * requestData.
   */
  @Bind(R.id.recycler_view)
  protected LRecyclerView mRecyclerView;
  /**
   * Shows loading, error and no-data states; requestData and its error path switch it with numeric
   * types.
   */
  @Bind(R.id.error_layout)
  ErrorLayout mErrorLayout;
  @Bind(R.id.ly)
  protected LinearLayout ly;

  /**
   * Wrapper built in findViews around mListAdapter; item click and long-click listeners are set on
   * it, not on the inner adapter.
   */
  protected LRecyclerViewAdapter mRecyclerViewAdapter;
  /**
   * Created once in findViews; page 1 replaces its data and later pages append to it.
   */
  protected ListBaseAdapter<respActFoodHomeList.ResultEntity.PageRecordEntity> mListAdapter;
  /**
   * Reassigned by initPopFloor to the list for the current tab; that popup's item click reads it.
   */
  MenuAllOrderAdapter adapter;
  /**
   * Looked up in setContentView; setChangeToolbar needs it non-null.
   */
  AppBarLayout app_bar;

  /**
   * Filter values: the defaults come from setContentView, and the type grid (jude) and price grid
   * (MoneyIsOk, startMoney, endMoney) in initPopSoft change them.
   */
  private String MoneyIsOk, endMoney, startMoney, jude;
  private String mgstId;
  /**
   * Store type filter sent with each page request; empty at start, then set by a tab or a row of
   * the floor popup.
   */
  private String storeTypeId;
  //商城分类id
  private String mstoTypeId;
  private QueryMstoTypeAdapter mQueryMstoTypeAdapter;
  private String[] mFloorId = {"20160001", "1212", "20160002", "11111"};
  /**
   * Rows of the sort popup; row 0 gets a null id and rows 1 and 2 get ids "1" and "2", which
   * become typeId.
   */
  private String[] mSoft = {"智能排序", "评价最高", "销量最高"};
  private String[] mType = {"团购", "代金券"};
  /**
   * Price labels that initPopSoft parses into startMoney and endMoney.
   */
  private String[] mprice = {"30以下", "30-50", "51-100", "100以上"};
  private List<Integer> localImages = new ArrayList<>();
  /**
   * Passed both to the category query in setListeners and to every page request.
   */
  private String mstyId = "20169616";
  /**
   * Index of the row last picked in each popup, highlighted again when that popup reopens; every
   * tab click resets flagClassify and flagSoft to 0.
   */
  private int flagClassify = 0;
  private int flagSoft = 0;
  private int flagDiscount = 0;
  private int flagPrice = 0;
  private PopupWindow mPopupSort;
  private PopupWindow mPopupClassify;
  private PopupWindow mPopupFloor;
  private ActGoodsListMenuBandAdapter mTypeAdapter;
  private ActGoodsListMenuBandAdapter mPriceAdapter;
  private String search;
  private String mstoStair;
  /**
   * Sort id sent with each request; null means the first sort row or a tab reset.
   */
  String typeId = null;
  private CollapsingToolbarLayoutState state;
  private String storeName = "";
  /**
   * Category ids found by name in queryMstoTypeSuccess; they stay empty until that callback
   * arrives, so a tab clicked earlier sends an empty storeTypeId.
   */
  String meishiid = "", yuleid = "", tuijianid = "";
  private PreActDeliciousFoodHomeI mFoodHomeI;
  /**
   * Selects which category list initPopFloor shows: "1", "2" or "3", set by the three tabs.
   */
  private String fenleitype = "1";
  /**
   * Category rows for tab "1"; this and the next two lists are only appended to, each starting
   * with a "分类" row whose id is empty.
   */
  List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
  List<RespMenuAllOrder.DataEntity> meishidataEntityList = new ArrayList<>();
  List<RespMenuAllOrder.DataEntity> yuledataEntityList = new ArrayList<>();
  private List<RespActGoodsListMenu.DataEntity> typeList;
  private RespActGoodsListMenu.DataEntity typeEntity;
  private RespActGoodsListMenu.DataEntity priceEntity;
  private List<RespActGoodsListMenu.DataEntity> priceList;

  /**
   * Resets the filter defaults and finds app_bar, which setChangeToolbar later registers on.
   */
  @Override
  protected void setContentView(Bundle savedInstanceState) {
    setContentView(R.layout.act_delicious_food_home_page);
    storeName = "";
    jude = "-1";
    MoneyIsOk = "-1";
    startMoney = "0";
    endMoney = "100000000";
    mgstId = "";
    storeTypeId = "";
    //商城分类id
    mstoTypeId = "20156570";
    app_bar = (AppBarLayout) findViewById(R.id.app_bar);
    ly.setBackgroundResource(R.drawable.rectangle_black);

    // A local lookup that shadows the bound field, passed with the collapsing layout to the status
    // bar helper.
    Toolbar act_movie_head = (Toolbar) findViewById(R.id.act_movie_head);
    CollapsingToolbarLayout collapsing_toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_layout);
    StatusBarCompat2.setStatusBarColorForCollapsingToolbar(ActDeliciousFoodHome.this, app_bar, collapsing_toolbar_layout, act_movie_head, Color.WHITE);
  }

  /**
   * Builds the list adapters once, wires refresh, load-more and retry, and triggers the first
   * request.
   */
  @Override
  protected void findViews() {
    setChangeToolbar();
    ly_food.getBackground().setAlpha(180);
    mSearch.setFocusable(false);
    mSearch.setFocusableInTouchMode(false);
    // When mListAdapter already exists the request is skipped and only the error layout state is
    // set.
    if (mListAdapter != null) {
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

    // Must come after mListAdapter is set, because the wrapper holds it and initOnItemClickManager
    // below uses the wrapper.
    mRecyclerViewAdapter = new LRecyclerViewAdapter(mListAdapter);
    mRecyclerView.setAdapter(mRecyclerViewAdapter);

    mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        onRefreshView();
      }
    });

    mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // totalPage holds the total record count, so this compares loaded items to it: with 23
        // results and pages of 10, loads continue at 10 and 20 items and stop once 23 are loaded.
        if (mListAdapter.getDataList().size() < totalPage) {
          requestData();
        } else {
          mRecyclerView.setNoMore(true);
        }
      }
    });

    initLayoutManager();
    initOnItemClickManager();
    mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Resetting to 0 makes requestData ask for page 1, so the reply replaces the list instead
        // of appending.
        mCurrentPage = 0;
        mErrorLayout.setErrorType(2);
        requestData();
      }
    });
    mRecyclerView.setHeaderViewColor(R.color.gray_text, R.color.gray_text, R.color.app_bg);// 设置头部加载颜色
    mRecyclerView.setFooterViewColor(R.color.gray_text, R.color.gray_text, R.color.app_bg);// 设置底部加载颜色
  }

  /**
   * Swaps toolbar background, back icon and status bar style as the app bar collapses, acting only
   * when the state changes.
   */
  private void setChangeToolbar() {
    actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
    app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Offset 0 means fully expanded; the icon and background are restored only when coming
        // from COLLAPSED, since only that branch changes them.
        if (verticalOffset == 0) {
          if (state != CollapsingToolbarLayoutState.EXPANDED) {
            if (state == CollapsingToolbarLayoutState.COLLAPSED) {
              actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
              act_movie_head.setBackgroundResource(R.mipmap.act_movie_head);
            }
            state = CollapsingToolbarLayoutState.EXPANDED;
            StatusBarCompat.setLightStatusBar(getWindow(), false);
          }
        } else if (Math.abs(verticalOffset) >= (appBarLayout.getTotalScrollRange())) {
          if (state != CollapsingToolbarLayoutState.COLLAPSED) {
            act_movie_head.setBackgroundColor(Color.WHITE);
            actionbar_back.setImageResource(R.mipmap.back_hese);
            state = CollapsingToolbarLayoutState.COLLAPSED;
            // Light status bar content only over the white collapsed toolbar; the other two states
            // turn it off.
            StatusBarCompat.setLightStatusBar(getWindow(), true);
          }
        } else {
          if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
            if (state == CollapsingToolbarLayoutState.COLLAPSED) {
              actionbar_back.setImageResource(R.mipmap.top_bar_back_icon);
              act_movie_head.setBackgroundResource(R.mipmap.act_movie_head);
            }
            state = CollapsingToolbarLayoutState.INTERNEDIATE;
            StatusBarCompat.setLightStatusBar(getWindow(), false);
          }
        }
      }
    });
  }

  /**
   * Besides the layout manager, paints the first tab as selected, matching the default fenleitype
   * of "1".
   */
  protected void initLayoutManager() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
    tj.setTextColor(Color.parseColor("#faaf46"));
    act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
    ms.setTextColor(Color.parseColor("#000000"));
    act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
    yl.setTextColor(Color.parseColor("#000000"));
  }

  protected ListBaseAdapter getListAdapter() {
    return new RespActFoodHomeListAdapter(this);
  }


  /**
   * Ignored while a request is running, so a pull during loading does not start a second page-1
   * request.
   */
  protected void onRefreshView() {
    if (!isRequestInProcess) {
      setSwipeRefreshLoadingState();
      mCurrentPage = 0;
      requestData();
    }
  }

  protected boolean needShowEmptyNoData() {
    return true;
  }

  protected String getNoDataTip() {
    return null;
  }

  protected void setSwipeRefreshLoadingState() {
    TLog.log("setSwipeRefreshLoadingState ");
  }

  /**
   * Returning true makes findViews request data as soon as the adapter is built.
   */
  protected boolean requestDataIfViewCreated() {
    return true;
  }

  /**
   * mCurrentPage is the last page requested; totalPage is filled from the reply's total result
   * count.
   */
  protected int mCurrentPage = 0;
  protected int totalPage = 0;
  protected boolean isRequestInProcess = false;

  /**
   * Increments the page before the call, so the first call after a reset asks for page "1", with a
   * page size of "10".
   */
  protected void requestData() {
    mCurrentPage++;
    TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallStoreByFoodStore(mstyId, typeId, storeTypeId, storeName, mCurrentPage + "", "10"), new TempRemoteApiFactory.OnCallBack<respActFoodHomeList>() {
      @Override
      public void onSucceed(respActFoodHomeList data) {
        // Overwritten on every success, so the load-more check uses the latest total.
        totalPage = data.getResult().getTotalResults();
        mErrorLayout.setErrorType(4);
        // Page 1 replaces the list, which is how a refresh drops earlier results; any later page
        // appends.
        if (mCurrentPage == 1) {
          mListAdapter.setDataList(data.getResult().getPageRecord());
        } else {
          mListAdapter.addAll(data.getResult().getPageRecord());
        }

        // An empty list after the update shows the no-data state with the tip from getNoDataTip.
        if (mListAdapter.getItemCount() == 0 && needShowEmptyNoData()) {
          mErrorLayout.setNoDataContent(getNoDataTip());
          mErrorLayout.setErrorType(3);
        }
      }

      @Override
      public void onCompleted() {
        executeOnLoadFinish();
      }

      @Override
      public void onError(Throwable e) {
        // Every failure goes to the same handler with no message.
        executeOnLoadDataError(null);
      }
    });

    // Marks the request in flight; executeOnLoadFinish clears it on completion or error.
    isRequestInProcess = true;
    if (mCurrentPage == 1) {
      onRefresh();
    }
  }

  protected boolean mIsStart = false;

  /**
   * Ends the refresh indicator and clears both busy flags.
   */
  protected void executeOnLoadFinish() {
    setSwipeRefreshLoadedState();
    isRequestInProcess = false;
    mIsStart = false;
  }

  /**
   * 加载失败
   *
   * @param msg
   */
  protected void executeOnLoadDataError(String msg) {
    // Page 1 failures show the error state; later failures step the page back so the next
    // load-more asks for the same page again.
    executeOnLoadFinish();
    if (mCurrentPage == 1) {
      mErrorLayout.setErrorType(1);
    } else {
      mCurrentPage--;
      mErrorLayout.setErrorType(4);
      mListAdapter.notifyDataSetChanged();
    }
  }

  protected void onRefresh() {
  }


  /**
   * Null check lets this run even when the list view is not bound.
   */
  protected void setSwipeRefreshLoadedState() {
    if (mRecyclerView != null) {
      mRecyclerView.refreshComplete(10);
    }
  }

  /**
   * Creates the presenter and starts the category lookup whose reply arrives in
   * queryMstoTypeSuccess.
   */
  @Override
  protected void setListeners() {
    mFoodHomeI = new PreActDeliciousFoodHomeImpl(this);
    mFoodHomeI.queryMstoType(mstyId);
    mErrorLayout.setNotNetStr("暂无商品");
    mErrorLayout.setNotNetImg(0);
  }

  /**
   * Shows and hides header pieces and starts the banner ad request.
   */
  @Override
  protected void bindValues() {
    act_delicious_food_home_page_ca.setVisibility(View.VISIBLE);
    top_bar_right_tv.setVisibility(View.INVISIBLE);
    act_delicious_food_home_k.setVisibility(View.GONE);
    getAdvDataPost();

  }

  private void initRcv() {
    mQueryMstoTypeAdapter = new QueryMstoTypeAdapter(this);
  }

  /**
   * Opens ActMovieInfo for the tapped store; the position indexes mListAdapter's data directly.
   */
  protected void initOnItemClickManager() {
    mRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        respActFoodHomeList.ResultEntity.PageRecordEntity item = mListAdapter.getDataList().get(position);
        ActMovieInfo.startActivityIntent(ActDeliciousFoodHome.this, item.getMstoId());
      }
    });
    mRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override
      public void onItemLongClick(View view, int position) {
      }
    });

  }

  /**
   * Single click handler for all routed views, chosen by view id. Each tab recolors the three
   * tabs, resets the labels, typeId and popup flags, takes its category id as storeTypeId and
   * refreshes. The three brand layouts toggle a popup: dismiss and drop it if it is showing, else
   * build and show a new one.
   */
  @Nullable
  @Override
  @OnClick({R.id.actionbar_back, R.id.act_food_home_eat_icon_ll, R.id.act_food_home_movie_icon_ll, R.id.act_food_home_ktv_icon_ll, R.id.act_brand_floor_layout, R.id.act_brand_classify_layout, R.id.act_brand_sort_layout, R.id.top_bar_title_drop})
  protected void OnViewClicked(View v) {
    switch (v.getId()) {
      case R.id.top_bar_title_drop:
        startActivity(new Intent(this, ActSearch.class));
        break;
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.act_food_home_eat_icon_ll:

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
        // storeTypeId is the id found for "推荐", or empty if the category reply has not arrived
        // yet.
        storeTypeId = tuijianid;
        typeId = null;
        mRecyclerView.refresh();
        ly.setBackgroundResource(R.drawable.rectangle_black);
        act_food_home_soft.setText("智能排序");
        flagSoft = 0;
        flagClassify = 0;
        break;
      case R.id.act_food_home_ktv_icon_ll:
        fenleitype = "2";

        act_food_home_ktv_icon_ll.setBackgroundColor(Color.parseColor("#000000"));
        ms.setTextColor(Color.parseColor("#faaf46"));
        act_food_home_eat_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
        tj.setTextColor(Color.parseColor("#000000"));
        act_food_home_movie_icon_ll.setBackgroundColor(Color.parseColor("#ffffff"));
        yl.setTextColor(Color.parseColor("#000000"));
        act_food_home_classify.setText("分类");

        storeTypeId = meishiid;
        mRecyclerView.refresh();
        ly.setBackgroundResource(R.drawable.rectangle_black);
        typeId = null;
        act_food_home_soft.setText("智能排序");
        flagSoft = 0;
        flagClassify = 0;
        break;
      case R.id.act_food_home_movie_icon_ll:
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
        break;
      // This layout opens the category list of initPopFloor.
      case R.id.act_brand_floor_layout:
        act_food_home_soft.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
        act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        if (mPopupFloor != null && mPopupFloor.isShowing()) {
          mPopupFloor.dismiss();
          mPopupFloor = null;
          act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        } else {
          initPopFloor();
        }
        break;
      // This layout opens the sort list of initPopClassify.
      case R.id.act_brand_classify_layout:
        act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        act_food_home_classify.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
        if (mPopupClassify != null && mPopupClassify.isShowing()) {
          mPopupClassify.dismiss();
          mPopupClassify = null;
          act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        } else {
          initPopClassify();
        }
        break;

      // This layout opens the type and price grid of initPopSoft.
      case R.id.act_brand_sort_layout:
        act_food_home_classify.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
        act_food_home_soft.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
        act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        if (mPopupSort != null && mPopupSort.isShowing()) {
          mPopupSort.dismiss();
          mPopupSort = null;
        } else {
          initPopSoft();
        }
        break;
    }
  }

  @Override
  public void setTitle(String msg) {

  }

  /**
   * Banner rotation is tied to the visible period: started here, stopped in onPause.
   */
  @Override
  protected void onResume() {
    super.onResume();
    convenientBanner.startTurning(5000);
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
   * Finds the ids named "美食", "娱乐" and "推荐"; a later row with the same name overwrites the earlier
   * id, and an absent name leaves the id empty.
   */
  @Override
  public void queryMstoTypeSuccess(RespQueryMstoType data) {
    //判断MstyName为美食的mstyId
    for (int i = 0; i < data.getResult().size(); i++) {
      if (data.getResult().get(i).getMstyName().equals("美食")) {
        meishiid = data.getResult().get(i).getMstyId();
      }
      if (data.getResult().get(i).getMstyName().equals("娱乐")) {
        yuleid = data.getResult().get(i).getMstyId();
      }
      if (data.getResult().get(i).getMstyName().equals("推荐")) {
        tuijianid = data.getResult().get(i).getMstyId();
      }
    }
    // All three sub-queries start after the scan, each answered by its own callback that fills one
    // list.
    mFoodHomeI.tuijianqueryMstoType(tuijianid);

    mFoodHomeI.meishiqueryMstoType(meishiid);
    mFoodHomeI.yulequeryMstoType(yuleid);

  }

  /**
   * Fills the list that initPopFloor shows for fenleitype "1"; the leading row has an empty id, so
   * picking it sends an empty storeTypeId.
   */
  @Override
  public void tuijiaqueryMstoTypeSuccess(RespQueryMstoType data) {
    RespMenuAllOrder.DataEntity item1 = new RespMenuAllOrder.DataEntity();
    item1.setId("");
    item1.setName("分类");
    dataEntityList.add(item1);
    for (int i = 0; i < data.getResult().size(); i++) {
      RespMenuAllOrder.DataEntity item = new RespMenuAllOrder.DataEntity();
      item.setId(data.getResult().get(i).getMstyId());
      item.setName(data.getResult().get(i).getMstyName());
      dataEntityList.add(item);
    }
  }

  /**
   * Same pattern for fenleitype "2", filling meishidataEntityList.
   */
  @Override
  public void meishiqueryMstoTypeSuccess(RespQueryMstoType data) {
    RespMenuAllOrder.DataEntity item1 = new RespMenuAllOrder.DataEntity();
    item1.setId("");
    item1.setName("分类");
    meishidataEntityList.add(item1);
    for (int i = 0; i < data.getResult().size(); i++) {
      RespMenuAllOrder.DataEntity item = new RespMenuAllOrder.DataEntity();
      item.setId(data.getResult().get(i).getMstyId());
      item.setName(data.getResult().get(i).getMstyName());
      meishidataEntityList.add(item);
    }
  }

  /**
   * Same pattern for fenleitype "3", filling yuledataEntityList.
   */
  @Override
  public void yulequeryMstoTypeSuccess(RespQueryMstoType data) {
    RespMenuAllOrder.DataEntity item1 = new RespMenuAllOrder.DataEntity();
    item1.setId("");
    item1.setName("分类");
    yuledataEntityList.add(item1);
    for (int i = 0; i < data.getResult().size(); i++) {
      RespMenuAllOrder.DataEntity item = new RespMenuAllOrder.DataEntity();
      item.setId(data.getResult().get(i).getMstyId());
      item.setName(data.getResult().get(i).getMstyName());
      yuledataEntityList.add(item);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    convenientBanner.stopTurning();
  }

  /**
   * Toolbar states tracked by setChangeToolbar; state is null until the first offset callback, so
   * the first callback always applies its branch.
   */
  private enum CollapsingToolbarLayoutState {
    EXPANDED,
    COLLAPSED,
    INTERNEDIATE
  }

  /**
   * Builds a fresh sort list from mSoft each time and shows it under mPopRoot. Picking a row
   * copies its id to typeId (for example "销量最高" at position 2 gives "2"), reads storeName from the
   * search box, refreshes and dismisses.
   */
  private void initPopClassify() {
    linearLayout_view.setVisibility(View.VISIBLE);
    View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
    ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
    View dismiss = view.findViewById(R.id.view_dismiss);
    // A new list on every open, shadowing the field, so highlight state is rebuilt from flagSoft
    // rather than kept in the rows.
    List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
    for (int i = 1; i <= mSoft.length; i++) {
      RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
      if (i == 1) {
        dataEntity.setName(mSoft[i - 1]);
        dataEntity.setId(null);
        dataEntity.setTextColor(this.getResources().getColor(R.color.common_color_yellow));
        dataEntity.setImageIcon(3);
      } else {
        dataEntity.setName(mSoft[i - 1]);
        dataEntity.setId(i - 1 + "");
        dataEntity.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
        dataEntity.setImageIcon(4);
      }
      dataEntityList.add(dataEntity);
    }

    final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_all_order_layout);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        flagSoft = position;
        act_food_home_soft.setText(adapter.getData().get(position).getName());
        for (int i = 0; i < adapter.getData().size(); i++) {
          adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
          adapter.getData().get(i).setImageIcon(4);
        }
        adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(position).setImageIcon(3);
        adapter.notifyDataSetChanged();

        typeId = adapter.getData().get(position).getId();
        linearLayout_view.setVisibility(View.GONE);
        storeName = mSearch.getText().toString();

        mRecyclerView.refresh();
        if (mPopupClassify != null && mPopupClassify.isShowing()) {
          mPopupClassify.dismiss();
        }
      }
    });
    mPopupClassify = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupClassify.setFocusable(true);
    mPopupClassify.setOutsideTouchable(true);
    // A background drawable is set so that touches outside can dismiss the popup.
    mPopupClassify.setBackgroundDrawable(new BitmapDrawable());
    // Dismissing by any path hides the overlay through the shared listener.
    mPopupClassify.setOnDismissListener(hideOverlayOnDismiss);

    dismiss.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPopupClassify.dismiss();
      }
    });

    PopupWindowCompat.showAsDropDown(mPopupClassify, mPopRoot, 0, 0, Gravity.LEFT);
    act_food_home_soft.setTextColor(this.getResources().getColor(R.color.common_color_yellow));
    if (mPopupClassify.isShowing()) {
      act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
    } else {
      act_food_home_soft_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
    }
    for (int i = 0; i < adapter.getData().size(); i++) {
      adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
      adapter.getData().get(i).setImageIcon(4);
    }
    // flagSoft is at most 2 here, since only this popup's clicks set it and the list always has
    // three rows.
    adapter.getData().get(flagSoft).setTextColor(this.getResources().getColor(R.color.common_color_yellow));
    adapter.getData().get(flagSoft).setImageIcon(3);
    adapter.notifyDataSetChanged();
  }

  /**
   * 显示广告
   */
  private void getAdvDataPost() {
    // Requests banner ads with the argument "5"; on success the pages are installed by initAd, and
    // on error the banner only gets a placeholder background.
    TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost("5"), new TempRemoteApiFactory.OnCallBack<RespAdv>() {
      @Override
      public void onSucceed(RespAdv data) {
        initAd(convenientBanner, data.getResult());
      }

      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        convenientBanner.setBackgroundResource(R.drawable.no_image);
      }
    });
  }

  private void initPlayer(ConvenientBanner player, List<RespAdv.ResultEntity> data) {
    player.setPages(new CBViewHolderCreator<HolderFragHomePlayer>() {
                      @Override
                      public HolderFragHomePlayer createHolder() {
                        return new HolderFragHomePlayer();
                      }
                    }, data)
        .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus})
        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
  }

  /**
   * Sets banner pages from the ad list and routes page taps by ad type: "1" opens the ad's URL,
   * "2" opens a web detail page built from the ad id, and "3" opens a shop, a store or a goods
   * detail page chosen by MiadPlate; a null type does nothing.
   */
  private void initAd(ConvenientBanner player, final List<RespAdv.ResultEntity> data) {
    player.setPages(new CBViewHolderCreator<HolderFragHomePlayer>() {
                      @Override
                      public HolderFragHomePlayer createHolder() {
                        return new HolderFragHomePlayer();
                      }
                    }, data)
        .setPageIndicator(new int[]{R.mipmap.act_food_1, R.mipmap.act_food_2})
        .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
          @Override
          public void onItemClick(int position) {
            //1直接跳连接 2 跳转广告详情   3店铺 影城 商品
            String miadType = data.get(position).getMiadType();
            if (miadType == null) {
              return;
            } else if (miadType.equals("1")) {

              //跳转到网址链接
              Intent intent = new Intent();
              // An ACTION_VIEW intent with the ad URL, so the system picks which app opens it.
              intent.setAction("android.intent.action.VIEW");
              Uri content_url = Uri.parse(data.get(position).getAppAdertUrl());
              intent.setData(content_url);
              startActivity(intent);

            } else if (miadType.equals("2")) {
              ActWeb.startActivityIntent(ActDeliciousFoodHome.this, "广告详情", "http://www.app-host.example/ibds/app/public/advDetail.spm?advId=" + data.get(position).getAppAdertId());


            } else if (miadType.equals("3")) {
              // Plate "1" opens the shop with storeType "1", "2" opens ActMovieInfo, and "3" opens
              // goods detail; plates "4" and "5" do nothing.
              if (data.get(position).getMiadPlate().equals("1")) {
                Intent intent = new Intent(ActDeliciousFoodHome.this, ActShoppingMallShop.class);
                intent.putExtra("mallStoreId", data.get(position).getMiadShppingNo());
                intent.putExtra("storeType", "1");
                startActivity(intent);
              }
              if (data.get(position).getMiadPlate().equals("2")) {
                ActMovieInfo.startActivityIntent(ActDeliciousFoodHome.this, data.get(position).getMiadShppingNo());
              }
              if (data.get(position).getMiadPlate().equals("3")) {
                //跳转到商品详情页面
                Intent intent = new Intent(ActDeliciousFoodHome.this, ActShoppingGoodsDetail.class);
                // The product number goes to the detail page under the key "tempKey".
                intent.putExtra("tempKey", data.get(position).getMiadShppingNo());
                startActivity(intent);
              }
              if (data.get(position).getMiadPlate().equals("4")) {

              }
              if (data.get(position).getMiadPlate().equals("5")) {

              }
            }

          }
        })
        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

  }

  /**
   * Shows the category list for the current tab. Picking a row copies its id to storeTypeId, shows
   * its name, refreshes and dismisses. The lists are the shared fields, so the color set on each
   * row stays until the popup is opened again.
   */
  private void initPopFloor() {
    View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
    ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
    View dismiss = view.findViewById(R.id.view_dismiss);
    listView.setDividerHeight(0);
    linearLayout_view.setVisibility(View.VISIBLE);
    // fenleitype picks the list; the value always comes from a tab click or the default "1".
    if (fenleitype.equals("1")) {
      adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_all_order_layout);
      listView.setAdapter(adapter);
    } else if (fenleitype.equals("2")) {
      adapter = new MenuAllOrderAdapter(meishidataEntityList, this, R.layout.item_menu_all_order_layout);
      listView.setAdapter(adapter);
    }
    if (fenleitype.equals("3")) {
      adapter = new MenuAllOrderAdapter(yuledataEntityList, this, R.layout.item_menu_all_order_layout);
      listView.setAdapter(adapter);
    }

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        linearLayout_view.setVisibility(View.GONE);
        flagClassify = position;
        act_food_home_classify.setText(adapter.getData().get(position).getName());
        for (int i = 0; i < adapter.getData().size(); i++) {
          adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
          adapter.getData().get(i).setImageIcon(4);
        }
        adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(position).setImageIcon(3);
        adapter.notifyDataSetChanged();
        // An empty id from the leading "分类" row sends an empty storeTypeId.
        storeTypeId = adapter.getData().get(position).getId();
        mRecyclerView.refresh();
        if (mPopupFloor != null && mPopupFloor.isShowing()) {
          mPopupFloor.dismiss();
        }
      }
    });
    mPopupFloor = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupFloor.setFocusable(true);
    mPopupFloor.setOutsideTouchable(true);
    mPopupFloor.setBackgroundDrawable(new BitmapDrawable());
    mPopupFloor.setOnDismissListener(hideOverlayOnDismiss);
    // On API 24 and above the popup is placed at the bottom edge of mPopRoot measured in the
    // window: with the root at y 400 and height 96 it is shown at y 496. Older versions use
    // showAsDropDown.
    if (Build.VERSION.SDK_INT >= 24) {
      int[] pos = new int[2];
      mPopRoot.getLocationInWindow(pos);
      mPopupFloor.showAtLocation(getTempContext().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, pos[1] + mPopRoot.getHeight());
    } else {
      mPopupFloor.showAsDropDown(mPopRoot);
    }
    dismiss.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPopupFloor.dismiss();
      }
    });
    act_food_home_classify.setTextColor(this.getResources().getColor(R.color.common_color_yellow));
    if (mPopupFloor.isShowing()) {
      act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
    } else {
      act_food_home_classify_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
    }
    for (int i = 0; i < adapter.getData().size(); i++) {
      adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
      adapter.getData().get(i).setImageIcon(4);
    }
    // The lists stay empty until the category replies arrive, so highlighting is skipped to avoid
    // indexing an empty list.
    if (adapter.getData().size() != 0) {
      adapter.getData().get(flagClassify).setTextColor(this.getResources().getColor(R.color.common_color_yellow));
      adapter.getData().get(flagClassify).setImageIcon(3);
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Shows a grid of deal types and a grid of price ranges. A type tap sets jude; a price tap sets
   * MoneyIsOk to "1" and parses the range. Both hide the overlay, read storeName and refresh, but
   * leave the popup open.
   */
  private void initPopSoft() {
    linearLayout_view.setVisibility(View.VISIBLE);
    View view = getLayoutInflater().inflate(R.layout.pop_act_food_filtor_layout, null);

    TempNestingGridView typeGv = (TempNestingGridView) view.findViewById(R.id.pop_act_food_type);
    TempNestingGridView priceGv = (TempNestingGridView) view.findViewById(R.id.pop_act_food_price);

    // Rebuilt on every open, so only flagDiscount and flagPrice carry the earlier choice across
    // openings.
    typeList = new ArrayList<>();
    for (int i = 0; i < mType.length; i++) {
      typeEntity = new RespActGoodsListMenu.DataEntity();
      typeEntity.setName(mType[i]);
      typeEntity.setId(i + "");
      typeEntity.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
      typeList.add(typeEntity);
    }

    mTypeAdapter = new ActGoodsListMenuBandAdapter(typeList, this, R.layout.item_menu_goods_list_layout);
    typeGv.setAdapter(mTypeAdapter);


    priceList = new ArrayList<>();
    for (int i = 0; i < mprice.length; i++) {
      priceEntity = new RespActGoodsListMenu.DataEntity();
      priceEntity.setName(mprice[i]);
      priceEntity.setId(i + "");
      priceEntity.setTextColor(this.getResources().getColor(R.color.act_food_home_515151));
      priceList.add(priceEntity);
    }
    mPriceAdapter = new ActGoodsListMenuBandAdapter(priceList, this, R.layout.item_menu_goods_list_layout);
    priceGv.setAdapter(mPriceAdapter);

    typeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        linearLayout_view.setVisibility(View.GONE);
        flagDiscount = position;
        for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
          mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
        }
        mTypeAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
        mTypeAdapter.notifyDataSetChanged();


        // jude is chosen by label: "团购" gives "1" and "代金券" gives "2".
        if (mTypeAdapter.getData().get(position).getName().equals("团购")) {
          jude = "1";
        } else if (mTypeAdapter.getData().get(position).getName().equals("代金券")) {
          jude = "2";

        }

        storeName = mSearch.getText().toString();
        mRecyclerView.refresh();
      }
    });
    priceGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        linearLayout_view.setVisibility(View.GONE);
        flagPrice = position;
        for (int i = 0; i < mPriceAdapter.getData().size(); i++) {
          mPriceAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
        }
        mPriceAdapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
        mPriceAdapter.notifyDataSetChanged();


        MoneyIsOk = "1";
        // The first label "30以下" split on "以" gives the range 0 to 30.
        if (position == 0) {

          startMoney = "0";
          endMoney = mprice[0].split("以")[0];
        }
        // The last label "100以上" gives 100 as the start and 100000000 as the end.
        if (position == mprice.length - 1) {
          startMoney = mprice[mprice.length - 1].split("以")[0];
          endMoney = "100000000";

        }
        // Middle labels split on "-": "51-100" gives 51 to 100.
        if (position != 0 && position != mprice.length - 1) {
          startMoney = mprice[position].split("-")[0];
          endMoney = mprice[position].split("-")[1];

        }
        storeName = mSearch.getText().toString();
        mRecyclerView.refresh();

      }
    });

    mPopupSort = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupSort.setFocusable(true);
    mPopupSort.setOutsideTouchable(true);
    mPopupSort.setBackgroundDrawable(new BitmapDrawable());
    mPopupSort.setOnDismissListener(hideOverlayOnDismiss);
    if (Build.VERSION.SDK_INT >= 24) {
      int[] pos = new int[2];
      mPopRoot.getLocationInWindow(pos);
      mPopupSort.showAtLocation(getTempContext().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, pos[1] + mPopRoot.getHeight());
    } else {
      mPopupSort.showAsDropDown(mPopRoot);
    }
    if (mPopupSort.isShowing()) {
    }

    // Restores the highlight on the last picked type and price; both flags are 0 until a grid is
    // tapped.
    for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
      mTypeAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
    }
    mTypeAdapter.getData().get(flagDiscount).setTextColor(this.getResources().getColor(R.color.common_color_yellow));
    mTypeAdapter.notifyDataSetChanged();

    for (int i = 0; i < mPriceAdapter.getData().size(); i++) {
      mPriceAdapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
    }
    mPriceAdapter.getData().get(flagPrice).setTextColor(this.getResources().getColor(R.color.common_color_yellow));
    mPriceAdapter.notifyDataSetChanged();
  }
}
