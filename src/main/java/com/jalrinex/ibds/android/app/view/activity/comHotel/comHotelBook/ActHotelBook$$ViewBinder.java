/*
 * Attaches the views of the booking layout to an ActHotelBook and detaches them again. bind
 * fetches each id from source through the finder, casts it to the declared field type and assigns
 * it. Four views get a debouncing listener that passes the clicked view to the target's
 * OnViewClicked: the commit button, the logo image, and the check-in and check-out rows. The logo
 * row container, the two time labels, the day-count label and the list are bound without
 * listeners. unbind clears the nine fields that bind assigned.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActHotelBook$$ViewBinder<T extends ActHotelBook> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The single view variable is reassigned before each setOnClickListener, so that call
        // always targets the view just looked up.
        View view;
        // The quoted string is used only in the error raised when the id is absent or the view's
        // type doesn't match the field.
        view = finder.findRequiredView(source, R.id.item_act_hotel_book_logo_lin, "field 'item_act_hotel_book_logo_lin'");
        target.item_act_hotel_book_logo_lin = finder.castView(view, R.id.item_act_hotel_book_logo_lin, "field 'item_act_hotel_book_logo_lin'");
        // Here the field name differs from the id, so the description quotes the field name rather
        // than the id.
        view = finder.findRequiredView(source, R.id.item_act_hotel_book_commit, "field 'btn_item_act_hotel_book_commit'");
        target.btn_item_act_hotel_book_commit = finder.castView(view, R.id.item_act_hotel_book_commit, "field 'btn_item_act_hotel_book_commit'");
        // A second click is ignored if it comes before the main thread has handled the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler receives the raw view and dispatches on its id.
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_act_hotel_book_logo, "field 'item_act_hotel_book_logo'");
        target.item_act_hotel_book_logo = finder.castView(view, R.id.item_act_hotel_book_logo, "field 'item_act_hotel_book_logo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_hotel_book_time_in, "field 'mActHotelBookTimeIn'");
        target.mActHotelBookTimeIn = finder.castView(view, R.id.act_hotel_book_time_in, "field 'mActHotelBookTimeIn'");
        // The listener goes on the surrounding row rather than the time label, so a tap anywhere
        // in the row reaches the handler.
        view = finder.findRequiredView(source, R.id.act_hotel_book_time_in_layout, "field 'mActHotelBookTimeInLayout'");
        target.mActHotelBookTimeInLayout = finder.castView(view, R.id.act_hotel_book_time_in_layout, "field 'mActHotelBookTimeInLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_hotel_book_time_out, "field 'mActHotelBookTimeOut'");
        target.mActHotelBookTimeOut = finder.castView(view, R.id.act_hotel_book_time_out, "field 'mActHotelBookTimeOut'");
        // This label is only displayed. Its text is written by the booking activity's date
        // callback.
        view = finder.findRequiredView(source, R.id.act_hotel_book_time_num_days, "field 'mActHotelBookTimeNumDays'");
        target.mActHotelBookTimeNumDays = finder.castView(view, R.id.act_hotel_book_time_num_days, "field 'mActHotelBookTimeNumDays'");
        view = finder.findRequiredView(source, R.id.act_hotel_book_time_out_layout, "field 'mActHotelBookTimeOutLayout'");
        target.mActHotelBookTimeOutLayout = finder.castView(view, R.id.act_hotel_book_time_out_layout, "field 'mActHotelBookTimeOutLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // act_lv must be a TempRefreshRecyclerView in the layout, or castView fails.
        view = finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
        target.act_lv = finder.castView(view, R.id.act_lv, "field 'act_lv'");
    }

    @Override
    public void unbind(T target) {
        // This runs after bind. Only the field references are cleared; the listeners set in bind
        // stay on their views.
        target.item_act_hotel_book_logo_lin = null;
        target.btn_item_act_hotel_book_commit = null;
        target.item_act_hotel_book_logo = null;
        target.mActHotelBookTimeIn = null;
        target.mActHotelBookTimeInLayout = null;
        target.mActHotelBookTimeOut = null;
        target.mActHotelBookTimeNumDays = null;
        target.mActHotelBookTimeOutLayout = null;
        target.act_lv = null;
    }
}
