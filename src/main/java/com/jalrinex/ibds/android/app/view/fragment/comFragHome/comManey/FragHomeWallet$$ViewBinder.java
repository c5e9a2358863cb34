/*
 * Wires the wallet screen's views into a FragHomeWallet. During bind, each id is looked up as a
 * required view, cast to its field's type and stored in the target. The seven tappable views get
 * listeners that pass the tapped view to target.OnViewClicked, where its id selects the action.
 * unbind later clears all fourteen fields. The ids here, and which of them forward clicks, must
 * stay in step with the @Bind fields and the @OnClick list in FragHomeWallet.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.textview.CyColorTextView;

/**
 * The bound T lets the binder reach the target's package-private fields and its protected
 * OnViewClicked, which works because both classes share one package.
 */
public class FragHomeWallet$$ViewBinder<T extends FragHomeWallet> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup, so each setOnClickListener call applies to the
    // view fetched just before it.
    View view;
    // findRequiredView fails with an error carrying the quoted field description when the id is
    // absent from source, so a layout missing any of these ids cannot be bound; castView reports a
    // type mismatch with the same description.
    view = (View) finder.findRequiredView(source, R.id.act_wallet_purse, "field 'act_wallet_purse'");
    target.act_wallet_purse = (CyColorTextView) finder.castView(view, R.id.act_wallet_purse, "field 'act_wallet_purse'");
    // The layout id textView is stored in the field mTextView; field names here follow the target
    // class, not the id names.
    view = (View) finder.findRequiredView(source, R.id.textView, "field 'mTextView'");
    target.mTextView = (TextView) finder.castView(view, R.id.textView, "field 'mTextView'");
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_gold, "field 'mActMyWalletGold'");
    target.mActMyWalletGold = (TextView) finder.castView(view, R.id.act_my_wallet_gold, "field 'mActMyWalletGold'");
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_silver, "field 'mActMyWalletSilver'");
    target.mActMyWalletSilver = (TextView) finder.castView(view, R.id.act_my_wallet_silver, "field 'mActMyWalletSilver'");
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_recharge, "field 'mActMyWalletRecharge'");
    target.mActMyWalletRecharge = (LinearLayout) finder.castView(view, R.id.act_my_wallet_recharge, "field 'mActMyWalletRecharge'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap triggers OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Passing p0 lets OnViewClicked choose its branch from p0.getId(); here p0 is the view
        // just stored in mActMyWalletRecharge.
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_details_management, "field 'mActMyWalletDetailsManagement'");
    target.mActMyWalletDetailsManagement = (LinearLayout) finder.castView(view, R.id.act_my_wallet_details_management, "field 'mActMyWalletDetailsManagement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_password_management, "field 'mActMyWalletPasswordManagement'");
    target.mActMyWalletPasswordManagement = (LinearLayout) finder.castView(view, R.id.act_my_wallet_password_management, "field 'mActMyWalletPasswordManagement'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_transaction_record, "field 'mActMyWalletTransactionRecord'");
    target.mActMyWalletTransactionRecord = (LinearLayout) finder.castView(view, R.id.act_my_wallet_transaction_record, "field 'mActMyWalletTransactionRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_my_wallet_introduce_record, "field 'mActMyWalletIntroduceRecord'");
    target.mActMyWalletIntroduceRecord = (LinearLayout) finder.castView(view, R.id.act_my_wallet_introduce_record, "field 'mActMyWalletIntroduceRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The toolbar and its title get no listener; FragHomeWallet only styles them.
    view = (View) finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = (Toolbar) finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = (View) finder.findRequiredView(source, R.id.shouyi, "field 'shouyi'");
    target.shouyi = (TextView) finder.castView(view, R.id.shouyi, "field 'shouyi'");
    view = (View) finder.findRequiredView(source, R.id.mingxing_imageview, "field 'mingxing_imageview'");
    target.mingxing_imageview = (ImageView) finder.castView(view, R.id.mingxing_imageview, "field 'mingxing_imageview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_my_wallent_center_er_wei_ma, "field 'act_my_wallent_center_er_wei_ma'");
    target.act_my_wallent_center_er_wei_ma = (LinearLayout) finder.castView(view, R.id.act_my_wallent_center_er_wei_ma, "field 'act_my_wallent_center_er_wei_ma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Setting every bound field back to null lets the view tree be released once the fragment's
   * views are gone; any access to these fields before the next bind throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.act_wallet_purse = null;
    target.mTextView = null;
    target.mActMyWalletGold = null;
    target.mActMyWalletSilver = null;
    target.mActMyWalletRecharge = null;
    target.mActMyWalletDetailsManagement = null;
    target.mActMyWalletPasswordManagement = null;
    target.mActMyWalletTransactionRecord = null;
    target.mActMyWalletIntroduceRecord = null;
    target.toolbar_top = null;
    target.toolbar_title = null;
    target.shouyi = null;
    target.mingxing_imageview = null;
    target.act_my_wallent_center_er_wei_ma = null;
  }
}
