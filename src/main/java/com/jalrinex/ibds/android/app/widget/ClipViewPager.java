package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager narrower than its container whose side pages show beside it: a tap on a side page
 * (touches forwarded from the container) makes that page the current one.
 */
public class ClipViewPager extends ViewPager {

    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = viewOfClickOnScreen(ev);
            if (view != null) {
                int clientWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                int position = Math.round((view.getLeft() - getPaddingLeft()) / (float) (clientWidth + getPageMargin()));
                if (position != getCurrentItem() && getAdapter() != null && position >= 0 && position < getAdapter().getCount()) {
                    setCurrentItem(position);
                }
            }
        }
        return super.onTouchEvent(ev);
    }

    private View viewOfClickOnScreen(MotionEvent ev) {
        int[] location = new int[2];
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            v.getLocationOnScreen(location);
            int minX = location[0];
            int minY = location[1];
            int maxX = minX + v.getWidth();
            int maxY = minY + v.getHeight();
            float x = ev.getRawX();
            float y = ev.getRawY();
            if (x > minX && x < maxX && y > minY && y < maxY) {
                return v;
            }
        }
        return null;
    }
}
