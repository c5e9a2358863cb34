/*
 * Connects an ActHotelHome's fields to the views of its layout and later clears them. bind looks
 * up each required view by id in source through the finder, casts it to the field's type and
 * stores it on the target. The three layout rows also get a click listener that forwards to the
 * target's OnViewClicked. unbind drops the references that bind stored.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.RatingBar;

public class ActHotelHome$$ViewBinder<T extends ActHotelHome> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for every lookup. Each listener is attached to the view found
        // just before it, so a lookup must stay next to its listener.
        View view;
        // findRequiredView fails with the quoted field description when the id is missing from the
        // layout, rather than leaving the field null.
        view = finder.findRequiredView(source, R.id.act_hotel_home_info_layout, "field 'mActHotelHomeInfoLayout'");
        target.mActHotelHomeInfoLayout = finder.castView(view, R.id.act_hotel_home_info_layout, "field 'mActHotelHomeInfoLayout'");
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three rows share one handler, which tells them apart by the clicked view's
                // id.
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_hotel_home_phone_layout, "field 'mActHotelHomePhoneLayout'");
        target.mActHotelHomePhoneLayout = finder.castView(view, R.id.act_hotel_home_phone_layout, "field 'mActHotelHomePhoneLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_hotel_home_book_layout, "field 'mActHotelHomeBookLayout'");
        target.mActHotelHomeBookLayout = finder.castView(view, R.id.act_hotel_home_book_layout, "field 'mActHotelHomeBookLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The address, rating bar and score views are only stored and get no listener.
        view = finder.findRequiredView(source, R.id.act_hotel_home_adress, "field 'mActHotelHomeAdress'");
        target.mActHotelHomeAdress = finder.castView(view, R.id.act_hotel_home_adress, "field 'mActHotelHomeAdress'");
        view = finder.findRequiredView(source, R.id.act_hotel_home_ratingbar, "field 'mActHotelHomeRatingbar'");
        target.mActHotelHomeRatingbar = finder.castView(view, R.id.act_hotel_home_ratingbar, "field 'mActHotelHomeRatingbar'");
        view = finder.findRequiredView(source, R.id.act_hotel_home_score, "field 'mActHotelHomeScore'");
        target.mActHotelHomeScore = finder.castView(view, R.id.act_hotel_home_score, "field 'mActHotelHomeScore'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind set. The listeners stay attached to the views.
        target.mActHotelHomeInfoLayout = null;
        target.mActHotelHomePhoneLayout = null;
        target.mActHotelHomeBookLayout = null;
        target.mActHotelHomeAdress = null;
        target.mActHotelHomeRatingbar = null;
        target.mActHotelHomeScore = null;
    }
}
