package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView placed inside a scroll view: it is as tall as all its rows.
 */
public class MyEXpanableListview extends ExpandableListView {

    public MyEXpanableListview(Context context) {
        super(context);
    }

    public MyEXpanableListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEXpanableListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
