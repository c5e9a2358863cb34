/*
 * Called by LRecyclerView when a refresh starts, by pull or call.
 */
package com.lf.tempcore.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
