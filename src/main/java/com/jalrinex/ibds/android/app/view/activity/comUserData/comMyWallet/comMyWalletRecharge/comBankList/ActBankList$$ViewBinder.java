/*
 * Wires ActBankList's annotated view fields to the inflated layout and clears them again. bind
 * looks up the recycler view and the two toolbar text views by id and casts each to its field
 * type. It also gives both text views a debounced click listener that forwards to the target's
 * OnViewClicked. unbind sets the same three fields back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActBankList$$ViewBinder<T extends ActBankList> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // so all three views must exist there.
        view = (View) finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_rcv, "field 'act_toolbar_menu_tixian_rcv'");
        target.act_toolbar_menu_tixian_rcv = (TempRecyclerView) finder.castView(view, R.id.act_toolbar_menu_tixian_rcv, "field 'act_toolbar_menu_tixian_rcv'");
        view = (View) finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_del, "field 'act_toolbar_menu_tixian_del' and method 'OnViewClicked'");
        target.act_toolbar_menu_tixian_del = (TextView) finder.castView(view, R.id.act_toolbar_menu_tixian_del, "field 'act_toolbar_menu_tixian_del'");
        // Both text views share one handler, OnViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_toolbar_menu_tixian_edit, "field 'act_toolbar_menu_tixian_edit' and method 'OnViewClicked'");
        target.act_toolbar_menu_tixian_edit = (TextView) finder.castView(view, R.id.act_toolbar_menu_tixian_edit, "field 'act_toolbar_menu_tixian_edit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.act_toolbar_menu_tixian_rcv = null;
        target.act_toolbar_menu_tixian_del = null;
        target.act_toolbar_menu_tixian_edit = null;
    }


}
