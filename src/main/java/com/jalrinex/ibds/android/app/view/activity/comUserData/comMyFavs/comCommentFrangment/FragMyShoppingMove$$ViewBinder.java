/*
 * Binds the recycler view with id frag_order_pending_rcv into FragMyShoppingMove's field on bind
 * and clears it on unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragMyShoppingMove$$ViewBinder<T extends FragMyShoppingMove> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error naming this field when the layout lacks the id.
        view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    }

    @Override
    public void unbind(T target) {
        // After this the fragment's load callbacks see null and skip both the view and the host
        // update.
        target.frag_order_pending_rcv = null;

    }
}
