/*
 * Connects ActQueryEleSuccess to its layout. bind looks up the three required text views and
 * stores them in the target's fields. It also wires the optional button to the target's
 * OnViewClicked through a debouncing listener. unbind clears those fields so the activity no
 * longer holds the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActQueryEleSuccess$$ViewBinder<T extends ActQueryEleSuccess>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.number, "field 'number'");
        target.number = finder.castView(view, R.id.number, "field 'number'");
        view = finder.findRequiredView(source, R.id.moneny, "field 'moneny'");
        target.moneny = finder.castView(view, R.id.moneny, "field 'moneny'");
        // This is an optional lookup: when the layout lacks the button, no listener is set and no
        // error is raised.
        view = finder.findOptionalView(source, R.id.act_query_ele_button, null);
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
        target.name = null;
        target.number = null;
        target.moneny = null;
    }
}
