/*
 * Binds ActParkRecond's three tab labels and its pager into the activity's fields, and routes
 * clicks on each label to OnViewClicked through ButterKnife's debouncing listener. All four
 * lookups are required, so binding fails with the quoted field description if an id is missing or
 * has the wrong type. The pager gets no click listener; the activity handles page changes itself.
 * unbind nulls the four fields but leaves the listeners on the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

public class ActParkRecond$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.ActParkRecond> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One view variable serves every lookup, so each listener is attached right after its field is
    // set and before the next lookup overwrites view.
    view = finder.findRequiredView(source, R.id.act_perk_recond_list, "field 'act_perk_recond_list'");
    target.act_perk_recond_list = finder.castView(view, R.id.act_perk_recond_list, "field 'act_perk_recond_list'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_perk_date_list, "field 'act_perk_date_list'");
    target.act_perk_date_list = finder.castView(view, R.id.act_perk_date_list, "field 'act_perk_date_list'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_perk_encharge_list, "field 'act_perk_encharge_list'");
    target.act_perk_encharge_list = finder.castView(view, R.id.act_perk_encharge_list, "field 'act_perk_encharge_list'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_home_index_vp, "field 'act_home_index_vp'");
    target.act_home_index_vp = finder.castView(view, R.id.act_home_index_vp, "field 'act_home_index_vp'");
  }

  @Override
  public void unbind(T target) {
    target.act_perk_recond_list = null;
    target.act_perk_date_list = null;
    target.act_perk_encharge_list = null;
    target.act_home_index_vp = null;
  }
}
