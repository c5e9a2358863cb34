/*
 * Base ListView adapter using the view holder pattern. A row is inflated only when no recycled
 * view is offered; createHolder makes its holder, initHolder fills it from the new view, and the
 * holder is stored as the view's tag. On every getView the holder is taken from the tag and
 * bunldHolderValue binds the current item.
 */
package com.lf.tempcore.tempAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter: each row is inflated from layoutId once, its holder is made by createHolder and
 * filled by initHolder, then bunldHolderValue binds the item on every getView.
 */
public abstract class TempListAdapter<T, H> extends BaseAdapter {
    /**
     * The caller's list is kept by reference; upDateReflash swaps the reference and refreshes.
     */
    private List<T> mData;
    private Context mContext;
    private int mLayoutId;

    public TempListAdapter(List<T> data, Context context, int layoutId) {
        mData = data;
        mContext = context;
        mLayoutId = layoutId;
    }

    protected abstract H createHolder();

    protected abstract void initHolder(int position, View v, H holder);

    public abstract void bunldHolderValue(int position, H holder, T item);

    public Context getTempContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public void upDateReflash(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows nothing instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        // Only called for positions below getCount, so mData is non-null here.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = createHolder();
            // initHolder gets the position of the row that first inflated this view; a recycled
            // view later shows other positions, so per-item values belong in bunldHolderValue.
            initHolder(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        bunldHolderValue(position, holder, getItem(position));
        return convertView;
    }
}
