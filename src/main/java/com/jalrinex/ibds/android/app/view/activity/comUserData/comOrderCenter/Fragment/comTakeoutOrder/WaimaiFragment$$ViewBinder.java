/*
 * ButterKnife binder for WaimaiFragment. bind looks up the required view R.id.act_page_list_rcv in
 * the source and casts it into act_page_list_rcv; unbind clears that field.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class WaimaiFragment$$ViewBinder<T extends WaimaiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
    target.act_page_list_rcv = finder.castView(view, R.id.act_page_list_rcv, "field 'act_page_list_rcv'");
  }

  @Override public void unbind(T target) {
    target.act_page_list_rcv = null;
  }
}
