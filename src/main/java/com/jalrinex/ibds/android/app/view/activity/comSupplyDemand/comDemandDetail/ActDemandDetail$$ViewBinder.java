/*
 * Binds the demand-detail activity's eight view fields to the views found in the source by
 * resource id, and gives the phone image a debounced click that calls the activity's
 * OnViewClicked. Each lookup is required, so a layout that lacks any of these ids makes binding
 * fail instead of leaving a null field. castView checks that the found view matches the field's
 * declared type. unbind clears the same eight fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempRoundImage;

public class ActDemandDetail$$ViewBinder<T extends ActDemandDetail> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_demand_detail_title, "field 'mActDemandDetailTitle'");
    target.mActDemandDetailTitle = (TextView) finder.castView(view, R.id.act_demand_detail_title, "field 'mActDemandDetailTitle'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_num, "field 'mActDemandDetailNum'");
    target.mActDemandDetailNum = (TextView) finder.castView(view, R.id.act_demand_detail_num, "field 'mActDemandDetailNum'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_time, "field 'mActDemandDetailTime'");
    target.mActDemandDetailTime = (TextView) finder.castView(view, R.id.act_demand_detail_time, "field 'mActDemandDetailTime'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_info, "field 'mActDemandDetailInfo'");
    target.mActDemandDetailInfo = (TextView) finder.castView(view, R.id.act_demand_detail_info, "field 'mActDemandDetailInfo'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_head, "field 'mActDemandDetailHead'");
    target.mActDemandDetailHead = (TempRoundImage) finder.castView(view, R.id.act_demand_detail_head, "field 'mActDemandDetailHead'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_name, "field 'mActDemandDetailName'");
    target.mActDemandDetailName = (TextView) finder.castView(view, R.id.act_demand_detail_name, "field 'mActDemandDetailName'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_grade, "field 'mActDemandDetailGrade'");
    target.mActDemandDetailGrade = (ImageView) finder.castView(view, R.id.act_demand_detail_grade, "field 'mActDemandDetailGrade'");
    view = finder.findRequiredView(source, R.id.act_demand_detail_phone, "field 'mActDemandDetailPhone'");
    target.mActDemandDetailPhone = (ImageView) finder.castView(view, R.id.act_demand_detail_phone, "field 'mActDemandDetailPhone'");
    // At this point view still holds the phone image found just above, so the listener goes on
    // that view; if the lookups were reordered, the click would attach to a different view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
  }

  /**
   * Only the fields are nulled; the click listener set in bind stays on the phone view.
   */
  @Override public void unbind(T target) {
    target.mActDemandDetailTitle = null;
    target.mActDemandDetailNum = null;
    target.mActDemandDetailTime = null;
    target.mActDemandDetailInfo = null;
    target.mActDemandDetailHead = null;
    target.mActDemandDetailName = null;
    target.mActDemandDetailGrade = null;
    target.mActDemandDetailPhone = null;
  }
}
