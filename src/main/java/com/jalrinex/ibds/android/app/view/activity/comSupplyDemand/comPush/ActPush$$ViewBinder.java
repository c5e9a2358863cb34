/*
 * Gives the supply and demand entry layouts debounced click listeners that both call the
 * activity's OnViewClicked, which then tells them apart by id. The lookups are optional, so an id
 * missing from the layout is skipped and gets no listener.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPush;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPush$$ViewBinder<T extends ActPush> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.act_push_supply_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_push_demand_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
  }

  /**
   * No fields are bound, so there is nothing to clear.
   */
  @Override public void unbind(T target) {
  }
}
