/*
 * Binds the four views of the hotel detail screen: the phone, expand and collapse texts get a
 * click listener that forwards to OnViewClicked, while the description text is only stored in its
 * field. unbind nulls all four fields so the activity stops referencing the views after teardown.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActHotelDetail$$ViewBinder<T extends ActHotelDetail> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout; the string names the field in
    // that failure message.
    view = finder.findRequiredView(source, R.id.act_hotel_detail_phone, "field 'act_hotel_detail_phone'");
    target.act_hotel_detail_phone = finder.castView(view, R.id.act_hotel_detail_phone, "field 'act_hotel_detail_phone'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_hotel_detail_more, "field 'act_hotel_detail_more'");
    target.act_hotel_detail_more = finder.castView(view, R.id.act_hotel_detail_more, "field 'act_hotel_detail_more'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // No listener here: the description only changes through the expand and collapse handlers
    // setting its max line count.
    view = finder.findRequiredView(source, R.id.act_hotel_detail_tv, "field 'act_hotel_detail_tv'");
    target.act_hotel_detail_tv = finder.castView(view, R.id.act_hotel_detail_tv, "field 'act_hotel_detail_tv'");
    view = finder.findRequiredView(source, R.id.act_hotel_detail_six, "field 'act_hotel_detail_six'");
    target.act_hotel_detail_six = finder.castView(view, R.id.act_hotel_detail_six, "field 'act_hotel_detail_six'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.act_hotel_detail_phone = null;
    target.act_hotel_detail_more = null;
    target.act_hotel_detail_tv = null;
    target.act_hotel_detail_six = null;
  }
}
