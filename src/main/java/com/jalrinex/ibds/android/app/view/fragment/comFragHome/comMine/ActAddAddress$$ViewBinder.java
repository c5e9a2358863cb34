/*
 * Connects ActAddAddress to its layout. bind finds act_addAdress_btn in the source and stores it
 * in the target's field. It routes clicks to OnViewClicked through a DebouncingOnClickListener,
 * which drops rapid repeat clicks. unbind clears the field so the target no longer holds the view.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActAddAddress$$ViewBinder<T extends ActAddAddress> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_addAdress_btn, "field 'act_addAdress_btn' and method 'OnViewClicked'");
    target.act_addAdress_btn = finder.castView(view, R.id.act_addAdress_btn, "field 'act_addAdress_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_addAdress_btn = null;
  }
}
