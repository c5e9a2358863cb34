/*
 * Copies the views with ids vp_content and bottom_bar from the source into ActHome's two fields,
 * and clears both again on unbind.
 */
package com.jalrinex.ibds.android.app.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.utils.NoScrollViewPager;
import com.jalrinex.ibds.android.app.view.library.BottomBarLayout;

public class ActHome$$ViewBinder<T extends ActHome> implements ButterKnife.ViewBinder<T> {
  /**
   * Both lookups use findRequiredView, so a layout without either id fails at bind time with the
   * quoted field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_content, "field 'mVpContent'");
    target.mVpContent = finder.castView(view, R.id.vp_content, "field 'mVpContent'");
    view = finder.findRequiredView(source, R.id.bottom_bar, "field 'mBottomBarLayout'");
    target.mBottomBarLayout = finder.castView(view, R.id.bottom_bar, "field 'mBottomBarLayout'");
  }

  /**
   * Nulling the fields lets the activity drop its view references once unbound.
   */
  @Override public void unbind(T target) {
    target.mVpContent = null;
    target.mBottomBarLayout = null;
  }
}
