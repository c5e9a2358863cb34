/*
 * Binds three views of ActForgetPasswordCall and sends debounced clicks from three views to its
 * OnViewClicked. Those are the code-request view, the act_modify_forget_password_original field
 * and, when the layout has one, the commit button. unbind clears the three field references but
 * leaves every listener in place.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActForgetPasswordCall$$ViewBinder<T extends ActForgetPasswordCall> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so all three views
    // must exist in the layout.
    view = finder.findRequiredView(source, R.id.act_find_back_pw_phone_code, "field 'act_find_back_pw_phone_code'");
    target.act_find_back_pw_phone_code = finder.castView(view, R.id.act_find_back_pw_phone_code, "field 'act_find_back_pw_phone_code'");
    // view still holds the code-request view here, so this listener belongs to it; each listener
    // goes on whatever the preceding lookup stored in view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_modify_forget_password_verification_code, "field 'act_modify_forget_password_verification_code'");
    target.act_modify_forget_password_verification_code = finder.castView(view, R.id.act_modify_forget_password_verification_code, "field 'act_modify_forget_password_verification_code'");
    view = finder.findRequiredView(source, R.id.act_modify_forget_password_original, "field 'act_modify_forget_password_original'");
    target.act_modify_forget_password_original = finder.castView(view, R.id.act_modify_forget_password_original, "field 'act_modify_forget_password_original'");
    // Clicks on this text field also reach OnViewClicked, where its case recolours the
    // code-request view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The commit button is optional: when absent, no listener is attached and binding still
    // completes.
    view = finder.findOptionalView(source, R.id.act_suggest_commit, null);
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
    target.act_find_back_pw_phone_code = null;
    target.act_modify_forget_password_verification_code = null;
    target.act_modify_forget_password_original = null;
  }
}
