/*
 * Attaches click handling for ActCinemaTheBetailofTheTheater. bind looks up the toolbar_menu view
 * in the given source and, when it exists, forwards each click to the target's OnViewClicked.
 * unbind has nothing to clear, since bind stores no view references on the target.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmMallDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActCinemaTheBetailofTheTheater$$ViewBinder<T extends ActCinemaTheBetailofTheTheater> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.toolbar_menu, null);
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
