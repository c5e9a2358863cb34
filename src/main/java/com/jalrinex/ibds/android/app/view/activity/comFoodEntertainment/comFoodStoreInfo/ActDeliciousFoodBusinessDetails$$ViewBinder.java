/*
 * Shows one food store's detail screen, keyed by a store id passed in the "tempKey" extra, by
 * binding its layout views to the activity's fields and click handler. bind resolves each view id
 * through the finder and stores it in the matching field. Seven of those views get a debounced
 * click listener that forwards to OnViewClicked. unbind clears the same fields, so it should run
 * only after bind has filled them and before the activity is discarded.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comFoodStoreInfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Binds views for ActDeliciousFoodBusinessDetails and its subclasses. It writes the
 * package-private fields directly, so it must stay in the same package as that activity.
 */
public class ActDeliciousFoodBusinessDetails$$ViewBinder<T extends ActDeliciousFoodBusinessDetails> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs in field order, and each lookup must succeed before the next one starts. A required view
   * that is missing from the inflated layout makes findRequiredView throw, and the quoted "field
   * '...'" text is what that error message names.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup, so each setOnClickListener call attaches to the view found just
    // before it.
    View view;
    view = finder.findRequiredView(source, R.id.top_bar_title, "field 'top_bar_title'");
    // castView converts the found View to the field's declared type (TextView, ImageView,
    // LinearLayout and so on). If the layout uses a different widget class for that id, the cast
    // fails here rather than later in the activity.
    target.top_bar_title = finder.castView(view, R.id.top_bar_title, "field 'top_bar_title'");
    view = finder.findRequiredView(source, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j'");
    target.top_bar_right_tv_j = finder.castView(view, R.id.top_bar_right_tv_j, "field 'top_bar_right_tv_j'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // dispatched, so a double tap sends OnViewClicked only once. Every listener in this method
    // forwards the clicked view itself, and OnViewClicked then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    target.top_bar_right_tv = finder.castView(view, R.id.top_bar_right_tv, "field 'top_bar_right_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The field name differs from the id here: act_foods_comment fills moreComment, and
    // atc_food_image below fills goodsImage. The error text names the field, not the id.
    view = finder.findRequiredView(source, R.id.act_foods_comment, "field 'moreComment'");
    target.moreComment = finder.castView(view, R.id.act_foods_comment, "field 'moreComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.atc_food_image, "field 'goodsImage'");
    target.goodsImage = finder.castView(view, R.id.atc_food_image, "field 'goodsImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The two RecyclerViews only get bound here. The activity attaches their layout managers and
    // adapters later, in bindValues.
    view = finder.findRequiredView(source, R.id.act_food_store_tuan_lv, "field 'act_food_store_tuan_lv'");
    target.act_food_store_tuan_lv = finder.castView(view, R.id.act_food_store_tuan_lv, "field 'act_food_store_tuan_lv'");
    view = finder.findRequiredView(source, R.id.act_foods_comment_lv, "field 'act_foods_comment_lv'");
    target.act_foods_comment_lv = finder.castView(view, R.id.act_foods_comment_lv, "field 'act_foods_comment_lv'");
    view = finder.findRequiredView(source, R.id.act_food_store_tuan_other_nums, "field 'act_food_store_tuan_other_nums'");
    target.act_food_store_tuan_other_nums = finder.castView(view, R.id.act_food_store_tuan_other_nums, "field 'act_food_store_tuan_other_nums'");
    // This layout is clickable; the TextView inside it that shows the count is bound just above
    // without a listener.
    view = finder.findRequiredView(source, R.id.act_food_store_tuan_other_nums_layout, "field 'act_food_store_tuan_other_nums_layout'");
    target.act_food_store_tuan_other_nums_layout = finder.castView(view, R.id.act_food_store_tuan_other_nums_layout, "field 'act_food_store_tuan_other_nums_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.atc_food_store_name, "field 'atc_food_store_name'");
    target.atc_food_store_name = finder.castView(view, R.id.atc_food_store_name, "field 'atc_food_store_name'");
    view = finder.findRequiredView(source, R.id.atc_food_store_score, "field 'atc_food_store_score'");
    target.atc_food_store_score = finder.castView(view, R.id.atc_food_store_score, "field 'atc_food_store_score'");
    view = finder.findRequiredView(source, R.id.atc_food_store_rule, "field 'atc_food_store_rule'");
    target.atc_food_store_rule = finder.castView(view, R.id.atc_food_store_rule, "field 'atc_food_store_rule'");
    view = finder.findRequiredView(source, R.id.atc_food_store_open_time, "field 'atc_food_store_open_time'");
    target.atc_food_store_open_time = finder.castView(view, R.id.atc_food_store_open_time, "field 'atc_food_store_open_time'");
    view = finder.findRequiredView(source, R.id.atc_food_store_address, "field 'atc_food_store_address'");
    target.atc_food_store_address = finder.castView(view, R.id.atc_food_store_address, "field 'atc_food_store_address'");
    view = finder.findRequiredView(source, R.id.atc_food_store_phone, "field 'atc_food_store_phone'");
    target.atc_food_store_phone = finder.castView(view, R.id.atc_food_store_phone, "field 'atc_food_store_phone'");
    view = finder.findRequiredView(source, R.id.atc_food_image_num, "field 'atc_food_image_num'");
    target.atc_food_image_num = finder.castView(view, R.id.atc_food_image_num, "field 'atc_food_image_num'");
    view = finder.findRequiredView(source, R.id.atc_food_store_money_ticket_name, "field 'atc_food_store_money_ticket_name'");
    target.atc_food_store_money_ticket_name = finder.castView(view, R.id.atc_food_store_money_ticket_name, "field 'atc_food_store_money_ticket_name'");
    view = finder.findRequiredView(source, R.id.atc_food_store_money_ticket_sale_price, "field 'atc_food_store_money_ticket_sale_price'");
    target.atc_food_store_money_ticket_sale_price = finder.castView(view, R.id.atc_food_store_money_ticket_sale_price, "field 'atc_food_store_money_ticket_sale_price'");
    view = finder.findRequiredView(source, R.id.atc_food_store_money_ticket_orgin_price, "field 'atc_food_store_money_ticket_orgin_price'");
    target.atc_food_store_money_ticket_orgin_price = finder.castView(view, R.id.atc_food_store_money_ticket_orgin_price, "field 'atc_food_store_money_ticket_orgin_price'");
    view = finder.findRequiredView(source, R.id.atc_food_store_money_ticket_sale_num, "field 'atc_food_store_money_ticket_sale_num'");
    target.atc_food_store_money_ticket_sale_num = finder.castView(view, R.id.atc_food_store_money_ticket_sale_num, "field 'atc_food_store_money_ticket_sale_num'");
    view = finder.findRequiredView(source, R.id.atc_food_store_comment_rating_score, "field 'atc_food_store_comment_rating_score'");
    target.atc_food_store_comment_rating_score = finder.castView(view, R.id.atc_food_store_comment_rating_score, "field 'atc_food_store_comment_rating_score'");
    view = finder.findRequiredView(source, R.id.act_foods_comment_num, "field 'act_foods_comment_num'");
    target.act_foods_comment_num = finder.castView(view, R.id.act_foods_comment_num, "field 'act_foods_comment_num'");
    view = finder.findRequiredView(source, R.id.atc_food_store_rating_star, "field 'atc_food_store_rating_star'");
    target.atc_food_store_rating_star = finder.castView(view, R.id.atc_food_store_rating_star, "field 'atc_food_store_rating_star'");
    view = finder.findRequiredView(source, R.id.atc_food_store_comment_rating_star, "field 'atc_food_store_comment_rating_star'");
    target.atc_food_store_comment_rating_star = finder.castView(view, R.id.atc_food_store_comment_rating_star, "field 'atc_food_store_comment_rating_star'");
    view = finder.findRequiredView(source, R.id.atc_food_store_money_ticket_layout, "field 'atc_food_store_money_ticket_layout'");
    target.atc_food_store_money_ticket_layout = finder.castView(view, R.id.atc_food_store_money_ticket_layout, "field 'atc_food_store_money_ticket_layout'");
    // The voucher row and the phone row are the last two click targets. Together with the two
    // top-bar icons, the comment header, the store image and the other-groups row, they make
    // seven, which matches the ids listed in the activity's @OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.atc_food_store_phone_layout, "field 'atc_food_store_phone_layout'");
    target.atc_food_store_phone_layout = finder.castView(view, R.id.atc_food_store_phone_layout, "field 'atc_food_store_phone_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, in the same order, so the activity stops holding view
   * references after unbinding. It does not remove the click listeners it attached; those stay on
   * the views themselves.
   */
  @Override public void unbind(T target) {
    target.top_bar_title = null;
    target.top_bar_right_tv_j = null;
    target.top_bar_right_tv = null;
    target.moreComment = null;
    target.goodsImage = null;
    target.act_food_store_tuan_lv = null;
    target.act_foods_comment_lv = null;
    target.act_food_store_tuan_other_nums = null;
    target.act_food_store_tuan_other_nums_layout = null;
    target.atc_food_store_name = null;
    target.atc_food_store_score = null;
    target.atc_food_store_rule = null;
    target.atc_food_store_open_time = null;
    target.atc_food_store_address = null;
    target.atc_food_store_phone = null;
    target.atc_food_image_num = null;
    target.atc_food_store_money_ticket_name = null;
    target.atc_food_store_money_ticket_sale_price = null;
    target.atc_food_store_money_ticket_orgin_price = null;
    target.atc_food_store_money_ticket_sale_num = null;
    target.atc_food_store_comment_rating_score = null;
    target.act_foods_comment_num = null;
    target.atc_food_store_rating_star = null;
    target.atc_food_store_comment_rating_star = null;
    target.atc_food_store_money_ticket_layout = null;
    target.atc_food_store_phone_layout = null;
  }
}
