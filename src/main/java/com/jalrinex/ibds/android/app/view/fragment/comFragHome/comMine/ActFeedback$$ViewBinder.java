/*
 * Connects ActFeedback to its layout. bind finds act_toolbar_menu_tixian_add, failing with the
 * given description if the id is absent, and stores it in the target's field. Clicks go to
 * OnViewClicked through a DebouncingOnClickListener. unbind sets the field back to null.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActFeedback$$ViewBinder<T extends ActFeedback> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_add, "field 'act_toolbar_menu_tixian_add' and method 'OnViewClicked'");
    target.act_toolbar_menu_tixian_add = finder.castView(view, R.id.act_toolbar_menu_tixian_add, "field 'act_toolbar_menu_tixian_add'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_toolbar_menu_tixian_add = null;
  }
}
