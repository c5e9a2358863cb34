/*
 * Attaches a debounced click listener to the single row of ActPasswordManagement_01 and forwards
 * clicks to OnViewClicked. No fields are bound, so unbind has nothing to clear; a layout lacking
 * the row id fails binding.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPasswordManagement_01$$ViewBinder<T extends ActPasswordManagement_01> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_my_wallet_password_management_modify, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.OnViewClicked(p0);
          }
        });
    }

    @Override
    public void unbind(T target) {

    }
}
