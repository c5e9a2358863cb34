/*
 * Binds ActAddressManager's views with ButterKnife. bind looks up the list and the refresh layout,
 * which must be present, and casts them into the target's fields. It also wires the toolbar menu
 * button, if there is one, to the target's OnViewClicked through a debouncing listener. unbind
 * clears the two fields again.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActAddressManager$$ViewBinder<T extends ActAddressManager> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_select_adress_listview, "field 'act_select_adress_listview'");
    target.act_select_adress_listview = (RecyclerView) finder.castView(view, R.id.act_select_adress_listview, "field 'act_select_adress_listview'");
    view = finder.findRequiredView(source, R.id.act_select_adress_layout, "field 'act_select_adress_layout'");
    target.act_select_adress_layout = (SwipeRefreshLayout) finder.castView(view, R.id.act_select_adress_layout, "field 'act_select_adress_layout'");
    // findOptionalView gives null when the layout has no toolbar_menu, and then the click binding
    // is skipped.
    view = finder.findOptionalView(source, R.id.toolbar_menu, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(android.view.View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are cleared; the menu listener stays attached to its view.
    target.act_select_adress_listview = null;
    target.act_select_adress_layout = null;
  }
}
