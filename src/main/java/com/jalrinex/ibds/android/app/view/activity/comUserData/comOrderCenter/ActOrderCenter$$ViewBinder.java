/*
 * Connects the toolbar_menu view to the activity's OnViewClicked handler through a
 * DebouncingOnClickListener, which drops a second click that arrives before the first is handled;
 * findRequiredView fails if the layout lacks that view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActOrderCenter$$ViewBinder<T extends ActOrderCenter> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_menu, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override public void unbind(T target) {
    }
}
