/*
 * Generated binder that assigns the activity's list view field from R.id.act_lv and clears it on
 * unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comConvenienceService;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActConvenienceServices$$ViewBinder<T extends ActConvenienceServices> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails with this field name if the layout has no act_lv view.
    view = finder.findRequiredView(source, R.id.act_lv, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.act_lv, "field 'mGridView'");
  }

  @Override public void unbind(T target) {
    target.mGridView = null;
  }
}
