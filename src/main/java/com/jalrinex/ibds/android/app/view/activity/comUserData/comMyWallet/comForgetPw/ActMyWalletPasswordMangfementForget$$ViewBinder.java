/*
 * Wires the forget-payment-password screen's widgets into the activity: bind looks up four views
 * by id, casts them into the activity's fields and routes clicks on the code button and, if
 * present, the confirm button to OnViewClicked, while unbind clears those fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyWalletPasswordMangfementForget$$ViewBinder<T extends ActMyWalletPasswordMangfementForget> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView is used for each of the four fields, so a layout missing any of these ids
    // fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_phone, "field 'act_set_pay_pw_phone'");
    target.act_set_pay_pw_phone = finder.castView(view, R.id.act_set_pay_pw_phone, "field 'act_set_pay_pw_phone'");
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
    target.act_set_pay_pw_pw_1 = finder.castView(view, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_get_code_btn, "field 'act_set_pay_pw_get_code_btn'");
    target.act_set_pay_pw_get_code_btn = finder.castView(view, R.id.act_set_pay_pw_get_code_btn, "field 'act_set_pay_pw_get_code_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_set_pay_pw_code, "field 'act_set_pay_pw_code'");
    target.act_set_pay_pw_code = finder.castView(view, R.id.act_set_pay_pw_code, "field 'act_set_pay_pw_code'");
    // The confirm button is looked up as optional and stored in no field; without it the screen
    // still binds, but the submit path in OnViewClicked can never be reached.
    view = finder.findOptionalView(source, R.id.act_my_wallet_password_management_confirm, null);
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
    target.act_set_pay_pw_phone = null;
    target.act_set_pay_pw_pw_1 = null;
    target.act_set_pay_pw_get_code_btn = null;
    target.act_set_pay_pw_code = null;
  }
}
