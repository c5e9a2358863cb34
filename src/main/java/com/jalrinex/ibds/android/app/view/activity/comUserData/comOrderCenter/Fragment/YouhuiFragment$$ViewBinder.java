/*
 * Binds and releases the act_page_list_rcv field of a YouhuiFragment. bind looks up the required
 * view by id in the source and casts it to the field's type, throwing an exception that names the
 * field if it is absent; unbind sets the field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class YouhuiFragment$$ViewBinder<T extends YouhuiFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
        target.act_page_list_rcv = finder.castView(view, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
    }

    @Override
    public void unbind(T target) {
        target.act_page_list_rcv = null;
    }
}
