/*
 * Connects the save button of the edit-address screen to its field and sends its clicks to
 * OnViewClicked. unbind clears that field again.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupBbuyOrderCommitLayoutAdress$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBbuyOrderCommitLayoutAdress> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with this description if the layout has no act_group_save view.
    view = finder.findRequiredView(source, R.id.act_group_save, "field 'act_group_save' and method 'OnViewClicked'");
    target.act_group_save = finder.castView(view, R.id.act_group_save, "field 'act_group_save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_group_save = null;
  }
}
