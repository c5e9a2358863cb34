/*
 * Binds the recharge screen's TabLayout and ViewPager into ActMyWalletRechargeNew: bind finds each
 * view in source, casts it into its field and fails with the quoted description when one is
 * missing, and unbind clears both fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActMyWalletRechargeNew$$ViewBinder<T extends ActMyWalletRechargeNew> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_my_wallet_recharge_new_tab, "field 'act_my_wallet_recharge_new_tab'");
        target.act_my_wallet_recharge_new_tab = finder.castView(view, R.id.act_my_wallet_recharge_new_tab, "field 'act_my_wallet_recharge_new_tab'");
        // No listener joins the tabs and the pager here; the activity links them in setListeners.
        view = finder.findRequiredView(source, R.id.act_my_wallet_recharge_new_vp, "field 'act_my_wallet_recharge_new_vp'");
        target.act_my_wallet_recharge_new_vp = finder.castView(view, R.id.act_my_wallet_recharge_new_vp, "field 'act_my_wallet_recharge_new_vp'");
    }

    @Override
    public void unbind(T target) {
        target.act_my_wallet_recharge_new_tab = null;
        target.act_my_wallet_recharge_new_vp = null;
    }
}
