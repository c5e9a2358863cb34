package com.jalrinex.ibds.android.app.view.library;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom tab bar: each child view is one tab of the ViewPager it is tied to. Tapping a tab shows
 * its page, and the tab of the page shown is the selected child (its selector states follow).
 */
public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ViewPager mViewPager;
    private int mCurrentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position);
                }
            });
        }
        mCurrentItem = mViewPager.getCurrentItem();
        updateTabs();
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        if (mViewPager != null && mViewPager.getCurrentItem() != currentItem) {
            mViewPager.setCurrentItem(currentItem, false);
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == mCurrentItem);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentItem = position;
        updateTabs();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
