/*
 * Binds the order form's submit button and points checkbox, sending clicks from both to the one
 * OnViewClicked method, which tells them apart by view id; unbind nulls both fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActHotelBookednew$$ViewBinder<T extends ActHotelBookednew> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Booked_new, "field 'Booked_new' and method 'OnViewClicked'");
    target.Booked_new = finder.castView(view, R.id.Booked_new, "field 'Booked_new'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.CheckBox_jifen, "field 'CheckBox_jifen' and method 'OnViewClicked'");
    target.CheckBox_jifen = finder.castView(view, R.id.CheckBox_jifen, "field 'CheckBox_jifen'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.Booked_new = null;
    target.CheckBox_jifen = null;
  }
}
