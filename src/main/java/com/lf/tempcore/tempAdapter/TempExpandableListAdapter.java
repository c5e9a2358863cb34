package com.lf.tempcore.tempAdapter;

import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * Expandable list adapter whose groups are the items of getData().
 */
public abstract class TempExpandableListAdapter<T> extends BaseExpandableListAdapter {
    public abstract List<T> getData();
}
