/*
 * Connects the bank withdrawal screen's views to ActBankIndex when bind runs. Each required view
 * is looked up in source by its id and cast into the matching field of the target. The submit
 * text, the bank-selection row and the fill-all text also get a click listener that hands the
 * click to target.OnViewClicked. unbind clears the same seven fields, so the activity no longer
 * holds its views once it is unbound.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActBankIndex$$ViewBinder<T extends ActBankIndex> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; findRequiredView fails with the quoted description when
    // the layout lacks the id, so every id here must exist in the bound layout.
    View view;
    view = finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_new, "field 'act_toolbar_menu_tixian_new' and method 'OnViewClicked'");
    target.act_toolbar_menu_tixian_new = finder.castView(view, R.id.act_toolbar_menu_tixian_new, "field 'act_toolbar_menu_tixian_new'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on submit
    // reaches OnViewClicked once instead of sending two withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_lin, "field 'act_toolbar_menu_tixian_lin' and method 'OnViewClicked'");
    target.act_toolbar_menu_tixian_lin = finder.castView(view, R.id.act_toolbar_menu_tixian_lin, "field 'act_toolbar_menu_tixian_lin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The amount input and the three labels below only get a field and no listener; their text is
    // read or written directly by ActBankIndex.
    view = finder.findRequiredView(source, R.id.act_toolbarmenutixiannew_price, "field 'act_toolbarmenutixiannew_price'");
    target.act_toolbarmenutixiannew_price = finder.castView(view, R.id.act_toolbarmenutixiannew_price, "field 'act_toolbarmenutixiannew_price'");
    view = finder.findRequiredView(source, R.id.bank_name, "field 'bank_name'");
    target.bank_name = finder.castView(view, R.id.bank_name, "field 'bank_name'");
    view = finder.findRequiredView(source, R.id.bank_no, "field 'bank_no'");
    target.bank_no = finder.castView(view, R.id.bank_no, "field 'bank_no'");
    view = finder.findRequiredView(source, R.id.bank_price, "field 'bank_price'");
    target.bank_price = finder.castView(view, R.id.bank_price, "field 'bank_price'");
    view = finder.findRequiredView(source, R.id.bank_all, "field 'bank_all' and method 'OnViewClicked'");
    target.bank_all = finder.castView(view, R.id.bank_all, "field 'bank_all'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.act_toolbar_menu_tixian_new = null;
    target.act_toolbar_menu_tixian_lin = null;
    target.act_toolbarmenutixiannew_price = null;
    target.bank_name = null;
    target.bank_no = null;
    target.bank_price = null;
    target.bank_all = null;
  }
}
