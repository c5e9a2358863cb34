/*
 * Connects four fields of ActSupplyAndDemand1 to views in its layout and routes clicks on three of
 * them to the activity's OnViewClicked. bind looks up each required view by id, casts it to the
 * field's type and stores it. unbind sets all four fields back to null so the activity no longer
 * holds the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActSupplyAndDemand1$$ViewBinder<T extends ActSupplyAndDemand1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
        target.actionbar_right_image_layout = (FrameLayout) finder.castView(view, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
        // DebouncingOnClickListener ignores a click that follows too quickly after a previous one.
        // Otherwise it passes the clicked view to OnViewClicked, whose switch tells the three
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_title_supply, "field 'top_bar_title_supply'");
        target.top_bar_title_supply = (TextView) finder.castView(view, R.id.top_bar_title_supply, "field 'top_bar_title_supply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_title_demand, "field 'top_bar_title_demand'");
        target.top_bar_title_demand = (TextView) finder.castView(view, R.id.top_bar_title_demand, "field 'top_bar_title_demand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // act_lv gets no click listener here; taps on its rows are handled by the item-click
        // listeners of the adapters the activity attaches.
        view = finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
        target.act_lv = (TempRefreshRecyclerView) finder.castView(view, R.id.act_lv, "field 'act_lv'");
    }

    @Override
    public void unbind(T target) {
        target.actionbar_right_image_layout = null;
        target.top_bar_title_supply = null;
        target.top_bar_title_demand = null;
        target.act_lv = null;
    }
}
