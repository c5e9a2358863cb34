/*
 * On bind, looks up the view with id act_page_list_rcv in the source and stores it, cast to
 * TempRecyclerView, in the FragOrder field; unbind sets that field back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class FragOrder$$ViewBinder<T extends FragOrder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing.
    view = (View) finder.findRequiredView(source, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
    target.act_page_list_rcv = (TempRecyclerView) finder.castView(view, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
  }

  @Override public void unbind(T target) {
    target.act_page_list_rcv = null;
  }
}
