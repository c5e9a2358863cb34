/*
 * Wires the password-change screen's three text fields and its submit button to an
 * ActModifyPassword instance. bind looks up each field by id and assigns it, then gives the submit
 * view a debounced click listener that forwards to OnViewClicked; unbind clears only the field
 * references.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActModifyPassword$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord.ActModifyPassword> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, whereas the submit button
    // below is looked up optionally and simply gets no listener if absent.
    view = finder.findRequiredView(source, R.id.act_modify_password_original, "field 'act_modify_password_original'");
    target.act_modify_password_original = finder.castView(view, R.id.act_modify_password_original, "field 'act_modify_password_original'");
    view = finder.findRequiredView(source, R.id.act_modify_password_new, "field 'act_modify_password_new'");
    target.act_modify_password_new = finder.castView(view, R.id.act_modify_password_new, "field 'act_modify_password_new'");
    view = finder.findRequiredView(source, R.id.act_modify_password_news, "field 'act_modify_password_news'");
    target.act_modify_password_news = finder.castView(view, R.id.act_modify_password_news, "field 'act_modify_password_news'");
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
    // Listeners set in bind are not removed here; only the three EditText references are dropped.
    target.act_modify_password_original = null;
    target.act_modify_password_new = null;
    target.act_modify_password_news = null;
  }
}
