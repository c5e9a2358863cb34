/*
 * Wires the event list screen's views into ActMyEvents. Each view is looked up by id and cast into
 * its field, and a missing id fails at bind time with the quoted description. The two tab labels
 * and the toolbar menu icon get debounced click listeners, so a burst of taps is collapsed, and
 * all of them forward to OnViewClicked, which tells them apart by view id. unbind clears only the
 * field references.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyEvents;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActMyEvents$$ViewBinder<T extends ActMyEvents> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.act_event_ing, "field 'mWorkIngEvent' and method 'OnViewClicked'");
    target.mWorkIngEvent = (TextView) finder.castView(view, R.id.act_event_ing, "field 'mWorkIngEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_event_next, "field 'mNextEvent' and method 'OnViewClicked'");
    target.mNextEvent = (TextView) finder.castView(view, R.id.act_event_next, "field 'mNextEvent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_event_ing_line, "field 'mWorkIngLine'");
    target.mWorkIngLine = view;
    view = (View) finder.findRequiredView(source, R.id.act_event_next_line, "field 'mNextLine'");
    target.mNextLine = view;
    view = (View) finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    // The toolbar menu is looked up only to attach the click, so it has no field and unbind has
    // nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.toolbar_menu, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mWorkIngEvent = null;
    target.mNextEvent = null;
    target.mWorkIngLine = null;
    target.mNextLine = null;
    // The listeners stay on the views and still reach the target through the captured reference,
    // so the screen null-checks frag_order_pending_rcv before late callbacks use it.
    target.frag_order_pending_rcv = null;
  }
}
