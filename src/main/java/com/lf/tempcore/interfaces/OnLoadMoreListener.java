/*
 * Called by LRecyclerView when idle scrolling reaches the last row.
 */
package com.lf.tempcore.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
