package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of BaseViewPagerActivity. Each tab names its fragment class, made when the page is
 * first shown, and its title, shown in a tab view inflated from the layout set by setLayoutId
 * (the TextView with id tab_title, or the layout's root when that is a TextView).
 */
public class ViewPageFragmentAdapter extends FragmentPagerAdapter {
    private final Context mContext;
    private final List<TabInfo> mTabs = new ArrayList<>();
    private int mLayoutId;

    public ViewPageFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;
    }

    public void setLayoutId(int layoutId) {
        mLayoutId = layoutId;
    }

    public void addTab(String title, String tag, Class<?> clss, Bundle args) {
        mTabs.add(new TabInfo(title, clss, args));
        notifyDataSetChanged();
    }

    /**
     * The tab view for position, or null when no tab layout is set.
     */
    public View getTabView(int position, ViewGroup parent) {
        if (mLayoutId == 0) return null;
        View v = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        View title = v.findViewById(R.id.tab_title);
        if (title instanceof TextView) {
            ((TextView) title).setText(mTabs.get(position).title);
        } else if (v instanceof TextView) {
            ((TextView) v).setText(mTabs.get(position).title);
        }
        return v;
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabs.get(position);
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }

    private static class TabInfo {
        final String title;
        final Class<?> clss;
        final Bundle args;

        TabInfo(String title, Class<?> clss, Bundle args) {
            this.title = title;
            this.clss = clss;
            this.args = args;
        }
    }
}
