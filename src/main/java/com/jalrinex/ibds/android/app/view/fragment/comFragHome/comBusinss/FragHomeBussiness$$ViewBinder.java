/*
 * ButterKnife binder that finds the required act_web view by id in the source, casts it and stores
 * it on the fragment's field, then clears that field again on unbind.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comBusinss;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class FragHomeBussiness$$ViewBinder<T extends FragHomeBussiness> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_web, "field 'act_web'");
    target.act_web = finder.castView(view, R.id.act_web, "field 'act_web'");
  }

  @Override public void unbind(T target) {
    target.act_web = null;
  }
}
