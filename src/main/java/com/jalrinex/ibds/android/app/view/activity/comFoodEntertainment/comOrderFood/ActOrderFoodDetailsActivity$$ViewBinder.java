/*
 * Binds the order screen's views onto the fields of ActOrderFoodDetailsActivity and wires five of
 * them to its single OnViewClicked handler. bind looks up each required view by id in source
 * through the Finder, casts it to the field's declared type and stores it on the target. unbind
 * later clears the same seventeen fields. The two are meant to be paired over the target's
 * lifetime: bind must run before the activity reads any bound field, and after unbind every one of
 * those fields is null.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * The type parameter lets one binder serve the activity or any subclass of it, since every access
 * goes through target.
 */
public class ActOrderFoodDetailsActivity$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActOrderFoodDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is carried along so a failed lookup or cast can report which binding
    // went wrong.
    view = (View) finder.findRequiredView(source, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    target.item_act_goods_detail_edit = (TextView) finder.castView(view, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
    view = (View) finder.findRequiredView(source, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    target.act_order_commit_score_rule = (TextView) finder.castView(view, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
    target.act_group_buy_order_commit_phone = (TextView) finder.castView(view, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    target.act_group_buy_order_commit_sum_money = (TextView) finder.castView(view, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_jf, "field 'act_group_buy_order_commit_sum_jf'");
    target.act_group_buy_order_commit_sum_jf = (TextView) finder.castView(view, R.id.act_group_buy_order_commit_sum_jf, "field 'act_group_buy_order_commit_sum_jf'");
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_order, "field 'act_group_buy_order_commit_order'");
    target.act_group_buy_order_commit_order = (TextView) finder.castView(view, R.id.act_group_buy_order_commit_order, "field 'act_group_buy_order_commit_order'");
    // DebouncingOnClickListener drops clicks that follow too closely on a previous one, so a quick
    // double tap on the submit view does not reach OnViewClicked twice. Every wired view routes to
    // that one handler, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The score switch gets both this click handler and, in the activity's setListeners, a
    // checked-change listener. The click opens the points dialog, while the change listener resets
    // the deduction when the switch goes off.
    view = (View) finder.findRequiredView(source, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    target.act_order_commit_score_check = (CheckBox) finder.castView(view, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_lv, "field 'act_group_buy_order_commit_lv'");
    target.act_group_buy_order_commit_lv = (RecyclerView) finder.castView(view, R.id.act_group_buy_order_commit_lv, "field 'act_group_buy_order_commit_lv'");
    view = (View) finder.findRequiredView(source, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia'");
    target.item_act_goods_detail_jia = (ImageView) finder.castView(view, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian'");
    target.item_act_goods_detail_jian = (ImageView) finder.castView(view, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    target.act_order_commit_score_layout = (LinearLayout) finder.castView(view, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // The root is kept as a plain View, so no cast is needed here and no listener is attached to
    // it.
    view = (View) finder.findRequiredView(source, R.id.act_group_buy_order_commit_root, "field 'act_group_buy_order_commit_root'");
    target.act_group_buy_order_commit_root = view;
    view = (View) finder.findRequiredView(source, R.id.imageView_image, "field 'imageView_image'");
    target.imageView_image = (ImageView) finder.castView(view, R.id.imageView_image, "field 'imageView_image'");
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
    view = (View) finder.findRequiredView(source, R.id.newprice, "field 'newprice'");
    target.newprice = (TextView) finder.castView(view, R.id.newprice, "field 'newprice'");
    view = (View) finder.findRequiredView(source, R.id.oldPrice, "field 'oldPrice'");
    target.oldPrice = (TextView) finder.castView(view, R.id.oldPrice, "field 'oldPrice'");
    view = (View) finder.findRequiredView(source, R.id.top_content, "field 'top_content'");
    target.top_content = (TextView) finder.castView(view, R.id.top_content, "field 'top_content'");
  }

  /**
   * Nulls every bound field so the views can be released. Listeners already set on the views stay
   * in place, so handler code that reads a field after this call would meet null.
   */
  @Override
  public void unbind(T target) {
    target.item_act_goods_detail_edit = null;
    target.act_order_commit_score_rule = null;
    target.act_group_buy_order_commit_phone = null;
    target.act_group_buy_order_commit_sum_money = null;
    target.act_group_buy_order_commit_sum_jf = null;
    target.act_group_buy_order_commit_order = null;
    target.act_order_commit_score_check = null;
    target.act_group_buy_order_commit_lv = null;
    target.item_act_goods_detail_jia = null;
    target.item_act_goods_detail_jian = null;
    target.act_order_commit_score_layout = null;
    target.act_group_buy_order_commit_root = null;
    target.imageView_image = null;
    target.name = null;
    target.newprice = null;
    target.oldPrice = null;
    target.top_content = null;
  }
}
