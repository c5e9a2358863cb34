/*
 * Plain holder for one specification group row. Setters store the title view and the nested
 * RecyclerView of that group's options, and getters return them unchanged. Both stay null until
 * set.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * Holds the title and the option list of one specification group.
 */
public class PopChooseSizeHolder {

    private TextView mTitle;
    private RecyclerView mRecyclerView;

    public TextView getmTitle() {
        return mTitle;
    }

    public void setmTitle(TextView mTitle) {
        this.mTitle = mTitle;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }
}
