/*
 * Connects FragVipService to the views of its inflated layout and sends taps on the clickable ones
 * to the fragment's single click handler. bind() looks up each id under the given source and
 * writes the view into the matching package-private field, casting it to the field's declared type
 * where that type is narrower than View. For every id that carries a click binding, bind() also
 * attaches a debouncing listener that forwards to OnViewClicked. unbind() afterwards sets each of
 * the 24 stored fields back to null.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is bounded by FragVipService so that bind and unbind can reach the fragment's fields directly;
 * those assignments compile only because the fields are package-private and this class sits in the
 * same package.
 */
public class FragVipService$$ViewBinder<T extends FragVipService> implements ButterKnife.ViewBinder<T> {
  /**
   * The local variable view is reused for every lookup, so each listener must be attached before
   * the next findRequiredView replaces it. Every lookup is required: if an id is absent from the
   * source hierarchy, ButterKnife throws, and the quoted description names the field or method in
   * the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id is passed to castView as well so that a type mismatch (for example a layout that
    // changes this view away from a TextView) is reported with the id and description instead of
    // as a bare ClassCastException.
    view = finder.findRequiredView(source, R.id.act_member_service_col, "field 'act_member_service_col'");
    target.act_member_service_col = finder.castView(view, R.id.act_member_service_col, "field 'act_member_service_col'");
    view = finder.findRequiredView(source, R.id.act_member_lin, "field 'act_member_lin'");
    target.act_member_lin = finder.castView(view, R.id.act_member_lin, "field 'act_member_lin'");
    view = finder.findRequiredView(source, R.id.act_member_phone, "field 'act_member_phone'");
    target.act_member_phone = finder.castView(view, R.id.act_member_phone, "field 'act_member_phone'");
    // The description names both a field and a method because this id is bound twice: it is stored
    // in scan_code and it also gets a click listener on the same view object.
    view = finder.findRequiredView(source, R.id.scan_code, "field 'scan_code' and method 'OnViewClicked'");
    target.scan_code = finder.castView(view, R.id.scan_code, "field 'scan_code'");
    // DebouncingOnClickListener from ButterKnife ignores a second click that arrives before it
    // re-enables itself, so a quick double tap calls OnViewClicked only once. Each listener
    // captures the final target, and every one of them calls the same method, which then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    // zw_01 and zw_02 are declared as plain View, so no cast is needed; the found view is assigned
    // as it is.
    view = finder.findRequiredView(source, R.id.zw_01, "field 'zw_01'");
    target.zw_01 = view;
    view = finder.findRequiredView(source, R.id.zw_02, "field 'zw_02'");
    target.zw_02 = view;
    view = finder.findRequiredView(source, R.id.act_member_relativelauout, "field 'act_member_relativelauout'");
    target.act_member_relativelauout = finder.castView(view, R.id.act_member_relativelauout, "field 'act_member_relativelauout'");
    view = finder.findRequiredView(source, R.id.act_member_geren_state_imageview1, "field 'act_member_geren_state_imageview1'");
    target.act_member_geren_state_imageview1 = finder.castView(view, R.id.act_member_geren_state_imageview1, "field 'act_member_geren_state_imageview1'");
    view = finder.findRequiredView(source, R.id.act_member_geren_state_v1, "field 'act_member_geren_state_v1'");
    target.act_member_geren_state_v1 = finder.castView(view, R.id.act_member_geren_state_v1, "field 'act_member_geren_state_v1'");
    // These connector views are declared as plain View, which is why they skip castView while the
    // image views around them are cast.
    view = finder.findRequiredView(source, R.id.act_member_geren_state_view1_0, "field 'act_member_geren_state_view1_0'");
    target.act_member_geren_state_view1_0 = view;
    view = finder.findRequiredView(source, R.id.act_member_geren_state_view1_1, "field 'act_member_geren_state_view1_1'");
    target.act_member_geren_state_view1_1 = view;
    view = finder.findRequiredView(source, R.id.act_member_geren_state_imageview2, "field 'act_member_geren_state_imageview2'");
    target.act_member_geren_state_imageview2 = finder.castView(view, R.id.act_member_geren_state_imageview2, "field 'act_member_geren_state_imageview2'");
    view = finder.findRequiredView(source, R.id.act_member_geren_state_v2, "field 'act_member_geren_state_v2'");
    target.act_member_geren_state_v2 = finder.castView(view, R.id.act_member_geren_state_v2, "field 'act_member_geren_state_v2'");
    view = finder.findRequiredView(source, R.id.act_member_geren_state_view2_0, "field 'act_member_geren_state_view2_0'");
    target.act_member_geren_state_view2_0 = view;
    view = finder.findRequiredView(source, R.id.act_member_geren_state_view2_1, "field 'act_member_geren_state_view2_1'");
    target.act_member_geren_state_view2_1 = view;
    view = finder.findRequiredView(source, R.id.act_member_geren_state_imageview3, "field 'act_member_geren_state_imageview3'");
    target.act_member_geren_state_imageview3 = finder.castView(view, R.id.act_member_geren_state_imageview3, "field 'act_member_geren_state_imageview3'");
    view = finder.findRequiredView(source, R.id.act_member_geren_state_view3_0, "field 'act_member_geren_state_view3_0'");
    target.act_member_geren_state_view3_0 = view;
    view = finder.findRequiredView(source, R.id.act_member_vip_icon, "field 'act_member_vip_icon'");
    target.act_member_vip_icon = finder.castView(view, R.id.act_member_vip_icon, "field 'act_member_vip_icon'");
    view = finder.findRequiredView(source, R.id.act_member_service_jf, "field 'act_member_service_jf'");
    target.act_member_service_jf = finder.castView(view, R.id.act_member_service_jf, "field 'act_member_service_jf'");
    // The check-in text is stored and also clickable; its tap reaches OnViewClicked, which starts
    // the sign-in request only for a logged-in user.
    view = finder.findRequiredView(source, R.id.act_member_service_check_in, "field 'act_member_service_check_in' and method 'OnViewClicked'");
    target.act_member_service_check_in = finder.castView(view, R.id.act_member_service_check_in, "field 'act_member_service_check_in'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_member_service_login_vip, "field 'act_member_service_login_vip'");
    target.act_member_service_login_vip = finder.castView(view, R.id.act_member_service_login_vip, "field 'act_member_service_login_vip'");
    view = finder.findRequiredView(source, R.id.act_member_service_phone, "field 'act_member_service_phone'");
    target.act_member_service_phone = finder.castView(view, R.id.act_member_service_phone, "field 'act_member_service_phone'");
    view = finder.findRequiredView(source, R.id.act_member_grade_text, "field 'act_member_grade_text' and method 'OnViewClicked'");
    target.act_member_grade_text = finder.castView(view, R.id.act_member_grade_text, "field 'act_member_grade_text'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jifen_tv, "field 'jifen_tv' and method 'OnViewClicked'");
    target.jifen_tv = finder.castView(view, R.id.jifen_tv, "field 'jifen_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    // From here on the ids have only a click binding. The view is looked up just to attach the
    // listener and is not kept in a field, yet a missing id still throws because the lookup is
    // required.
    view = finder.findRequiredView(source, R.id.act_member_service_feedback, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_member_server_phone, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    // Like the frames below it, this image is not stored; once bound, the listener itself is the
    // only thing that refers to the view from this code.
    view = finder.findRequiredView(source, R.id.frag_home_index7_image, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_index8_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_index3_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_index2_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_index0_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_home_index1_frame, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The last click binding; the handler decides from the id whether to query the real-name
    // status or send the user to log in.
    view = finder.findRequiredView(source, R.id.act_member_service_real_name_authentication, "method 'OnViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(android.view.View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field written in bind back to null, so that the fragment stops holding views once
   * its view is torn down. Listeners attached in bind are not removed here. Any code in the
   * fragment that touches one of these fields after unbind will get a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.act_member_service_col = null;
    target.act_member_lin = null;
    target.act_member_phone = null;
    target.scan_code = null;
    target.zw_01 = null;
    target.zw_02 = null;
    target.act_member_relativelauout = null;
    target.act_member_geren_state_imageview1 = null;
    target.act_member_geren_state_v1 = null;
    target.act_member_geren_state_view1_0 = null;
    target.act_member_geren_state_view1_1 = null;
    target.act_member_geren_state_imageview2 = null;
    target.act_member_geren_state_v2 = null;
    target.act_member_geren_state_view2_0 = null;
    target.act_member_geren_state_view2_1 = null;
    target.act_member_geren_state_imageview3 = null;
    target.act_member_geren_state_view3_0 = null;
    target.act_member_vip_icon = null;
    target.act_member_service_jf = null;
    target.act_member_service_check_in = null;
    target.act_member_service_login_vip = null;
    target.act_member_service_phone = null;
    target.act_member_grade_text = null;
    target.jifen_tv = null;
  }
}
