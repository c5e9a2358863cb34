/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentStatePagerAdapter. For each
 * position it returns the stored fragment, and it uses the list size as the page count.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Title：MainActivityFragmentPagerAdapter
 * Description: 主界面 fragment adatper
 */

public class MainActivityFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;
    private List<Fragment> mListItems;
    /**
     * The list is kept by reference, and getItem returns the stored instances instead of creating
     * new ones.
     */
    public MainActivityFragmentPagerAdapter(FragmentManager fm, Context context, List<Fragment> list) {
        super(fm);
        this.mContext = context;
        this.mListItems = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mListItems.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mListItems == null ? 0 : mListItems.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
