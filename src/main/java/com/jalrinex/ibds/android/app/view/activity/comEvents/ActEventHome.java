/*
 * Lists mall activities in a paged, refreshable recycler with two tabs: the first sends state "2"
 * to the presenter and the second sends state "3". setListeners creates the PreEventImpl presenter
 * and the adapter, registers a page loader that turns each page number and size into a
 * queryAppactivity call, and starts the first load. The presenter answers through
 * queryAppactivitySuccess. On a load-more that method appends rows; on any other load it replaces
 * the list and the total page count. The load-state callbacks pass finished, error or success on
 * to the recycler. Tapping an item opens ActWeb on that activity's detail page, and the toolbar
 * menu goes back to ActHome.
 */
package com.jalrinex.ibds.android.app.view.activity.comEvents;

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
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActEventHome extends TempActivity implements ViewEventI {
    @Bind(R.id.act_event_ing)
    TextView mWorkIngEvent;
    @Bind(R.id.act_event_next)
    TextView mNextEvent;
    @Bind(R.id.act_event_ing_line)
    View  mWorkIngLine;
    @Bind(R.id.act_event_next_line)
    View  mNextLine;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    private PreEventI mPreI;
    //活动状态
    private String mactState = "2";
    private ActEventAdapter mOrderAdapter;
    private boolean isWorkingEvent = true;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_events_home_layout);
    }

    @Override
    protected void setListeners() {
        // The presenter has to exist before the loader is registered and the refresh starts,
        // because the loader calls mPreI directly.
        mPreI = new PreEventImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new ActEventAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int page, int PAGE_SIZE) {
                // The page number and page size go to the presenter as strings; for example, page
                // 2 with size 10 becomes "2" and "10".
                mPreI.queryAppactivity(mactState, page + "", PAGE_SIZE + "");
            }
        });
        // This pair of calls starts the first load. Each tab switch makes the same pair of calls
        // again, after it has changed mactState.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is used to index the adapter's own data list, so the rows on screen
                // must come from that same list.
                RespActEventList.ResultEntity.PageRecordEntity item = mOrderAdapter.getDataList().get(position);
                //跳转到活动详情
                Intent intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "活动详情");
                // The detail page address is the fixed query path with the item's activity id
                // appended at the end.
                intent.putExtra("web_url", "http://www.shop.example/ibds/app/public/queryDesc.spm?avitiId=" + item.getActivityId());
                startActivity(intent);
            }
        });
        // Sets the recycler background and the image and text its error layout shows when there is
        // nothing to display.
        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.activity);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无活动");
        // Adapter type "1" goes with the first tab. OnViewClicked sets "1" or "2" to match
        // whichever tab is selected.
        mOrderAdapter.typeString("1");
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            // ig is used without a null check, so the toolbar layout must contain toolbar_menu.
            // The title itself is optional and is checked for null.
            ImageView ig = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            ig.setVisibility(View.VISIBLE);

            if (toolbar_title != null) {
                toolbar_title.setText("商城活动");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
    }

    @Override
    protected void bindValues() {
        // Sets the same value as the field's initializer, so the first tab's state "2" is the
        // default.
        mactState="2";
    }

    @Override
    @OnClick({R.id.act_event_ing,R.id.act_event_next, R.id.toolbar_menu})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_event_ing:
                updateNav(0);
                isWorkingEvent = true;
                mactState = "2";
                // The old tab's rows are cleared before the refresh, so they do not stay on screen
                // while the new state loads.
                mOrderAdapter.clear();
                mOrderAdapter.typeString("1");
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.act_event_next:
                updateNav(1);
                isWorkingEvent = false;
                mactState = "3";
                mOrderAdapter.clear();
                mOrderAdapter.typeString("2");
                frag_order_pending_rcv.forceToRefresh();
                frag_order_pending_rcv.refreshing();
                break;
            case R.id.toolbar_menu:
                //发送刷新常量值
                Constants.ISSWITHCFRAGMENT = true;
                Intent intentHome = new Intent(this, ActHome.class);
                intentHome.putExtra("jump2jifen",0);
                startActivity(intentHome);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Position 0 puts the first tab's text and underline in the accent colour and greys the second
     * tab; position 1 does the reverse. Any other value leaves both tabs as they are.
     */
    private void updateNav(int position){
        switch (position){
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
    public void onLoadFinish() {
        // The load callbacks arrive asynchronously, so each one checks the recycler field before
        // using it.
        if (frag_order_pending_rcv != null) frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv != null) frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void queryAppactivitySuccess(RespActEventList mOrderList) {
        if (frag_order_pending_rcv == null) return;
        // On a load-more the new page is appended. Otherwise the load is a fresh one: the total
        // page count is parsed from its string and the list is replaced. For example, a first page
        // reporting "5" total pages sets totalPage to 5, and the next four pages are appended.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(mOrderList.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(mOrderList.getResult().getTotalPages());
            mOrderAdapter.setDataList(mOrderList.getResult().getPageRecord());
        }
    }
}
