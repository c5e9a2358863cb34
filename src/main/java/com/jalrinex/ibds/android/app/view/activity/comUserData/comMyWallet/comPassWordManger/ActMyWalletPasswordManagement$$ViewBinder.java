/*
 * Wires the wallet password page's views to its fields once the layout is inflated. Two clickable
 * rows are looked up, stored and routed to OnViewClicked, and the label TextView is cast and
 * stored. unbind clears all three fields so the activity no longer holds the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMyWalletPasswordManagement$$ViewBinder<T extends ActMyWalletPasswordManagement> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the id is missing, so every
        // id here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.act_my_wallet_password_management_modify, "field 'act_my_wallet_password_management_modify'");
        target.act_my_wallet_password_management_modify = view;
        // The debouncing listener drops rapid repeat taps, so a double tap starts one screen, not
        // two. Both rows share a single handler that switches on the view id.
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
    }

    @Override
    public void unbind(T target) {
        target.act_my_wallet_password_management_modify = null;
        target.act_my_wallet_password_management_set_pay = null;
        target.act_my_wallet_password_management_modify_text = null;

    }
}
