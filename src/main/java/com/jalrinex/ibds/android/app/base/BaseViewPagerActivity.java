package com.jalrinex.ibds.android.app.base;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ViewPageFragmentAdapter;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * Screen of fragment pages under a row of tabs. The layout from setLayoutId holds a ViewPager with
 * id pager and a TabLayout with id pager_tabstrip (and may hold a Toolbar with id toolbar_top,
 * passed to setToolbarTop); onSetupTabAdapter adds the pages.
 */
public abstract class BaseViewPagerActivity extends TempActivity {
    protected ViewPager mViewPager;
    protected TabLayout mTabStrip;
    protected ViewPageFragmentAdapter mTabsAdapter;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(setLayoutId());
        setToolbarTop((Toolbar) findViewById(R.id.toolbar_top));
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mTabStrip = (TabLayout) findViewById(R.id.pager_tabstrip);
        mTabsAdapter = new ViewPageFragmentAdapter(getSupportFragmentManager(), this);
        onSetupTabAdapter(mTabsAdapter);
        mViewPager.setAdapter(mTabsAdapter);
        setScreenPageLimit();
        if (mTabStrip != null) {
            mTabStrip.setupWithViewPager(mViewPager);
            for (int i = 0; i < mTabStrip.getTabCount(); i++) {
                View tabView = mTabsAdapter.getTabView(i, mTabStrip);
                if (tabView != null) {
                    mTabStrip.getTabAt(i).setCustomView(tabView);
                }
            }
        }
    }

    public ViewPager getPager() {
        return mViewPager;
    }

    /**
     * The layout of this screen.
     */
    public abstract int setLayoutId();

    /**
     * The layout's toolbar_top, or null when it has none.
     */
    public abstract void setToolbarTop(Toolbar toolbarTop);

    /**
     * Adds the pages, in order.
     */
    protected abstract void onSetupTabAdapter(ViewPageFragmentAdapter adapter);

    /**
     * Runs once the pages are set; a screen may set the pager's offscreen page limit here.
     */
    protected abstract void setScreenPageLimit();
}
