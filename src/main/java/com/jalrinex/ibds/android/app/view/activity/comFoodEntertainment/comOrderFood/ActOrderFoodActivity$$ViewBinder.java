/*
 * Binds ActOrderFoodActivity's settle-accounts text view to its field and sends its debounced
 * clicks to OnViewClicked; unbind clears the field but leaves the listener on the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActOrderFoodActivity$$ViewBinder<T extends ActOrderFoodActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout has no such id, so binding fails instead of
        // leaving the field null.
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts' and method 'OnViewClicked'");
        target.frag_shop_detail_goods_settle_accounts = finder.castView(view, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.frag_shop_detail_goods_settle_accounts = null;
    }
}
