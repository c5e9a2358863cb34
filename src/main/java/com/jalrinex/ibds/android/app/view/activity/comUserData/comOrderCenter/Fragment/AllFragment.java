/*
 * Shows a paged, vertical list of orders from the appOrderList endpoint and opens a tapped order
 * in ActOrderDetail. The list base class drives loading: it takes its adapter from getListAdapter,
 * calls sendRequestData for each page, and passes the response to OnLoadDataSuccess, which fills
 * or extends the adapter and sets the error layout state. mCurrentPage, totalPage, mListAdapter
 * and mErrorLayout come from that base class and are shared between these callbacks.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalrinex.ibds.android.app.adapter.AllorderListAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempListBaseFragment;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnItemLongClickListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import rx.Observable;

/**
 * 全部
 */

public class AllFragment extends TempListBaseFragment<RespAppOrderList.ResultEntity.PageRecordEntity, RespAppOrderList> {

    /**
     * Sent as the status filter; nothing in this class reassigns it, so requests from here carry
     * the empty string.
     */
    String orderStatus = "" ;

    @Override
    protected ListBaseAdapter<RespAppOrderList.ResultEntity.PageRecordEntity> getListAdapter() {
        return new AllorderListAdapter(getActivity());
    }


    /**
     * 发送请求。
     *
     * @return Observable
     */
    @Override
    public Observable<RespAppOrderList> sendRequestData() {
        // The page number is mCurrentPage as text, with a fixed size of "10"; for page 3 the call
        // becomes appOrderList("", "3", "10").
        return TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderList(orderStatus,mCurrentPage + "",  "10");
    }

    @Override
    protected void initLayoutManager() {
        //初始化 LayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void OnAddHead(LRecyclerView mRecyclerView) {

    }

    @Override
    public void OnLoadDataSuccess(RespAppOrderList base) {
        //加载成功。列表数据填充。
        totalPage= TempDataUtils.string2Int(base.getResult().getTotalPages());
        // Type 4 is set first; type 3 below replaces it only when the list ends up empty.
        mErrorLayout.setErrorType(4);
        // Page 1 replaces the rows, so a refresh drops old ones; later pages append, e.g. page 2
        // adds its ten records after the first ten.
        if(mCurrentPage == 1)
            mListAdapter.setDataList(base.getResult().getPageRecord());
        else
            mListAdapter.addAll(base.getResult().getPageRecord());
        // Tests the adapter total after the merge, so an empty later page does not bring up the
        // no-data state while earlier rows remain.
        if(mListAdapter.getItemCount() == 0 && needShowEmptyNoData()){
            mErrorLayout.setNoDataContent(getNoDataTip());
            mErrorLayout.setErrorType(3);
        }
    }

    @Override
    protected void initOnItemClickManager() {
        mRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                RespAppOrderList.ResultEntity.PageRecordEntity item =    mListAdapter.getDataList().get(i);
                Intent intent = new Intent(getActivity(), ActOrderDetail.class);
                intent.putExtra("tempKey", item.getMaorId()+"");
                // Takes the order state from the first goods entry, so each order must carry at
                // least one.
                intent.putExtra("order_status",item.getGoodsList().get(0).getOrderState());
                intent.putExtra("tempKey_1","0");
                intent.putExtra("tempKey_2",item.getMallStoreId()+"");//商户id

                startActivity(intent);
            }
        });

        mRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public void onItemLongClick(View view, int i) {
            }
        });
    }
}
