/*
 * Binds the recharge fragment's views: it looks up the two required views in the source, casts
 * them into the fragment's fields and sends clicks on the recharge button to OnViewClicked. unbind
 * clears both fields so the fragment stops holding the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ConsumptionRechargeFrag$$ViewBinder<T extends ConsumptionRechargeFrag> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.consumption_wallet_recharge_money, "field 'consumption_wallet_recharge_money' and method 'OnViewClicked'");
    target.consumption_wallet_recharge_money = finder.castView(view, R.id.consumption_wallet_recharge_money, "field 'consumption_wallet_recharge_money'");
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap cannot start two recharge requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_act_my_wallet_money_num, "field 'item_act_my_wallet_money_num'");
    target.item_act_my_wallet_money_num = finder.castView(view, R.id.item_act_my_wallet_money_num, "field 'item_act_my_wallet_money_num'");
  }

  /**
   * Must be called when the view hierarchy goes away; afterwards both fields are null until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.consumption_wallet_recharge_money = null;
    target.item_act_my_wallet_money_num = null;
  }
}
