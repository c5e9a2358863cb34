/*
 * Renewal-record tab showing a paged list filled by a presenter that calls back into this
 * fragment's ViewFragDownI methods. Each page request from the list goes to getxufeiJilu. The
 * result arrives in getxufeiSuccess, which appends or replaces rows. The load-state callbacks
 * forward to the list so it can update its loading or error state.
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
import com.jalrinex.ibds.android.app.adapter.XufeiAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempFragment.TempFragment;

public class FragOnOnline extends TempFragment implements ViewFragDownI {

    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    private PreFragDownI mPreI; // 代理接口实现类
    private String mgorState = "2";
    private XufeiAdapter shopManagerAdapter;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment machinery adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.act_shop_manager, container, false);
        return view;
    }

    @Override
    protected void setListeners() {
        // The presenter is created before the refresh listener that uses it, and the adapter is
        // attached before any load starts, so the first results have somewhere to go.
        mPreI = new PreFragDownImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopManagerAdapter = new XufeiAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);

        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // Page number and size go to the presenter as strings; for example, 2 and 10
                // become "2" and "10".
                mPreI.getxufeiJilu(currentPage + "", pageSize + "");
            }
        });
        /**
         * 开始下载数据
         */
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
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
        // Binding fills frag_order_pending_rcv, which setListeners and bundleValues dereference,
        // so those hooks depend on running after this call.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void getStoreOrderSuccess(ResponseCarTingcheOrder data) {
    }

    @Override
    public void getYuyueSuccess(ResponseCarMangerOrder data) {
    }

    @Override
    public void getxufeiSuccess(ResponseCarXufeiOrder data) {
        // isMore separates a follow-up page from a first load. A first load replaces the rows and
        // stores the total page count in totalCount (for example, 3 pages). Later pages are
        // appended.
        if (frag_order_pending_rcv.isMore()) {
            shopManagerAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalCount = data.getResult().getTotalPages();
            shopManagerAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void onLoadFinish() {
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        // The exception is not passed on; the list only switches to its error state.
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }


}
