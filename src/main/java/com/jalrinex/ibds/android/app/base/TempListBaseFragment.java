package com.jalrinex.ibds.android.app.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.interfaces.OnLoadMoreListener;
import com.lf.tempcore.interfaces.OnRefreshListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.recyclerview.LRecyclerViewAdapter;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import rx.Observable;

/**
 * Fragment showing a paged list of T, loaded one page of response D at a time.
 * <p>
 * The subclass gives the row adapter, the request for page mCurrentPage (counted from 1) and the
 * handling of each answer, where it fills mListAdapter, sets totalPage and the error layout. Pull
 * down reloads page 1; reaching the end asks for the next page while mCurrentPage is below
 * totalPage. Tapping the error layout reloads page 1.
 */
public abstract class TempListBaseFragment<T, D> extends Fragment {
    protected LRecyclerView mRecyclerView;
    protected ErrorLayout mErrorLayout;
    protected LRecyclerViewAdapter mRecyclerViewAdapter;
    protected ListBaseAdapter<T> mListAdapter;

    protected int mCurrentPage = 0;
    protected int totalPage = 0;
    protected boolean isRequestInProcess = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        mRecyclerView = new LRecyclerView(getActivity(), null);
        mErrorLayout = new ErrorLayout(getActivity(), null);
        root.addView(mRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mErrorLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page shown again keeps its adapter and rows; only a new fragment loads page 1.
        boolean firstShow = mListAdapter == null;
        if (firstShow) {
            mListAdapter = getListAdapter();
        }
        mRecyclerViewAdapter = new LRecyclerViewAdapter(mListAdapter);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshView();
            }
        });
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mCurrentPage < totalPage) {
                    requestData();
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        initLayoutManager();
        OnAddHead(mRecyclerView);
        initOnItemClickManager();
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPage = 0;
                mErrorLayout.setErrorType(ErrorLayout.NETWORK_LOADING);
                requestData();
            }
        });
        if (firstShow && requestDataIfViewCreated()) {
            mErrorLayout.setErrorType(ErrorLayout.NETWORK_LOADING);
            requestData();
        } else {
            mErrorLayout.setErrorType(ErrorLayout.HIDE_LAYOUT);
        }
    }

    protected abstract ListBaseAdapter<T> getListAdapter();

    /**
     * The request for page mCurrentPage.
     */
    public abstract Observable<D> sendRequestData();

    protected abstract void initLayoutManager();

    protected abstract void OnAddHead(LRecyclerView mRecyclerView);

    /**
     * Handles one answer: page 1 replaces the rows, later pages are appended.
     */
    public abstract void OnLoadDataSuccess(D data);

    protected abstract void initOnItemClickManager();

    /**
     * Reloads from page 1, unless a request is still running.
     */
    protected void onRefreshView() {
        if (!isRequestInProcess) {
            mCurrentPage = 0;
            requestData();
        }
    }

    protected boolean needShowEmptyNoData() {
        return true;
    }

    protected String getNoDataTip() {
        return null;
    }

    protected boolean requestDataIfViewCreated() {
        return true;
    }

    /**
     * Asks for the page after mCurrentPage.
     */
    protected void requestData() {
        mCurrentPage++;
        isRequestInProcess = true;
        TempRemoteApiFactory.executeMethod(sendRequestData(), new TempRemoteApiFactory.OnCallBack<D>() {
            @Override
            public void onSucceed(D data) {
                if (mListAdapter != null) {
                    OnLoadDataSuccess(data);
                }
            }

            @Override
            public void onCompleted() {
                executeOnLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                TLog.error("TempListBaseFragment: " + e);
                executeOnLoadDataError();
            }
        });
    }

    protected void executeOnLoadFinish() {
        isRequestInProcess = false;
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete(TempRecyclerView.PAGE_SIZE);
        }
    }

    /**
     * A failed page 1 shows the error layout; a failed later page is asked for again next time.
     */
    protected void executeOnLoadDataError() {
        executeOnLoadFinish();
        if (mErrorLayout == null) {
            return;
        }
        if (mCurrentPage == 1) {
            mErrorLayout.setErrorType(ErrorLayout.NETWORK_ERROR);
        } else {
            mCurrentPage--;
            mErrorLayout.setErrorType(ErrorLayout.HIDE_LAYOUT);
        }
    }
}
