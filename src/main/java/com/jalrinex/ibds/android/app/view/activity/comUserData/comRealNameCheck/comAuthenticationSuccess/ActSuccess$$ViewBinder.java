/*
 * Binds the eight views of the authentication-state layout into the same-named fields of an
 * ActSuccess, and clears them again. bind must run before the activity reads any of these fields,
 * and after unbind every one of them is null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationSuccess;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActSuccess$$ViewBinder<T extends ActSuccess> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.continue_btn, "field 'continue_btn'");
    target.continue_btn = finder.castView(view, R.id.continue_btn, "field 'continue_btn'");
  }

  @Override
  public void unbind(T target) {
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
