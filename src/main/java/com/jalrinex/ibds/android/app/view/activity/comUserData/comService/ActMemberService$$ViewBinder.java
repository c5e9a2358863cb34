/*
 * Wires the member service screen's views to its activity: bind looks up each view by resource id,
 * stores six of them in the activity's fields, and routes clicks on ten ids to the activity's
 * single OnViewClicked handler, which switches on the clicked view's id. Six lookups are required
 * and the rest optional, so a layout may leave out the dial, help and info entries without
 * failing. unbind clears only the stored fields; the click listeners stay attached to their views.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comService;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Generic over T so the binder can write the activity's package-private fields directly; the
 * target must be ActMemberService or a subclass of it.
 */
public class ActMemberService$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comService.ActMemberService> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent, so the
    // feedback row must exist in any layout this binder is used with.
    view = finder.findRequiredView(source, R.id.act_member_service_feedback, "field 'act_member_service_feedback'");
    target.act_member_service_feedback = finder.castView(view, R.id.act_member_service_feedback, "field 'act_member_service_feedback'");
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // re-enables clicks after the current one, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    // These required views get fields but no listener; the service number text stored here is
    // later read back as the number to dial.
    view = finder.findRequiredView(source, R.id.act_member_service_col, "field 'act_member_service_col'");
    target.act_member_service_col = finder.castView(view, R.id.act_member_service_col, "field 'act_member_service_col'");
    view = finder.findRequiredView(source, R.id.act_member_lin, "field 'act_member_lin'");
    target.act_member_lin = finder.castView(view, R.id.act_member_lin, "field 'act_member_lin'");
    view = finder.findRequiredView(source, R.id.act_member_phone, "field 'act_member_phone'");
    target.act_member_phone = finder.castView(view, R.id.act_member_phone, "field 'act_member_phone'");
    view = finder.findRequiredView(source, R.id.act_member_grade_text, "field 'act_member_grade_text'");
    target.act_member_grade_text = finder.castView(view, R.id.act_member_grade_text, "field 'act_member_grade_text'");
    // The grade text is both a stored field and clickable; the activity uses this click to open
    // login when signed out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_member_relativelauout, "field 'act_member_relativelauout'");
    target.act_member_relativelauout = finder.castView(view, R.id.act_member_relativelauout, "field 'act_member_relativelauout'");
    // Optional lookups pass a null description and return null when the id is missing, in which
    // case the click is never wired; none of these views is kept in a field.
    view = finder.findOptionalView(source, R.id.act_member_server_phone, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index7_image, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index8_frame, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index3_frame, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index2_frame, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index0_frame, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.frag_home_index1_frame, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_member_service_real_name_authentication, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // Only the six stored fields are cleared, so the activity no longer holds those views; the
    // listeners set in bind still reference the target.
    target.act_member_service_feedback = null;
    target.act_member_service_col = null;
    target.act_member_lin = null;
    target.act_member_phone = null;
    target.act_member_grade_text = null;
    target.act_member_relativelauout = null;
  }
}
