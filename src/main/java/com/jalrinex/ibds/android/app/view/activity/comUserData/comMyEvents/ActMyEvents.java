/*
 * Shows the user's events as a paged, refreshable list split into two tabs: in-progress (state
 * "2") and upcoming (state "3"). The list's refresh callback passes the current state and page
 * numbers to the PreEventI presenter. The presenter answers through the ViewEventI callbacks
 * below: one fills the adapter and three forward load status to the list. Switching tabs changes
 * mactState before forcing a refresh, so the next query uses the new state. Tapping a row opens
 * that event's detail page in ActWeb, and the toolbar menu returns to ActHome.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyEvents;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActEventAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespActEventList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comEvents.PreEventI;
import com.jalrinex.ibds.android.app.view.activity.comEvents.PreEventImpl;
import com.jalrinex.ibds.android.app.view.activity.comEvents.ViewEventI;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActMyEvents extends TempActivity implements ViewEventI {


    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private ActEventAdapter mOrderAdapter;
    @Bind(R.id.act_event_next)
    TextView mNextEvent;
    @Bind(R.id.act_event_ing)
    TextView mWorkIngEvent;
    @Bind(R.id.act_event_next_line)
    View mNextLine;
    @Bind(R.id.act_event_ing_line)
    View mWorkIngLine;
    /**
     * Created in setListeners before the first refreshing() call, because the refresh callback
     * queries through it.
     */
    private PreEventI mPreI;

    //活动的状态
    private String mactState = "2";//2进行中、3即将开始
    private boolean isWorkingEvent = true;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_events_home_layout);
    }

    @Override
    protected void setListeners() {
        mPreI = new PreEventImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new ActEventAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
                    @Override
                    public void initDataData(int currentPage, int totalPage) {
                        // Both page counters are turned into strings for the presenter; for
                        // example currentPage 2 and totalPage 5 are sent as "2" and "5".
                        mPreI.queryAppactivity(mactState, currentPage + "", totalPage + "");
                    }
                });
        // Each tab switch uses the same forceToRefresh-then-refreshing pair to reload the list for
        // the current mactState.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks up the tapped row by position in the adapter's list. Its activity id
                // becomes the last query value of the detail page address, and the page is titled
                // "Event details".
                RespActEventList.ResultEntity.PageRecordEntity item = mOrderAdapter.getDataList().get(position);
                Intent intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "活动详情");
                intent.putExtra("web_url", "http://www.events.example/ibds/app/public/queryDesc.spm?avitiId=" + item.getActivityId());
                startActivity(intent);
            }
        });
        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));
        // The list's error layout shows the event icon and the text "No events" when there is
        // nothing to show.
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.activity);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无活动");
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if(toolbar_top!=null){
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            ImageView toolbar_menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            toolbar_menu.setVisibility(View.VISIBLE);
            if(toolbar_title!=null){
                toolbar_title.setText("我的活动");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
    }

    @Override
    protected void bindValues() {
        mactState = "2";
    }






    @OnClick({R.id.act_event_ing, R.id.act_event_next, R.id.toolbar_menu})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_event_ing:
                updateNav(0);
                isWorkingEvent = true;
                // The state is set before the forced refresh so that the reload queries
                // in-progress events; the response then arrives through queryAppactivitySuccess.
                mactState = "2";
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.act_event_next:
                updateNav(1);
                isWorkingEvent = false;
                mactState = "3";
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.toolbar_menu:
                // Sets the shared ISSWITHCFRAGMENT flag and passes jump2jifen = 0 before opening
                // ActHome, then finishes so this screen leaves the back stack.
                Constants.ISSWITHCFRAGMENT = true;
                Intent intentHome = new Intent(this, ActHome.class);
                intentHome.putExtra("jump2jifen", 0);
                startActivity(intentHome);
                finish();
                break;
        }
    }

    /**
     * Position 0 highlights the in-progress tab's text and underline and dims the upcoming tab; 1
     * does the reverse; any other value changes nothing.
     */
    private void updateNav(int positon) {
        switch (positon) {
            case 0:
                mWorkIngEvent.setTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                mNextEvent.setTextColor(getResources().getColor(R.color.act_event_home_tab_3e3e3e));
                mWorkIngLine.setBackgroundColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                mNextLine.setBackgroundColor(getResources().getColor(R.color.act_search_item_bj_F4F4F4));
                break;
            case 1:
                mNextEvent.setTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                mWorkIngEvent.setTextColor(getResources().getColor(R.color.act_event_home_tab_3e3e3e));
                mNextLine.setBackgroundColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                mWorkIngLine.setBackgroundColor(getResources().getColor(R.color.act_search_item_bj_F4F4F4));
                break;
        }
    }

    @Override
    public void toast(String msg) {
    }

    @Override
    public void queryAppactivitySuccess(RespActEventList data) {
        // The binder's unbind nulls this field, so a response that arrives after the views are
        // released is dropped.
        if (frag_order_pending_rcv == null) {
            return;
        }
        // While the list is loading more, the new page is appended. Otherwise the total page
        // count, which arrives as a string, is parsed for the list's paging and the records
        // replace the adapter contents.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void onLoadFinish() {
        // Each load-status callback forwards to the list only while the list is still bound.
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
}
