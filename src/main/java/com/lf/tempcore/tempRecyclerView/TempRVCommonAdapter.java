/*
 * Keeps the rows in mDatas, binds each through the subclass's bindItemValues and reports clicks
 * with the row's current position. Paging runs on two flags: binding the last row sets mLoading
 * and calls the listener, the caller answers with updateLoadMore or updateRefresh, which clear
 * mLoading, and an empty page sets mHasMore false until the next updateRefresh.
 */
package com.lf.tempcore.tempRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one row layout. updateRefresh replaces the rows, updateLoadMore appends
 * a page; binding the last row asks the load-more listener for the next page once per page, and a
 * page that adds nothing stops that until the next refresh.
 */
public abstract class TempRVCommonAdapter<T> extends RecyclerView.Adapter<TempRVHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas = new ArrayList<T>();
    private OnItemClickListener<T> mOnItemClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from a load-more request until the next updateRefresh or updateLoadMore; while set,
     * binding the last row asks for nothing.
     */
    private boolean mLoading;
    /**
     * False after an empty page; only updateRefresh sets it back.
     */
    private boolean mHasMore = true;

    public TempRVCommonAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public abstract void bindItemValues(TempRVHolder holder, T t);

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setMore(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The live list; a caller that changes it must call a notify method itself.
     */
    public List<T> getData() {
        return mDatas;
    }

    /**
     * Leaves mLoading and mHasMore as they are.
     */
    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void updateRefresh(List<T> data) {
        mDatas.clear();
        // A null list leaves the adapter empty.
        if (data != null) {
            mDatas.addAll(data);
        }
        mLoading = false;
        mHasMore = true;
        notifyDataSetChanged();
    }

    public void updateLoadMore(List<T> data) {
        mLoading = false;
        if (data == null || data.isEmpty()) {
            mHasMore = false;
            // Returns without a notify call, so data observers see no change.
            return;
        }
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public TempRVHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        final TempRVHolder holder = new TempRVHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so rows moved since binding report the right
                // item; NO_POSITION during a removal is ignored.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                // Without a listener the long click is not consumed.
                return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                        && mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TempRVHolder holder, int position) {
        bindItemValues(holder, mDatas.get(position));
        // With 10 rows, binding position 9 sends one request; binding it again sends none until an
        // update arrives.
        if (position == mDatas.size() - 1 && mOnLoadMoreListener != null && mHasMore && !mLoading) {
            mLoading = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
