/*
 * Binds the eight view fields of ActPushSupply to views looked up by id in the layout source, and
 * routes taps on the commit view to the activity's OnViewClicked. bind looks up each view, casts
 * it to the field's type and stores it on the target, so it needs the layout to be inflated first;
 * findRequiredView fails on an id that is not present. unbind sets the same fields back to null.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPushSupply$$ViewBinder<T extends ActPushSupply> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.act_supply_layout, "field 'mActSupplyLayout'");
        target.mActSupplyLayout = (LinearLayout) finder.castView(view, R.id.act_supply_layout, "field 'mActSupplyLayout'");
        view = finder.findRequiredView(source, R.id.act_supply_hs, "field 'mActSupplyHs'");
        target.mActSupplyHs = (HorizontalScrollView) finder.castView(view, R.id.act_supply_hs, "field 'mActSupplyHs'");
        view = finder.findRequiredView(source, R.id.act_supply_title, "field 'mActSupplyTitle'");
        target.mActSupplyTitle = (EditText) finder.castView(view, R.id.act_supply_title, "field 'mActSupplyTitle'");
        view = finder.findRequiredView(source, R.id.act_supply_num, "field 'mActSupplyNum'");
        target.mActSupplyNum = (EditText) finder.castView(view, R.id.act_supply_num, "field 'mActSupplyNum'");
        view = finder.findRequiredView(source, R.id.act_supply_lable, "field 'mActSupplyLable'");
        target.mActSupplyLable = (EditText) finder.castView(view, R.id.act_supply_lable, "field 'mActSupplyLable'");
        view = finder.findRequiredView(source, R.id.act_supply_phone, "field 'mActSupplyPhone'");
        target.mActSupplyPhone = (EditText) finder.castView(view, R.id.act_supply_phone, "field 'mActSupplyPhone'");
        view = finder.findRequiredView(source, R.id.act_supply_mark, "field 'mActSupplyMark'");
        target.mActSupplyMark = (EditText) finder.castView(view, R.id.act_supply_mark, "field 'mActSupplyMark'");
        view = finder.findRequiredView(source, R.id.act_supply_commit, "field 'mActSupplyCommit'");
        target.mActSupplyCommit = (TextView) finder.castView(view, R.id.act_supply_commit, "field 'mActSupplyCommit'");
        // At this point view still holds the commit view, because that was the last lookup; moving
        // the lookups around would put this listener on a different view. The debouncing listener
        // drops further clicks that arrive while one is still being handled, so a quick double tap
        // sends a single click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Releases every field set in bind so the activity no longer refers to those views; the
        // click listener stays on the commit view itself.
        target.mActSupplyLayout = null;
        target.mActSupplyHs = null;
        target.mActSupplyTitle = null;
        target.mActSupplyNum = null;
        target.mActSupplyLable = null;
        target.mActSupplyPhone = null;
        target.mActSupplyMark = null;
        target.mActSupplyCommit = null;
    }
}
