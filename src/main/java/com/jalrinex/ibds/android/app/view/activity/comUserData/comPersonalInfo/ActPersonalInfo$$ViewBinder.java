/*
 * Connects the views of the personal-info layout to the fields of an ActPersonalInfo and routes
 * their clicks, looking each view up through the ButterKnife Finder in the given source. bind
 * casts ten required views into their fields and attaches click listeners, all of which call
 * target.OnViewClicked. Three further views are optional and get a listener only when present.
 * unbind nulls the same ten fields, so it pairs with a prior bind on the same target.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActPersonalInfo$$ViewBinder<T extends ActPersonalInfo> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // failure; the single view variable is reused for every lookup, so a listener set right after
    // a lookup belongs to that view.
    view = finder.findRequiredView(source, R.id.act_person_info_vip_status, "field 'act_person_info_vip_status'");
    target.act_person_info_vip_status = finder.castView(view, R.id.act_person_info_vip_status, "field 'act_person_info_vip_status'");
    view = finder.findRequiredView(source, R.id.act_person_info_head, "field 'mHead'");
    target.mHead = finder.castView(view, R.id.act_person_info_head, "field 'mHead'");
    // The head image and the birthday row are the only required views that also get click
    // handling; DebouncingOnClickListener filters rapid repeat clicks and passes the view on, and
    // OnViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_person_info_choose_edu, "field 'mEducation'");
    target.mEducation = finder.castView(view, R.id.act_person_info_choose_edu, "field 'mEducation'");
    view = finder.findRequiredView(source, R.id.act_person_info_choose_address_str, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.act_person_info_choose_address_str, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.act_person_info_choose_birthday, "field 'mBirthday'");
    target.mBirthday = finder.castView(view, R.id.act_person_info_choose_birthday, "field 'mBirthday'");
    view = finder.findRequiredView(source, R.id.act_person_info_choose_birthday_lay, "field 'act_person_info_choose_birthday_lay'");
    target.act_person_info_choose_birthday_lay = finder.castView(view, R.id.act_person_info_choose_birthday_lay, "field 'act_person_info_choose_birthday_lay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_person_info_choose_birthday_next, "field 'act_person_info_choose_birthday_next'");
    target.act_person_info_choose_birthday_next = finder.castView(view, R.id.act_person_info_choose_birthday_next, "field 'act_person_info_choose_birthday_next'");
    view = finder.findRequiredView(source, R.id.act_person_info_nickname, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.act_person_info_nickname, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.act_person_info_choose_sex_woman, "field 'mWoman'");
    target.mWoman = finder.castView(view, R.id.act_person_info_choose_sex_woman, "field 'mWoman'");
    view = finder.findRequiredView(source, R.id.act_person_info_choose_sex_man, "field 'mMan'");
    target.mMan = finder.castView(view, R.id.act_person_info_choose_sex_man, "field 'mMan'");
    // Optional lookups return null instead of failing, so the address row, education row and
    // toolbar save text may be absent without breaking bind; no field keeps them.
    view = finder.findOptionalView(source, R.id.act_person_info_choose_address, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.act_person_info_choose_edu_lay, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.toolbar_menu_tv, null);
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
    // Only fields set in bind are cleared; listeners stay attached to their views.
    target.act_person_info_vip_status = null;
    target.mHead = null;
    target.mEducation = null;
    target.mAddress = null;
    target.mBirthday = null;
    target.act_person_info_choose_birthday_lay = null;
    target.act_person_info_choose_birthday_next = null;
    target.mNickName = null;
    target.mWoman = null;
    target.mMan = null;
  }
}
