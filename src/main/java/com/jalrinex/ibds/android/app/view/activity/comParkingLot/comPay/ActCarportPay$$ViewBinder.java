/*
 * Wires ActCarportPay's view fields to layout views by id, casting each view to its field's type.
 * Clicks on the commit button and on the colour row are routed to the target's OnViewClicked
 * through debouncing listeners. bind must run after the target's layout is in place, because
 * findRequiredView fails when an id is missing. unbind clears the same six fields, so the target
 * no longer holds views once the binding ends.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.rey.material.widget.Button;

public class ActCarportPay$$ViewBinder<T extends ActCarportPay> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
    target.act_book_carport_commit = (Button) finder.castView(view, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
    // The listener is attached to the view just looked up, before view is reused for the next id,
    // so it lands on the commit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.yanse, "field 'yanse'");
    target.yanse = (TextView) finder.castView(view, R.id.yanse, "field 'yanse'");
    view = finder.findRequiredView(source, R.id.ly_yanse, "field 'ly_yanse'");
    target.ly_yanse = (LinearLayout) finder.castView(view, R.id.ly_yanse, "field 'ly_yanse'");
    // Same pattern as the commit button: the colour row shares OnViewClicked, which tells the two
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
    target.gpvPlateNumber = (GridPasswordView) finder.castView(view, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
    view = finder.findRequiredView(source, R.id.view_keyboard, "field 'viewKeyboard'");
    target.viewKeyboard = (XKeyboardView) finder.castView(view, R.id.view_keyboard, "field 'viewKeyboard'");
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the click listeners stay on their views and still point at the
    // target.
    target.act_book_carport_commit = null;
    target.recyclerView = null;
    target.yanse = null;
    target.ly_yanse = null;
    target.gpvPlateNumber = null;
    target.viewKeyboard = null;
  }
}
