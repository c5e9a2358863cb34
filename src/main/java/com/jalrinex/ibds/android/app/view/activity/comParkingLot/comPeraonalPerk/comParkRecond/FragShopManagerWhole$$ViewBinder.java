/*
 * ButterKnife binder for FragShopManagerWhole: bind looks up the required frag_order_pending_rcv
 * view in the source and casts it into the target field, and unbind clears that field again so the
 * fragment stops holding the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragShopManagerWhole$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.FragShopManagerWhole> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        // The description string is the text used when the lookup or the cast fails, so it should
        // keep naming the field it fills.
        target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.frag_order_pending_rcv = null;
    }
}
