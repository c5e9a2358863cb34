/*
 * Wraps a RecyclerView as the only child of a SwipeRefreshLayout and passes the layout manager,
 * adapter and decorations through to it. A data observer on the current adapter turns the spinner
 * off on a full change, an insert or a removal; item updates and moves leave it running.
 */
package com.lf.tempcore.tempRecyclerView;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView inside a pull-to-refresh layout. The spinner stops once the adapter reports a
 * data change.
 */
public class TempRefreshRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Shared by whichever adapter is set; setAdapter moves it, so only the current adapter's
     * changes end a refresh.
     */
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            setRefreshing(false);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            setRefreshing(false);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            setRefreshing(false);
        }
    };

    public interface OnRefreshListener {
        void onRefresh();
    }

    public TempRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public TempRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        // The list fills the layout and is the view the pull gesture watches.
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRefreshListener(final OnRefreshListener listener) {
        // Wraps the module's own listener type; passing null removes the pull callback.
        setOnRefreshListener(listener == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh();
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // The RecyclerView lays nothing out until a layout manager is set.
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            // The old adapter is unregistered first, so its later changes no longer stop the
            // spinner.
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }
}
