/*
 * Wires the success screen's single button for ButterKnife: bind stores it in the activity field
 * and sends its clicks to OnViewClicked, and unbind clears the field so the activity no longer
 * holds the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActHotelBookSucess$$ViewBinder<T extends ActHotelBookSucess> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id; the text only names the field and method in that error.
    view = finder.findRequiredView(source, R.id.act_hotel_book_sucess_frist, "field 'act_hotel_book_sucess_frist' and method 'OnViewClicked'");
    target.act_hotel_book_sucess_frist = finder.castView(view, R.id.act_hotel_book_sucess_frist, "field 'act_hotel_book_sucess_frist'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_hotel_book_sucess_frist = null;
  }
}
