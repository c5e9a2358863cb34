/*
 * Wires the settings screen's views to an ActSettings instance. bind looks up the logout row and
 * two divider views as required views and stores them in the activity's fields. It then attaches a
 * debouncing click listener to the logout row and to each of six optional rows, and every listener
 * forwards to the activity's OnViewClicked, which tells them apart by view id. unbind clears only
 * the three stored references.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActSettings$$ViewBinder<T extends ActSettings> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the inflated layout, so the layout must
    // hold this row and both divider lines; the quoted description names the field in that
    // failure.
    view = finder.findRequiredView(source, R.id.act_set_up_exit_login, "field 'act_set_up_exit_login'");
    target.act_set_up_exit_login = finder.castView(view, R.id.act_set_up_exit_login, "field 'act_set_up_exit_login'");
    // The listener goes on the same view just cast into the field, so a logout tap reaches
    // OnViewClicked carrying this row's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_01, "field 'line_01'");
    target.line_01 = view;
    view = finder.findRequiredView(source, R.id.line_02, "field 'line_02'");
    target.line_02 = view;
    // An optional row gets a listener only when the layout has it, so a layout without one still
    // binds and taps on that row never reach OnViewClicked.
    view = finder.findOptionalView(source, R.id.act_settings_manage_address, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_modifyPassword, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_commonProblem, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_scanner, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_help, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_partform_info, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_set_up_clear_cache, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  /**
   * Only the three field references are nulled here; the click listeners attached in bind stay on
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.act_set_up_exit_login = null;
    target.line_01 = null;
    target.line_02 = null;
  }
}
