/*
 * Connects SpecialRechargeFrag's annotated fields to views in its inflated layout. bind finds each
 * of the four required views by ID, casts it to the field's type and stores it on the target, and
 * sends clicks on the recharge button to the target's OnViewClicked. unbind clears the same four
 * fields so the fragment keeps no references to the views afterward.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.rey.material.widget.Button;

public class SpecialRechargeFrag$$ViewBinder<T extends SpecialRechargeFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.special_wallet_recharge_gold_tv, "field 'special_wallet_recharge_gold_tv'");
    target.special_wallet_recharge_gold_tv = finder.castView(view, R.id.special_wallet_recharge_gold_tv, "field 'special_wallet_recharge_gold_tv'");
    view = finder.findRequiredView(source, R.id.special_wallet_recharge_silver_tv, "field 'special_wallet_recharge_silver_tv'");
    target.special_wallet_recharge_silver_tv = finder.castView(view, R.id.special_wallet_recharge_silver_tv, "field 'special_wallet_recharge_silver_tv'");
    // The description names both the field and the click method because this one view serves both.
    // If the view is missing, the lookup fails here and the error carries that text.
    view = finder.findRequiredView(source, R.id.special_wallet_recharge_money, "field 'special_wallet_recharge_money' and method 'OnViewClicked'");
    target.special_wallet_recharge_money = finder.castView(view, R.id.special_wallet_recharge_money, "field 'special_wallet_recharge_money'");
    // The debouncing listener drops repeat clicks that arrive too quickly, so a fast double tap
    // reaches OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });

    view = finder.findRequiredView(source, R.id.frag_special_recharge, "field 'frag_special_recharge'");
    target.frag_special_recharge = finder.castView(view, R.id.frag_special_recharge, "field 'frag_special_recharge'");
  }

  @Override public void unbind(T target) {
    target.special_wallet_recharge_gold_tv = null;
    target.special_wallet_recharge_silver_tv = null;
    target.special_wallet_recharge_money = null;
    target.frag_special_recharge = null;
  }
}
