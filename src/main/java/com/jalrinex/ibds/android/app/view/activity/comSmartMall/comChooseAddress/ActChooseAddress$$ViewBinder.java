/*
 * Connects an ActChooseAddress to its layout. bind looks up the list and the swipe-refresh
 * container as required views and casts them into the target's fields, then gives the optional
 * toolbar menu a debounced click that calls OnViewClicked. unbind clears only those two fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActChooseAddress$$ViewBinder<T extends ActChooseAddress> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.act_select_adress_listview, "field 'mListView'");
		target.mListView = (ListView) finder.castView(view, R.id.act_select_adress_listview, "field 'mListView'");
		view = (View) finder.findRequiredView(source, R.id.act_select_adress_layout, "field 'act_select_adress_layout'");
		target.act_select_adress_layout = (SwipeRefreshLayout) finder.castView(view, R.id.act_select_adress_layout, "field 'act_select_adress_layout'");
		// The menu is looked up as optional, so a layout without it still binds and the menu
		// simply gets no click handler.
		view = (View) finder.findOptionalView(source, R.id.toolbar_menu, null);
		if (view != null) {
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(final View p0) {
					target.OnViewClicked(p0);
				}
			});
		}
	}

	@Override
	public void unbind(final T target) {
		target.mListView = null;
		target.act_select_adress_layout = null;
	}
}
