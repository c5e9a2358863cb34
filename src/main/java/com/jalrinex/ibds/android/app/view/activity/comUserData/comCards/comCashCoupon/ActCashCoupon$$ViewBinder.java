/*
 * Binds ActCashCoupon's views with ButterKnife. bind looks up R.id.act_lv in source, casts it to
 * TempRefreshRecyclerView and stores it in target.act_lv. unbind sets that field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.comCashCoupon;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActCashCoupon$$ViewBinder<T extends ActCashCoupon> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // in that error.
        view = (View) finder.findRequiredView(source, R.id.act_lv, "field 'act_lv'");
        target.act_lv = (TempRefreshRecyclerView) finder.castView(view, R.id.act_lv, "field 'act_lv'");
    }

    @Override
    public void unbind(T target) {
        target.act_lv = null;
    }
}
