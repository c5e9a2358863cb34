/*
 * Binds ActMyWalletPasswordManagement1's views as the first password page's binder does, plus the
 * mima TextView. The two rows get debounced click listeners that forward to OnViewClicked, and the
 * two TextViews are cast and stored. unbind sets all four fields back to null so the activity
 * stops holding the views after it is torn down.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyWalletPasswordManagement1$$ViewBinder<T extends ActMyWalletPasswordManagement1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_my_wallet_password_management_modify, "field 'act_my_wallet_password_management_modify'");
        target.act_my_wallet_password_management_modify = view;
        // Debouncing drops a second tap that arrives before the first is handled, so a double tap
        // opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.OnViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.act_my_wallet_password_management_set_pay, "field 'act_my_wallet_password_management_set_pay'");
        target.act_my_wallet_password_management_set_pay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.OnViewClicked(p0);
          }
        });
        view = finder.findRequiredView(source, R.id.act_my_wallet_password_management_modify_text, "field 'act_my_wallet_password_management_modify_text'");
        target.act_my_wallet_password_management_modify_text = finder.castView(view, R.id.act_my_wallet_password_management_modify_text, "field 'act_my_wallet_password_management_modify_text'");
        // Because mima is looked up with findRequiredView, the shared layout must contain the mima
        // id or binding fails with this description.
        view = finder.findRequiredView(source, R.id.mima, "field 'mima'");
        target.mima = finder.castView(view, R.id.mima, "field 'mima'");
    }

    @Override
    public void unbind(T target) {
        target.act_my_wallet_password_management_modify = null;
        target.act_my_wallet_password_management_set_pay = null;
        target.act_my_wallet_password_management_modify_text = null;
        target.mima = null;

    }
}
