/*
 * Shows the user's coupons as a paged list inside a fragment, using the frag_order_pending layout
 * and a YouhuiquanAdapter. setListeners builds the presenter with this fragment as its view,
 * registers a page listener that calls queryCoponByStateId with state "0", and starts the first
 * load. Results come back through queryCoponByStateIdSccess. The load-state callbacks are
 * forwarded to the list's execute methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.YouhuiquanAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempFragment.TempFragment;

public class FragmentCadsYouhui extends TempFragment implements ViewCadsI {
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private YouhuiquanAdapter mOrderAdapter;
    private PreFragCadsI mPreI;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_order_pending, container, false);
        return view;
    }

    @Override
    protected void setListeners() {
        // Created first because the page listener registered below calls it as soon as the refresh
        // starts.
        mPreI=new PreFrageCadsImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new YouhuiquanAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // For currentPage 3 and pageSize 10 the presenter receives "0", "3" and "10".
                mPreI.queryCoponByStateId("0",currentPage+"",pageSize+"");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
    }

    @Override
    protected void bundleValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * Left empty because this fragment only asks for coupons.
     */
    @Override
    public void queryAppVoucherSccess(RespQueryPersonalMoneyTicket data) {

    }

    @Override
    public void queryCoponByStateIdSccess(RespFragMyCouponAlready data) {
        // When the list is loading more, the page is appended. Otherwise the total page count is
        // written straight into totalCount and the adapter's list is replaced; for example, 4
        // total pages on a reload sets totalCount to 4 and drops earlier rows.
        if (frag_order_pending_rcv.isMore())
        {
            mOrderAdapter.addAll(data.getResult().getPageRecord());
        }
        else
        {
            frag_order_pending_rcv.totalCount = data.getResult().getTotalPages();
            mOrderAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void onLoadFinish() {
        this.frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        this.frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        this.frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    /**
     * Left empty, so the server message sent on a response type other than 1 is not shown.
     */
    @Override
    public void toast(String s) {

    }
}
