/*
 * Connects ActGroupOrderDetail's fields to the views of its layout and releases them again. bind
 * looks up each required view by id in source, casts it to the field's declared type and assigns
 * it to the target. It also attaches a debounced click listener to the store phone view and the
 * order status view, and both listeners call OnViewClicked. unbind nulls the same eighteen fields
 * so the activity stops holding the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comGroupOrderInfo;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Generic over T, so one binder serves ActGroupOrderDetail and any subclass of it, and it reaches
 * the package-private fields directly because it shares their package.
 */
public class ActGroupOrderDetail$$ViewBinder<T extends ActGroupOrderDetail> implements ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted field description when an id is absent from source, so
   * every id here must exist in the layout. castView likewise reports that description if the view
   * has another type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be set right after its own
    // findRequiredView, before the next lookup overwrites view.
    View view;
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
    view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
    target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
    view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    target.mMenuRightIv = finder.castView(view, R.id.top_bar_right_image, "field 'mMenuRightIv'");
    // castView's return type is inferred from the field, here TempNestingListView, so a layout
    // view of another class fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.act_group_buy_order_detail_goods_lv, "field 'act_group_buy_order_detail_goods_lv'");
    target.act_group_buy_order_detail_goods_lv = finder.castView(view, R.id.act_group_buy_order_detail_goods_lv, "field 'act_group_buy_order_detail_goods_lv'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_detail_pw_lv, "field 'act_group_buy_order_detail_pw_lv'");
    target.act_group_buy_order_detail_pw_lv = finder.castView(view, R.id.act_group_buy_order_detail_pw_lv, "field 'act_group_buy_order_detail_pw_lv'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_detail_use_time, "field 'act_group_buy_order_detail_use_time'");
    target.act_group_buy_order_detail_use_time = finder.castView(view, R.id.act_group_buy_order_detail_use_time, "field 'act_group_buy_order_detail_use_time'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_name_1, "field 'act_group_buy_detail_store_name_1'");
    target.act_group_buy_detail_store_name_1 = finder.castView(view, R.id.act_group_buy_detail_store_name_1, "field 'act_group_buy_detail_store_name_1'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_address, "field 'act_group_buy_detail_store_address'");
    target.act_group_buy_detail_store_address = finder.castView(view, R.id.act_group_buy_detail_store_address, "field 'act_group_buy_detail_store_address'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_phone, "field 'act_group_buy_detail_store_phone'");
    target.act_group_buy_detail_store_phone = finder.castView(view, R.id.act_group_buy_detail_store_phone, "field 'act_group_buy_detail_store_phone'");
    // At this point view still holds the store phone view, so its clicks reach OnViewClicked. The
    // debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Reassigning view here ends the phone view's turn, so anything else added to that view must
    // come before this line.
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_value, "field 'act_order_detail_orderno_value'");
    target.act_order_detail_orderno_value = finder.castView(view, R.id.act_order_detail_orderno_value, "field 'act_order_detail_orderno_value'");
    view = finder.findRequiredView(source, R.id.act_order_detail_time_value, "field 'act_order_detail_time_value'");
    target.act_order_detail_time_value = finder.castView(view, R.id.act_order_detail_time_value, "field 'act_order_detail_time_value'");
    view = finder.findRequiredView(source, R.id.act_order_detail_ticket_value, "field 'act_order_detail_ticket_value'");
    target.act_order_detail_ticket_value = finder.castView(view, R.id.act_order_detail_ticket_value, "field 'act_order_detail_ticket_value'");
    // Its type comes from the MyEXpanableListview field, which the pack detail request later fills
    // and expands.
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_lv, "field 'act_group_buy_detail_lv'");
    target.act_group_buy_detail_lv = finder.castView(view, R.id.act_group_buy_detail_lv, "field 'act_group_buy_detail_lv'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_see_more_detail, "field 'act_group_buy_detail_store_see_more_detail'");
    target.act_group_buy_detail_store_see_more_detail = finder.castView(view, R.id.act_group_buy_detail_store_see_more_detail, "field 'act_group_buy_detail_store_see_more_detail'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_detail_status_layout, "field 'act_group_buy_order_detail_status_layout'");
    target.act_group_buy_order_detail_status_layout = finder.castView(view, R.id.act_group_buy_order_detail_status_layout, "field 'act_group_buy_order_detail_status_layout'");
    view = finder.findRequiredView(source, R.id.act_group_buy_order_detail_status, "field 'act_group_buy_order_detail_status'");
    target.act_group_buy_order_detail_status = finder.castView(view, R.id.act_group_buy_order_detail_status, "field 'act_group_buy_order_detail_status'");
    // The order status view gets the same debounced route into OnViewClicked, where its id selects
    // the payment, refund or comment action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the field references; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mBagLayot = null;
    target.mBagNum = null;
    target.mMenuRight = null;
    target.mMenuRightIv = null;
    target.act_group_buy_order_detail_goods_lv = null;
    target.act_group_buy_order_detail_pw_lv = null;
    target.act_group_buy_order_detail_use_time = null;
    target.act_group_buy_detail_store_name_1 = null;
    target.act_group_buy_detail_store_address = null;
    target.act_group_buy_detail_store_phone = null;
    target.act_order_detail_orderno_value = null;
    target.act_order_detail_time_value = null;
    target.act_order_detail_ticket_value = null;
    target.act_group_buy_detail_lv = null;
    target.act_group_buy_detail_store_see_more_detail = null;
    target.act_group_buy_order_detail_status_layout = null;
    target.act_group_buy_order_detail_status = null;
  }
}
