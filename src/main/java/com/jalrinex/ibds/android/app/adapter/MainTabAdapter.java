package com.jalrinex.ibds.android.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of the home screen: one fixed fragment per bottom tab, in tab order. A page once shown
 * keeps its fragment and views (the tabs' answers may arrive after the user has moved on).
 */
public class MainTabAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> mFragments;

    public MainTabAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
