/*
 * Wraps another RecyclerView adapter so that an optional pull-to-refresh view comes first, then
 * any added header views, then the inner adapter's items, then an optional footer. Adapter
 * positions and inner positions differ by getHeadersCount(), and every method converts between
 * them with that offset. Change events from the inner adapter are forwarded with the offset added.
 * Fixed views get their own view types and a FixedHolder, so binding and click wiring reach only
 * the inner adapter's holders. Under a GridLayoutManager, fixed views span the full row.
 */
package com.lf.tempcore.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter with the pull-down header of LRecyclerView, the header views added here and
 * the load-more footer. Click listeners get the position inside the wrapped adapter.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reserved view types for fixed views; added header views take 10002 plus their index in
     * mHeaderViews, so the first header is 10002 and the second 10003.
     */
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_BASE = 10002;

    private final RecyclerView.Adapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<View>();
    private View mRefreshHeader;
    private View mFooterView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        // Inner positions are shifted by the current header count before being re-announced, so a
        // change at inner 0 with one refresh header and two headers becomes adapter position 3;
        // moves fall back to a full refresh.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Each setter or remover of a fixed view triggers a full refresh because positions of
     * everything after it shift.
     */
    void setRefreshHeader(View refreshHeader) {
        mRefreshHeader = refreshHeader;
        notifyDataSetChanged();
    }

    void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    public void removeFooterView() {
        mFooterView = null;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * Counts only views placed before the inner items: the refresh header, if set, plus every
     * added header; the footer is excluded because it never shifts inner positions.
     */
    private int getHeadersCount() {
        return (mRefreshHeader != null ? 1 : 0) + mHeaderViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + mInnerAdapter.getItemCount() + (mFooterView != null ? 1 : 0);
    }

    /**
     * Peels off fixed views in display order. With a refresh header, two headers, five items and a
     * footer, position 3 becomes 2, then 0, so it takes inner type 0; position 8 ends at 5, past
     * the items, so it is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (mRefreshHeader != null) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            position--;
        }
        if (position < mHeaderViews.size()) {
            return TYPE_HEADER_BASE + position;
        }
        position -= mHeaderViews.size();
        if (position < mInnerAdapter.getItemCount()) {
            return mInnerAdapter.getItemViewType(position);
        }
        return TYPE_FOOTER;
    }

    @Override
    public long getItemId(int position) {
        // Fixed views report NO_ID; inner items keep the inner adapter's ids at the shifted
        // position.
        int inner = position - getHeadersCount();
        return inner >= 0 && inner < mInnerAdapter.getItemCount() ? mInnerAdapter.getItemId(inner) : RecyclerView.NO_ID;
    }

    /** In a grid, the refresh header, the header views and the footer take a whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            // The previous lookup is kept and asked only for inner items, using inner positions,
            // so a span rule set before attaching still applies to the wrapped list.
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int i = position - getHeadersCount();
                    return i < 0 || i >= mInnerAdapter.getItemCount() ? grid.getSpanCount() : inner.getSpanSize(i);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The refresh header and footer are wrapped as given; only added header views get default
        // full-width, wrap-content params when they have none.
        if (viewType == TYPE_REFRESH_HEADER) {
            return new FixedHolder(mRefreshHeader);
        } else if (viewType == TYPE_FOOTER) {
            return new FixedHolder(mFooterView);
        } else if (viewType >= TYPE_HEADER_BASE && viewType - TYPE_HEADER_BASE < mHeaderViews.size()) {
            View header = mHeaderViews.get(viewType - TYPE_HEADER_BASE);
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new FixedHolder(header);
        }
        // Any other type is treated as the inner adapter's own and created by it.
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int inner = position - getHeadersCount();
        // Fixed holders and positions outside the inner range are left untouched; the inner
        // adapter only ever sees inner positions.
        if (holder instanceof FixedHolder || inner < 0 || inner >= mInnerAdapter.getItemCount()) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, inner);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the holder was bound,
                    // so it stays correct after items are inserted or removed above it.
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition() - getHeadersCount());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(holder.itemView, holder.getAdapterPosition() - getHeadersCount());
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * Marks holders for fixed views so onBindViewHolder can skip them.
     */
    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
