/*
 * Fills the activity's seat-container and chosen-seats fields from the layout and sends
 * commit-button clicks to OnViewClicked. The activity may use those two fields only after bind,
 * and unbind clears them again.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmSeatSelect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMovieSeatSelect$$ViewBinder<T extends ActMovieSeatSelect> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, so a missing view shows up at bind time.
        view = finder.findRequiredView(source, R.id.act_movie_seat_select_seats, "field 'act_movie_seat_select_seats'");
        target.act_movie_seat_select_seats = finder.castView(view, R.id.act_movie_seat_select_seats, "field 'act_movie_seat_select_seats'");
        view = finder.findRequiredView(source, R.id.act_movie_seat_select_chosen, "field 'act_movie_seat_select_chosen'");
        target.act_movie_seat_select_chosen = finder.castView(view, R.id.act_movie_seat_select_chosen, "field 'act_movie_seat_select_chosen'");
        view = finder.findRequiredView(source, R.id.act_movie_seat_select_commit, "method 'OnViewClicked'");
        // ButterKnife's debouncing listener ignores clicks that arrive right after an accepted
        // one, so a quick double tap on commit fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the two fields are cleared; the listener on the commit view stays set.
        target.act_movie_seat_select_seats = null;
        target.act_movie_seat_select_chosen = null;
    }
}
