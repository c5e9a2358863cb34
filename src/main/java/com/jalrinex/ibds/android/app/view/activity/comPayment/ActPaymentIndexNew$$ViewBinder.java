/*
 * Attaches ActPaymentIndexNew's pay button to its field by id, failing if the view is missing, and
 * sends its clicks to OnViewClicked through a listener that ignores clicks repeated too quickly.
 * unbind clears that one field.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPaymentIndexNew$$ViewBinder<T extends ActPaymentIndexNew> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.act_pay_fukuan_btn, "field 'btnsucess'");
        target.btnsucess = finder.castView(view, R.id.act_pay_fukuan_btn, "field 'btnsucess'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override public void unbind(T target) {
        target.btnsucess = null;
    }
}
