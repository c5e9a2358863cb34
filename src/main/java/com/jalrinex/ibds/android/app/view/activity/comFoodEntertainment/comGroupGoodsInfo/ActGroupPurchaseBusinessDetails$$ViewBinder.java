/*
 * Attaches the views of the group-buy details screen to the matching fields of
 * ActGroupPurchaseBusinessDetails and routes their clicks to its OnViewClicked method. bind looks
 * up each view by resource id in the given source, casts it to the field's declared type and
 * stores it straight into the target's package-visible field. Some views also get a debouncing
 * click listener that passes the clicked view back to the target. unbind clears the same fields,
 * so bind must run after the layout has been inflated and before any code reads these fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is bounded by the activity type, so the binder can fill that activity or any subclass of it
 * through the same field accesses.
 */
public class ActGroupPurchaseBusinessDetails$$ViewBinder<T extends ActGroupPurchaseBusinessDetails> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; the listeners never read it, since they take the
    // clicked view as their argument and hold only target.
    View view;
    // The quoted description names the field in the error thrown when this view can't be found.
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'top_bar_title'");
    // castView converts the found view to the field's declared type, here a TextView; if the
    // layout holds a different widget type under this id, binding fails at this point instead of
    // later.
    target.top_bar_title = finder.castView(view, R.id.top_bar_title, "field 'top_bar_title'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j'");
    target.top_bar_right_tv_j = finder.castView(view, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j'");
    // A debouncing listener ignores a click that arrives before the previous click's reset has
    // run, so a fast double tap triggers one action, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity decides what to do by switching on the clicked view's id, so all wired
        // views share this one entry point.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The resource id and the field name differ here; the description string uses the field name,
    // body_call.
    view = finder.findRequiredView(source, R.id.body_act_gtoup_purchase_business_call, "field 'body_call'");
    target.body_call = finder.castView(view, R.id.body_act_gtoup_purchase_business_call, "field 'body_call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_see_more_detail, "field 'act_group_buy_detail_store_see_more_detail'");
    target.act_group_buy_detail_store_see_more_detail = finder.castView(view, R.id.act_group_buy_detail_store_see_more_detail, "field 'act_group_buy_detail_store_see_more_detail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The banner is stored under the field name convenientBanner, not under a name derived from
    // its id.
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_banner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.act_group_buy_detail_banner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_name, "field 'act_group_buy_detail_store_name'");
    target.act_group_buy_detail_store_name = finder.castView(view, R.id.act_group_buy_detail_store_name, "field 'act_group_buy_detail_store_name'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_rule, "field 'act_group_buy_detail_store_rule'");
    target.act_group_buy_detail_store_rule = finder.castView(view, R.id.act_group_buy_detail_store_rule, "field 'act_group_buy_detail_store_rule'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_goods_price, "field 'act_group_buy_detail_goods_price'");
    target.act_group_buy_detail_goods_price = finder.castView(view, R.id.act_group_buy_detail_goods_price, "field 'act_group_buy_detail_goods_price'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_goods_price_orgin, "field 'act_group_buy_detail_goods_price_orgin'");
    target.act_group_buy_detail_goods_price_orgin = finder.castView(view, R.id.act_group_buy_detail_goods_price_orgin, "field 'act_group_buy_detail_goods_price_orgin'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_sale_nums, "field 'act_group_buy_detail_store_sale_nums'");
    target.act_group_buy_detail_store_sale_nums = finder.castView(view, R.id.act_group_buy_detail_store_sale_nums, "field 'act_group_buy_detail_store_sale_nums'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_score, "field 'act_group_buy_detail_store_score'");
    target.act_group_buy_detail_store_score = finder.castView(view, R.id.act_group_buy_detail_store_score, "field 'act_group_buy_detail_store_score'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_comment_nums, "field 'act_group_buy_detail_store_comment_nums'");
    target.act_group_buy_detail_store_comment_nums = finder.castView(view, R.id.act_group_buy_detail_store_comment_nums, "field 'act_group_buy_detail_store_comment_nums'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_name_1, "field 'act_group_buy_detail_store_name_1'");
    target.act_group_buy_detail_store_name_1 = finder.castView(view, R.id.act_group_buy_detail_store_name_1, "field 'act_group_buy_detail_store_name_1'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_address, "field 'act_group_buy_detail_store_address'");
    target.act_group_buy_detail_store_address = finder.castView(view, R.id.act_group_buy_detail_store_address, "field 'act_group_buy_detail_store_address'");
    // The phone number text is clickable as well as displayed; the activity dials whatever text it
    // holds when tapped.
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_phone, "field 'act_group_buy_detail_store_phone'");
    target.act_group_buy_detail_store_phone = finder.castView(view, R.id.act_group_buy_detail_store_phone, "field 'act_group_buy_detail_store_phone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_avabile_time, "field 'act_group_buy_detail_avabile_time'");
    target.act_group_buy_detail_avabile_time = finder.castView(view, R.id.act_group_buy_detail_avabile_time, "field 'act_group_buy_detail_avabile_time'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_use_time, "field 'act_group_buy_detail_use_time'");
    target.act_group_buy_detail_use_time = finder.castView(view, R.id.act_group_buy_detail_use_time, "field 'act_group_buy_detail_use_time'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_use_rule, "field 'act_group_buy_detail_use_rule'");
    target.act_group_buy_detail_use_rule = finder.castView(view, R.id.act_group_buy_detail_use_rule, "field 'act_group_buy_detail_use_rule'");
    view = finder.findRequiredView(source, R.id.act_goods_detail_buy_now, "field 'act_goods_detail_buy_now'");
    target.act_goods_detail_buy_now = finder.castView(view, R.id.act_goods_detail_buy_now, "field 'act_goods_detail_buy_now'");
    // The buy button's click sends the user either to order commit or to login, depending on login
    // state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_delicious_foods_business_detail_tcv, "field 'act_delicious_foods_business_detail_tcv'");
    target.act_delicious_foods_business_detail_tcv = finder.castView(view, R.id.act_delicious_foods_business_detail_tcv, "field 'act_delicious_foods_business_detail_tcv'");
    // This layout's click opens the separate store detail screen.
    view = finder.findRequiredView(source, R.id.act_movie_right_icon_ll, "field 'act_movie_right_icon_ll'");
    target.act_movie_right_icon_ll = finder.castView(view, R.id.act_movie_right_icon_ll, "field 'act_movie_right_icon_ll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // This button is only bound to its field; no listener is attached here.
    view = finder.findRequiredView(source, R.id.act_delicious_food_business_phone, "field 'act_delicious_food_business_phone'");
    target.act_delicious_food_business_phone = finder.castView(view, R.id.act_delicious_food_business_phone, "field 'act_delicious_food_business_phone'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_lv, "field 'act_group_buy_detail_lv'");
    target.act_group_buy_detail_lv = finder.castView(view, R.id.act_group_buy_detail_lv, "field 'act_group_buy_detail_lv'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_rating_star, "field 'act_group_buy_detail_store_rating_star'");
    target.act_group_buy_detail_store_rating_star = finder.castView(view, R.id.act_group_buy_detail_store_rating_star, "field 'act_group_buy_detail_store_rating_star'");
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_rule_layout, "field 'act_group_buy_detail_rule_layout'");
    target.act_group_buy_detail_rule_layout = finder.castView(view, R.id.act_group_buy_detail_rule_layout, "field 'act_group_buy_detail_rule_layout'");
    // Tapping the rating row opens the comment list.
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_rating_layout, "field 'act_group_buy_detail_store_rating_layout'");
    target.act_group_buy_detail_store_rating_layout = finder.castView(view, R.id.act_group_buy_detail_store_rating_layout, "field 'act_group_buy_detail_store_rating_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // This layout's visibility is later chosen by the activity from its group-buy or voucher flag.
    view = finder.findRequiredView(source, R.id.act_group_buy_detail_store_see_more_detail_layout, "field 'act_group_buy_detail_store_see_more_detail_layout'");
    target.act_group_buy_detail_store_see_more_detail_layout = finder.castView(view, R.id.act_group_buy_detail_store_see_more_detail_layout, "field 'act_group_buy_detail_store_see_more_detail_layout'");
  }

  /**
   * Sets every field that bind filled back to null, so the activity stops holding these views; any
   * later code that touches a field sees null. Listeners already set on the views are not removed
   * here.
   */
  @Override
  public void unbind(T target) {
    target.top_bar_title = null;
    target.top_bar_right_tv_j = null;
    target.top_bar_right_tv = null;
    target.body_call = null;
    target.act_group_buy_detail_store_see_more_detail = null;
    target.convenientBanner = null;
    target.act_group_buy_detail_store_name = null;
    target.act_group_buy_detail_store_rule = null;
    target.act_group_buy_detail_goods_price = null;
    target.act_group_buy_detail_goods_price_orgin = null;
    target.act_group_buy_detail_store_sale_nums = null;
    target.act_group_buy_detail_store_score = null;
    target.act_group_buy_detail_store_comment_nums = null;
    target.act_group_buy_detail_store_name_1 = null;
    target.act_group_buy_detail_store_address = null;
    target.act_group_buy_detail_store_phone = null;
    target.act_group_buy_detail_avabile_time = null;
    target.act_group_buy_detail_use_time = null;
    target.act_group_buy_detail_use_rule = null;
    target.act_goods_detail_buy_now = null;
    target.act_delicious_foods_business_detail_tcv = null;
    target.act_movie_right_icon_ll = null;
    target.act_delicious_food_business_phone = null;
    target.act_group_buy_detail_lv = null;
    target.act_group_buy_detail_store_rating_star = null;
    target.act_group_buy_detail_rule_layout = null;
    target.act_group_buy_detail_store_rating_layout = null;
    target.act_group_buy_detail_store_see_more_detail_layout = null;
  }
}
