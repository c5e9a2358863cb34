/*
 * ButterKnife binder that finds the required act_lv view in the source, casts it and assigns it to
 * the activity's act_lv field; unbind sets that field back to null so the activity no longer
 * references the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comMsgInfo;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActPropertyInformation$$ViewBinder<T extends ActPropertyInformation> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
        target.act_lv = finder.castView(view, R.id.act_lv, "field 'act_lv'");
    }

    @Override
    public void unbind(T target) {
        target.act_lv = null;
    }
}
