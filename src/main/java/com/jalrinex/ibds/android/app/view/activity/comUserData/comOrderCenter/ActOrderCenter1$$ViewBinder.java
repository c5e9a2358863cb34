/*
 * Connects ActOrderCenter1 to its layout. bind looks up five views by id, casts them into the
 * activity's fields, and attaches debounced click listeners that all forward to
 * target.OnViewClicked; unbind clears the same five fields. The activity's @Bind and @OnClick
 * annotations name the same ids, and this class assigns those fields and calls that method
 * directly, so none of them can be private.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActOrderCenter1$$ViewBinder<T extends ActOrderCenter1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that names the quoted field when the id is absent
        // from the layout, so every view bound this way must exist.
        view = finder.findRequiredView(source, R.id.act_order_center_refresh, "field 'act_order_center_refresh'");
        target.act_order_center_refresh = (TempRefreshRecyclerView) finder.castView(view, R.id.act_order_center_refresh, "field 'act_order_center_refresh'");
        view = finder.findRequiredView(source, R.id.act_order_center_common_order_layout, "field 'act_order_center_common_order_layout'");
        target.act_order_center_common_order_layout = (LinearLayout) finder.castView(view, R.id.act_order_center_common_order_layout, "field 'act_order_center_common_order_layout'");
        view = finder.findRequiredView(source, R.id.act_order_center_common_order, "field 'act_order_center_common_order'");
        target.act_order_center_common_order = (TextView) finder.castView(view, R.id.act_order_center_common_order, "field 'act_order_center_common_order'");
        // At this point view is still the common-order tab, so this listener goes on that tab;
        // DebouncingOnClickListener suppresses rapid repeat taps before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.act_order_center_group_order, "field 'act_order_center_group_order'");
        target.act_order_center_group_order = (TextView) finder.castView(view, R.id.act_order_center_group_order, "field 'act_order_center_group_order'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollView'");
        target.mScrollView = (LinearLayout) finder.castView(view, R.id.scrollview, "field 'mScrollView'");

        // The toolbar views are optional: when the layout lacks one, findOptionalView returns null
        // and no listener is attached.
        view = finder.findOptionalView(source, R.id.toolbar_menu, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnViewClicked(v);
                }
            });
        }

        view = finder.findOptionalView(source, R.id.top_bar_title_drop, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnViewClicked(v);
                }
            });
        }
        view = finder.findOptionalView(source, R.id.top_bar_title, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.OnViewClicked(v);
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        target.act_order_center_refresh = null;
        target.act_order_center_common_order_layout = null;
        target.act_order_center_common_order = null;
        target.act_order_center_group_order = null;
        target.mScrollView = null;
    }
}
