/*
 * Binds the monthly renewal screen's views into an ActMonthlyRenthlyRenewal instance and later
 * releases them. bind looks up each view by its layout id in the source and casts it into the
 * matching target field. For the colour row, the period row and the pay button, it also installs a
 * click listener that forwards to the target's OnViewClicked, where the view id picks the action.
 * unbind clears the same ten fields, so the target must not use them after that call.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.kw.lib.ui.keyboardview.XKeyboardView;

public class ActMonthlyRenthlyRenewal$$ViewBinder<T extends ActMonthlyRenthlyRenewal> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so a layout lacking
    // any of these ids stops the binding. The quoted description is what the failure message
    // names.
    view = finder.findRequiredView(source, R.id.yanse, "field 'yanse'");
    target.yanse = finder.castView(view, R.id.yanse, "field 'yanse'");
    view = finder.findRequiredView(source, R.id.ly_yanse, "field 'ly_yanse' and method 'OnViewClicked'");
    target.ly_yanse = finder.castView(view, R.id.ly_yanse, "field 'ly_yanse'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap produces one OnViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ly_time, "field 'ly_time' and method 'OnViewClicked'");
    target.ly_time = finder.castView(view, R.id.ly_time, "field 'ly_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.car_time, "field 'car_time'");
    target.car_time = finder.castView(view, R.id.car_time, "field 'car_time'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'OnViewClicked'");
    target.jiaofei = finder.castView(view, R.id.jiaofei, "field 'jiaofei'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OnViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
    target.gpvPlateNumber = finder.castView(view, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
    view = finder.findRequiredView(source, R.id.view_keyboard, "field 'viewKeyboard'");
    target.viewKeyboard = finder.castView(view, R.id.view_keyboard, "field 'viewKeyboard'");
    view = finder.findRequiredView(source, R.id.srcph_et, "field 'srcph_et'");
    target.srcph_et = finder.castView(view, R.id.srcph_et, "field 'srcph_et'");
  }

  /**
   * Clears the fields in the same set bind filled, so the target no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.yanse = null;
    target.ly_yanse = null;
    target.ly_time = null;
    target.car_time = null;
    target.time = null;
    target.price = null;
    target.jiaofei = null;
    target.gpvPlateNumber = null;
    target.viewKeyboard = null;
    target.srcph_et = null;
  }
}
