/*
 * Connects the trial-coupon screen's views to its activity. bind stores two required TextViews in
 * the target and gives two optional containers a debouncing listener that calls the target's
 * OnViewClicked. unbind clears only the two fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseTestCoupons;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupPurchaseTestCoupons$$ViewBinder<T extends ActGroupPurchaseTestCoupons> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id; the string names the field in that error.
    view = finder.findRequiredView(source, R.id.act_textcoupons_text1, "field 'act_text1'");
    target.act_text1 = finder.castView(view, R.id.act_textcoupons_text1, "field 'act_text1'");
    view = finder.findRequiredView(source, R.id.act_textcoupons_text, "field 'act_text'");
    target.act_text = finder.castView(view, R.id.act_textcoupons_text, "field 'act_text'");
    // Missing containers are skipped silently; either container, when present, reaches the same
    // handler.
    view = finder.findOptionalView(source, R.id.act_management1_relative, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_management0_relative, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * Listeners stay attached; only the field references are dropped.
   */
  @Override public void unbind(T target) {
    target.act_text1 = null;
    target.act_text = null;
  }
}
