/*
 * Lists supply records page by page in a vertical RecyclerView, on top of TempListBaseFragment,
 * which supplies the paging fields, adapters and error layout. sendRequestData asks the remote API
 * for the current page, and OnLoadDataSuccess replaces or extends the list with the result.
 * Tapping a row opens ActSupplyDetail for that record.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jalrinex.ibds.android.app.adapter.GongyingAdapter;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempListBaseFragment;
import com.jalrinex.ibds.android.app.response.ResponseSupplyList;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnItemLongClickListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import rx.Observable;

public class GongyingFragment extends TempListBaseFragment<ResponseSupplyList.ResultEntity.PageRecordEntity, ResponseSupplyList> {
    @Override
    protected ListBaseAdapter<ResponseSupplyList.ResultEntity.PageRecordEntity> getListAdapter() {
        return new GongyingAdapter(getActivity());
    }

    @Override
    public Observable<ResponseSupplyList> sendRequestData() {
        TempAction IBDSAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Page number and page size go to the API as strings, ten records per page; mCurrentPage 3
        // sends "3" and "10".
        return IBDSAction.queryMallMarketSupply(mCurrentPage + "", "10");
    }

    @Override
    protected void initLayoutManager() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void OnAddHead(LRecyclerView mRecyclerView) {

    }

    @Override
    public void OnLoadDataSuccess(ResponseSupplyList data) {
        // Kept in the base class's totalPage field for its paging.
        totalPage = data.getResult().getTotalPages();
        mErrorLayout.setErrorType(4);
        // Page 1 replaces the adapter's list, which covers a refresh; later pages append, so pages
        // of 10 and 4 records leave 14 rows.
        if (mCurrentPage == 1) {
            mListAdapter.setDataList(data.getResult().getPageRecord());
        } else {
            mListAdapter.addAll(data.getResult().getPageRecord());
        }
        // The no-data tip is shown only when the list is still empty after this page and
        // needShowEmptyNoData allows it.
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
                ResponseSupplyList.ResultEntity.PageRecordEntity item = mListAdapter.getDataList().get(position);
                Intent i = new Intent(getActivity(), ActSupplyDetail.class);
                // The supply id goes under "tempKey", the key ActSupplyDetail reads it from.
                i.putExtra("tempKey", item.getMmsuId());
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
