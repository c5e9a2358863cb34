/*
 * Binds the eight views of the push-demand screen into the activity's fields, attaches a debounced
 * click on the commit view that calls OnViewClicked, and nulls the same fields on unbind. Each
 * view is looked up as required, and ButterKnife throws if a required id is missing from the
 * inflated layout, so bind must run after the activity's content view is set.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPushDemand$$ViewBinder<T extends ActPushDemand> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_supply_layout, "field 'mActSupplyLayout'");
    target.mActSupplyLayout = finder.castView(view, R.id.act_supply_layout, "field 'mActSupplyLayout'");
    view = finder.findRequiredView(source, R.id.act_supply_hs, "field 'mActSupplyHs'");
    target.mActSupplyHs = finder.castView(view, R.id.act_supply_hs, "field 'mActSupplyHs'");
    view = finder.findRequiredView(source, R.id.act_supply_title, "field 'mActSupplyTitle'");
    target.mActSupplyTitle = finder.castView(view, R.id.act_supply_title, "field 'mActSupplyTitle'");
    view = finder.findRequiredView(source, R.id.act_supply_num, "field 'mActSupplyNum'");
    target.mActSupplyNum = finder.castView(view, R.id.act_supply_num, "field 'mActSupplyNum'");
    view = finder.findRequiredView(source, R.id.act_supply_lable, "field 'mActSupplyLable'");
    target.mActSupplyLable = finder.castView(view, R.id.act_supply_lable, "field 'mActSupplyLable'");
    view = finder.findRequiredView(source, R.id.act_supply_phone, "field 'mActSupplyPhone'");
    target.mActSupplyPhone = finder.castView(view, R.id.act_supply_phone, "field 'mActSupplyPhone'");
    view = finder.findRequiredView(source, R.id.act_supply_mark, "field 'mActSupplyMark'");
    target.mActSupplyMark = finder.castView(view, R.id.act_supply_mark, "field 'mActSupplyMark'");
    view = finder.findRequiredView(source, R.id.act_supply_commit, "field 'mActSupplyCommit'");
    target.mActSupplyCommit = finder.castView(view, R.id.act_supply_commit, "field 'mActSupplyCommit'");
    // The variable view still holds the commit view found just above, so the listener goes on that
    // view; inserting another lookup in between would attach it to a different view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener ignores repeat clicks until its reset has run on the main
        // thread, so a fast double tap on commit reaches OnViewClicked once.
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
  }

  /**
   * Clears exactly the eight fields set in bind; the click listener stays on the commit view.
   */
  @Override public void unbind(T target) {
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
