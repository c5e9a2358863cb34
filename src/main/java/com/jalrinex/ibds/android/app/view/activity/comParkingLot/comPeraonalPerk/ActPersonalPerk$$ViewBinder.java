/*
 * Binds the two rows of ActPersonalPerk. bind finds each row in the source, stores it in its field
 * and gives both rows a click forwarder to the same OnViewClicked, which tells them apart by view
 * id. unbind clears both fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPersonalPerk$$ViewBinder<T extends ActPersonalPerk> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused, so each listener must be attached before the next lookup
    // overwrites it.
    view = finder.findRequiredView(source, R.id.act_carport_personal_perk_line_layout, "field 'mActCarportPersonalPerkLineLayout'");
    target.mActCarportPersonalPerkLineLayout = finder.castView(view, R.id.act_carport_personal_perk_line_layout, "field 'mActCarportPersonalPerkLineLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // This lookup is required like the first, so bind fails if the layout lacks either row id.
    view = finder.findRequiredView(source, R.id.act_carport_personal_perk_cars_layout, "field 'mActCarportPersonalPerkCarsLayout'");
    target.mActCarportPersonalPerkCarsLayout = finder.castView(view, R.id.act_carport_personal_perk_cars_layout, "field 'mActCarportPersonalPerkCarsLayout'");
    // A tap that closely follows another is dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mActCarportPersonalPerkLineLayout = null;
    target.mActCarportPersonalPerkCarsLayout = null;
  }
}
