/*
 * Connects an ActReceiverAdressList to its layout. bind looks up six required views and casts each
 * into the field of the same role: mListView, mImage, mFrame, mTitle, mTv and mNum. It also gives
 * the top-bar image a debounced click that calls OnViewClicked. findRequiredView fails on any id
 * the layout lacks, so all six have to exist. unbind sets all six fields back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActReceiverAdressList$$ViewBinder<T extends ActReceiverAdressList> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.act_select_adress_listview, "field 'mListView'");
		target.mListView = (ListView) finder.castView(view, R.id.act_select_adress_listview, "field 'mListView'");
		view = (View) finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mImage'");
		target.mImage = (ImageView) finder.castView(view, R.id.top_bar_right_image, "field 'mImage'");
		// At this point view still holds the top-bar image, so the click handler goes on that
		// image and not on any view looked up later.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(final View p0) {
				target.OnViewClicked(p0);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mFrame'");
		target.mFrame = (FrameLayout) finder.castView(view, R.id.actionbar_right_image_layout, "field 'mFrame'");
		view = (View) finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
		target.mTitle = (TextView) finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
		view = (View) finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mTv'");
		target.mTv = (TextView) finder.castView(view, R.id.top_bar_right_tv, "field 'mTv'");
		view = (View) finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mNum'");
		target.mNum = (TextView) finder.castView(view, R.id.actionbar_right_bag_num, "field 'mNum'");
	}

	@Override
	public void unbind(final T target) {
		target.mListView = null;
		target.mImage = null;
		target.mFrame = null;
		target.mTitle = null;
		target.mTv = null;
		target.mNum = null;
	}
}
