/*
 * Binds ActPayNow's widget fields to the views with matching resource ids, wires the submit
 * button's click to the activity, and clears those fields again on unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPayNow$$ViewBinder<T extends ActPayNow> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from the source layout, and the quoted
   * description names the field in that error, so a missing view fails at bind time instead of
   * surfacing later as a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_carport_search_commit, "field 'act_carport_search_commit'");
    // castView returns the found view typed to the target field, so a layout view of the wrong
    // widget type fails here with the field named.
    target.act_carport_search_commit = finder.castView(view, R.id.act_carport_search_commit, "field 'act_carport_search_commit'");
    // ButterKnife's debouncing listener drops a second click that arrives before its re-enable
    // runnable has run on the main thread, so one quick double tap reaches OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.car_song_price, "field 'car_song_price'");
    target.car_song_price = finder.castView(view, R.id.car_song_price, "field 'car_song_price'");
    view = finder.findRequiredView(source, R.id.car_adress, "field 'car_adress'");
    target.car_adress = finder.castView(view, R.id.car_adress, "field 'car_adress'");
    view = finder.findRequiredView(source, R.id.car_time, "field 'car_time'");
    target.car_time = finder.castView(view, R.id.car_time, "field 'car_time'");
    view = finder.findRequiredView(source, R.id.car_song_time, "field 'car_song_time'");
    target.car_song_time = finder.castView(view, R.id.car_song_time, "field 'car_song_time'");
    view = finder.findRequiredView(source, R.id.act_pay_own, "field 'act_pay_own'");
    target.act_pay_own = finder.castView(view, R.id.act_pay_own, "field 'act_pay_own'");
    view = finder.findRequiredView(source, R.id.act_pay_alipay, "field 'act_pay_alipay'");
    target.act_pay_alipay = finder.castView(view, R.id.act_pay_alipay, "field 'act_pay_alipay'");
    view = finder.findRequiredView(source, R.id.act_pay_wechat, "field 'act_pay_wechat'");
    target.act_pay_wechat = finder.castView(view, R.id.act_pay_wechat, "field 'act_pay_wechat'");
    view = finder.findRequiredView(source, R.id.car_no, "field 'car_no'");
    target.car_no = finder.castView(view, R.id.car_no, "field 'car_no'");
    view = finder.findRequiredView(source, R.id.act_pay_wallet_money, "field 'act_pay_wallet_money'");
    target.act_pay_wallet_money = finder.castView(view, R.id.act_pay_wallet_money, "field 'act_pay_wallet_money'");
    view = finder.findRequiredView(source, R.id.jifen_tv, "field 'jifen_tv'");
    target.jifen_tv = finder.castView(view, R.id.jifen_tv, "field 'jifen_tv'");
    // The layout container act_pay_layout is stored in mPay, which the activity uses as the anchor
    // view when it shows the pay-password popup.
    view = finder.findRequiredView(source, R.id.act_pay_layout, "field 'mPay'");
    target.mPay = finder.castView(view, R.id.act_pay_layout, "field 'mPay'");
    view = finder.findRequiredView(source, R.id.act_pay_weixin_frame, "field 'act_pay_weixin_frame'");
    target.act_pay_weixin_frame = finder.castView(view, R.id.act_pay_weixin_frame, "field 'act_pay_weixin_frame'");
    view = finder.findRequiredView(source, R.id.jifen_checkbox, "field 'jifen_checkbox'");
    target.jifen_checkbox = finder.castView(view, R.id.jifen_checkbox, "field 'jifen_checkbox'");
  }

  /**
   * Sets each of the fourteen fields bound above back to null; the click listener set in bind
   * stays attached to the button view itself.
   */
  @Override public void unbind(T target) {
    target.act_carport_search_commit = null;
    target.car_song_price = null;
    target.car_adress = null;
    target.car_time = null;
    target.car_song_time = null;
    target.act_pay_own = null;
    target.act_pay_alipay = null;
    target.act_pay_wechat = null;
    target.car_no = null;
    target.act_pay_wallet_money = null;
    target.jifen_tv = null;
    target.mPay = null;
    target.act_pay_weixin_frame = null;
    target.jifen_checkbox = null;
  }
}
