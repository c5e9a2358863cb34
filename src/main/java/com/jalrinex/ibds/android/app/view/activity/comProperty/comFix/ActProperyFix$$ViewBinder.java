/*
 * Looks up the four views the form screen needs, stores them in the activity's fields, and sends
 * clicks from the type row (and from the submit button, when the layout has one) to the activity's
 * OnViewClicked. bind runs for an inflated layout; unbind clears the fields again so the activity
 * stops holding those views.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comFix;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActProperyFix$$ViewBinder<T extends ActProperyFix> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when an id is absent, so the type, recyclerView, content and
        // type_tv ids must all exist in the layout passed as source.
        view = finder.findRequiredView(source, R.id.type, "field 'type'");
        target.type = finder.castView(view, R.id.type, "field 'type'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = finder.castView(view, R.id.content, "field 'content'");
        view = finder.findRequiredView(source, R.id.type_tv, "field 'type_tv'");
        target.type_tv = finder.castView(view, R.id.type_tv, "field 'type_tv'");
        // The submit button is looked up as optional, so a layout without act_login_button gets no
        // listener for it.
        view = finder.findOptionalView(source, R.id.act_login_button, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
    }

    @Override
    public void unbind(T target) {
        target.type = null;
        target.recyclerView = null;
        target.content = null;
        target.type_tv = null;
    }
}
