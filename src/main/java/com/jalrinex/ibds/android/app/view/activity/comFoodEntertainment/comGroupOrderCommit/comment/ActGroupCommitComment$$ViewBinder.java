/*
 * Butter Knife binder that wires the comment screen's title TextView and paged TempRecyclerView
 * from the inflated layout into the activity's package-visible fields, and sets both back to null
 * on unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

    public class ActGroupCommitComment$$ViewBinder<T extends ActGroupCommitComment> implements ButterKnife.ViewBinder<T> {

        @Override
        public void bind(final ButterKnife.Finder finder, final T target, Object source) {
            View view;
            // findRequiredView fails with the quoted field name if the id is missing from the
            // layout, and castView checks the view type, so a layout change surfaces here at bind
            // time.
            view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
            target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
            view = finder.findRequiredView(source, R.id.frag_page_rcv, "field 'frag_page_rcv'");
            target.frag_page_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_page_rcv, "field 'frag_page_rcv'");
        }

        @Override
        public void unbind(T target) {
            target.toolbar_title = null;
            target.frag_page_rcv = null;
        }
    }
