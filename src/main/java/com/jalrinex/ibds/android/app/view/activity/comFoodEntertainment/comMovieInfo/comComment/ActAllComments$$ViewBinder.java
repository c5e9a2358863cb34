/*
 * Wires the two view fields of an ActAllComments target to views found by id in the given source,
 * and sets both back to null on unbind so the target drops its view references.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActAllComments$$ViewBinder<T extends ActAllComments> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so the
        // field is never left silently null.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = finder.findRequiredView(source, R.id.frag_page_rcv, "field 'frag_page_rcv'");
        target.frag_page_rcv = finder.castView(view, R.id.frag_page_rcv, "field 'frag_page_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar_title = null;
        target.frag_page_rcv = null;
    }
}
