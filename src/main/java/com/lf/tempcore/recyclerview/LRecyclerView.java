/*
 * Keeps three flags: mRefreshing and mLoadingData mark a request in flight, and mNoMore stops
 * further loads until the next refresh. The header and footer are plain TextViews that stay in the
 * adapter and are shown or hidden only by changing their layout height, with mHeaderHeight as both
 * their open height and the pull threshold. onTouchEvent resizes the header during a pull and on
 * release either starts a refresh or closes it; onScrollStateChanged starts a load when scrolling
 * stops at the bottom. Each request must be ended with refreshComplete, or setNoMore for a load,
 * or its flag stays set and no further request of that kind starts.
 */
package com.lf.tempcore.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lf.tempcore.interfaces.OnLoadMoreListener;
import com.lf.tempcore.interfaces.OnRefreshListener;

/**
 * RecyclerView with pull-down refresh and a load-more footer. Its adapter is an
 * LRecyclerViewAdapter, which gets the pull-down header and the footer from here. A pull past the
 * header's full height, refresh() or forceToRefresh() start a refresh; reaching the last row while
 * idle starts a load (not after setNoMore(true), nor while the list is shorter than the page size
 * last given to refreshComplete); refreshComplete ends either.
 */
public class LRecyclerView extends RecyclerView {
    /**
     * The header grows by half the finger's travel.
     */
    private static final float DRAG_RATE = 2f;
    private final TextView mHeader;
    private final TextView mFooter;
    /**
     * 56 dp in pixels, e.g. 168 px at density 3.
     */
    private final int mHeaderHeight;
    private LRecyclerViewAdapter mWrapAdapter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoadingData;
    private boolean mNoMore;
    /**
     * Zero until the first refreshComplete, so the short-list check in onScrollStateChanged cannot
     * block a load before then.
     */
    private int mPageSize;
    /**
     * -1 means no touch position is known yet for the current gesture.
     */
    private float mLastY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        // Height 0 hides it while it stays in the adapter, so showing it later only needs a new
        // height.
        mHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mHeader.setText("下拉刷新");
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Only an LRecyclerViewAdapter is given the header and footer, and they are handed over
        // before super.setAdapter binds it.
        if (adapter instanceof LRecyclerViewAdapter) {
            mWrapAdapter = (LRecyclerViewAdapter) adapter;
            mWrapAdapter.setRefreshHeader(mHeader);
            mWrapAdapter.setFooterView(mFooter);
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setNoMore(boolean noMore) {
        // Also ends a running load, so it can stand in for refreshComplete after the last page.
        mLoadingData = false;
        mNoMore = noMore;
        if (noMore) {
            mFooter.setText("已经全部为你呈现了");
        }
        // true shows the end-of-list text at full footer height; false hides the footer without
        // changing its text.
        showFooter(noMore);
    }

    /** Colours (resource ids) of the pull-down header's text and background. */
    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        mHeader.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        mHeader.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    /** Colours (resource ids) of the load-more footer's text and background. */
    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        mFooter.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        mFooter.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    /** Shows the header and asks the listener to reload, as a pull-down does. */
    public void refresh() {
        // Does nothing while a refresh runs or when no listener is set.
        if (mRefreshing || mRefreshListener == null) {
            return;
        }
        // Scrolls to the first row so the opened header sits at the top.
        scrollToPosition(0);
        startRefresh();
    }

    public void forceToRefresh() {
        // Clearing both flags lets a refresh start even while one is still marked running or a
        // load is in flight; a listener is still required.
        mRefreshing = false;
        mLoadingData = false;
        refresh();
    }

    /** Ends the running refresh or load. A list shorter than pageSize asks for no further page. */
    public void refreshComplete(int pageSize) {
        // Stored on every call, even when nothing was running. Example: pageSize 10 and a page of
        // 7 items give 7 < 10, so later scrolling to the bottom loads nothing.
        mPageSize = pageSize;
        if (mRefreshing) {
            mRefreshing = false;
            // Cleared again in case setNoMore(true) was called during the refresh; the footer goes
            // back to hidden.
            mNoMore = false;
            setHeaderHeight(0);
            mHeader.setText("下拉刷新");
            showFooter(false);
        } else if (mLoadingData) {
            mLoadingData = false;
            if (!mNoMore) {
                showFooter(false);
            }
        }
    }

    private void startRefresh() {
        // mLoadingData and mNoMore are cleared too, so a refresh supersedes a pending load and
        // allows loading again.
        mRefreshing = true;
        mLoadingData = false;
        mNoMore = false;
        showFooter(false);
        // Snaps the header to exactly its open height, however far it was pulled.
        setHeaderHeight(mHeaderHeight);
        mHeader.setText("正在刷新...");
        // Called synchronously with the flags already set, so the listener may call
        // refreshComplete right away.
        mRefreshListener.onRefresh();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeader.getLayoutParams();
        // Clamped because an upward drag can make the computed height negative.
        lp.height = Math.max(0, height);
        mHeader.setLayoutParams(lp);
    }

    private void showFooter(boolean show) {
        ViewGroup.LayoutParams lp = mFooter.getLayoutParams();
        // An open footer uses the same height as the header.
        lp.height = show ? mHeaderHeight : 0;
        mFooter.setLayoutParams(lp);
    }

    private boolean isOnTop() {
        // True when the header is attached as a child and its top is not above the list's top
        // edge, which means the list is scrolled all the way up.
        return mWrapAdapter != null && mHeader.getParent() != null && mHeader.getTop() >= 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A gesture whose ACTION_DOWN was not seen here starts from the current position, so its
        // first move has a delta of 0.
        if (mLastY == -1) {
            mLastY = e.getRawY();
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (!mRefreshing && mRefreshListener != null && isOnTop()) {
                    // Example at density 3, threshold 168 px: a 400 px drag from closed gives 200
                    // px, past the threshold, so the text switches to the release prompt.
                    int height = mHeader.getLayoutParams().height + (int) (deltaY / DRAG_RATE);
                    // Acts when pulling down from closed or when the header is already open, so
                    // pushing up shrinks an open header instead of scrolling the list.
                    if (height > 0 || mHeader.getLayoutParams().height > 0) {
                        setHeaderHeight(height);
                        mHeader.setText(height > mHeaderHeight ? "释放立即刷新" : "下拉刷新");
                        if (height > 0) {
                            // Returns without calling super, so the rows do not scroll while the
                            // header is resized; once the height reaches 0 the event falls through
                            // and normal scrolling resumes.
                            return false;
                        }
                    }
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the gesture: past the threshold a
                // refresh starts, otherwise the header closes.
                mLastY = -1;
                if (!mRefreshing && mHeader.getLayoutParams().height > 0) {
                    if (mHeader.getLayoutParams().height > mHeaderHeight && mRefreshListener != null) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Loads only when scrolling has stopped, nothing is running, loading is still allowed, the
        // inner list has rows and it holds at least the last page size.
        if (state != SCROLL_STATE_IDLE || mLoadMoreListener == null || mLoadingData || mRefreshing
                || mNoMore || mWrapAdapter == null || mWrapAdapter.getInnerAdapter().getItemCount() == 0
                || mWrapAdapter.getInnerAdapter().getItemCount() < mPageSize) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // Example: with 22 items in the layout manager, a load starts once position 20 or later is
        // visible.
        if (manager instanceof LinearLayoutManager
                // the last row is the one above the footer, which has no height while hidden
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 2) {
            // The flag is set before the listener runs, so a synchronous refreshComplete already
            // finds the load running and hides the footer again.
            mLoadingData = true;
            mFooter.setText("正在加载...");
            showFooter(true);
            mLoadMoreListener.onLoadMore();
        }
    }
}
