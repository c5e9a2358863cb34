/*
 * Adds no behaviour to ExpandableListView. Its two constructors cover creation in code and
 * inflation from XML, passing the attributes on to the superclass.
 */
package com.lf.tempcore.tempViews.tempPullableViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The expandable list inside a pull-to-refresh layout.
 */
public class PullableExpandableListView extends ExpandableListView {
    public PullableExpandableListView(Context context) {
        super(context);
    }

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
