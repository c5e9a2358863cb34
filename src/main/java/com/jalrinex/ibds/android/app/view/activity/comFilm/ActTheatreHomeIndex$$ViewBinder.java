/*
 * Wires the activity's views and click handlers after its layout is inflated. bind looks up seven
 * required views by id and assigns each to the matching field of the target. It then attaches
 * debounced click listeners to two optional views, and both listeners forward to
 * target.OnViewClicked. unbind clears the same seven fields; the listeners set in bind stay on
 * their views.
 */
package com.jalrinex.ibds.android.app.view.activity.comFilm;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActTheatreHomeIndex$$ViewBinder<T extends ActTheatreHomeIndex> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails when the id is missing from the layout, and the third argument names
    // the field in that failure message. castView converts the found view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.act_theatre_hScrollview, "field 'act_theatre_hScrollview'");
    target.act_theatre_hScrollview = finder.castView(view, R.id.act_theatre_hScrollview, "field 'act_theatre_hScrollview'");
    view = finder.findRequiredView(source, R.id.act_theatre_linlayout, "field 'act_theatre_linlayout'");
    target.act_theatre_linlayout = finder.castView(view, R.id.act_theatre_linlayout, "field 'act_theatre_linlayout'");
    view = finder.findRequiredView(source, R.id.act_theatre_movies_time_lv, "field 'mMovesTimeLv'");
    target.mMovesTimeLv = finder.castView(view, R.id.act_theatre_movies_time_lv, "field 'mMovesTimeLv'");
    view = finder.findRequiredView(source, R.id.act_theatre_gallery, "field 'mGallery'");
    target.mGallery = finder.castView(view, R.id.act_theatre_gallery, "field 'mGallery'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.container, "field 'll'");
    target.ll = finder.castView(view, R.id.container, "field 'll'");
    view = finder.findRequiredView(source, R.id.image_mbl, "field 'image_mbl'");
    target.image_mbl = finder.castView(view, R.id.image_mbl, "field 'image_mbl'");
    // An optional view may be absent, so the listener is attached only when the view is found.
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the target.
    view = finder.findOptionalView(source, R.id.toolbar_menu_tv, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_movie_theatre_home_layout_details, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // Only the fields set in bind are nulled, so the target holds no view references after
    // unbinding.
    target.act_theatre_hScrollview = null;
    target.act_theatre_linlayout = null;
    target.mMovesTimeLv = null;
    target.mGallery = null;
    target.mViewPager = null;
    target.ll = null;
    target.image_mbl = null;
  }
}
