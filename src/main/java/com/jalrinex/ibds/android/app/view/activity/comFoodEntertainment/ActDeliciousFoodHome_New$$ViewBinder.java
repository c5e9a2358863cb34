/*
 * Binds the food-home screen's layout views into the activity. bind looks up eight required views
 * by id from the given source, casts each one to its field's type and stores it on the target. It
 * also gives the search field and the back button debounced click listeners, and both forward to
 * target.OnViewClicked. unbind clears the same eight fields, so the activity stops holding
 * references to the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.recyclerview.LRecyclerView;

public class ActDeliciousFoodHome_New$$ViewBinder<T extends ActDeliciousFoodHome_New> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so binding fails if the layout lacks any of these ids. The
   * description string names the field or method that needed the missing view. The Finder lets the
   * same code work whether source is an activity or a view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view = finder.findRequiredView(source, R.id.top_bar_title_drop, "field 'mSearch' and method 'OnViewClicked'");
    target.mSearch = finder.castView(view, R.id.top_bar_title_drop, "field 'mSearch'");
    // The debouncing listener ignores repeat clicks that arrive before it resets, so a fast double
    // tap reaches OnViewClicked as one call. The clicked view is passed along so OnViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back' and method 'OnViewClicked'");
    target.actionbar_back = finder.castView(view, R.id.actionbar_back, "field 'actionbar_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    target.mErrorLayout = finder.castView(view, R.id.error_layout, "field 'mErrorLayout'");
    view = finder.findRequiredView(source, R.id.act_delicious_food_home_page_ca, "field 'act_delicious_food_home_page_ca'");
    target.act_delicious_food_home_page_ca = finder.castView(view, R.id.act_delicious_food_home_page_ca, "field 'act_delicious_food_home_page_ca'");
    view = finder.findRequiredView(source, R.id.act_delicious_food_home_k, "field 'act_delicious_food_home_k'");
    target.act_delicious_food_home_k = finder.castView(view, R.id.act_delicious_food_home_k, "field 'act_delicious_food_home_k'");
    view = finder.findRequiredView(source, R.id.act_movie_head, "field 'act_movie_head'");
    target.act_movie_head = finder.castView(view, R.id.act_movie_head, "field 'act_movie_head'");
  }

  /**
   * Nulls exactly the eight fields that bind assigned, so the activity must not touch any of them
   * again until bind runs once more.
   */
  @Override
  public void unbind(T target) {
    target.top_bar_right_tv = null;
    target.mSearch = null;
    target.actionbar_back = null;
    target.mRecyclerView = null;
    target.mErrorLayout = null;
    target.act_delicious_food_home_page_ca = null;
    target.act_delicious_food_home_k = null;
    target.act_movie_head = null;
  }
}
