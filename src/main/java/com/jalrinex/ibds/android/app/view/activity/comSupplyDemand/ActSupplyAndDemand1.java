/*
 * Shows one refreshable list that switches between supply records and demand records, fetched page
 * by page through TempAction. setListeners builds, for each kind, a view callback and a presenter
 * whose createObservable issues the request. bindValues then sets up the list, builds both
 * adapters and starts on the supply list. The field which records the active kind and is shared by
 * the pull-to-refresh listener and OnViewClicked. Tapping a title sets which, restyles both
 * titles, attaches the matching adapter and refreshes it. Presenter responses reach the adapters
 * through the callbacks, and the adapters' listeners load further pages and open detail screens.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ResponseDemandList;
import com.jalrinex.ibds.android.app.response.ResponseSupplyList;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail.ActDemandDetail;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPush.ActPush;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.ActSupplyDetail;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import rx.Observable;

public class ActSupplyAndDemand1 extends TempActivity {
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout actionbar_right_image_layout;
    @Bind(R.id.top_bar_title_supply)
    TextView top_bar_title_supply;
    @Bind(R.id.top_bar_title_demand)
    TextView top_bar_title_demand;
    @Bind(R.id.act_lv)
    TempRefreshRecyclerView act_lv;
    /**
     * 0 means the supply list is shown and 1 the demand list. The refresh listener in initLv reads
     * it to pick a presenter, and only OnViewClicked changes it; the start value 0 matches
     * setSupplyAdapter in bindValues.
     */
    private int which = 0;
    /**
     * Both adapters live as long as the activity. Switching only changes which one act_lv shows,
     * so the hidden one keeps its rows until its next refresh response clears them.
     */
    private TempRVCommonAdapter<ResponseSupplyList.ResultEntity.PageRecordEntity> mSupplyAdapter;
    private TempRVCommonAdapter<ResponseDemandList.ResultEntity.PageRecordEntity> mDemandAdapter;
    private TempPullableViewI<ResponseSupplyList> mSupplyViewI;
    private TempPullableViewI<ResponseDemandList> mDemandViewI;
    private TempPullablePresenterImpl<ResponseSupplyList> mSupplyPrestener;
    private TempPullablePresenterImpl<ResponseDemandList> mDemandPrestener;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_supply_demand_layout);
    }

    @Override
    protected void setListeners() {
        mSupplyViewI = new TempPullableViewI<ResponseSupplyList>() {
            @Override
            public void onInit(ResponseSupplyList responseSupplyList) {

            }

            @Override
            public void onRefresh(ResponseSupplyList responseSupplyList) {
                // 确保返回不至于闪退
                if (responseSupplyList.getResult() != null && responseSupplyList.getResult().getPageRecord() != null) {
                    // Refresh replaces the whole list: clear first, then fill with the new page. A
                    // response missing result or pageRecord still clears the list and passes an
                    // empty list, so rows from an earlier refresh do not stay visible.
                    mSupplyAdapter.clear();
                    mSupplyAdapter.updateRefresh(responseSupplyList.getResult().getPageRecord());
                } else {
                    mSupplyAdapter.clear();
                    mSupplyAdapter.updateRefresh(new ArrayList<ResponseSupplyList.ResultEntity.PageRecordEntity>());
                }

            }

            @Override
            public void onLoadmore(ResponseSupplyList responseSupplyList) {
                // Load-more appends to the current rows without clearing; a response missing
                // result or pageRecord appends an empty list, so nothing is added.
                if (responseSupplyList.getResult() != null && responseSupplyList.getResult().getPageRecord() != null) {
                    mSupplyAdapter.updateLoadMore(responseSupplyList.getResult().getPageRecord());
                } else {
                    mSupplyAdapter.updateLoadMore(new ArrayList<ResponseSupplyList.ResultEntity.PageRecordEntity>());
                }

            }

            @Override
            public void refreshStatus(boolean succeed) {

            }

            @Override
            public void loadMoreStatus(boolean succeed) {

            }

            @Override
            public void setTitle(String title) {

            }

            // The supply list shows a progress dialog and toasts through the activity; the demand
            // callbacks below leave these hooks empty.
            @Override
            public void showPro() {
                showProgressDialog(false);
            }

            @Override
            public void dismissPro() {
                dismissProgressDialog();
            }

            @Override
            public void toast(String message) {
                showToast(message);
            }

            @Override
            public void showConntectError() {

            }
        };
        mSupplyPrestener = new TempPullablePresenterImpl<ResponseSupplyList>(mSupplyViewI) {
            @Override
            public Observable<ResponseSupplyList> createObservable(int queryPage, int querysize, int currentPage) {
                // The page number is sent as a string via queryPage + "" and the page size is
                // always "10", so querysize and currentPage do not affect the request; queryPage 3
                // sends "3" and "10".
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMarketSupply(queryPage + "", "10");
            }
        };

        mDemandViewI = new TempPullableViewI<ResponseDemandList>() {
            @Override
            public void onInit(ResponseDemandList responseDemandList) {

            }

            @Override
            public void onRefresh(ResponseDemandList responseDemandList) {
                // Same clear-then-fill rule as the supply refresh, including the empty-list
                // fallback.
                if (responseDemandList.getResult() != null && responseDemandList.getResult().getPageRecord() != null) {
                    mDemandAdapter.clear();
                    mDemandAdapter.updateRefresh(responseDemandList.getResult().getPageRecord());
                } else {
                    mDemandAdapter.clear();
                    mDemandAdapter.updateRefresh(new ArrayList<ResponseDemandList.ResultEntity.PageRecordEntity>());
                }
            }

            @Override
            public void onLoadmore(ResponseDemandList responseDemandList) {
                if (responseDemandList.getResult() != null && responseDemandList.getResult().getPageRecord() != null) {
                    mDemandAdapter.updateLoadMore(responseDemandList.getResult().getPageRecord());
                } else {
                    mDemandAdapter.updateLoadMore(new ArrayList<ResponseDemandList.ResultEntity.PageRecordEntity>());
                }
            }

            @Override
            public void refreshStatus(boolean succeed) {

            }

            @Override
            public void loadMoreStatus(boolean succeed) {

            }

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
            public void toast(String message) {

            }

            @Override
            public void showConntectError() {

            }
        };
        mDemandPrestener = new TempPullablePresenterImpl<ResponseDemandList>(mDemandViewI) {
            @Override
            public Observable<ResponseDemandList> createObservable(int queryPage, int querysize, int currentPage) {
                // Mirrors the supply presenter but calls queryMallMarketDemand, with the same
                // fixed page size "10".
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMarketDemand(queryPage + "", "10");
            }
        };
    }


    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {
        // Order matters here. initLv's refresh listener and setSupplyAdapter call presenters that
        // setListeners must already have created. setSupplyAdapter also needs mSupplyAdapter, so
        // both init calls must come before it.
        initLv(act_lv);
        initSupplyAdapter();
        initDemandAdapter();
        setSupplyAdapter();
    }

    private void initLv(TempRefreshRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#f2f2f2"), 5));
        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the list currently shown, chosen by which; any
                // value other than 0 or 1 makes the pull do nothing.
                if (which == 0) {
                    mSupplyPrestener.requestRefresh();
                } else if (which == 1) {
                    mDemandPrestener.requestRefresh();
                }

            }
        });

    }

    private void initSupplyAdapter() {
        mSupplyAdapter = new TempRVCommonAdapter<ResponseSupplyList.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_act_supply_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseSupplyList.ResultEntity.PageRecordEntity item) {
                ImageLoader.getInstance().displayImage(item.getMmsuImageUrl(), (ImageView) holder.getView(R.id.item_act_supply_image));
                holder.setText(R.id.item_act_supply_title, item.getMmsuName());
                // getMmsuCreateTime is passed to getSpecialDateFromSeconds, so it is treated as a
                // time in seconds.
                holder.setText(R.id.item_act_supply_time, TimeExchange.getSpecialDateFromSeconds(item.getMmsuCreateTime()));
                holder.setText(R.id.item_act_supply_detail, item.getMmsuContent());
            }
        };
        mSupplyAdapter.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The presenter's page counter is raised before requestLoadmore is called; from
                // current page 1 it becomes 2, then the load-more request is made.
                int currentpage = mSupplyPrestener.getCurrentPage();
                mSupplyPrestener.setCurrentPage(currentpage + 1);
                mSupplyPrestener.requestLoadmore();
            }
        });
        mSupplyAdapter.setOnItemClickListener(new OnItemClickListener<ResponseSupplyList.ResultEntity.PageRecordEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseSupplyList.ResultEntity.PageRecordEntity o, int position) {
                Intent i = new Intent(getTempContext(), ActSupplyDetail.class);
                // The supply record id travels to ActSupplyDetail as the "tempKey" extra.
                i.putExtra("tempKey", o.getMmsuId());
                startActivity(i);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseSupplyList.ResultEntity.PageRecordEntity o, int position) {
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    private void initDemandAdapter() {
        mDemandAdapter = new TempRVCommonAdapter<ResponseDemandList.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_act_demand_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, ResponseDemandList.ResultEntity.PageRecordEntity item) {
                // If any step below throws, for example on a null field, the stack trace is
                // printed and the row keeps the text set before the failure instead of crashing
                // the list.
                try {
                    holder.setText(R.id.item_act_demand_title, item.getMmdeName());
                    holder.setText(R.id.item_act_demand_detail, item.getMmdeContent());
                    String time = TimeExchange.getSpecialDateFromSeconds(item.getMmdeCreateTime());
                    // Drops the last character of the formatted time and then appends "内"; a
                    // 4-character string keeps its first 3. An empty string makes substring(0, -1)
                    // throw, which the surrounding catch absorbs, leaving the time view unset for
                    // that row.
                    time = time.substring(0, time.length() - 1);
                    time = time + "内";
                    holder.setText(R.id.item_act_demand_time, time);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        mDemandAdapter.setMore(new TempRVCommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                int currentpage = mDemandPrestener.getCurrentPage();
                // Same page-advance step as the supply list, applied to the demand presenter.
                mDemandPrestener.setCurrentPage(currentpage + 1);
                mDemandPrestener.requestLoadmore();
            }
        });
        mDemandAdapter.setOnItemClickListener(new OnItemClickListener<ResponseDemandList.ResultEntity.PageRecordEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ResponseDemandList.ResultEntity.PageRecordEntity o, int position) {
                Intent i = new Intent(getTempContext(), ActDemandDetail.class);
                // The demand record id travels to ActDemandDetail as the "tempKey" extra.
                i.putExtra("tempKey", o.getMmdeId());
                startActivity(i);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ResponseDemandList.ResultEntity.PageRecordEntity o, int position) {
                return false;
            }
        });
    }

    /**
     * Attaches the supply adapter and asks for a fresh first load, whose response clears and
     * refills the adapter through onRefresh; setSupplyAdaptertwo has the same body.
     */
    private void setSupplyAdapter() {
        act_lv.setAdapter(mSupplyAdapter);
        mSupplyPrestener.requestRefresh();
    }

    private void setSupplyAdaptertwo() {
        act_lv.setAdapter(mSupplyAdapter);
        mSupplyPrestener.requestRefresh();
    }

    /**
     * Demand counterpart of setSupplyAdapter; setDemandAdaptertwo has the same body.
     */
    private void setDemandAdapter() {
        act_lv.setAdapter(mDemandAdapter);
        mDemandPrestener.requestRefresh();
    }

    private void setDemandAdaptertwo() {
        act_lv.setAdapter(mDemandAdapter);
        mDemandPrestener.requestRefresh();
    }

    /**
     * Handles the push button and the two title tabs, reached through the binder's debounced click
     * listeners.
     */
    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout, R.id.top_bar_title_supply, R.id.top_bar_title_demand})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.actionbar_right_image_layout:
                // Opens ActPush without checking the login state.
                Intent i = new Intent(this, ActPush.class);
                startActivity(i);
                break;

            case R.id.top_bar_title_supply:
                // which is set before the adapter swap, so a pull-to-refresh right after switching
                // goes to the supply presenter. The selected title turns white on
                // shape_act_supply_back and the other turns grey on a transparent background.
                which = 0;
                top_bar_title_supply.setTextColor(getResources().getColor(R.color.white));
                top_bar_title_demand.setTextColor(getResources().getColor(R.color.color_999999));
                top_bar_title_demand.setBackgroundResource(R.color.trasparent);
                top_bar_title_supply.setBackgroundResource(R.drawable.shape_act_supply_back);
                // Tapping the title that is already selected still reattaches its adapter and
                // refreshes it from the start.
                setSupplyAdaptertwo();
                break;

            case R.id.top_bar_title_demand:
                // Mirror of the supply case: which becomes 1 and the demand title takes the
                // selected style.
                which = 1;
                top_bar_title_demand.setTextColor(getResources().getColor(R.color.white));
                top_bar_title_supply.setTextColor(getResources().getColor(R.color.color_999999));
                top_bar_title_supply.setBackgroundResource(R.color.trasparent);
                top_bar_title_demand.setBackgroundResource(R.drawable.shape_act_supply_back);
                setDemandAdaptertwo();
                break;
        }
    }
}
