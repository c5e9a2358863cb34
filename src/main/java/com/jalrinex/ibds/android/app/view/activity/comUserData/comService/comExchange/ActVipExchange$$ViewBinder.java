/*
 * Connects the points-exchange screen to its layout: the points, rule, count, cost and password
 * views are found by id and stored in the screen's fields. The commit button gets a debounced
 * click listener that calls OnViewClicked. unbind clears only the five fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comExchange;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActVipExchange$$ViewBinder<T extends ActVipExchange> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView fails with an error naming the field when the id is missing from
        // the layout, so a renamed id shows up as soon as the screen binds.
        view = finder.findRequiredView(source, R.id.act_vip_exchange_points, "field 'act_vip_exchange_points'");
        target.act_vip_exchange_points = finder.castView(view, R.id.act_vip_exchange_points, "field 'act_vip_exchange_points'");
        view = finder.findRequiredView(source, R.id.act_vip_exchange_rule, "field 'act_vip_exchange_rule'");
        target.act_vip_exchange_rule = finder.castView(view, R.id.act_vip_exchange_rule, "field 'act_vip_exchange_rule'");
        view = finder.findRequiredView(source, R.id.act_vip_exchange_num, "field 'act_vip_exchange_num'");
        target.act_vip_exchange_num = finder.castView(view, R.id.act_vip_exchange_num, "field 'act_vip_exchange_num'");
        view = finder.findRequiredView(source, R.id.act_vip_exchange_cost, "field 'act_vip_exchange_cost'");
        target.act_vip_exchange_cost = finder.castView(view, R.id.act_vip_exchange_cost, "field 'act_vip_exchange_cost'");
        view = finder.findRequiredView(source, R.id.act_vip_exchange_password, "field 'act_vip_exchange_password'");
        target.act_vip_exchange_password = finder.castView(view, R.id.act_vip_exchange_password, "field 'act_vip_exchange_password'");
        // The commit button has no field of its own; it is looked up only to attach the listener,
        // which is why unbind leaves it untouched.
        view = finder.findRequiredView(source, R.id.act_vip_exchange_commit, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.act_vip_exchange_points = null;
        target.act_vip_exchange_rule = null;
        target.act_vip_exchange_num = null;
        target.act_vip_exchange_cost = null;
        target.act_vip_exchange_password = null;
    }
}
