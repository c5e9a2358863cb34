/*
 * Sends taps on the success screen's two buttons to OnViewClicked through debounced listeners.
 * Both views are optional, so each listener is attached only if the layout has that view. No
 * fields are set, which is why unbind has nothing to clear.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActForgetPassworSuccess$$ViewBinder<T extends ActForgetPassworSuccess> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A null default description is passed because a missing view is allowed rather than
        // reported.
        view = finder.findOptionalView(source, R.id.act_suggest_commit, null);
        if (view != null) {
            ((View) view).setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View view) {
                    target.OnViewClicked(view);
                  }
            });
        }
        view = finder.findOptionalView(source, R.id.act_find_back_home, null);
        if (view != null) {
            ((View) view).setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View view) {
                    target.OnViewClicked(view);
                  }
            });
        }
    }

    @Override public void unbind(T target) {
    }
}
