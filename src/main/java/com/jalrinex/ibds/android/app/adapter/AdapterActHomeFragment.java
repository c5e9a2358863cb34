/*
 * Pages through a fragment list supplied by the caller. FragmentStatePagerAdapter destroys
 * fragments that move off screen and keeps their saved state, and getItem simply returns the list
 * element at that index. A null list gives zero pages.
 */
package com.jalrinex.ibds.android.app.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class AdapterActHomeFragment extends FragmentStatePagerAdapter{

	private Context mContext;
	private List<Fragment> mListItems;
	
	public AdapterActHomeFragment(FragmentManager fm, Context mContext, List<Fragment> mListItems) {
		super(fm);
		this.mContext = mContext;
		this.mListItems = mListItems;
	}

	@Override
	public Fragment getItem(int arg0) {
		// Indexes directly into the list, so the position must be below getCount.
		return mListItems.get(arg0);
	}

	@Override
	public int getCount() {
		return mListItems == null ?0 : mListItems.size();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}
}
