/*
 * Binds ActMessageCenter's list and its three type views into fields, and makes each type view
 * report its clicks to the same OnViewClicked, which has to tell them apart by the clicked view.
 * Each lookup fails with the quoted description when the view is missing, and unbind sets all four
 * fields back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMesssagesCenter;

import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActMessageCenter$$ViewBinder<T extends ActMessageCenter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The list gets no listener here; only the three type views are clickable through this
        // binder.
        view = finder.findRequiredView(source, R.id.act_message_center_rcv, "field 'act_message_center_rcv'");
        target.act_message_center_rcv = finder.castView(view, R.id.act_message_center_rcv, "field 'act_message_center_rcv'");
        view = finder.findRequiredView(source, R.id.act_message_center_type_one, "field 'act_message_center_type_one'");
        target.act_message_center_type_one = finder.castView(view, R.id.act_message_center_type_one, "field 'act_message_center_type_one'");
        // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
        // double tap reaches OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_message_center_type_two, "field 'act_message_center_type_two'");
        target.act_message_center_type_two = finder.castView(view, R.id.act_message_center_type_two, "field 'act_message_center_type_two'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_message_center_type_three, "field 'act_message_center_type_three'");
        target.act_message_center_type_three = finder.castView(view, R.id.act_message_center_type_three, "field 'act_message_center_type_three'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.act_message_center_rcv = null;
        target.act_message_center_type_one = null;
        target.act_message_center_type_two = null;
        target.act_message_center_type_three = null;
    }
}
