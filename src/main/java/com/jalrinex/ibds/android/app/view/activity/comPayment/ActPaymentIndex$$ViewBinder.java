/*
 * Connects ActPaymentIndex to its layout. bind looks up eleven views by resource ID through the
 * given Finder, casts each one to its field's type and stores it in the activity's package-visible
 * fields. It then attaches click listeners to the pay button and the three payment rows, all of
 * which forward to OnViewClicked, and unbind clears the field references afterwards.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is bound to ActPaymentIndex, so the fields and OnViewClicked can be reached directly; bind and
 * unbind act on the same target instance.
 */
public class ActPaymentIndex$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pay button ID is looked up twice, once for the field and once again below for its click
    // listener; the three row frames are looked up twice in the same way.
    view = finder.findRequiredView(source, R.id.act_pay_fukuan_btn, "field 'mFuKuan'");
    target.mFuKuan = finder.castView(view, R.id.act_pay_fukuan_btn, "field 'mFuKuan'");
    view = finder.findRequiredView(source, R.id.act_pay_layout, "field 'mPay'");
    target.mPay = finder.castView(view, R.id.act_pay_layout, "field 'mPay'");
    view = finder.findRequiredView(source, R.id.act_pay_wallet_frame, "field 'act_pay_wallet_frame'");
    target.act_pay_wallet_frame = finder.castView(view, R.id.act_pay_wallet_frame, "field 'act_pay_wallet_frame'");
    view = finder.findRequiredView(source, R.id.act_pay_zhifubao_frame, "field 'act_pay_zhifubao_frame'");
    target.act_pay_zhifubao_frame = finder.castView(view, R.id.act_pay_zhifubao_frame, "field 'act_pay_zhifubao_frame'");
    view = finder.findRequiredView(source, R.id.act_pay_weixin_frame, "field 'act_pay_weixin_frame'");
    target.act_pay_weixin_frame = finder.castView(view, R.id.act_pay_weixin_frame, "field 'act_pay_weixin_frame'");
    view = finder.findRequiredView(source, R.id.act_pay_own, "field 'act_pay_own'");
    target.act_pay_own = finder.castView(view, R.id.act_pay_own, "field 'act_pay_own'");
    view = finder.findRequiredView(source, R.id.act_pay_alipay, "field 'act_pay_alipay'");
    target.act_pay_alipay = finder.castView(view, R.id.act_pay_alipay, "field 'act_pay_alipay'");
    view = finder.findRequiredView(source, R.id.act_pay_wechat, "field 'act_pay_wechat'");
    target.act_pay_wechat = finder.castView(view, R.id.act_pay_wechat, "field 'act_pay_wechat'");
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view = finder.findRequiredView(source, R.id.act_pay_wallet_money, "field 'act_pay_wallet_money'");
    target.act_pay_wallet_money = finder.castView(view, R.id.act_pay_wallet_money, "field 'act_pay_wallet_money'");
    view = finder.findRequiredView(source, R.id.act_pay_fukuan_btn, "method 'OnViewClicked'");
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; the same
    // forwarding is set on all four IDs, and OnViewClicked tells them apart by the clicked view's
    // ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_pay_wallet_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_pay_zhifubao_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_pay_weixin_frame, "method 'OnViewClicked'");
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
   * Nulls the same eleven fields that bind assigned; the click listeners set in bind stay on the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.mFuKuan = null;
    target.mPay = null;
    target.act_pay_wallet_frame = null;
    target.act_pay_zhifubao_frame = null;
    target.act_pay_weixin_frame = null;
    target.act_pay_own = null;
    target.act_pay_alipay = null;
    target.act_pay_wechat = null;
    target.mTitle = null;
    target.top_bar_right_tv = null;
    target.act_pay_wallet_money = null;
  }
}
