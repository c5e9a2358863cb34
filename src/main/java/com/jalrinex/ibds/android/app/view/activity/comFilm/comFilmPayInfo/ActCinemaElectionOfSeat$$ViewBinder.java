/*
 * Wires the order commit button of ActCinemaElectionOfSeat. When a view with that id is found in
 * the source, each click goes through a DebouncingOnClickListener to the target's OnViewClicked;
 * if the id is absent, nothing is bound, and unbind stays empty.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmPayInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActCinemaElectionOfSeat$$ViewBinder<T extends ActCinemaElectionOfSeat> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.ActCinemaElectionOfSeat_order_commit, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
    }
}
