/*
 * Connects the address-entry screen's views to ActAddAddresses. `bind` looks up each view by id in
 * the source, casts it into the matching field of the target, and gives five of them a debounced
 * click listener that forwards to the target's `OnViewClicked`. `unbind` clears the same eleven
 * fields, so after release the target holds no reference to any of these views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * T is bounded by ActAddAddresses so the binder can assign that class's package-private view
 * fields directly.
 */
public class ActAddAddresses$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is assigned to its field before the next
    // lookup replaces it.
    View view;
    // findRequiredView raises an error that includes the description text when the id is not in
    // the layout, so a renamed or removed view fails here at bind time.
    view = finder.findRequiredView(source, R.id.body_address_name_text, "field 'mBodyAddressNameText'");
    target.mBodyAddressNameText = finder.castView(view, R.id.body_address_name_text, "field 'mBodyAddressNameText'");
    view = finder.findRequiredView(source, R.id.body_address_phone_text, "field 'mBodyAddressPhoneText'");
    target.mBodyAddressPhoneText = finder.castView(view, R.id.body_address_phone_text, "field 'mBodyAddressPhoneText'");
    view = finder.findRequiredView(source, R.id.body_address_province_text, "field 'mBodyAddressProvinceText' and method 'OnViewClicked'");
    target.mBodyAddressProvinceText = finder.castView(view, R.id.body_address_province_text, "field 'mBodyAddressProvinceText'");
    // The debouncing listener ignores a second click that arrives while the first is still being
    // handled, so quick double taps do not open the picker or submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_address_city_text, "field 'mBodyAddressCityText' and method 'OnViewClicked'");
    target.mBodyAddressCityText = finder.castView(view, R.id.body_address_city_text, "field 'mBodyAddressCityText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_address_area_text, "field 'mBodyAddressAreaText' and method 'OnViewClicked'");
    target.mBodyAddressAreaText = finder.castView(view, R.id.body_address_area_text, "field 'mBodyAddressAreaText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.body_address_detail_text, "field 'mBodyAddressDetailText'");
    target.mBodyAddressDetailText = finder.castView(view, R.id.body_address_detail_text, "field 'mBodyAddressDetailText'");
    // The two layout containers are only shown or hidden, so they are stored as plain View without
    // a cast.
    view = finder.findRequiredView(source, R.id.act_add_adrss_layout_top2, "field 'act_add_adrss_layout_top2'");
    target.act_add_adrss_layout_top2 = view;
    view = finder.findRequiredView(source, R.id.act_add_adrss_layout_top1, "field 'act_add_adrss_layout_top1'");
    target.act_add_adrss_layout_top1 = view;
    view = finder.findRequiredView(source, R.id.act_add_address_four, "field 'act_add_address_four' and method 'OnViewClicked'");
    target.act_add_address_four = finder.castView(view, R.id.act_add_address_four, "field 'act_add_address_four'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_addAdress_btn, "field 'act_addAdress_btn' and method 'OnViewClicked'");
    target.act_addAdress_btn = finder.castView(view, R.id.act_addAdress_btn, "field 'act_addAdress_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_address_check, "field 'act_address_check'");
    target.act_address_check = finder.castView(view, R.id.act_address_check, "field 'act_address_check'");
  }

  /**
   * Each field set in bind is nulled again here; a field added to bind needs a matching line here
   * too.
   */
  @Override
  public void unbind(T target) {
    target.mBodyAddressNameText = null;
    target.mBodyAddressPhoneText = null;
    target.mBodyAddressProvinceText = null;
    target.mBodyAddressCityText = null;
    target.mBodyAddressAreaText = null;
    target.mBodyAddressDetailText = null;
    target.act_add_adrss_layout_top2 = null;
    target.act_add_adrss_layout_top1 = null;
    target.act_add_address_four = null;
    target.act_addAdress_btn = null;
    target.act_address_check = null;
  }
}
