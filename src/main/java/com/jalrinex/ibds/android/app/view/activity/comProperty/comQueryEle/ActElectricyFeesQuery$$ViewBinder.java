/*
 * Binds the query button and the account input of ActElectricyFeesQuery, and sends the button's
 * clicks to its OnViewClicked. unbind nulls both fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActElectricyFeesQuery$$ViewBinder<T extends ActElectricyFeesQuery> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_query_ele_button, "field 'act_query_ele_button'");
    target.act_query_ele_button = finder.castView(view, R.id.act_query_ele_button, "field 'act_query_ele_button'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // processed its next post, so a rapid double tap gives one query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wuyue_edt, "field 'wuyue_edt'");
    target.wuyue_edt = finder.castView(view, R.id.wuyue_edt, "field 'wuyue_edt'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listener stays attached to the button view.
    target.act_query_ele_button = null;
    target.wuyue_edt = null;
  }
}
