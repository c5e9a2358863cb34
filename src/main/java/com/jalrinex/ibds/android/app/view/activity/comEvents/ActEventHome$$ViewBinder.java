/*
 * Binds ActEventHome's fields to the views found by id in the source, and attaches click listeners
 * that forward to target.OnViewClicked. The two tab labels are both stored and made clickable. The
 * two underline views and the recycler are only stored. ButterKnife's DebouncingOnClickListener
 * suppresses rapid repeat clicks. findRequiredView fails with the given description when an id is
 * missing from the layout, so every id listed here must exist.
 */
package com.jalrinex.ibds.android.app.view.activity.comEvents;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActEventHome$$ViewBinder<T extends ActEventHome> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.act_event_ing, "field 'mWorkIngEvent' and method 'OnViewClicked'");
		target.mWorkIngEvent = (TextView) finder.castView(view, R.id.act_event_ing, "field 'mWorkIngEvent'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnViewClicked(v);
			}
		});
		view = finder.findRequiredView(source, R.id.act_event_next, "field 'mNextEvent' and method 'OnViewClicked'");
		target.mNextEvent = (TextView) finder.castView(view, R.id.act_event_next, "field 'mNextEvent'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnViewClicked(v);
			}
		});
		view = finder.findRequiredView(source, R.id.act_event_ing_line, "field 'mWorkIngLine'");
		target.mWorkIngLine = view;
		view = finder.findRequiredView(source, R.id.act_event_next_line, "field 'mNextLine'");
		target.mNextLine = view;
		view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
		target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
		// Here the toolbar menu only gets a click listener and is not kept in a field;
		// ActEventHome.findViews looks up the same id on its own to make it visible.
		view = finder.findRequiredView(source, R.id.toolbar_menu, "method 'OnViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.OnViewClicked(v);
			}
		});
	}

	@Override
	public void unbind(T target) {
		// unbind clears the five stored view references; it leaves the click listeners on the
		// views.
		target.mWorkIngEvent = null;
		target.mNextEvent = null;
		target.mWorkIngLine = null;
		target.mNextLine = null;
		target.frag_order_pending_rcv = null;
	}
}
