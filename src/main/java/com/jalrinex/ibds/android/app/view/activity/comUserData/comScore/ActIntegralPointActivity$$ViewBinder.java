/*
 * Looks up ActIntegralPointActivity's list and close icon by id, casts each to its field type, and
 * sends clicks on the close icon to OnViewClicked through a debouncing listener. unbind nulls both
 * fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActIntegralPointActivity$$ViewBinder<T extends ActIntegralPointActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_point_lv, "field 'act_point_lv'");
    target.act_point_lv = finder.castView(view, R.id.act_point_lv, "field 'act_point_lv'");
    // The description names both the field and the method, so a missing view is reported as
    // breaking the click binding as well.
    view = finder.findRequiredView(source, R.id.act_integrel_point_activity_colse, "field 'act_integrel_point_activity_colse' and method 'OnViewClicked'");
    target.act_integrel_point_activity_colse = finder.castView(view, R.id.act_integrel_point_activity_colse, "field 'act_integrel_point_activity_colse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Drops only the activity's references; the listener stays on the close icon.
   */
  @Override
  public void unbind(T target) {
    target.act_point_lv = null;
    target.act_integrel_point_activity_colse = null;
  }
}
