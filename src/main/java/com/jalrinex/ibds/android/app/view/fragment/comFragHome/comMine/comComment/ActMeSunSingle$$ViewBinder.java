/*
 * Attaches the six view fields of ActMeSunSingle by id and wires the comment button to
 * OnViewClicked; unbind clears those fields again.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMeSunSingle$$ViewBinder<T extends ActMeSunSingle> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the quoted field description if the id is absent from the
        // source, so every id listed here must exist in the bound layout.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.act_me_sun_single_edit, "field 'act_me_sun_single_edit'");
        target.act_me_sun_single_edit = finder.castView(view, R.id.act_me_sun_single_edit, "field 'act_me_sun_single_edit'");
        view = finder.findRequiredView(source, R.id.act_me_sun_single_ratingbar, "field 'act_me_sun_single_ratingbar'");
        target.act_me_sun_single_ratingbar = finder.castView(view, R.id.act_me_sun_single_ratingbar, "field 'act_me_sun_single_ratingbar'");
        view = finder.findRequiredView(source, R.id.act_me_sun_single_has_name, "field 'act_me_sun_single_has_name'");
        target.act_me_sun_single_has_name = finder.castView(view, R.id.act_me_sun_single_has_name, "field 'act_me_sun_single_has_name'");
        view = finder.findRequiredView(source, R.id.act_me_sun_single_comment, "field 'act_me_sun_single_comment' and method 'OnViewClicked'");
        target.act_me_sun_single_comment = finder.castView(view, R.id.act_me_sun_single_comment, "field 'act_me_sun_single_comment'");
        // DebouncingOnClickListener drops clicks that follow too closely on the previous one,
        // which limits double submission of a comment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_me_sun_single_rcv, "field 'act_me_sun_single_rcv'");
        target.act_me_sun_single_rcv = finder.castView(view, R.id.act_me_sun_single_rcv, "field 'act_me_sun_single_rcv'");

    }

    @Override
    public void unbind(T target) {

        // Clearing the fields drops the target's references to its views; the click listener set
        // in bind is not removed here.
        target.toolbar_title = null;
        target.act_me_sun_single_edit = null;
        target.act_me_sun_single_ratingbar = null;
        target.act_me_sun_single_has_name = null;
        target.act_me_sun_single_comment = null;
        target.act_me_sun_single_rcv = null;

    }
}
