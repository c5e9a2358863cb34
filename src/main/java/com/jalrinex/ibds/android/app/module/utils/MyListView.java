package com.jalrinex.ibds.android.app.module.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.lf.tempcore.tempViews.TempNestingListView;

/**
 * ListView placed inside a scroll view or popup: it is as tall as all its rows.
 */
public class MyListView extends TempNestingListView {

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
