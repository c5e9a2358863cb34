/*
 * Connects the car-park home activity to its layout with ButterKnife. bind finds twelve views in
 * the source: six LinearLayout entry tiles, two SimpleDraweeView images and four TextViews. It
 * stores each one in the matching target field. Each of the six tiles also gets a click listener
 * that passes the clicked view to the activity's OnViewClicked, which uses the view id to decide
 * what to do. unbind sets all twelve fields back to null, so the activity holds no view references
 * once it is unbound.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActCarParkHome$$ViewBinder<T extends ActCarParkHome> implements ButterKnife.ViewBinder<T> {
  /**
   * finder hides whether source is an Activity or a View. The description string passed with each
   * lookup only appears in the exception thrown when a view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its own
    // findRequiredView, so the order of these blocks matters.
    View view;
    view = finder.findRequiredView(source, R.id.act_carport_home_book_layout, "field 'mActCarportHomeBookLayout'");
    target.mActCarportHomeBookLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_book_layout, "field 'mActCarportHomeBookLayout'");
    // DebouncingOnClickListener swallows rapid repeat taps, so one tap cannot start the pay or
    // record screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All six tiles go to the same method. To add a tile, the new id must also get a case in
        // OnViewClicked's switch, or the click does nothing.
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_carport_home_search_layout, "field 'mActCarportHomeSearchLayout'");
    target.mActCarportHomeSearchLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_search_layout, "field 'mActCarportHomeSearchLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_carport_home_pay_layout, "field 'mActCarportHomePayLayout'");
    target.mActCarportHomePayLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_pay_layout, "field 'mActCarportHomePayLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_carport_home_loft_layout, "field 'mActCarportHomeLoftLayout'");
    target.mActCarportHomeLoftLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_loft_layout, "field 'mActCarportHomeLoftLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_carport_home_encharge_layout, "field 'mActCarportHomeEnchargeLayout'");
    target.mActCarportHomeEnchargeLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_encharge_layout, "field 'mActCarportHomeEnchargeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_carport_home_p_layout, "field 'mActCarportHomePLayout'");
    target.mActCarportHomePLayout = finder.<LinearLayout>castView(view, R.id.act_carport_home_p_layout, "field 'mActCarportHomePLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on, the views are only bound and get no listeners. Their contents are set later by
    // the activity's network callbacks.
    view = finder.findRequiredView(source, R.id.act_carport_home_user_head_info_s, "field 'act_carport_home_user_head_info_s'");
    target.act_carport_home_user_head_info_s = finder.<SimpleDraweeView>castView(view, R.id.act_carport_home_user_head_info_s, "field 'act_carport_home_user_head_info_s'");
    view = finder.findRequiredView(source, R.id.act_carport_home_user_grade_a_8, "field 'act_carport_home_user_grade_a_8'");
    target.act_carport_home_user_grade_a_8 = finder.<SimpleDraweeView>castView(view, R.id.act_carport_home_user_grade_a_8, "field 'act_carport_home_user_grade_a_8'");
    view = finder.findRequiredView(source, R.id.call_phone, "field 'call_phone'");
    target.call_phone = finder.<TextView>castView(view, R.id.call_phone, "field 'call_phone'");
    view = finder.findRequiredView(source, R.id.call_time, "field 'call_time'");
    target.call_time = finder.<TextView>castView(view, R.id.call_time, "field 'call_time'");
    view = finder.findRequiredView(source, R.id.act_carport_home_left_num, "field 'act_carport_home_left_num'");
    target.act_carport_home_left_num = finder.<TextView>castView(view, R.id.act_carport_home_left_num, "field 'act_carport_home_left_num'");
    view = finder.findRequiredView(source, R.id.yuyue_icon, "field 'yuyue_icon'");
    target.yuyue_icon = finder.<TextView>castView(view, R.id.yuyue_icon, "field 'yuyue_icon'");
  }

  /**
   * Must list every field that bind sets. A field left out here would keep a reference to a view
   * from the destroyed layout.
   */
  @Override public void unbind(T target) {
    target.mActCarportHomeBookLayout = null;
    target.mActCarportHomeSearchLayout = null;
    target.mActCarportHomePayLayout = null;
    target.mActCarportHomeLoftLayout = null;
    target.mActCarportHomeEnchargeLayout = null;
    target.mActCarportHomePLayout = null;
    target.act_carport_home_user_head_info_s = null;
    target.act_carport_home_user_grade_a_8 = null;
    target.call_phone = null;
    target.call_time = null;
    target.act_carport_home_left_num = null;
    target.yuyue_icon = null;
  }
}
