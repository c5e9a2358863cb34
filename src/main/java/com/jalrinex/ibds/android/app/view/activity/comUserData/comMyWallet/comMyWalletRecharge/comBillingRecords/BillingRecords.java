/*
 * Shows a paged list of billing records fetched through the presenter. setListeners builds the
 * presenter, attaches a LinearLayoutManager and BillingAdapter, and registers a page listener that
 * forwards each page request to the presenter. The presenter's callbacks then fill the adapter
 * through queryMemberEpurseFlowSccess, or tell the list widget that loading succeeded, failed or
 * finished.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.BillingAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActBliingZhangdan;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempActivity.TempActivity;

public class BillingRecords extends TempActivity implements ViewBillingI {

    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private PreBillingI mPreI;
    private BillingAdapter mOrderAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_billing_records_details);
    }

    /**
     * The three load callbacks only pass the presenter's outcome on to the list widget, which
     * handles its own refresh and error display.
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

    /**
     * Messages the presenter sends for a reply whose type is not 1 are dropped here, so only the
     * list's error state reacts to them.
     */
    @Override
    public void toast(String message) {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("账单记录");
            }
        }
    }

    @Override
    protected void setListeners() {
        // The presenter has to exist before the listener below can fire, because that listener
        // calls it directly.
        mPreI = new PreBillngImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new BillingAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // Page numbers are sent as strings; for example, page 2 with size 10 becomes "2"
                // and "10".
                mPreI.queryMemberEpurseFlow(currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.ic_page_failed);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无记录");
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void queryMemberEpurseFlowSccess(RespActBliingZhangdan data) {
        // When the list is loading a further page, the records are appended. Otherwise the reply
        // counts as the first page: the total page count is stored on the list and the adapter's
        // data is replaced.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = data.getResult().getTotalPages();
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }
}
