/*
 * Connects an ActGroupBuyOrderCommit instance to the views of its inflated layout. bind looks up
 * each required view by resource id from the given source and casts it into the matching target
 * field. For the order button, the plus and minus images and the score row, bind also attaches a
 * click listener that forwards to the target's OnViewClicked. unbind sets the same eleven fields
 * back to null. bind has to run after the layout is in place, or the required lookups find
 * nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActGroupBuyOrderCommit$$ViewBinder<T extends ActGroupBuyOrderCommit> implements ButterKnife.ViewBinder<T> {
    /**
     * The quoted strings passed to findRequiredView and castView name the target field.
     * ButterKnife puts that name in the exception it throws when a required view is missing or has
     * the wrong type, so a layout that lacks one of these ids fails here at once.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call below attaches to
        // the view found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
        target.item_act_goods_detail_edit = finder.castView(view, R.id.item_act_goods_detail_edit, "field 'item_act_goods_detail_edit'");
        view = finder.findRequiredView(source, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
        target.act_order_commit_score_rule = finder.castView(view, R.id.act_order_commit_score_rule, "field 'act_order_commit_score_rule'");
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
        target.act_group_buy_order_commit_phone = finder.castView(view, R.id.act_group_buy_order_commit_phone, "field 'act_group_buy_order_commit_phone'");
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
        target.act_group_buy_order_commit_sum_money = finder.castView(view, R.id.act_group_buy_order_commit_sum_money, "field 'act_group_buy_order_commit_sum_money'");
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_order, "field 'act_group_buy_order_commit_order'");
        target.act_group_buy_order_commit_order = finder.castView(view, R.id.act_group_buy_order_commit_order, "field 'act_group_buy_order_commit_order'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched, so a quick double tap reaches OnViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
        target.act_order_commit_score_check = finder.castView(view, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_lv, "field 'act_group_buy_order_commit_lv'");
        target.act_group_buy_order_commit_lv = finder.castView(view, R.id.act_group_buy_order_commit_lv, "field 'act_group_buy_order_commit_lv'");
        view = finder.findRequiredView(source, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia'");
        target.item_act_goods_detail_jia = finder.castView(view, R.id.item_act_goods_detail_jia, "field 'item_act_goods_detail_jia'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian'");
        target.item_act_goods_detail_jian = finder.castView(view, R.id.item_act_goods_detail_jian, "field 'item_act_goods_detail_jian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
        target.act_order_commit_score_layout = finder.castView(view, R.id.act_order_commit_score_layout, "field 'act_order_commit_score_layout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_group_buy_order_commit_root, "field 'act_group_buy_order_commit_root'");
        // The root is stored as a plain View with no cast because the target field is declared as
        // View.
        target.act_group_buy_order_commit_root = view;
    }

    /**
     * Only the field references are cleared here; the click listeners attached in bind stay on the
     * views themselves.
     */
    @Override public void unbind(T target) {
        target.item_act_goods_detail_edit = null;
        target.act_order_commit_score_rule = null;
        target.act_group_buy_order_commit_phone = null;
        target.act_group_buy_order_commit_sum_money = null;
        target.act_group_buy_order_commit_order = null;
        target.act_order_commit_score_check = null;
        target.act_group_buy_order_commit_lv = null;
        target.item_act_goods_detail_jia = null;
        target.item_act_goods_detail_jian = null;
        target.act_order_commit_score_layout = null;
        target.act_group_buy_order_commit_root = null;
    }
}
