/*
 * Binds FragmentCadsDaijin's single list field to the view with id frag_order_pending_rcv in the
 * given source, failing if that id is absent. unbind sets the field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class FragmentCadsDaijin$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.FragmentCadsDaijin> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
  }

  @Override
  public void unbind(T target) {
    target.frag_order_pending_rcv = null;
  }
}
