/*
 * Binds the rating bar and the review text box to ActCinemaHairReview fields, and routes clicks on
 * the commit view to OnViewClicked. Unbind clears the two fields, while the click listener stays
 * on the commit view.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmDoComment;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActCinemaHairReview$$ViewBinder<T extends ActCinemaHairReview> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_cinema_hair_review_rating, "field 'act_cinema_hair_review_rating'");
        target.act_cinema_hair_review_rating = finder.castView(view, R.id.act_cinema_hair_review_rating, "field 'act_cinema_hair_review_rating'");
        view = finder.findRequiredView(source, R.id.act_cinema_hair_review_content, "field 'act_cinema_hair_review_content'");
        target.act_cinema_hair_review_content = finder.castView(view, R.id.act_cinema_hair_review_content, "field 'act_cinema_hair_review_content'");
        // The commit view is looked up only to attach its click, and no field holds it, so unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.act_cinema_hair_review_commit, "method 'OnViewClicked'");
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled. This keeps a quick double tap from running OnViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.act_cinema_hair_review_rating = null;
        target.act_cinema_hair_review_content = null;
    }
}
