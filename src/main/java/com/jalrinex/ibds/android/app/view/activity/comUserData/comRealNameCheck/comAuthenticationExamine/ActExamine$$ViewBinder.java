/*
 * Fills ActExamine's view fields from its layout and clears them again. bind looks up each id in
 * the source, casts the view to the field's type and stores it on the target, then sends
 * continue_btn clicks to the target's bindValues; unbind clears every field that bind set.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActExamine$$ViewBinder<T extends ActExamine> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from source, and
    // castView does the same when the view is not of the field's type, so a layout missing any of
    // these ids stops binding at that step.
    view = finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.state_img, "field 'state_img'");
    target.state_img = finder.castView(view, R.id.state_img, "field 'state_img'");
    view = finder.findRequiredView(source, R.id.state_tv, "field 'state_tv'");
    target.state_tv = finder.castView(view, R.id.state_tv, "field 'state_tv'");
    view = finder.findRequiredView(source, R.id.real_name, "field 'real_name'");
    target.real_name = finder.castView(view, R.id.real_name, "field 'real_name'");
    view = finder.findRequiredView(source, R.id.phone_num, "field 'phone_num'");
    target.phone_num = finder.castView(view, R.id.phone_num, "field 'phone_num'");
    view = finder.findRequiredView(source, R.id.id_card, "field 'id_card'");
    target.id_card = finder.castView(view, R.id.id_card, "field 'id_card'");
    // The description names both the field and the bindValues method because this one lookup
    // serves both the field and the click listener below.
    view = finder.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'bindValues'");
    target.continue_btn = finder.castView(view, R.id.continue_btn, "field 'continue_btn'");
    // DebouncingOnClickListener filters clicks that arrive in quick succession before passing one
    // on to bindValues.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindValues();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the activity drop its view references once unbound.
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.state_img = null;
    target.state_tv = null;
    target.real_name = null;
    target.phone_num = null;
    target.id_card = null;
    target.continue_btn = null;
  }
}
