/*
 * Binds the WebView with id act_web into the screen's act_web field and clears that field on
 * unbind; a layout without the id fails at bind time.
 */
package com.jalrinex.ibds.android.app.view.activity.comWeb;

import android.view.View;
import android.webkit.WebView;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActWeb$$ViewBinder<T extends ActWeb> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
        target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
    }

    @Override
    public void unbind(T target) {
        target.act_web = null;
    }
}
