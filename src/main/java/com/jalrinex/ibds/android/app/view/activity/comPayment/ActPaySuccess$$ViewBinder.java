/*
 * Connects ActPaySuccess's view fields to its layout through ButterKnife. bind looks up each view
 * id in the source, casts it to the field's type and stores it on the target. It also wires the
 * back and detail buttons to the target's OnViewClicked. unbind clears the same thirteen fields so
 * the activity no longer holds its views. Any field added to the activity with @Bind needs a
 * matching line in both methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPaySuccess$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so every id
    // listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'button' and method 'OnViewClicked'");
    target.button = finder.castView(view, R.id.btn_back, "field 'button'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on the back button reaches OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.act_pay_layout, "field 'mPay'");
    target.mPay = finder.castView(view, R.id.act_pay_layout, "field 'mPay'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.pay_price, "field 'pay_price'");
    target.pay_price = finder.castView(view, R.id.pay_price, "field 'pay_price'");
    view = finder.findRequiredView(source, R.id.dikou_price, "field 'dikou_price'");
    target.dikou_price = finder.castView(view, R.id.dikou_price, "field 'dikou_price'");
    view = finder.findRequiredView(source, R.id.price_jifen, "field 'price_jifen'");
    target.price_jifen = finder.castView(view, R.id.price_jifen, "field 'price_jifen'");
    view = finder.findRequiredView(source, R.id.recharge_price, "field 'recharge_price'");
    target.recharge_price = finder.castView(view, R.id.recharge_price, "field 'recharge_price'");
    view = finder.findRequiredView(source, R.id.btn_xiangqing, "field 'btn_xiangqing' and method 'OnViewClicked'");
    target.btn_xiangqing = finder.castView(view, R.id.btn_xiangqing, "field 'btn_xiangqing'");
    // This uses the same OnViewClicked handler as the back button, and the handler tells the two
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ly_order, "field 'ly_order'");
    target.ly_order = finder.castView(view, R.id.ly_order, "field 'ly_order'");
    view = finder.findRequiredView(source, R.id.qianbaochong, "field 'qianbaochong'");
    target.qianbaochong = finder.castView(view, R.id.qianbaochong, "field 'qianbaochong'");
    view = finder.findRequiredView(source, R.id.goods_pay_success, "field 'goods_pay_success'");
    target.goods_pay_success = finder.castView(view, R.id.goods_pay_success, "field 'goods_pay_success'");
    view = finder.findRequiredView(source, R.id.act_pay_success_jfdk, "field 'act_pay_success_jfdk'");
    // The view is stored without castView because the field is declared as a plain View.
    target.act_pay_success_jfdk = view;
  }

  @Override
  public void unbind(T target) {
    // These are cleared in the same set bind filled, so after unbind the activity keeps no
    // reference to any of its bound views.
    target.button = null;
    target.recyclerView = null;
    target.mPay = null;
    target.tv_name = null;
    target.pay_price = null;
    target.dikou_price = null;
    target.price_jifen = null;
    target.recharge_price = null;
    target.btn_xiangqing = null;
    target.ly_order = null;
    target.qianbaochong = null;
    target.goods_pay_success = null;
    target.act_pay_success_jfdk = null;
  }
}
