/*
 * Connects the add-address screen's image and button to fields by id. Clicks on the image go to
 * OnViewClicked; the button is bound without a listener here.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupBuyOrderCommitLayoutAdressAdd$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitLayoutAdressAdd> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Only this view gets a listener. act_group_order_layout_pp is found and cast below but never
    // given one, so its click entry in OnViewClicked is not reached through this binder.
    view = finder.findRequiredView(source, R.id.act_group_order_layout_qq, "field 'act_group_order_layout_qq' and method 'OnViewClicked'");
    target.act_group_order_layout_qq = finder.castView(view, R.id.act_group_order_layout_qq, "field 'act_group_order_layout_qq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_group_order_layout_pp, "field 'act_group_order_layout_pp'");
    target.act_group_order_layout_pp = finder.castView(view, R.id.act_group_order_layout_pp, "field 'act_group_order_layout_pp'");
  }

  /**
   * Clears both bound fields.
   */
  @Override public void unbind(T target) {
    target.act_group_order_layout_qq = null;
    target.act_group_order_layout_pp = null;
  }
}
