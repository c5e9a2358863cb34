package com.lf.tempcore.tempViews;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager whose pages are switched by a side swipe or by the tabs above it.
 */
public class TempSideSlipViewPager extends ViewPager {
    public TempSideSlipViewPager(Context context) {
        super(context);
    }

    public TempSideSlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
