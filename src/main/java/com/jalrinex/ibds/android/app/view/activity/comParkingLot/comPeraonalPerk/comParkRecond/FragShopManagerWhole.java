/*
 * Fragment that shows a paged list of parking-order records in a TempRecyclerView backed by a
 * ShopManagerAdapter. It acts as the view half of a presenter pair: setListeners builds a
 * PreFragDownImpl with this fragment as its view and hooks the list's page requests to
 * getStoreOrder. The presenter then calls back into getStoreOrderSuccess and the load-state
 * methods, which pass the results and state on to the list. The appointment and renewal callbacks
 * from ViewFragDownI are empty here, so this screen only handles the parking-order request.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ShopManagerAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;

public class FragShopManagerWhole extends TempFragment implements ViewFragDownI {
    private ShopManagerAdapter shopManagerAdapter;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private PreFragDownI mPreI;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_shop_manager, container, false);
        return view;
    }

    @Override
    protected void setListeners() {
        // The presenter is created here, before the data listener below can call it, and it keeps
        // this fragment as the target of its callbacks.
        mPreI = new PreFragDownImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopManagerAdapter = new ShopManagerAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.getStoreOrder(currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        // The error layout is set to show the failed-page image with the empty-record text.
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.ic_page_failed);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无记录");
    }

    @Override
    protected void bundleValues() {
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills frag_order_pending_rcv from the root view built by the superclass, so any
        // code that touches that field needs this step to have run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void getStoreOrderSuccess(ResponseCarTingcheOrder getPacelStoreOrderResp) {
        // When the list is loading a further page, the new records are appended. Otherwise the
        // list is replaced and totalCount is set from the response's total page count.
        if (frag_order_pending_rcv.isMore()) {
            shopManagerAdapter.addAll(getPacelStoreOrderResp.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalCount = getPacelStoreOrderResp.getResult().getTotalPages();
            shopManagerAdapter.setDataList(getPacelStoreOrderResp.getResult().getPageRecord());
        }
    }

    @Override
    public void getYuyueSuccess(ResponseCarMangerOrder mgorState) {

    }

    @Override
    public void getxufeiSuccess(ResponseCarXufeiOrder mgorState) {

    }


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

    @Override
    public void toast(String msg) {
        showToast(msg);
    }
}
