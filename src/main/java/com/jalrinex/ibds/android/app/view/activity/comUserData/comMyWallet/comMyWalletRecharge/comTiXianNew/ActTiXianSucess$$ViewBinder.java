/*
 * Connects ActTiXianSucess's confirm button and its four text labels when bind runs. Each view is
 * found by id in source and cast into the matching target field. The button alone gets a click
 * listener, which hands clicks to target.OnViewClicked. unbind sets all five fields back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActTiXianSucess$$ViewBinder<T extends ActTiXianSucess> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing id points at both bindings
    // in the error.
    view = finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_sucess_new_btn, "field 'act_toolbar_menu_tixian_sucess_new_btn' and method 'OnViewClicked'");
    target.act_toolbar_menu_tixian_sucess_new_btn = finder.castView(view, R.id.act_toolbar_menu_tixian_sucess_new_btn, "field 'act_toolbar_menu_tixian_sucess_new_btn'");
    // Debounced, so repeated taps on the button are not handled as separate clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The name, amount, received-amount and fee labels are only cast and stored; ActTiXianSucess
    // fills them in setListeners.
    view = finder.findRequiredView(source, R.id.act_bank_tx_success_name, "field 'act_bank_tx_success_name'");
    target.act_bank_tx_success_name = finder.castView(view, R.id.act_bank_tx_success_name, "field 'act_bank_tx_success_name'");
    view = finder.findRequiredView(source, R.id.act_bank_tx_success_price, "field 'act_bank_tx_success_price'");
    target.act_bank_tx_success_price = finder.castView(view, R.id.act_bank_tx_success_price, "field 'act_bank_tx_success_price'");
    view = finder.findRequiredView(source, R.id.act_bank_tx_success_price_get, "field 'act_bank_tx_success_price_get'");
    target.act_bank_tx_success_price_get = finder.castView(view, R.id.act_bank_tx_success_price_get, "field 'act_bank_tx_success_price_get'");
    view = finder.findRequiredView(source, R.id.act_bank_tx_success_price_de, "field 'act_bank_tx_success_price_de'");
    target.act_bank_tx_success_price_de = finder.castView(view, R.id.act_bank_tx_success_price_de, "field 'act_bank_tx_success_price_de'");
  }

  /**
   * Only field references are dropped; the listener stays on the button view.
   */
  @Override
  public void unbind(T target) {
    target.act_toolbar_menu_tixian_sucess_new_btn = null;
    target.act_bank_tx_success_name = null;
    target.act_bank_tx_success_price = null;
    target.act_bank_tx_success_price_get = null;
    target.act_bank_tx_success_price_de = null;
  }
}
