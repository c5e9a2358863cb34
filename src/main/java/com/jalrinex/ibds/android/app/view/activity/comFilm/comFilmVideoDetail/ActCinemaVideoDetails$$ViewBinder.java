/*
 * Wires two views of ActCinemaVideoDetails, the comment list entry and the comment entry, to the
 * same OnViewClicked method, which tells them apart by view id. Each lookup is optional, so a
 * missing view is skipped without affecting the other.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm.comFilmVideoDetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActCinemaVideoDetails$$ViewBinder<T extends ActCinemaVideoDetails> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.act_cinema_video_details_comment_list, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        // The view variable is reused for the second lookup; the first listener is already
        // attached, so overwriting the variable loses nothing.
        view = finder.findOptionalView(source, R.id.act_cinema_video_details_comment, null);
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
