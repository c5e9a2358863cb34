/*
 * Base RecyclerView adapter that keeps rows of T in mDataList. A subclass supplies getLayoutId,
 * whose layout is inflated into a SuperViewHolder for each new holder, and onBindItemHolder, which
 * fills that holder for a position. setDataList replaces the rows, addAll appends to them and
 * clear empties them, and each of these tells RecyclerView what changed. When a listener is set,
 * each bind also attaches a tap handler that reports the row's position and item.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. A subclass names its row layout and fills one row;
 * rows are kept in mDataList.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    private LayoutInflater mInflater;
    /**
     * setDataList and clear refill this same list instead of replacing it, so the list returned by
     * getDataList stays live. Anyone who edits it directly must make their own notify call.
     */
    protected List<T> mDataList = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params resolve.
        return new SuperViewHolder(mInflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, final int position) {
        onBindItemHolder(holder, position);
        // A row bound while no listener is set keeps whatever handler an earlier bind gave it.
        // That handler checks the field again, so it does nothing until a listener exists.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured at bind time. The range check keeps a tap
                    // from reading past the list when rows were removed before this row was bound
                    // again.
                    int p = position;
                    if (mOnItemClickListener != null && p >= 0 && p < mDataList.size()) {
                        mOnItemClickListener.OnItemClick(v, p, mDataList.get(p));
                    }
                }
            });
        }
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the rows with list; null leaves the adapter empty.
     */
    public void setDataList(Collection<T> list) {
        mDataList.clear();
        // A null collection leaves the adapter empty, yet still sends a full refresh.
        if (list != null) mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends list after the current rows.
     */
    public void addAll(Collection<T> list) {
        // A null or empty collection adds nothing and sends no notice. For example, with 10 rows,
        // appending 5 reports an insert of 5 starting at position 10.
        if (list == null || list.isEmpty()) return;
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * A tap on a whole row, with the row's position and item.
     */
    public interface OnItemClickListener<T> {
        void OnItemClick(View itemView, int position, T item);
    }
}
