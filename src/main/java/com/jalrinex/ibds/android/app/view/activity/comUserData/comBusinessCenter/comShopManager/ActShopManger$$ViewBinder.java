/*
 * Connects the shop management form's views to its activity. bind looks up seven required views: a
 * logo ImageView, four EditTexts, and a LinearLayout inside a HorizontalScrollView, then casts
 * each one to its field's type. No click listeners are attached. unbind nulls the same seven
 * fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comShopManager;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActShopManger$$ViewBinder<T extends ActShopManger> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the id is missing, so the layout must
    // define all seven ids.
    view = finder.findRequiredView(source, R.id.act_shop_manager_logo, "field 'mActShopManagerLogo'");
    target.mActShopManagerLogo = finder.castView(view, R.id.act_shop_manager_logo, "field 'mActShopManagerLogo'");
    view = finder.findRequiredView(source, R.id.act_shop_manager_name, "field 'mActShopManagerName'");
    target.mActShopManagerName = finder.castView(view, R.id.act_shop_manager_name, "field 'mActShopManagerName'");
    view = finder.findRequiredView(source, R.id.act_shop_manager_phone, "field 'mActShopManagerPhone'");
    target.mActShopManagerPhone = finder.castView(view, R.id.act_shop_manager_phone, "field 'mActShopManagerPhone'");
    view = finder.findRequiredView(source, R.id.act_shop_manager_time, "field 'mActShopManagerTime'");
    target.mActShopManagerTime = finder.castView(view, R.id.act_shop_manager_time, "field 'mActShopManagerTime'");
    view = finder.findRequiredView(source, R.id.act_shop_manager_info, "field 'mActShopManagerInfo'");
    target.mActShopManagerInfo = finder.castView(view, R.id.act_shop_manager_info, "field 'mActShopManagerInfo'");
    // The LinearLayout is the container that the activity's addPic inserts photo slots into; the
    // HorizontalScrollView is stored separately.
    view = finder.findRequiredView(source, R.id.act_shop_manager_hs_layout, "field 'mActShopManagerHsLayout'");
    target.mActShopManagerHsLayout = finder.castView(view, R.id.act_shop_manager_hs_layout, "field 'mActShopManagerHsLayout'");
    view = finder.findRequiredView(source, R.id.act_shop_manager_hs, "field 'mActShopManagerHs'");
    target.mActShopManagerHs = finder.castView(view, R.id.act_shop_manager_hs, "field 'mActShopManagerHs'");
  }

  /**
   * Fields are cleared in the order they were bound.
   */
  @Override public void unbind(T target) {
    target.mActShopManagerLogo = null;
    target.mActShopManagerName = null;
    target.mActShopManagerPhone = null;
    target.mActShopManagerTime = null;
    target.mActShopManagerInfo = null;
    target.mActShopManagerHsLayout = null;
    target.mActShopManagerHs = null;
  }
}
