/*
 * Binds the search screen's views into the activity's fields and routes their clicks back to it.
 * bind looks up each view by id in source and casts it into the matching field of target. Three of
 * those views (back arrow, bag icon layout and the right-hand text) get a debounced click listener
 * that calls target.OnViewClicked with the clicked view, so the activity tells them apart by id.
 * unbind clears the same seven fields once the views are no longer needed.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActShoppingSerachIndex$$ViewBinder<T extends ActShoppingSerachIndex> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error when the id is absent from the inflated layout, and the
    // quoted field description is used in that message, so every id here must exist in the
    // activity's layout.
    view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    target.actionbar_back_search = finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    // ButterKnife's debouncing listener drops further clicks that arrive while an earlier click is
    // still being dispatched, which keeps a double tap from opening the cart or leaving the screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
    target.mSearchLayout = finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
    view = finder.findRequiredView(source, R.id.act_search_goods, "field 'act_search_goods'");
    target.act_search_goods = finder.castView(view, R.id.act_search_goods, "field 'act_search_goods'");
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
    target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to the views
    // themselves.
    target.actionbar_back_search = null;
    target.mSearchLayout = null;
    target.act_search_goods = null;
    target.mBagLayot = null;
    target.mBagNum = null;
    target.mMenuRight = null;
    target.mSearch = null;
  }
}
