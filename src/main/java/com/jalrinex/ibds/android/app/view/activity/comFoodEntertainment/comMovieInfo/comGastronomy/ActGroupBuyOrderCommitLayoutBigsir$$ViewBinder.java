/*
 * Connects the order-commit activity's annotated fields to its layout: bind looks up each of eight
 * view ids in the source, casts the view to the field's declared type and stores it on the target,
 * and unbind clears the same eight fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comGastronomy;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActGroupBuyOrderCommitLayoutBigsir$$ViewBinder<T extends ActGroupBuyOrderCommitLayoutBigsir> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds a required view and then casts it. ButterKnife fails the bind if an
   * id is absent or the view has another type, and its error message reports the quoted field
   * name. Note that R.id.price is stored in mprice.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pop_act_order_commit_score_no, "field 'pop_act_order_commit_score_no'");
    target.pop_act_order_commit_score_no = (CheckBox) finder.castView(view, R.id.pop_act_order_commit_score_no, "field 'pop_act_order_commit_score_no'");
    view = finder.findRequiredView(source, R.id.pop_act_order_commit_score_zhegou, "field 'pop_act_order_commit_score_zhegou'");
    target.pop_act_order_commit_score_zhegou = (CheckBox) finder.castView(view, R.id.pop_act_order_commit_score_zhegou, "field 'pop_act_order_commit_score_zhegou'");
    view = finder.findRequiredView(source, R.id.price, "field 'mprice'");
    target.mprice = (EditText) finder.castView(view, R.id.price, "field 'mprice'");
    view = finder.findRequiredView(source, R.id.price_totle, "field 'price_totle'");
    target.price_totle = (TextView) finder.castView(view, R.id.price_totle, "field 'price_totle'");
    view = finder.findRequiredView(source, R.id.jiushui, "field 'jiushui'");
    target.jiushui = (EditText) finder.castView(view, R.id.jiushui, "field 'jiushui'");
    view = finder.findRequiredView(source, R.id.pay, "field 'pay'");
    target.pay = (Button) finder.castView(view, R.id.pay, "field 'pay'");
    view = finder.findRequiredView(source, R.id.zhegou, "field 'zhegou'");
    target.zhegou = (TextView) finder.castView(view, R.id.zhegou, "field 'zhegou'");
    view = finder.findRequiredView(source, R.id.ly_canyu, "field 'ly_canyu'");
    target.ly_canyu = (LinearLayout) finder.castView(view, R.id.ly_canyu, "field 'ly_canyu'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the target no longer holds the views
   * once it is unbound.
   */
  @Override public void unbind(T target) {
    target.pop_act_order_commit_score_no = null;
    target.pop_act_order_commit_score_zhegou = null;
    target.mprice = null;
    target.price_totle = null;
    target.jiushui = null;
    target.pay = null;
    target.zhegou = null;
    target.ly_canyu = null;
  }
}
