/*
 * Binds ActPropertyHome to its layout. It assigns the sliding button field and routes clicks on
 * the six property layouts to the activity's OnViewClicked.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.utils.SlidingButton;

public class ActPropertyHome$$ViewBinder<T extends ActPropertyHome> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mainview_answer_1_button, "field 'mainview_answer_1_button'");
    target.mainview_answer_1_button = finder.castView(view, R.id.mainview_answer_1_button, "field 'mainview_answer_1_button'");
    view = finder.findOptionalView(source, R.id.act_property_water_layout, null);
    if (view != null) {
      // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
      // been handled. This keeps a double tap from starting the same screen twice.
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            // All six listeners call the same handler with the clicked view, and OnViewClicked
            // picks the action from the view's id.
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_property_fix_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_property_ele_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_property_list_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_property_notice_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
    view = finder.findOptionalView(source, R.id.act_property_self_layout, null);
    if (view != null) {
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    }
  }

  @Override
  public void unbind(T target) {
    target.mainview_answer_1_button = null;
  }
}
