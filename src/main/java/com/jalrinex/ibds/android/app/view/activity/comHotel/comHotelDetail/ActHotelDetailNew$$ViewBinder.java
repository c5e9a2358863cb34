/*
 * Binds the newer hotel detail screen: phone, expand, collapse and the all-comments layout are
 * required and each forwards clicks to OnViewClicked, the description is stored without a
 * listener, and the booking view is optional. unbind nulls the five stored fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActHotelDetailNew$$ViewBinder<T extends ActHotelDetailNew> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if its id is absent, so a layout missing any of these views
    // fails at bind time.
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
    // The layout id act_foods_comment is stored in a field with a different name,
    // linearLayout_act_foods_comment; the string passed names that field for the error text.
    view = finder.findRequiredView(source, R.id.act_foods_comment, "field 'linearLayout_act_foods_comment'");
    target.linearLayout_act_foods_comment = finder.castView(view, R.id.act_foods_comment, "field 'linearLayout_act_foods_comment'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // findOptionalView returns null instead of failing when the layout has no such view, so the
    // listener is only attached if the booking view exists; it is never stored in a field, so
    // unbind has nothing to clear for it.
    view = (View) finder.findOptionalView(source, R.id.yd_lly, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override public void unbind(T target) {
    target.act_hotel_detail_phone = null;
    target.act_hotel_detail_more = null;
    target.act_hotel_detail_tv = null;
    target.act_hotel_detail_six = null;
    target.linearLayout_act_foods_comment = null;
  }
}
