package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid for a list placed inside the page's scroll view: it measures to all its rows and leaves
 * vertical scrolling to the page.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
