/*
 * ButterKnife binder for CarRechargeFrag: bind looks up each required view in source by its id,
 * casts it and stores it in the matching field of the target, and unbind clears those fields
 * again.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.rey.material.widget.Button;

public class CarRechargeFrag$$ViewBinder<T extends CarRechargeFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.car_wallet_recharge_gold_tv, "field 'car_wallet_recharge_gold_tv'");
        target.car_wallet_recharge_gold_tv = (TextView) finder.castView(view, R.id.car_wallet_recharge_gold_tv, "field 'car_wallet_recharge_gold_tv'");
        view = (View) finder.findRequiredView(source, R.id.car_wallet_recharge_silver_tv, "field 'car_wallet_recharge_silver_tv'");
        target.car_wallet_recharge_silver_tv = (TextView) finder.castView(view, R.id.car_wallet_recharge_silver_tv, "field 'car_wallet_recharge_silver_tv'");
        // The money button is the one view that also gets a listener, so its lookup message names
        // both the field and OnViewClicked, and a missing view reports both uses.
        view = (View) finder.findRequiredView(source, R.id.car_wallet_recharge_money, "field 'car_wallet_recharge_money' and method 'OnViewClicked'");
        target.car_wallet_recharge_money = (Button) finder.castView(view, R.id.car_wallet_recharge_money, "field 'car_wallet_recharge_money'");
        // DebouncingOnClickListener passes each accepted click on through doClick, so a tap
        // reaches target.OnViewClicked with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.frag_car_recharge, "field 'frag_car_recharge'");
        target.frag_car_recharge = (TempRefreshRecyclerView) finder.castView(view, R.id.frag_car_recharge, "field 'frag_car_recharge'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every bound field lets the fragment drop its view references after unbinding;
        // any field added in bind needs a matching line here.
        target.car_wallet_recharge_gold_tv = null;
        target.car_wallet_recharge_silver_tv = null;
        target.car_wallet_recharge_money = null;
        //充值列表
        target.frag_car_recharge = null;
    }
}
