/*
 * Shows the user's vouchers as a paged list inside a fragment, using the frag_order_pending layout
 * and a DaijinquanAdapter. setListeners builds the presenter with this fragment as its view,
 * registers a page listener that calls queryAppVoucher with state "0", and starts the first load.
 * Results come back through queryAppVoucherSccess. The load-state callbacks are forwarded to the
 * list's execute methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.DaijinquanAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempFragment.TempFragment;

public class FragmentCadsDaijin extends TempFragment implements ViewCadsI {
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private DaijinquanAdapter mOrderAdapter;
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
        mOrderAdapter = new DaijinquanAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // For currentPage 1 and pageSize 20 the presenter receives "0", "1" and "20".
                mPreI.queryAppVoucher("0",currentPage+"",pageSize+"");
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

    @Override
    public void queryAppVoucherSccess(RespQueryPersonalMoneyTicket data) {
        // When the list is loading more, the page is appended. Otherwise the total page count is
        // written straight into totalCount and the adapter's list is replaced, so a reload does
        // not keep old rows.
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

    /**
     * Left empty because this fragment only asks for vouchers.
     */
    @Override
    public void queryCoponByStateIdSccess(RespFragMyCouponAlready data) {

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
