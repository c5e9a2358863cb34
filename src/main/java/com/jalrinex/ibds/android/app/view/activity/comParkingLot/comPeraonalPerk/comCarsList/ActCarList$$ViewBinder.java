/*
 * Connects ActCarList to its layout by storing the add-car layout in the activity's field. Clicks
 * on that layout, and on top_bar_right_tv when it exists, go to OnViewClicked through
 * ButterKnife's debouncing listener, which drops rapid repeat clicks. unbind clears only the
 * stored field.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comCarsList;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActCarList$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comCarsList.ActCarList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: binding fails with the quoted field description if this id is missing or
    // is not a LinearLayout.
    view = finder.findRequiredView(source, R.id.act_carport_personal_perk_add_car_layout, "field 'act_carport_personal_perk_add_car_layout'");
    target.act_carport_personal_perk_add_car_layout = finder.castView(view, R.id.act_carport_personal_perk_add_car_layout, "field 'act_carport_personal_perk_add_car_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // An optional lookup: without this id no listener is attached, and the edit screen cannot be
    // opened from here.
    view = finder.findOptionalView(source, R.id.top_bar_right_tv, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    target.act_carport_personal_perk_add_car_layout = null;
  }
}
