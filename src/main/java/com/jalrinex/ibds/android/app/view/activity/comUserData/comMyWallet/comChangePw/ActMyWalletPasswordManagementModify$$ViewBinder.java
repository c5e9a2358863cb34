/*
 * Connects the password screen's layout to its activity, ButterKnife-style. bind looks up each
 * required view by id, failing if it is missing, casts it to the field's type and stores it. The
 * confirm button is optional; when it exists, its clicks are forwarded to OnViewClicked. unbind
 * nulls the four fields so the activity stops referencing the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyWalletPasswordManagementModify$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_change_pay_pw_old, "field 'act_change_pay_pw_old'");
        target.act_change_pay_pw_old =
                finder.castView(view, R.id.act_change_pay_pw_old, "field 'act_change_pay_pw_old'");
        view = finder.findRequiredView(source, R.id.act_change_pay_pw_new_1, "field 'act_change_pay_pw_new_1'");
        target.act_change_pay_pw_new_1 =
                finder.castView(view, R.id.act_change_pay_pw_new_1, "field 'act_change_pay_pw_new_1'");
        view = finder.findRequiredView(source, R.id.act_change_pay_pw_new_2, "field 'act_change_pay_pw_new_2'");
        target.act_change_pay_pw_new_2 =
                finder.castView(view, R.id.act_change_pay_pw_new_2, "field 'act_change_pay_pw_new_2'");
        view = finder.findRequiredView(source, R.id.act_old_pass, "field 'act_old_pass'");
        target.act_old_pass = view;
        // The confirm button is looked up as optional, so a layout without it still binds and
        // simply has no click handling.
        view = finder.findOptionalView(source, R.id.act_my_wallet_password_management_confirm, null);
        if (view != null) {
            // The debouncing listener drops rapid repeated taps, which limits duplicate password
            // submissions.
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
        // Only the fields are cleared; the click listener stays on the button view.
        target.act_change_pay_pw_old = null;
        target.act_change_pay_pw_new_1 = null;
        target.act_change_pay_pw_new_2 = null;
        target.act_old_pass = null;
    }
}
