/*
 * Binds the commit button of ActPayNowSucess. bind finds the button in the source, stores it in
 * the target's field and forwards its clicks to OnViewClicked, and unbind clears the field.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPayNowSucess$$ViewBinder<T extends ActPayNowSucess> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_carport_search_commit, "field 'act_carport_search_commit' and method 'OnViewClicked'");
    target.act_carport_search_commit = finder.castView(view, R.id.act_carport_search_commit, "field 'act_carport_search_commit'");
    // The debouncing listener drops a click that follows another too closely, so one tap leads to
    // one call of OnViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_carport_search_commit = null;
  }
}
