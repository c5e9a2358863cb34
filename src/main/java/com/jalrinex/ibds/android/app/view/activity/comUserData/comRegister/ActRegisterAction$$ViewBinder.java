/*
 * Wires ActRegisterAction's layout into its fields and click handler at bind time, and releases
 * the fields at unbind. bind looks up five required views by id, casts each to its field type and
 * stores it on the target. It then routes clicks from the resend view, and from the submit button
 * if the layout has one, into the activity's single OnViewClicked method, where the view id picks
 * the branch. unbind clears the five fields but leaves the click listeners attached.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActRegisterAction$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister.ActRegisterAction> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted field if the id is absent, so
    // each of these five ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.act_register_password, "field 'act_register_password'");
    target.act_register_password = (EditText) finder.castView(view, R.id.act_register_password, "field 'act_register_password'");
    view = finder.findRequiredView(source, R.id.act_register_password_again, "field 'act_register_password_again'");
    target.act_register_password_again = (EditText) finder.castView(view, R.id.act_register_password_again, "field 'act_register_password_again'");
    view = finder.findRequiredView(source, R.id.act_register_yanzhnegma_edit, "field 'act_register_yanzhnegma_edit'");
    target.act_register_yanzhnegma_edit = (EditText) finder.castView(view, R.id.act_register_yanzhnegma_edit, "field 'act_register_yanzhnegma_edit'");
    view = finder.findRequiredView(source, R.id.act_register_getPhone, "field 'act_register_getPhone'");
    target.act_register_getPhone = (TextView) finder.castView(view, R.id.act_register_getPhone, "field 'act_register_getPhone'");
    view = finder.findRequiredView(source, R.id.act_anew_verify, "field 'act_anew_verify'");
    target.act_anew_verify = (TextView) finder.castView(view, R.id.act_anew_verify, "field 'act_anew_verify'");
    // The listener goes on act_anew_verify because view still holds it after the cast; the
    // debouncing listener drops rapid repeat taps, which limits duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The submit button is optional: when the layout lacks it, no listener is set and bind still
    // succeeds.
    view = finder.findOptionalView(source, R.id.act_register_btn, null);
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
    target.act_register_password = null;
    target.act_register_password_again = null;
    target.act_register_yanzhnegma_edit = null;
    target.act_register_getPhone = null;
    target.act_anew_verify = null;
  }
}
