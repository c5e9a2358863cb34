/*
 * Shows paged preferential orders in a TempRecyclerView, loaded through PreYouhuiImpl rather than
 * a list base class. The recycler view's refresh listener records the page and size and calls the
 * presenter, which answers through the ViewYouhuiI methods here; these fill the adapter and move
 * the recycler view through its success, error and finish states. A failed load is retried once
 * with the saved page and size. mcurrentPage, mpageSize and mRetried are shared between the
 * refresh listener and onLoadDataError.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.YouhuiorderListAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppYouhuiOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempFragment.TempFragment;

/**
 * 优惠订单
 */

public class YouhuiFragment extends TempFragment implements ViewYouhuiI {

    @Bind(R.id.act_page_list_rcv)
    TempRecyclerView act_page_list_rcv;
    YouhuiorderListAdapter mAdapter;
    String orderStatus = "";
    private PreYouhuiI mPreI;
    private int mcurrentPage;
    private int mpageSize;
    /**
     * True once the automatic retry for the current load has been sent, which blocks a second one;
     * each new load started by the refresh listener clears it.
     */
    private boolean mRetried;

    /**
     * 初始化视图
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.act_page_list,container,false);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binds act_page_list_rcv to the view returned by super, so the listeners and callbacks
        // below can reach it.
        ButterKnife.bind(this, v);
        return  v;    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the refresh state and forces a load on every resume.
        act_page_list_rcv.refreshing();
        act_page_list_rcv.forceToRefresh();
    }

    @Override
    protected void setListeners() {
        // The presenter keeps this fragment as its view, so its results come back through the
        // ViewYouhuiI methods below.
        mPreI=new PreYouhuiImpl(this);
        act_page_list_rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        act_page_list_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // Page and size are kept so onLoadDataError can send the same request again.
                mcurrentPage=currentPage;
                mpageSize=pageSize;
                mRetried=false;
                mPreI.getPerferentialOrder(currentPage+"",pageSize+"");
            }
        });
         mAdapter = new YouhuiorderListAdapter(getActivity());
        act_page_list_rcv.setAdapter(mAdapter);
        act_page_list_rcv.getErrorLayout().setNotNetImg(R.mipmap.no_dd);
        act_page_list_rcv.getErrorLayout().setNotNetStr("暂无订单");

    }

    @Override
    protected void bundleValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * The body is empty, so messages the presenter passes for a non-success response are not
     * displayed.
     */
    @Override
    public void toast(String msg) {

    }

    @Override
    public void appOrderListjiudianScucess(RespAppYouhuiOrderList data) {
        // The null checks skip the update when the field has been cleared, as unbind does.
        if(act_page_list_rcv != null){
            act_page_list_rcv.mErrorLayout.setAllHint(false);
            // When isMore is true the records are appended to the existing rows; otherwise
            // totalPage is taken from the response and the rows are replaced, e.g. a first load
            // with totalPages "3" sets totalPage to 3 and shows only that page.
            if(act_page_list_rcv.isMore()) mAdapter.addAll(data.getResult().getPageRecord());
            else{
                act_page_list_rcv.totalPage  =  TempDataUtils.string2Int( data.getResult().getTotalPages());
                mAdapter.setDataList(data.getResult().getPageRecord());
            }
        }
    }


    @Override
    public void onLoadFinish() {
        if(act_page_list_rcv != null){
            act_page_list_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if(act_page_list_rcv != null){
            act_page_list_rcv.mErrorLayout.setAllHint(true);
            act_page_list_rcv.executeOnLoadDataError();
        }
        // Retries once per load: if page 2 with size 10 fails, ("2", "10") is sent again and
        // mRetried is set, so a second failure sends nothing more until the next refresh.
        if(act_page_list_rcv != null && !mRetried){
            mRetried=true;
            mPreI.getPerferentialOrder(mcurrentPage+"",mpageSize+"");
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if(act_page_list_rcv != null){
            act_page_list_rcv.executeOnLoadDataSuccess();
        }
    }
}
