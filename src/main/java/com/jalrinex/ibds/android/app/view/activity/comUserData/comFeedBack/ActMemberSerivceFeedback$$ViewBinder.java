/*
 * Attaches the feedback screen's four views to the activity's fields and sends taps on the submit
 * view to OnViewClicked. It uses a debouncing listener, so taps that arrive in quick succession
 * are handled once. Each lookup goes through findRequiredView, which fails during binding if the
 * layout has no view with that id. unbind clears the same four fields so the activity stops
 * holding its views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActMemberSerivceFeedback$$ViewBinder<T extends ActMemberSerivceFeedback> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The submit view is the only view here that gets a click listener; the other three views
        // are only stored in fields.
        view = finder.findRequiredView(source, R.id.act_suggest_commit, "field 'act_suggest_commit'");
        target.act_suggest_commit = finder.castView(view, R.id.act_suggest_commit, "field 'act_suggest_commit'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.act_suggest_content, "field 'act_suggest_content'");
        target.act_suggest_content = finder.castView(view, R.id.act_suggest_content, "field 'act_suggest_content'");
        view = finder.findRequiredView(source, R.id.act_suggest_tel, "field 'act_suggest_tel'");
        target.act_suggest_tel = finder.castView(view, R.id.act_suggest_tel, "field 'act_suggest_tel'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    /**
     * This releases only the four fields set in bind; the click listener stays attached to the
     * view itself.
     */
    @Override public void unbind(T target) {
        target.act_suggest_commit = null;
        target.act_suggest_content = null;
        target.act_suggest_tel = null;
        target.recyclerView = null;
    }
}
