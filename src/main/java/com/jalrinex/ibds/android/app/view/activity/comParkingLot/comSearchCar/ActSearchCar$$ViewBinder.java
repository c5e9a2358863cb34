/*
 * Connects ActSearchCar's view fields to views found in a source via the ButterKnife Finder, and
 * undoes this on unbind. bind looks up and casts six views, and gives the commit button a click
 * listener that forwards to the activity's OnViewClicked; unbind then clears the same six fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActSearchCar$$ViewBinder<T extends ActSearchCar> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView makes each of these views mandatory, so a layout without one of these ids
    // fails at bind time rather than leaving a field null.
    view = finder.findRequiredView(source, R.id.act_carport_search_commit, "field 'act_carport_search_commit'");
    target.act_carport_search_commit = finder.castView(view, R.id.act_carport_search_commit, "field 'act_carport_search_commit'");
    // Only the commit button gets a listener; DebouncingOnClickListener drops taps that come in
    // right after one it has just handled, so a quick double tap reaches OnViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    // The remaining views are only looked up and cast; the field types declared in ActSearchCar
    // decide what castView returns.
    view = finder.findRequiredView(source, R.id.car_no, "field 'car_no'");
    target.car_no = finder.castView(view, R.id.car_no, "field 'car_no'");
    view = finder.findRequiredView(source, R.id.car_weizhi, "field 'car_weizhi'");
    target.car_weizhi = finder.castView(view, R.id.car_weizhi, "field 'car_weizhi'");
    view = finder.findRequiredView(source, R.id.car_time, "field 'car_time'");
    target.car_time = finder.castView(view, R.id.car_time, "field 'car_time'");
    view = finder.findRequiredView(source, R.id.car_price, "field 'car_price'");
    target.car_price = finder.castView(view, R.id.car_price, "field 'car_price'");
    view = finder.findRequiredView(source, R.id.item_home_dingdan_processing_icon, "field 'item_home_dingdan_processing_icon'");
    target.item_home_dingdan_processing_icon = finder.castView(view, R.id.item_home_dingdan_processing_icon, "field 'item_home_dingdan_processing_icon'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all six fields drops the activity's view references, and any later callback that
    // reads one of them gets null.
    target.act_carport_search_commit = null;
    target.car_no = null;
    target.car_weizhi = null;
    target.car_time = null;
    target.car_price = null;
    target.item_home_dingdan_processing_icon = null;
  }
}
