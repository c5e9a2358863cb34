/*
 * Connects the store detail screen's views to fields of ActGroupPurchaseDetail by resource id, and
 * sends clicks on the two top-bar icons and the pay button to its OnViewClicked. bind must run
 * once the layout is in place; unbind clears the same five fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupPurchaseDetail$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo.ActGroupPurchaseDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with its description string if the id is absent from source.
   * The field and listener are set on the same found view, so a click reaches OnViewClicked with
   * the view that the id switch expects.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j' and method 'OnViewClicked'");
    target.top_bar_right_tv_j = finder.castView(view, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j'");
    // DebouncingOnClickListener ignores a rapid repeat tap, so one press does not open a screen or
    // send a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'top_bar_title'");
    target.top_bar_title = finder.castView(view, R.id.top_bar_title, "field 'top_bar_title'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv' and method 'OnViewClicked'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_delicious_food_business_pay, "field 'act_delicious_food_business_pay' and method 'OnViewClicked'");
    target.act_delicious_food_business_pay = finder.castView(view, R.id.act_delicious_food_business_pay, "field 'act_delicious_food_business_pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_group_purchase_business_detail_photo_tcv, "field 'act_group_purchase_business_detail_photo_tcv'");
    target.act_group_purchase_business_detail_photo_tcv = finder.castView(view, R.id.act_group_purchase_business_detail_photo_tcv, "field 'act_group_purchase_business_detail_photo_tcv'");
  }

  /**
   * Nulls each bound field so the activity holds no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.top_bar_right_tv_j = null;
    target.top_bar_title = null;
    target.top_bar_right_tv = null;
    target.act_delicious_food_business_pay = null;
    target.act_group_purchase_business_detail_photo_tcv = null;
  }
}
