/*
 * Connects the login screen to an ActAppLogin instance. The two input fields and the background
 * video view are required and assigned directly. Five clickable views (register, login, close,
 * forgot password, back) each get a debounced listener that forwards to the same OnViewClicked,
 * which tells them apart by view id. unbind clears only the three field references.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.videoBg.CommonVideoView;

public class ActAppLogin$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.act_login_shoujihao, "field 'act_login_shoujihao'");
    target.act_login_shoujihao = finder.castView(view, R.id.act_login_shoujihao, "field 'act_login_shoujihao'");
    view = finder.findRequiredView(source, R.id.act_login_password, "field 'act_login_password'");
    target.act_login_password = finder.castView(view, R.id.act_login_password, "field 'act_login_password'");
    // A missing videoView id stops binding here, just as a missing id does for the two text fields
    // above.
    view = finder.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoView, "field 'videoView'");
    // Each click target is optional, so a layout that omits one, for example login_back, still
    // binds and that view simply receives no listener.
    view = finder.findOptionalView(source, R.id.act_login_register, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_login_button, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_login_close, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_login_forgetPassword, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.login_back, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind(T target) {
    // Click listeners attached in bind stay on their views; only these references are nulled.
    target.act_login_shoujihao = null;
    target.act_login_password = null;
    target.videoView = null;
  }
}
