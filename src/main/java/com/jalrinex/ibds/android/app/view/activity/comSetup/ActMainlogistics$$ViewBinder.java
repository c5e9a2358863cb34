/*
 * Binds the guide screen's views into ActMainlogistics: the pager, the enter button and the
 * indicator text go into fields, and both the enter button and the skip view send their clicks to
 * OnViewClicked. findRequiredView fails with the quoted description when a view is missing, and
 * unbind clears the three fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comSetup;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMainlogistics$$ViewBinder<T extends ActMainlogistics> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_mainlogistics_vp, "field 'act_mainlogistics_vp'");
        target.act_mainlogistics_vp = finder.castView(view, R.id.act_mainlogistics_vp, "field 'act_mainlogistics_vp'");
        view = finder.findRequiredView(source, R.id.act_mainlogistics_enter, "field 'act_mainlogistics_enter'");
        target.act_mainlogistics_enter = finder.castView(view, R.id.act_mainlogistics_enter, "field 'act_mainlogistics_enter'");
        // DebouncingOnClickListener drops a click that follows another too quickly, so a quick
        // double tap reaches OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_mainlogistics_indicator, "field 'act_mainlogistics_indicator'");
        target.act_mainlogistics_indicator = finder.castView(view, R.id.act_mainlogistics_indicator, "field 'act_mainlogistics_indicator'");
        // The skip view is looked up only to attach the click listener. It has no field, so unbind
        // has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.act_mainlogistics_skip, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.act_mainlogistics_vp = null;
        target.act_mainlogistics_enter = null;
        target.act_mainlogistics_indicator = null;
    }
}
