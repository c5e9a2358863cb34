/*
 * Binds the toolbar title, the toolbar and the list view of ActDisplayOrderList by id from its
 * layout, and clears them on unbind. findRequiredView fails when an id is absent from the layout,
 * and castView checks the view's type before the field is assigned.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActDisplayOrderList$$ViewBinder<T extends ActDisplayOrderList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
    target.toolbar_top = (Toolbar) finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
    view = (View) finder.findRequiredView(source, R.id.frag_page_rcv, "field 'frag_page_rcv'");
    target.frag_page_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_page_rcv, "field 'frag_page_rcv'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the activity's views be released once it is unbound.
    target.toolbar_title = null;
    target.toolbar_top = null;
    target.frag_page_rcv = null;
  }
}
