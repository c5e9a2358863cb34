/*
 * Lists demand records page by page in a vertical RecyclerView, on top of TempListBaseFragment,
 * which holds the current page, total pages, adapters and error layout. sendRequestData builds the
 * remote query for the current page, OnLoadDataSuccess merges the returned records into the
 * adapter, and a row tap opens ActDemandDetail for that record. It follows GongyingFragment but
 * uses the demand endpoint and entity types.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.QiugouAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempListBaseFragment;
import com.jalrinex.ibds.android.app.response.ResponseDemandList;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail.ActDemandDetail;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnItemLongClickListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import rx.Observable;

public class QiugouFragment extends TempListBaseFragment<ResponseDemandList.ResultEntity.PageRecordEntity, ResponseDemandList> {
    @Override
    protected ListBaseAdapter<ResponseDemandList.ResultEntity.PageRecordEntity> getListAdapter() {
        return new QiugouAdapter(getActivity());
    }

    @Override
    public Observable<ResponseDemandList> sendRequestData() {
        TempAction IBDSAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Page and size are sent as strings with ten records per page; mCurrentPage 2 sends "2"
        // and "10".
        return IBDSAction.queryMallMarketDemand(mCurrentPage + "", "10");
    }

    @Override
    protected void initLayoutManager() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void OnAddHead(LRecyclerView mRecyclerView) {

    }

    @Override
    public void OnLoadDataSuccess(ResponseDemandList data) {
        totalPage = data.getResult().getTotalPages();
        // The error layout type is set before the data check and replaced below only if the list
        // turns out empty.
        mErrorLayout.setErrorType(4);
        // The first page replaces the list; later pages append, so 10 then 7 records give 17 rows.
        if (mCurrentPage == 1) {
            mListAdapter.setDataList(data.getResult().getPageRecord());
        } else {
            mListAdapter.addAll(data.getResult().getPageRecord());
        }
        if (mListAdapter.getItemCount() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setNoDataContent(getNoDataTip());
            mErrorLayout.setErrorType(3);
        }
    }

    @Override
    protected void initOnItemClickManager() {
        mRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ResponseDemandList.ResultEntity.PageRecordEntity item = mListAdapter.getDataList().get(position);
                Intent i = new Intent(getActivity(), ActDemandDetail.class);
                // The demand id goes under "tempKey", the same extra key the supply screen reads.
                i.putExtra("tempKey", item.getMmdeId());
                startActivity(i);

            }
        });
        mRecyclerViewAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }
}
