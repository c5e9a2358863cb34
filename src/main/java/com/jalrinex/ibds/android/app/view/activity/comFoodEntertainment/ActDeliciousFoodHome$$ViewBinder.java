/*
 * Copies views from the activity's layout into its annotated fields and attaches click handlers
 * that all forward to the activity's OnViewClicked. bind looks up each id through the finder,
 * casts it to the field's type and stores it; the seven views that need clicks get a debounced
 * listener right after their field is set. The three brand layouts are looked up as optional, get
 * a listener only when present, and have no field. unbind clears every field that bind assigned
 * and leaves the listeners on the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Bound to any subtype of the activity, so a subclass reuses these field assignments and click
 * routes.
 */
public class ActDeliciousFoodHome$$ViewBinder<T extends ActDeliciousFoodHome> implements ButterKnife.ViewBinder<T> {

  /**
   * Runs each lookup in a fixed sequence; the first required id missing from the source makes the
   * finder fail, and the quoted field name in each call is the text it reports for that field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup, so each setOnClickListener below must follow its own
    // findRequiredView before the variable is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'collapsing_toolbar_layout'");
    target.collapsing_toolbar_layout = finder.castView(view, R.id.collapsing_toolbar_layout, "field 'collapsing_toolbar_layout'");
    view = finder.findRequiredView(source, R.id.act_delicious_food_view, "field 'linearLayout_view'");
    target.linearLayout_view = finder.castView(view, R.id.act_delicious_food_view, "field 'linearLayout_view'");
    view = finder.findRequiredView(source, R.id.item_act_delicious_food_movie_image, "field 'item_act_delicious_food_movie_image'");
    target.item_act_delicious_food_movie_image = finder.castView(view, R.id.item_act_delicious_food_movie_image, "field 'item_act_delicious_food_movie_image'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view = finder.findRequiredView(source, R.id.act_delicious_food_home_page_ca, "field 'act_delicious_food_home_page_ca'");
    target.act_delicious_food_home_page_ca = finder.castView(view, R.id.act_delicious_food_home_page_ca, "field 'act_delicious_food_home_page_ca'");
    view = finder.findRequiredView(source, R.id.act_delicious_food_home_k, "field 'act_delicious_food_home_k'");
    target.act_delicious_food_home_k = finder.castView(view, R.id.act_delicious_food_home_k, "field 'act_delicious_food_home_k'");
    // The search box is bound as an EditText but also gets a click route, so tapping it goes to
    // OnViewClicked.
    view = finder.findRequiredView(source, R.id.top_bar_title_drop, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.top_bar_title_drop, "field 'mSearch'");
    // The listener goes on the view just found, which is the search box.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            // Each handler passes the clicked view, and OnViewClicked picks its action by that
            // view's id.
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.act_food_home_classify_icon, "field 'act_food_home_classify_icon'");
    target.act_food_home_classify_icon = finder.castView(view, R.id.act_food_home_classify_icon, "field 'act_food_home_classify_icon'");
    view = finder.findRequiredView(source, R.id.act_food_home_soft_icon, "field 'act_food_home_soft_icon'");
    target.act_food_home_soft_icon = finder.castView(view, R.id.act_food_home_soft_icon, "field 'act_food_home_soft_icon'");
    view = finder.findRequiredView(source, R.id.act_food_home_classify, "field 'act_food_home_classify'");
    target.act_food_home_classify = finder.castView(view, R.id.act_food_home_classify, "field 'act_food_home_classify'");
    view = finder.findRequiredView(source, R.id.act_food_home_soft, "field 'act_food_home_soft'");
    target.act_food_home_soft = finder.castView(view, R.id.act_food_home_soft, "field 'act_food_home_soft'");
    view = finder.findRequiredView(source, R.id.act_pop_root_layout, "field 'mPopRoot'");
    target.mPopRoot = finder.castView(view, R.id.act_pop_root_layout, "field 'mPopRoot'");
    view = finder.findRequiredView(source, R.id.ly_food, "field 'ly_food'");
    target.ly_food = finder.castView(view, R.id.ly_food, "field 'ly_food'");
    // The three tab containers each get a click route in addition to their field.
    view = finder.findRequiredView(source, R.id.act_food_home_ktv_icon_ll, "field 'act_food_home_ktv_icon_ll'");
    target.act_food_home_ktv_icon_ll = finder.castView(view, R.id.act_food_home_ktv_icon_ll, "field 'act_food_home_ktv_icon_ll'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.act_food_home_movie_icon_ll, "field 'act_food_home_movie_icon_ll'");
    target.act_food_home_movie_icon_ll = finder.castView(view, R.id.act_food_home_movie_icon_ll, "field 'act_food_home_movie_icon_ll'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.act_food_home_eat_icon_ll, "field 'act_food_home_eat_icon_ll'");
    target.act_food_home_eat_icon_ll = finder.castView(view, R.id.act_food_home_eat_icon_ll, "field 'act_food_home_eat_icon_ll'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.tj, "field 'tj'");
    target.tj = finder.castView(view, R.id.tj, "field 'tj'");
    view = finder.findRequiredView(source, R.id.ms, "field 'ms'");
    target.ms = finder.castView(view, R.id.ms, "field 'ms'");
    view = finder.findRequiredView(source, R.id.yl, "field 'yl'");
    target.yl = finder.castView(view, R.id.yl, "field 'yl'");
    view = finder.findRequiredView(source, R.id.act_movie_head, "field 'act_movie_head'");
    target.act_movie_head = finder.castView(view, R.id.act_movie_head, "field 'act_movie_head'");
    // The back image is both stored and routed to OnViewClicked.
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back'");
    target.actionbar_back = finder.castView(view, R.id.actionbar_back, "field 'actionbar_back'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.OnViewClicked(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.error_layout, "field 'mErrorLayout'");
    target.mErrorLayout = finder.castView(view, R.id.error_layout, "field 'mErrorLayout'");
    view = finder.findRequiredView(source, R.id.ly, "field 'ly'");
    target.ly = finder.castView(view, R.id.ly, "field 'ly'");
    // Optional lookup: when the layout lacks this id the result is null and no listener is
    // attached, so bind still succeeds.
    view = finder.findOptionalView(source, R.id.act_brand_sort_layout, null);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(
              View p0
            ) {
              target.OnViewClicked(p0);
            }
          });
    }
    // Same optional pattern as the sort layout above.
    view = finder.findOptionalView(source, R.id.act_brand_floor_layout, null);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(
              View p0
            ) {
              target.OnViewClicked(p0);
            }
          });
    }
    // Same optional pattern; none of the three optional views is kept in a field.
    view = finder.findOptionalView(source, R.id.act_brand_classify_layout, null);
    if (view != null) {
      view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override
            public void doClick(
              View p0
            ) {
              target.OnViewClicked(p0);
            }
          });
    }
  }

  /**
   * Nulls the fields that bind assigned; the optional brand layouts have no field and are not
   * touched here.
   */
  @Override
  public void unbind(T target) {
    target.collapsing_toolbar_layout = null;

    target.linearLayout_view = null;
    target.item_act_delicious_food_movie_image = null;
    target.top_bar_right_tv = null;
    target.act_delicious_food_home_page_ca = null;
    target.act_delicious_food_home_k = null;
    target.mSearch = null;
    target.convenientBanner = null;
    target.act_food_home_classify_icon = null;
    target.act_food_home_soft_icon = null;
    target.act_food_home_classify = null;
    target.act_food_home_soft = null;
    target.mPopRoot = null;
    target.ly_food = null;
    target.act_food_home_ktv_icon_ll = null;
    target.act_food_home_movie_icon_ll = null;
    target.act_food_home_eat_icon_ll = null;
    target.tj = null;
    target.ms = null;
    target.yl = null;
    target.act_movie_head = null;
    target.actionbar_back = null;
    target.mRecyclerView = null;
    target.mErrorLayout = null;
    target.ly = null;
  }
}
