/*
 * Looks up the query button, the account input and the recent-search list in the layout by id, and
 * stores them in the Dianti activity's fields. unbind clears them again. Each lookup uses
 * findRequiredView, so a layout that lacks any of these ids fails at bind time instead of leaving
 * a field null.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActElectricyDianti$$ViewBinder<T extends ActElectricyDianti> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_query_ele_button, "field 'act_query_ele_button'");
    target.act_query_ele_button = finder.castView(view, R.id.act_query_ele_button, "field 'act_query_ele_button'");
    view = finder.findRequiredView(source, R.id.wuyue_edt, "field 'wuyue_edt'");
    target.wuyue_edt = finder.castView(view, R.id.wuyue_edt, "field 'wuyue_edt'");
    // The layout id recyclerview_inner is bound to the field named recyclerView, and the message
    // string names the field, not the id.
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.act_query_ele_button = null;
    target.wuyue_edt = null;
    target.recyclerView = null;
  }
}
