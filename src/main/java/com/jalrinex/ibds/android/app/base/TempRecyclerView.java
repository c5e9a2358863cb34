package com.jalrinex.ibds.android.app.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnLoadMoreListener;
import com.lf.tempcore.interfaces.OnRefreshListener;
import com.lf.tempcore.recyclerview.LRecyclerView;
import com.lf.tempcore.recyclerview.LRecyclerViewAdapter;

/**
 * Paged list: an LRecyclerView with pull-down refresh and load-more, under an ErrorLayout that
 * shows loading, failure and empty states.
 * <p>
 * The screen gives an initDataListener, which is asked for page n of PAGE_SIZE rows. The screen
 * reports each answer back with executeOnLoadDataSuccess or executeOnLoadDataError, and
 * executeOnLoadFinish. While its data callback runs, isMore() tells a further page (append) from a
 * first page (replace). Further pages are asked for while the current page is below totalPage, or,
 * when only totalCount (a number of rows) is known, while fewer rows than that are shown.
 */
public class TempRecyclerView extends FrameLayout {
    public static final int PAGE_SIZE = 10;

    private LRecyclerView mRecyclerView;
    public ErrorLayout mErrorLayout;
    public LRecyclerViewAdapter mLRecyclerViewAdapter;
    public int totalPage;
    public int totalCount;

    private RecyclerView.Adapter mAdapter;
    private initDataListener mListener;
    private OnItemClickListener mOnItemClickListener;
    private int mCurrentPage = 1;
    private boolean isMore;
    private final OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadFirstPage();
        }
    };

    public TempRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new LRecyclerView(context, null);
        mErrorLayout = new ErrorLayout(context, null);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mErrorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.setOnRefreshListener(mRefreshListener);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mListener != null && hasMorePages()) {
                    isMore = true;
                    mCurrentPage++;
                    mListener.initDataData(mCurrentPage, PAGE_SIZE);
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mErrorLayout.setErrorType(ErrorLayout.NETWORK_LOADING);
                loadFirstPage();
            }
        });
    }

    /**
     * Called with the page number (from 1) and the page size whenever a page is wanted.
     */
    public interface initDataListener {
        void initDataData(int page, int PAGE_SIZE);
    }

    public void setRefreshing(initDataListener listener) {
        mListener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows adapter's rows; mLRecyclerViewAdapter is the wrapper that holds header views.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        mLRecyclerViewAdapter.setOnItemClickListener(mOnItemClickListener);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
    }

    /**
     * Row taps, with the row's position in the screen's adapter.
     */
    public void setOnItemClickLinstener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        if (mLRecyclerViewAdapter != null) {
            mLRecyclerViewAdapter.setOnItemClickListener(listener);
        }
    }

    public ErrorLayout getErrorLayout() {
        return mErrorLayout;
    }

    public void setBg(int color) {
        setBackgroundColor(color);
        mRecyclerView.setBackgroundColor(color);
    }

    public void setAllHint(boolean allHint) {
        mErrorLayout.setAllHint(allHint);
    }

    /**
     * false stops pull-down from reloading; refreshing and forceToRefresh still reload.
     */
    public void setPullRefreshEnabled(boolean enabled) {
        mRecyclerView.setOnRefreshListener(enabled ? mRefreshListener : null);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * True while the page being answered is a further page, to be appended.
     */
    public boolean isMore() {
        return isMore;
    }

    /**
     * Goes back to the first page; the next answer replaces the list.
     */
    public void refreshing() {
        mCurrentPage = 1;
        isMore = false;
    }

    /**
     * Asks for the first page again.
     */
    public void forceToRefresh() {
        loadFirstPage();
    }

    public void executeOnLoadDataSuccess() {
        mErrorLayout.setErrorType(mAdapter != null && mAdapter.getItemCount() == 0 && !isMore
                ? ErrorLayout.NODATA : ErrorLayout.HIDE_LAYOUT);
    }

    /**
     * A failed first page shows the error layout when no rows are left; a failed further page is
     * asked for again by the next load-more.
     */
    public void executeOnLoadDataError() {
        if (isMore) {
            mCurrentPage--;
            isMore = false;
        } else if (mAdapter == null || mAdapter.getItemCount() == 0) {
            mErrorLayout.setErrorType(ErrorLayout.NETWORK_ERROR);
        }
        mRecyclerView.refreshComplete(PAGE_SIZE);
    }

    public void executeOnLoadFinish() {
        mRecyclerView.refreshComplete(PAGE_SIZE);
    }

    private void loadFirstPage() {
        refreshing();
        if (mListener != null) {
            mListener.initDataData(mCurrentPage, PAGE_SIZE);
        } else {
            mRecyclerView.refreshComplete(PAGE_SIZE);
        }
    }

    private boolean hasMorePages() {
        if (totalPage > 0) {
            return mCurrentPage < totalPage;
        }
        return mAdapter != null && totalCount > 0 && mAdapter.getItemCount() < totalCount;
    }
}
