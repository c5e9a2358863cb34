/*
 * Connects the comment list and the empty-state text of ActCinemaEvaluateThefilm to views found in
 * source by id. Unbind clears both fields, so the activity drops its view references.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmComments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActCinemaEvaluateThefilm$$ViewBinder<T extends ActCinemaEvaluateThefilm> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the quoted description names the field
        // in the error.
        view = finder.findRequiredView(source, R.id.act_cinema_evaluate_rcv, "field 'act_cinema_evaluate_rcv'");
        target.act_cinema_evaluate_rcv = finder.castView(view, R.id.act_cinema_evaluate_rcv, "field 'act_cinema_evaluate_rcv'");
        view = finder.findRequiredView(source, R.id.act_cinema_evaluate_empty, "field 'act_cinema_evaluate_empty'");
        target.act_cinema_evaluate_empty = finder.castView(view, R.id.act_cinema_evaluate_empty, "field 'act_cinema_evaluate_empty'");
    }

    @Override
    public void unbind(T target) {
        // Only the two bound fields are cleared. Any listener or adapter already set on the
        // RecyclerView stays on the view itself.
        target.act_cinema_evaluate_rcv = null;
        target.act_cinema_evaluate_empty = null;
    }
}
