/*
 * ButterKnife binder for the footprint screen. It looks up the list and the three top-bar views in
 * the activity's layout and stores them in the activity's fields. Clicks on the two top-bar right
 * views are routed to OnViewClicked. bind must run before the activity uses those fields, and
 * unbind clears them.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActFootprint$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint.ActFootprint>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is absent, and castView
        // fails if the view has another type, so all four views must exist in the layout with
        // these types.
        view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        view = finder.findRequiredView(source, R.id.top_bar_title, "field 'top_bar_title'");
        target.top_bar_title = (TextView) finder.castView(view, R.id.top_bar_title, "field 'top_bar_title'");
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv' and method 'OnViewClicked'");
        target.top_bar_right_tv = (ImageView) finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
        // Both right-side views share one handler. The debouncing listener drops clicks that
        // arrive before it re-enables on the next main-thread pass, so a fast double tap is not
        // handled twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.top_bar_right_text, "field 'top_bar_right_text' and method 'OnViewClicked'");
        target.top_bar_right_text = (TextView) finder.castView(view, R.id.top_bar_right_text, "field 'top_bar_right_text'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
    }

    /**
     * Only the field references are cleared; the click listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.frag_order_pending_rcv = null;
        target.top_bar_title = null;
        target.top_bar_right_tv = null;
        target.top_bar_right_text = null;
    }
}
