/*
 * ButterKnife binder that finds the required frag_order_pending_rcv view in the source, casts it
 * and assigns it to ActProperyFlow's field; unbind sets the field back to null so the activity
 * stops referencing the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActProperyFlow$$ViewBinder<T extends ActProperyFlow> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.frag_order_pending_rcv = null;
    }
}
