/*
 * Row click and long-click callbacks with the parent, row view, row item and adapter position.
 */
package com.lf.tempcore.tempRecyclerView;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
