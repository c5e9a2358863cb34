/*
 * Wires the upgrade-result screen's toolbar title to its activity with ButterKnife: bind looks the
 * view up by id and stores it in the field, and unbind clears that field again.
 */
package com.jalrinex.ibds.android.app.view.activity.comMemberUpgradeResult;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActMemberUpgradeResult$$ViewBinder<T extends ActMemberUpgradeResult> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    // findRequiredView throws if the layout has no view with this id, and castView throws if it is
    // not a TextView.
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
  }

  @Override public void unbind(T target) {
    target.toolbar_title = null;
  }
}
