/*
 * Connects ActGraphicDetailsActivity's layout to its fields and click handler. bind stores the web
 * view, two toolbar icons and the sum text view. It also routes clicks on both toolbar icons and
 * on the order button to OnViewClicked, which tells them apart by id. unbind clears the four
 * fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGraphicDetailsActivity$$ViewBinder<T extends ActGraphicDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
        target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
        view = finder.findRequiredView(source, R.id.toolbar_menu_02, "field 'toolbar_menu_02' and method 'OnViewClicked'");
        target.toolbar_menu_02 = finder.castView(view, R.id.toolbar_menu_02, "field 'toolbar_menu_02'");
        // DebouncingOnClickListener drops a click that follows another debounced click before it
        // re-enables itself, so a quick double tap calls OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
        target.toolbar_menu = finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
        target.act_group_buy_order_commit_sum_money = finder.castView(view, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
        // The order button gets only a listener and no field, which is why unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_order, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Listeners set in bind stay on the views; only the field references are dropped.
        target.act_web = null;
        target.toolbar_menu_02 = null;
        target.toolbar_menu = null;
        target.act_group_buy_order_commit_sum_money = null;
    }
}
