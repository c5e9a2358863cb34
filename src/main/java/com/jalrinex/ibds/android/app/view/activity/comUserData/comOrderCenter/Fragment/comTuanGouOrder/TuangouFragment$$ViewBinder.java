/*
 * Generated binding that finds the required view act_page_list_rcv in the source, casts it and
 * assigns it to the fragment's field; unbind clears the field so the fragment no longer holds the
 * view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class TuangouFragment$$ViewBinder<T extends TuangouFragment> implements ButterKnife.ViewBinder<T> {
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
