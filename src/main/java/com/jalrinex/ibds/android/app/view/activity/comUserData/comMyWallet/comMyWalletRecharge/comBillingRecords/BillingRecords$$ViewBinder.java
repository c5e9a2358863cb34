/*
 * Binds BillingRecords to its layout. bind stores the list view found by id in the activity's
 * field, and unbind clears that field again.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class BillingRecords$$ViewBinder<T extends BillingRecords> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks this id, and castView throws if the view
        // found is not a TempRecyclerView.
        view = (View) finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.frag_order_pending_rcv = null;
    }
}
