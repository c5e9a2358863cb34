/*
 * Attaches the password-reset screen's views and sends their clicks to OnViewClicked. Four views
 * are required, and binding fails if the layout lacks any of them. Two of them, the get-code
 * button and the phone field, are also given debounced click listeners. The commit view is looked
 * up as optional: if the layout lacks it, submitting is simply not wired. It is never stored in a
 * field, which is why unbind does not touch it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActForgetLoginPasswordCall$$ViewBinder<T extends ActForgetLoginPasswordCall> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_find_back_pw_phone_code, "field 'act_find_back_pw_phone_code'");
        target.act_find_back_pw_phone_code = finder.castView(view, R.id.act_find_back_pw_phone_code, "field 'act_find_back_pw_phone_code'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.OnViewClicked(view);
              }
        });
        view = finder.findRequiredView(source, R.id.act_modify_forget_password_verification_code, "field 'act_modify_forget_password_verification_code'");
        target.act_modify_forget_password_verification_code = finder.castView(view, R.id.act_modify_forget_password_verification_code, "field 'act_modify_forget_password_verification_code'");
        // Tapping the phone field is wired as a click too; OnViewClicked uses that tap to recolor
        // the code button.
        view = finder.findRequiredView(source, R.id.act_modify_forget_password_original, "field 'act_modify_forget_password_original'");
        target.act_modify_forget_password_original = finder.castView(view, R.id.act_modify_forget_password_original, "field 'act_modify_forget_password_original'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.OnViewClicked(view);
              }
        });
        // The new-password field gets no listener and is read only when the form is submitted.
        view = finder.findRequiredView(source, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
        target.act_set_pay_pw_pw_1 = finder.castView(view, R.id.act_set_pay_pw_pw_1, "field 'act_set_pay_pw_pw_1'");
        // When this view is absent, the form can never be submitted, yet binding still succeeds.
        view = finder.findOptionalView(source, R.id.act_suggest_commit, null);
        if (view != null) {
            ((View) view).setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View view) {
                    target.OnViewClicked(view);
                  }
            });
        }
    }

    /**
     * Only the four stored fields are cleared; the commit view was never kept in a field.
     */
    @Override public void unbind(T target) {
        target.act_find_back_pw_phone_code = null;
        target.act_modify_forget_password_verification_code = null;
        target.act_modify_forget_password_original = null;
        target.act_set_pay_pw_pw_1 = null;
    }
}
