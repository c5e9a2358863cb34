/*
 * Wires the registration layout to ActRegiserGetCode. Six views are required and stored in fields,
 * and four ids send clicks to the activity's single OnViewClicked handler. The phone field and the
 * get-code button are both stored and clickable; the register button and the user-agreement link
 * are optional and only get a listener. bind must run before the activity reads its fields, and
 * unbind nulls the stored ones.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActRegiserGetCode$$ViewBinder<T extends ActRegiserGetCode> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_register_phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.act_register_phone, "field 'mPhone'");
    // Taps on the phone input go through the same handler, where they recolour the get-code
    // button. DebouncingOnClickListener drops a click that arrives right after another, so rapid
    // taps are not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_code, "field 'act_set_pay_pw_code'");
    target.act_set_pay_pw_code = finder.castView(view, R.id.act_set_pay_pw_code, "field 'act_set_pay_pw_code'");
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
    target.act_set_pay_pw_pw_1 = finder.castView(view, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
    view = finder.findRequiredView(source, R.id.act_set_yqm, "field 'act_set_yqm'");
    target.act_set_yqm = finder.castView(view, R.id.act_set_yqm, "field 'act_set_yqm'");
    view = finder.findRequiredView(source, R.id.pop_act_order_commit_score_company, "field 'pop_act_order_commit_score_company'");
    target.pop_act_order_commit_score_company = finder.castView(view, R.id.pop_act_order_commit_score_company, "field 'pop_act_order_commit_score_company'");
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_get_code_btn, "field 'act_set_pay_pw_get_code_btn'");
    target.act_set_pay_pw_get_code_btn = finder.castView(view, R.id.act_set_pay_pw_get_code_btn, "field 'act_set_pay_pw_get_code_btn'");
    // Debouncing matters most here, because each accepted click on the get-code button starts a
    // token request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Optional lookup: if the layout lacks this id, nothing is thrown and no listener is attached,
    // so the registration branch of OnViewClicked simply never runs.
    view = finder.findOptionalView(source, R.id.act_register_button, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_register_user_agreement, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    target.mPhone = null;
    target.act_set_pay_pw_code = null;
    target.act_set_pay_pw_pw_1 = null;
    target.act_set_yqm = null;
    target.pop_act_order_commit_score_company = null;
    target.act_set_pay_pw_get_code_btn = null;
  }
}
