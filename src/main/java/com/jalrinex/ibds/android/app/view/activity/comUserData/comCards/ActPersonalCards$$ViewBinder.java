/*
 * Wires ActPersonalCards to its layout: bind finds the list view and the toolbar menu icon by id,
 * casts them into the activity's fields, and sends taps on the icon to OnViewClicked through a
 * debouncing click listener. unbind sets both fields back to null so the activity no longer holds
 * the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPersonalCards$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.ActPersonalCards> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the id is not in the source's layout.
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu'");
    target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.frag_order_pending_rcv = null;
    target.toolbar_menu = null;
  }
}
