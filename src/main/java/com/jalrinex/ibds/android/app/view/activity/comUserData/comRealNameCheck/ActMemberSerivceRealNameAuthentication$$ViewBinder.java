/*
 * Connects the real-name screen's layout views to its fields and click handling, and later
 * releases them. bind looks up six views by id inside source, casts each one to its field's type
 * and stores it on target. The two photo views and the submit button also get debouncing click
 * listeners, and all three forward to the same OnViewClicked method, which tells them apart by
 * view id. unbind clears the same six fields, so target must not use them afterwards unless bind
 * runs again.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActMemberSerivceRealNameAuthentication$$ViewBinder<T extends ActMemberSerivceRealNameAuthentication> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not found in source, and the quoted field description
    // goes into that error message, so a layout without any of these ids fails here rather than
    // later with a null field.
    view = finder.findRequiredView(source, R.id.imageView6, "field 'mIDFront'");
    target.mIDFront = finder.castView(view, R.id.imageView6, "field 'mIDFront'");
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not open two picker sheets or send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageView7, "field 'mIDBack'");
    target.mIDBack = finder.castView(view, R.id.imageView7, "field 'mIDBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_suggest_commit, "field 'mBtnCommit'");
    target.mBtnCommit = finder.castView(view, R.id.act_suggest_commit, "field 'mBtnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_name_confire_name, "field 'mEditName'");
    target.mEditName = finder.castView(view, R.id.act_name_confire_name, "field 'mEditName'");
    view = finder.findRequiredView(source, R.id.act_name_confire_phone, "field 'mEditPhone'");
    target.mEditPhone = finder.castView(view, R.id.act_name_confire_phone, "field 'mEditPhone'");
    view = finder.findRequiredView(source, R.id.act_name_confire_id_num, "field 'mEditIDNum'");
    target.mEditIDNum = finder.castView(view, R.id.act_name_confire_id_num, "field 'mEditIDNum'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to the views and still
    // reference target.
    target.mIDFront = null;
    target.mIDBack = null;
    target.mBtnCommit = null;
    target.mEditName = null;
    target.mEditPhone = null;
    target.mEditIDNum = null;
  }
}
