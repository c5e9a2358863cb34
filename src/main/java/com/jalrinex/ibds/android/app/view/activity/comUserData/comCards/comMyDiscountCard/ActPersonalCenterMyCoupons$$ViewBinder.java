/*
 * Binds the views of the coupon and voucher list screen into its fields, and routes clicks on its
 * first two tabs to the screen's OnViewClicked. bind looks up each view by its resource id in the
 * given source, casts it to its field's type and stores it on the target. unbind clears those same
 * fields so the screen holds no view references once it is unbound.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.comMyDiscountCard;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

/**
 * T is the activity type, so one binder also serves subclasses that inherit the bound fields and
 * OnViewClicked.
 */
public class ActPersonalCenterMyCoupons$$ViewBinder<T extends ActPersonalCenterMyCoupons> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing from the
    // layout, so every id below must exist in the layout in use.
    view = (View) finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
    target.act_lv = (TempRefreshRecyclerView) finder.castView(view, R.id.act_lv, "field 'act_lv'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_not, "field 'my_coupons_not'");
    target.my_coupons_not = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_not, "field 'my_coupons_not'");
    // Only the "not" and "already" tabs get a click listener. The debouncing listener drops rapid
    // repeat taps, and each tap it accepts is passed as the clicked view to OnViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_already, "field 'my_coupons_already'");
    target.my_coupons_already = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_already, "field 'my_coupons_already'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_de_overdue, "field 'my_coupons_de_overdue'");
    target.my_coupons_de_overdue = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_de_overdue, "field 'my_coupons_de_overdue'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_refund, "field 'my_coupons_refund'");
    target.my_coupons_refund = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_refund, "field 'my_coupons_refund'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_not_x, "field 'my_coupons_not_x'");
    target.my_coupons_not_x = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_not_x, "field 'my_coupons_not_x'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_already_x, "field 'my_coupons_already_x'");
    target.my_coupons_already_x = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_already_x, "field 'my_coupons_already_x'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_de_overdue_x, "field 'my_coupons_de_overdue_x'");
    target.my_coupons_de_overdue_x = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_de_overdue_x, "field 'my_coupons_de_overdue_x'");
    view = (View) finder.findRequiredView(source, R.id.act_personal_center_my_coupons_refund_x, "field 'my_coupons_refund_x'");
    target.my_coupons_refund_x = (TextView) finder.castView(view, R.id.act_personal_center_my_coupons_refund_x, "field 'my_coupons_refund_x'");
  }

  /**
   * Nulls exactly the nine fields that bind set, so a view added to bind also needs a line here.
   */
  @Override
  public void unbind(T target) {
    target.act_lv = null;
    target.my_coupons_not = null;
    target.my_coupons_already = null;
    target.my_coupons_de_overdue = null;
    target.my_coupons_refund = null;
    target.my_coupons_not_x = null;
    target.my_coupons_already_x = null;
    target.my_coupons_de_overdue_x = null;
    target.my_coupons_refund_x = null;
  }
}
