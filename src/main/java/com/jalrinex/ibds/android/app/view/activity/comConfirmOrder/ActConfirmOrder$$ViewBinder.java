/*
 * Binds the confirm-order activity's views from its layout. Each id is looked up in the source,
 * cast to the field's declared type and stored in the matching package-visible field of the
 * target. Five of the ids also get a debouncing click listener, and all five listeners forward to
 * the target's single OnViewClicked method. unbind later clears the same fields, so the activity
 * no longer holds the views once it is unbound.
 */
package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActConfirmOrder$$ViewBinder<T extends ActConfirmOrder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each id is found first and then cast when the
        // field's type is narrower than View.
        View view;
        // findRequiredView throws when the id is absent from the layout, and castView throws when
        // the view has a different class. The quoted description names the field in that error
        // message.
        view = (View) finder.findRequiredView(source, R.id.toolbar_top, "field 'toolbar_top'");
        target.toolbar_top = (Toolbar) finder.castView(view, R.id.toolbar_top, "field 'toolbar_top'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_address_none, "field 'act_firm_address_none'");
        // Fields declared as plain View take the found view directly, with no cast step.
        target.act_firm_address_none = view;
        view = (View) finder.findRequiredView(source, R.id.act_firm_address, "field 'act_firm_address'");
        target.act_firm_address = view;
        view = (View) finder.findRequiredView(source, R.id.address_user_name, "field 'address_user_name'");
        target.address_user_name = (TextView) finder.castView(view, R.id.address_user_name, "field 'address_user_name'");
        view = (View) finder.findRequiredView(source, R.id.address_user_phone, "field 'address_user_phone'");
        target.address_user_phone = (TextView) finder.castView(view, R.id.address_user_phone, "field 'address_user_phone'");
        view = (View) finder.findRequiredView(source, R.id.address_user_address, "field 'address_user_address'");
        target.address_user_address = (TextView) finder.castView(view, R.id.address_user_address, "field 'address_user_address'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_eat_num_integral, "field 'act_firm_order_eat_num_integral'");
        target.act_firm_order_eat_num_integral = (TextView) finder.castView(view, R.id.act_firm_order_eat_num_integral, "field 'act_firm_order_eat_num_integral'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_time_text, "field 'act_firm_order_time_text'");
        target.act_firm_order_time_text = (TextView) finder.castView(view, R.id.act_firm_order_time_text, "field 'act_firm_order_time_text'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_item_psf, "field 'act_firm_order_item_psf'");
        target.act_firm_order_item_psf = (TextView) finder.castView(view, R.id.act_firm_order_item_psf, "field 'act_firm_order_item_psf'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_item_chf, "field 'act_firm_order_item_chf'");
        target.act_firm_order_item_chf = (TextView) finder.castView(view, R.id.act_firm_order_item_chf, "field 'act_firm_order_item_chf'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_item_icon, "field 'act_firm_order_item_icon'");
        target.act_firm_order_item_icon = (SimpleDraweeView) finder.castView(view, R.id.act_firm_order_item_icon, "field 'act_firm_order_item_icon'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_item_name, "field 'act_firm_order_item_name'");
        target.act_firm_order_item_name = (TextView) finder.castView(view, R.id.act_firm_order_item_name, "field 'act_firm_order_item_name'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_item_rcv, "field 'act_firm_order_item_rcv'");
        target.act_firm_order_item_rcv = (RecyclerView) finder.castView(view, R.id.act_firm_order_item_rcv, "field 'act_firm_order_item_rcv'");
        // This id backs both a field and a click handler, which is why the description names both.
        // Its click submits the order through OnViewClicked.
        view = (View) finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts' and method 'OnViewClicked'");
        target.frag_shop_detail_goods_settle_accounts = (TextView) finder.castView(view, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts'");
        // DebouncingOnClickListener drops a tap that arrives before its posted re-enable has run,
        // and that gate is shared by all such listeners. A rapid double tap on submit therefore
        // reaches OnViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                // All five registered views route to the same OnViewClicked, which tells them
                // apart by view id.
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_bz_text, "field 'act_firm_order_bz_text'");
        target.act_firm_order_bz_text = (EditText) finder.castView(view, R.id.act_firm_order_bz_text, "field 'act_firm_order_bz_text'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_eat_num_text, "field 'act_firm_order_eat_num_text'");
        target.act_firm_order_eat_num_text = (TextView) finder.castView(view, R.id.act_firm_order_eat_num_text, "field 'act_firm_order_eat_num_text'");
        view = (View) finder.findRequiredView(source, R.id.total_price, "field 'total_price'");
        target.total_price = (TextView) finder.castView(view, R.id.total_price, "field 'total_price'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_eat_phone_num, "field 'act_firm_order_eat_phone_num'");
        target.act_firm_order_eat_phone_num = (TextView) finder.castView(view, R.id.act_firm_order_eat_phone_num, "field 'act_firm_order_eat_phone_num'");
        view = (View) finder.findRequiredView(source, R.id.act_confirm_order_layout, "field 'act_confirm_order_layout'");
        target.act_confirm_order_layout = view;
        view = (View) finder.findRequiredView(source, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check' and method 'OnViewClicked'");
        target.act_order_commit_score_check = (CheckBox) finder.castView(view, R.id.act_order_commit_score_check, "field 'act_order_commit_score_check'");
        // A CheckBox toggles its checked state before its click listener runs, so OnViewClicked
        // already sees the new state when it tests isChecked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.total_deductible_price, "field 'total_deductible_price'");
        target.total_deductible_price = (TextView) finder.castView(view, R.id.total_deductible_price, "field 'total_deductible_price'");
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_integral, "field 'act_firm_order_integral' and method 'OnViewClicked'");
        target.act_firm_order_integral = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.OnViewClicked(p0);
            }
        });
        // This view is bound only for its click and no field keeps it, so unbind has nothing to
        // clear for it.
        view = (View) finder.findRequiredView(source, R.id.act_firm_address_layout, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_firm_order_eat_num, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that bind assigned, so the activity stops referencing the views. The click
     * listeners stay attached to the views themselves and are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.toolbar_top = null;
        target.toolbar_title = null;
        target.act_firm_address_none = null;
        target.act_firm_address = null;
        target.address_user_name = null;
        target.address_user_phone = null;
        target.address_user_address = null;
        target.act_firm_order_eat_num_integral = null;
        target.act_firm_order_time_text = null;
        target.act_firm_order_item_psf = null;
        target.act_firm_order_item_chf = null;
        target.act_firm_order_item_icon = null;
        target.act_firm_order_item_name = null;
        target.act_firm_order_item_rcv = null;
        target.frag_shop_detail_goods_settle_accounts = null;
        target.act_firm_order_bz_text = null;
        target.act_firm_order_eat_num_text = null;
        target.total_price = null;
        target.act_firm_order_eat_phone_num = null;
        target.act_confirm_order_layout = null;
        target.act_order_commit_score_check = null;
        target.total_deductible_price = null;
        target.act_firm_order_integral = null;
    }
}
