/*
 * Shows a vertical list of orders from the appOrderListjiudian endpoint, filtered by a status read
 * from the host activity's intent, and opens a tapped order in ActOrderDetail. The list base class
 * calls sendRequestData to load and OnLoadDataSuccess to fill the adapter, while onResume forces a
 * new load each time the fragment resumes. orderStatus is shared between initLayoutManager, which
 * sets it, and sendRequestData, which sends it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalrinex.ibds.android.app.R;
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

public class JiudianFragment extends TempListBaseFragment<RespAppOrderList.ResultEntity.PageRecordEntity, RespAppOrderList> {


    /**
     * Stays empty until initLayoutManager sets it from the intent; a request made before that
     * would send "".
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
        // The page arguments are the fixed strings "10000" and "10"; mCurrentPage is not passed,
        // so every load for a given status sends the same request.
        return TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderListjiudian(orderStatus,"10000","10");
    }

    @Override
    protected void initLayoutManager() {
        //初始化 LayoutManager
        orderStatus =   getActivity().getIntent().getStringExtra("order_status") ;
        orderStatus  = TempDataUtils.initOrderStatus1(orderStatus);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mErrorLayout.setNotNetImg(R.mipmap.no_dd);
        mErrorLayout.setNotNetStr("暂无订单");
    }

    @Override
    protected void OnAddHead(LRecyclerView mRecyclerView) {

    }

    @Override
    public void OnLoadDataSuccess(RespAppOrderList base) {

        //加载成功。列表数据填充。
        totalPage= TempDataUtils.string2Int(base.getResult().getTotalPages());
        // After type 4 is set, the no-order image and text are applied again on every success, so
        // the error layout keeps them for a later state change.
        mErrorLayout.setErrorType(4);
        mErrorLayout.setNotNetImg(R.mipmap.no_dd);
        mErrorLayout.setNotNetStr("暂无订单");
        // Page 1 replaces the rows and later pages append; since the request ignores the page,
        // mCurrentPage only chooses between these two paths.
        if(mCurrentPage == 1)
            mListAdapter.setDataList(base.getResult().getPageRecord());
        else
            mListAdapter.addAll(base.getResult().getPageRecord());
        if(mListAdapter.getItemCount() == 0 && needShowEmptyNoData()){
            mErrorLayout.setNoDataContent(getNoDataTip());
            mErrorLayout.setErrorType(3);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Resets the list view and then forces a load, so the orders are fetched again on every
        // resume, including after returning from the detail screen started below.
        onRefreshView();
        mRecyclerView.forceToRefresh();
    }

    @Override
    protected void initOnItemClickManager() {
        mRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                RespAppOrderList.ResultEntity.PageRecordEntity item =    mListAdapter.getDataList().get(i);
                Intent intent = new Intent(getActivity(), ActOrderDetail.class);
                intent.putExtra("tempKey", item.getMaorId()+"");
                // Uses the first goods entry's order state, so each order needs at least one goods
                // entry.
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
