/*
 * Attaches ActivityRechargeFrag's views from its layout. bind looks up five required views by id,
 * casts each to its field's type and stores it in the fragment. It also routes clicks on the
 * recharge button to OnViewClicked. unbind sets all five fields back to null so the fragment stops
 * holding the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActivityRechargeFrag$$ViewBinder<T extends ActivityRechargeFrag> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the click method, so an error for a missing
        // view reports that both bindings failed.
        view = (View) finder.findRequiredView(source, R.id.act_my_wallet_recharge_money, "field 'recharge_money' and method 'OnViewClicked'");
        target.recharge_money = (TextView) finder.castView(view, R.id.act_my_wallet_recharge_money, "field 'recharge_money'");
        // The debouncing listener ignores further clicks until the main thread runs again, so a
        // quick double tap does not start two card lookups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_my_wallet_recharge_gold_tv, "field 'act_my_wallet_recharge_gold_tv'");
        target.act_my_wallet_recharge_gold_tv = (TextView) finder.castView(view, R.id.act_my_wallet_recharge_gold_tv, "field 'act_my_wallet_recharge_gold_tv'");
        view = (View) finder.findRequiredView(source, R.id.act_my_wallet_recharge_silver_tv, "field 'act_my_wallet_recharge_silver_tv'");
        target.act_my_wallet_recharge_silver_tv = (TextView) finder.castView(view, R.id.act_my_wallet_recharge_silver_tv, "field 'act_my_wallet_recharge_silver_tv'");
        view = (View) finder.findRequiredView(source, R.id.frag_activity_recharge, "field 'frag_activity_recharge'");
        target.frag_activity_recharge = (TempRefreshRecyclerView) finder.castView(view, R.id.frag_activity_recharge, "field 'frag_activity_recharge'");
        view = (View) finder.findRequiredView(source, R.id.item_act_my_wallet_money_num, "field 'item_act_my_wallet_money_num'");
        // OnViewClicked reads this field's text on every click, so it has to be bound before the
        // first click.
        target.item_act_my_wallet_money_num = (EditText) finder.castView(view, R.id.item_act_my_wallet_money_num, "field 'item_act_my_wallet_money_num'");
    }

    @Override
    public void unbind(T target) {
        target.recharge_money = null;
        target.act_my_wallet_recharge_gold_tv = null;
        target.act_my_wallet_recharge_silver_tv = null;
        target.frag_activity_recharge = null;
        target.item_act_my_wallet_money_num = null;
    }
}
