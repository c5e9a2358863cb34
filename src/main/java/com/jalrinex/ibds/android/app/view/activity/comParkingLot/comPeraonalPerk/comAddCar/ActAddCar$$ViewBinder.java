/*
 * Binds the licence fields of ActAddCar. bind looks up the province field and the six character
 * fields in the source and stores each in its field, and unbind sets all seven back to null. Only
 * the province field gets a click forwarder to OnViewClicked, which opens the province picker; the
 * six character fields are handled by the activity's shared text watcher instead.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comAddCar;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActAddCar$$ViewBinder<T extends ActAddCar> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the layout must hold all seven ids, or bind fails at the first
    // one that is missing.
    view = finder.findRequiredView(source, R.id.act_car_licence_province, "field 'act_car_licence_province'");
    target.act_car_licence_province = finder.castView(view, R.id.act_car_licence_province, "field 'act_car_licence_province'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on no click listener is attached, so taps on the character fields only take typed
    // text.
    view = finder.findRequiredView(source, R.id.act_car_licence_1, "field 'act_car_licence_1'");
    target.act_car_licence_1 = finder.castView(view, R.id.act_car_licence_1, "field 'act_car_licence_1'");
    view = finder.findRequiredView(source, R.id.act_car_licence_2, "field 'act_car_licence_2'");
    target.act_car_licence_2 = finder.castView(view, R.id.act_car_licence_2, "field 'act_car_licence_2'");
    view = finder.findRequiredView(source, R.id.act_car_licence_3, "field 'act_car_licence_3'");
    target.act_car_licence_3 = finder.castView(view, R.id.act_car_licence_3, "field 'act_car_licence_3'");
    view = finder.findRequiredView(source, R.id.act_car_licence_4, "field 'act_car_licence_4'");
    target.act_car_licence_4 = finder.castView(view, R.id.act_car_licence_4, "field 'act_car_licence_4'");
    view = finder.findRequiredView(source, R.id.act_car_licence_5, "field 'act_car_licence_5'");
    target.act_car_licence_5 = finder.castView(view, R.id.act_car_licence_5, "field 'act_car_licence_5'");
    view = finder.findRequiredView(source, R.id.act_car_licence_6, "field 'act_car_licence_6'");
    target.act_car_licence_6 = finder.castView(view, R.id.act_car_licence_6, "field 'act_car_licence_6'");
  }

  /**
   * Clearing all seven fields means the activity keeps no view references after unbind.
   */
  @Override public void unbind(T target) {
    target.act_car_licence_province = null;
    target.act_car_licence_1 = null;
    target.act_car_licence_2 = null;
    target.act_car_licence_3 = null;
    target.act_car_licence_4 = null;
    target.act_car_licence_5 = null;
    target.act_car_licence_6 = null;
  }
}
