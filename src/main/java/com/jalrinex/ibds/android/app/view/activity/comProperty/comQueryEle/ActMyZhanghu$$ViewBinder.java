/*
 * Attaches debounced click listeners to the query button and the toolbar menu text, and both call
 * ActMyZhanghu.OnViewClicked. The views are optional, so a missing id just leaves that listener
 * out. No fields are assigned.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyZhanghu$$ViewBinder<T extends ActMyZhanghu> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.act_query_ele_button, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    // Looked up from the whole source view, so it finds the menu text inside the toolbar as well.
    view = finder.findOptionalView(source, R.id.toolbar_menu_tv, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * Nothing was stored in fields, so there is nothing to clear.
   */
  @Override
  public void unbind(T target) {
  }
}
