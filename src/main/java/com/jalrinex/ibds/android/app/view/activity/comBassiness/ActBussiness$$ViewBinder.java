/*
 * Binds the layout's act_web view into an ActBussiness target's WebView field, requiring that view
 * to exist, and sets the field back to null on unbind so the target no longer holds it.
 */
package com.jalrinex.ibds.android.app.view.activity.comBassiness;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActBussiness$$ViewBinder<T extends ActBussiness> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
        target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    }

    @Override
    public void unbind(T target) {
        target.act_web = null;
    }
}
