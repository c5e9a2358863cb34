/*
 * Connects the brand-list screen's layout views to the activity's fields and sends their clicks to
 * one handler. bind looks up each view by id, casts it to the field's type and stores it on the
 * target. Five of those views, plus the toolbar menu icon, get a debouncing listener that calls
 * target.OnViewClicked. unbind clears every stored field so the activity stops holding views after
 * teardown.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * The type bound T must be ActShoppingBrandIndex or a subclass, so each field assignment and the
 * OnViewClicked call are checked at compile time.
 */
public class ActShoppingBrandIndex$$ViewBinder<T extends ActShoppingBrandIndex> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, so each listener must be attached right after its
    // own view is fetched and before the next lookup replaces it.
    View view;
    // findRequiredView fails with an exception that quotes the description string when the id is
    // missing from the layout, so every view bound here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
    // castView uses the description only in its error message when the view's class does not match
    // the field's declared type.
    target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a quick double tap reaches OnViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The list and the popup anchor get no listener here: taps on list items go through the
    // activity's own item listener.
    view = finder.findRequiredView(source, R.id.act_brand_lv, "field 'act_brand_lv'");
    target.act_brand_lv = finder.castView(view, R.id.act_brand_lv, "field 'act_brand_lv'");
    view = finder.findRequiredView(source, R.id.act_pop_root_layout, "field 'mPopRoot'");
    target.mPopRoot = finder.castView(view, R.id.act_pop_root_layout, "field 'mPopRoot'");
    view = finder.findRequiredView(source, R.id.act_brand_sort_layout, "field 'mSortLayout'");
    target.mSortLayout = finder.castView(view, R.id.act_brand_sort_layout, "field 'mSortLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_brand_classify_layout, "field 'mClassifyLayout'");
    target.mClassifyLayout = finder.castView(view, R.id.act_brand_classify_layout, "field 'mClassifyLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_brand_floor_layout, "field 'mFloorLayout'");
    target.mFloorLayout = finder.castView(view, R.id.act_brand_floor_layout, "field 'mFloorLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_brand_soft_tv_icon, "field 'act_brand_soft_tv_icon'");
    target.act_brand_soft_tv_icon = finder.castView(view, R.id.act_brand_soft_tv_icon, "field 'act_brand_soft_tv_icon'");
    view = finder.findRequiredView(source, R.id.act_brand_clissify_tv_icon, "field 'act_brand_clissify_tv_icon'");
    target.act_brand_clissify_tv_icon = finder.castView(view, R.id.act_brand_clissify_tv_icon, "field 'act_brand_clissify_tv_icon'");
    view = finder.findRequiredView(source, R.id.act_brand_floor_tv_icon, "field 'act_brand_floor_tv_icon'");
    target.act_brand_floor_tv_icon = finder.castView(view, R.id.act_brand_floor_tv_icon, "field 'act_brand_floor_tv_icon'");
    view = finder.findRequiredView(source, R.id.act_brand_floor_tv, "field 'act_brand_floor_tv'");
    target.act_brand_floor_tv = finder.castView(view, R.id.act_brand_floor_tv, "field 'act_brand_floor_tv'");
    view = finder.findRequiredView(source, R.id.act_brand_clissify_tv, "field 'act_brand_clissify_tv'");
    target.act_brand_clissify_tv = finder.castView(view, R.id.act_brand_clissify_tv, "field 'act_brand_clissify_tv'");
    view = finder.findRequiredView(source, R.id.act_brand_soft_tv, "field 'act_brand_soft_tv'");
    target.act_brand_soft_tv = finder.castView(view, R.id.act_brand_soft_tv, "field 'act_brand_soft_tv'");
    view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    target.actionbar_back_search = finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.biaoti_tv, "field 'biaoti_tv'");
    target.biaoti_tv = finder.castView(view, R.id.biaoti_tv, "field 'biaoti_tv'");
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
    target.actionbar_right_image_layout = finder.castView(view, R.id.actionbar_right_image_layout, "field 'actionbar_right_image_layout'");
    view = finder.findRequiredView(source, R.id.biaoti_search, "field 'biaoti_search'");
    target.biaoti_search = finder.castView(view, R.id.biaoti_search, "field 'biaoti_search'");
    view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
    target.top_bar_search_goods = finder.castView(view, R.id.top_bar_search_goods, "field 'top_bar_search_goods'");
    // The toolbar menu icon is looked up as optional and stored in no field, so a layout without
    // it binds without error and just loses that click route.
    view = finder.findOptionalView(source, R.id.toolbar_menu, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    target.mMenuRight = null;
    target.act_brand_lv = null;
    target.mPopRoot = null;
    target.mSortLayout = null;
    target.mClassifyLayout = null;
    target.mFloorLayout = null;
    target.act_brand_soft_tv_icon = null;
    target.act_brand_clissify_tv_icon = null;
    target.act_brand_floor_tv_icon = null;
    target.act_brand_floor_tv = null;
    target.act_brand_clissify_tv = null;
    target.act_brand_soft_tv = null;
    target.actionbar_back_search = null;
    target.biaoti_tv = null;
    target.actionbar_right_image_layout = null;
    target.biaoti_search = null;
    target.top_bar_search_goods = null;
  }
}
