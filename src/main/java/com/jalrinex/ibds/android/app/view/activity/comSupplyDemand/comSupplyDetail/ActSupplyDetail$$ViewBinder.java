/*
 * Copies views from the inflated supply-detail layout into the activity's fields and wires the
 * phone icon's click to the activity's handler; unbind clears those fields again. bind must run
 * after the layout is set, because each lookup is a required one and ButterKnife fails with the
 * quoted field description when an id is missing. The eleven fields set in bind are the same
 * eleven cleared in unbind, so adding a bound view means editing both methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempRoundImage;

public class ActSupplyDetail$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.ActSupplyDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one view variable is reused for every lookup, so any extra setup for a view has to
    // happen before the next findRequiredView reassigns it.
    View view;
    view = finder.findRequiredView(source, R.id.act_supply_detail_title, "field 'mActSupplyDetailTitle'");
    target.mActSupplyDetailTitle = (TextView) finder.castView(view, R.id.act_supply_detail_title, "field 'mActSupplyDetailTitle'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_num, "field 'mActSupplyDetailNum'");
    target.mActSupplyDetailNum = (TextView) finder.castView(view, R.id.act_supply_detail_num, "field 'mActSupplyDetailNum'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_time, "field 'mActSupplyDetailTime'");
    target.mActSupplyDetailTime = (TextView) finder.castView(view, R.id.act_supply_detail_time, "field 'mActSupplyDetailTime'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_detail, "field 'mActSupplyDetailDetail'");
    target.mActSupplyDetailDetail = (TextView) finder.castView(view, R.id.act_supply_detail_detail, "field 'mActSupplyDetailDetail'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_head, "field 'mActSupplyDetailHead'");
    target.mActSupplyDetailHead = (TempRoundImage) finder.castView(view, R.id.act_supply_detail_head, "field 'mActSupplyDetailHead'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_name, "field 'mActSupplyDetailName'");
    target.mActSupplyDetailName = (TextView) finder.castView(view, R.id.act_supply_detail_name, "field 'mActSupplyDetailName'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_grade, "field 'mActSupplyDetailGrade'");
    target.mActSupplyDetailGrade = (ImageView) finder.castView(view, R.id.act_supply_detail_grade, "field 'mActSupplyDetailGrade'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_phone, "field 'mActSupplyDetailPhone'");
    target.mActSupplyDetailPhone = (ImageView) finder.castView(view, R.id.act_supply_detail_phone, "field 'mActSupplyDetailPhone'");
    // Attached while view still refers to the phone icon; moving this below the next lookup would
    // put the listener on the main image instead. The debouncing wrapper drops rapid repeat taps,
    // so a quick double tap opens the dialer once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Forwards the tapped view so the activity can switch on its id.
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_supply_detail_imageview, "field 'mActSupplyDetailImageview'");
    target.mActSupplyDetailImageview = (ImageView) finder.castView(view, R.id.act_supply_detail_imageview, "field 'mActSupplyDetailImageview'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_number, "field 'mActSupplyDetailINumber'");
    target.mActSupplyDetailINumber = (TextView) finder.castView(view, R.id.act_supply_detail_number, "field 'mActSupplyDetailINumber'");
    view = finder.findRequiredView(source, R.id.act_supply_detail_moreimageview, "field 'mActSupplyDetailMoreImagview'");
    target.mActSupplyDetailMoreImagview = (LinearLayout) finder.castView(view, R.id.act_supply_detail_moreimageview, "field 'mActSupplyDetailMoreImagview'");
  }

  @Override
  public void unbind(T target) {
    // Drops the activity's references to the bound views; the click listener set in bind is not
    // removed here.
    target.mActSupplyDetailTitle = null;
    target.mActSupplyDetailNum = null;
    target.mActSupplyDetailTime = null;
    target.mActSupplyDetailDetail = null;
    target.mActSupplyDetailHead = null;
    target.mActSupplyDetailName = null;
    target.mActSupplyDetailGrade = null;
    target.mActSupplyDetailPhone = null;
    target.mActSupplyDetailImageview = null;
    target.mActSupplyDetailINumber = null;
    target.mActSupplyDetailMoreImagview = null;
  }
}
