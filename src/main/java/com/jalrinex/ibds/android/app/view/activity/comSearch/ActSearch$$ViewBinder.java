/*
 * Binds the search screen's widgets into an ActSearch instance's fields by resource id, and clears
 * them again. bind looks each view up in source through finder, casts it to the field's widget
 * type and stores it. Only the back image also gets a click listener, which routes to
 * OnViewClicked. The label passed with each lookup names the field, so a missing or wrongly typed
 * view produces an error that says which field failed. unbind nulls the same nine fields, so the
 * target stops holding views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActSearch$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
        target.actionbar_right_image_layout = (FrameLayout) finder.castView(view, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
        // One lookup serves both the field and the click listener, which is why this label names
        // the field and the method.
        view = (View) finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search' and method 'OnViewClicked'");
        target.actionbar_back_search = (ImageView) finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // ButterKnife's debouncing listener drops clicks that follow too closely on a previous
        // one, so a burst of taps reaches OnViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
        target.top_bar_search_goods = (EditText) finder.castView(view, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
        view = (View) finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        target.actionbar_right_bag_num = (TextView) finder.castView(view, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        view = (View) finder.findRequiredView(source, R.id.top_bar_right_image, "field 'top_bar_right_image'");
        target.top_bar_right_image = (ImageView) finder.castView(view, R.id.top_bar_right_image, "field 'top_bar_right_image'");
        view = (View) finder.findRequiredView(source, R.id.body_search_layout, "field 'body_search_layout'");
        target.body_search_layout = (LinearLayout) finder.castView(view, R.id.body_search_layout, "field 'body_search_layout'");
        view = (View) finder.findRequiredView(source, R.id.search_title, "field 'search_title'");
        target.search_title = (TextView) finder.castView(view, R.id.search_title, "field 'search_title'");
        // The id act_search_goods binds to the field mSearchGridView, so the label names the field
        // rather than the id.
        view = (View) finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = (RecyclerView) finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind set; the activity's callbacks check frag_order_pending_rcv
        // for null so they do nothing afterwards.
        target.actionbar_right_image_layout = null;
        target.actionbar_back_search = null;
        target.top_bar_search_goods = null;
        target.frag_order_pending_rcv = null;
        target.actionbar_right_bag_num = null;
        target.top_bar_right_image = null;
        target.body_search_layout = null;
        target.search_title = null;
        target.mSearchGridView = null;
    }
}
