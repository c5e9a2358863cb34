/*
 * ButterKnife binder for FragTuangouMove: bind finds the required list view by its id and casts it
 * into frag_order_pending_rcv, and unbind sets that field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragTuangouMove$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan.FragTuangouMove>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the given field description if the inflated layout has no
        // view with this id.
        view = (View) finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv =
                (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");


    }

    @Override
    public void unbind(T target) {

        target.frag_order_pending_rcv = null;
    }
}
