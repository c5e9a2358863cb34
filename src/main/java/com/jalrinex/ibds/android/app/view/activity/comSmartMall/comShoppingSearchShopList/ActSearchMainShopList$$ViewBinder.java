/*
 * Connects ActSearchMainShopList's annotated fields to the views of its layout and routes seven of
 * them to its click handler. bind looks up each view id in source through the Finder, casts it to
 * the field's declared type and stores it on the target. For the clickable ones it also attaches a
 * listener that forwards the clicked view to OnViewClicked. unbind must come after bind: it clears
 * every field that bind set, so the target no longer points at the old views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is bounded by ActSearchMainShopList so the binder can assign that activity's non-private
 * fields and call its OnViewClicked directly.
 */
public class ActSearchMainShopList$$ViewBinder<T extends ActSearchMainShopList> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener call applies to the view
    // found on the lines just above it.
    View view;
    // findRequiredView fails when the id is not in the layout and names the field in its message,
    // so a missing view shows up at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    // The debouncing listener filters out a rapid second click, so one tap cannot run
    // OnViewClicked twice. The switch in the activity then decides by view id what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The bag count label is only stored, not made clickable; taps land on the enclosing bag
    // layout bound above.
    view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
    target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
    // The right-hand text of the top bar goes to the same shared handler; it is told apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    target.mMenuRightIv = finder.castView(view, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    // This is the keyword input field; the activity's text watcher on it drives the search
    // refresh.
    view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.act_shop_lv, "field 'act_shop_lv'");
    target.act_shop_lv = finder.castView(view, R.id.act_shop_lv, "field 'act_shop_lv'");
    view = finder.findRequiredView(source, R.id.shop_list_root, "field 'mRootLayout'");
    target.mRootLayout = finder.castView(view, R.id.shop_list_root, "field 'mRootLayout'");
    view = finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
    target.mSearchLayout = finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
    view = finder.findRequiredView(source, R.id.act_search_shop_list_layout, "field 'mSearchShopListLayout'");
    target.mSearchShopListLayout = finder.castView(view, R.id.act_search_shop_list_layout, "field 'mSearchShopListLayout'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_filtor_icon, "field 'act_goods_list_price_filtor_icon'");
    target.act_goods_list_price_filtor_icon = finder.castView(view, R.id.act_goods_list_price_filtor_icon, "field 'act_goods_list_price_filtor_icon'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_classify_icon, "field 'act_goods_list_price_classify_icon'");
    target.act_goods_list_price_classify_icon = finder.castView(view, R.id.act_goods_list_price_classify_icon, "field 'act_goods_list_price_classify_icon'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_floor_icon, "field 'act_goods_list_price_floor_icon'");
    target.act_goods_list_price_floor_icon = finder.castView(view, R.id.act_goods_list_price_floor_icon, "field 'act_goods_list_price_floor_icon'");
    // The filter, floor and classify tabs each get a listener, while their icon views above are
    // only stored.
    view = finder.findRequiredView(source, R.id.act_goods_list_price_filtor, "field 'mFiltor'");
    target.mFiltor = finder.castView(view, R.id.act_goods_list_price_filtor, "field 'mFiltor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_goods_list_price_floor, "field 'mFloor'");
    target.mFloor = finder.castView(view, R.id.act_goods_list_price_floor, "field 'mFloor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_goods_list_price_classify, "field 'mClassify'");
    target.mClassify = finder.castView(view, R.id.act_goods_list_price_classify, "field 'mClassify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
    target.mSearchGridView = finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
    // The back arrow is wired here; OnViewClicked finishes the activity for this id.
    view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    target.actionbar_back_search = finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_home_search_logo, "field 'item_home_search_logo'");
    target.item_home_search_logo = finder.castView(view, R.id.item_home_search_logo, "field 'item_home_search_logo'");
    view = finder.findRequiredView(source, R.id.item_home_search_tupian, "field 'item_home_search_tupian'");
    target.item_home_search_tupian = finder.castView(view, R.id.item_home_search_tupian, "field 'item_home_search_tupian'");
    view = finder.findRequiredView(source, R.id.search_tv, "field 'search_tv'");
    target.search_tv = finder.castView(view, R.id.search_tv, "field 'search_tv'");
    // The shop row is clickable; OnViewClicked opens the shop page for the first search result.
    view = finder.findRequiredView(source, R.id.ly_shopping, "field 'ly_shopping'");
    target.ly_shopping = finder.castView(view, R.id.ly_shopping, "field 'ly_shopping'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // This recycler holds the search results; the activity pages it through the refresh listener
    // set in findViews.
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
  }

  /**
   * unbind nulls the same 22 fields that bind assigned, in the same order. The click listeners
   * stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mBagLayot = null;
    target.mBagNum = null;
    target.mMenuRight = null;
    target.mMenuRightIv = null;
    target.mSearch = null;
    target.act_shop_lv = null;
    target.mRootLayout = null;
    target.mSearchLayout = null;
    target.mSearchShopListLayout = null;
    target.act_goods_list_price_filtor_icon = null;
    target.act_goods_list_price_classify_icon = null;
    target.act_goods_list_price_floor_icon = null;
    target.mFiltor = null;
    target.mFloor = null;
    target.mClassify = null;
    target.mSearchGridView = null;
    target.actionbar_back_search = null;
    target.item_home_search_logo = null;
    target.item_home_search_tupian = null;
    target.search_tv = null;
    target.ly_shopping = null;
    target.frag_order_pending_rcv = null;
  }
}
