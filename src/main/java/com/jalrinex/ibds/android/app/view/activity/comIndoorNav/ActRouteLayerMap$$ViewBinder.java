/*
 * Wires the views of ActRouteLayerMap's layout to the activity's fields and click handlers, and
 * clears those fields again. bind runs against an already inflated layout: it looks up each id in
 * source, casts it to the field's type and, for clickable ids, attaches a debouncing listener that
 * forwards to OnViewClicked or onClick. unbind only nulls the seventeen fields, and the listeners
 * stay on their views.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActRouteLayerMap$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is absent from source, so every
   * id here must exist in the inflated layout; the description names the field or method that
   * needed the view. The single view variable is reused because each lookup is stored or given its
   * listener before the next lookup.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts the found View to the type of the assigned field; a layout element of another
    // type makes this step fail, and the same description string appears in the error.
    view = finder.findRequiredView(source, R.id.act_map_menu_one_lou, "field 'act_map_menu_one_lou'");
    target.act_map_menu_one_lou = finder.castView(view, R.id.act_map_menu_one_lou, "field 'act_map_menu_one_lou'");
    view = finder.findRequiredView(source, R.id.act_map_menu_one_two, "field 'act_map_menu_one_two'");
    target.act_map_menu_one_two = finder.castView(view, R.id.act_map_menu_one_two, "field 'act_map_menu_one_two'");
    view = finder.findRequiredView(source, R.id.act_map_menu_left_layout, "field 'mActMapMenuLeftLayout'");
    target.mActMapMenuLeftLayout = finder.castView(view, R.id.act_map_menu_left_layout, "field 'mActMapMenuLeftLayout'");
    view = finder.findRequiredView(source, R.id.act_map_menu_right_layout, "field 'mActMapMenuRightLayout'");
    target.mActMapMenuRightLayout = finder.castView(view, R.id.act_map_menu_right_layout, "field 'mActMapMenuRightLayout'");
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_logo, "field 'mActMapMenuBottomLogo'");
    target.mActMapMenuBottomLogo = finder.castView(view, R.id.act_map_menu_bottom_logo, "field 'mActMapMenuBottomLogo'");
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_name, "field 'mActMapMenuBottomName'");
    target.mActMapMenuBottomName = finder.castView(view, R.id.act_map_menu_bottom_name, "field 'mActMapMenuBottomName'");
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_loc, "field 'mActMapMenuBottomLoc'");
    target.mActMapMenuBottomLoc = finder.castView(view, R.id.act_map_menu_bottom_loc, "field 'mActMapMenuBottomLoc'");
    // Both act_map_menu_bottom_go and tiaozhuangxiang are kept in fields and also forward clicks
    // to OnViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_go, "field 'mActMapMenuBottomGo' and method 'OnViewClicked'");
    target.mActMapMenuBottomGo = finder.castView(view, R.id.act_map_menu_bottom_go, "field 'mActMapMenuBottomGo'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_v, "field 'act_map_menu_bottom_v'");
    target.act_map_menu_bottom_v = finder.castView(view, R.id.act_map_menu_bottom_v, "field 'act_map_menu_bottom_v'");
    view = finder.findRequiredView(source, R.id.act_map_menu_bottom_layout, "field 'act_map_menu_bottom_layout'");
    target.act_map_menu_bottom_layout = finder.castView(view, R.id.act_map_menu_bottom_layout, "field 'act_map_menu_bottom_layout'");
    view = finder.findRequiredView(source, R.id.act_map_menu_right_search_content, "field 'act_map_menu_right_search_content'");
    target.act_map_menu_right_search_content = finder.castView(view, R.id.act_map_menu_right_search_content, "field 'act_map_menu_right_search_content'");
    view = finder.findRequiredView(source, R.id.act_map_menu_listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.act_map_menu_listview, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.ly_listview, "field 'mLyListview'");
    target.mLyListview = finder.castView(view, R.id.ly_listview, "field 'mLyListview'");
    view = finder.findRequiredView(source, R.id.left_arrow, "field 'mLeftArrow'");
    target.mLeftArrow = finder.castView(view, R.id.left_arrow, "field 'mLeftArrow'");
    view = finder.findRequiredView(source, R.id.waveView, "field 'mWaveView'");
    target.mWaveView = finder.castView(view, R.id.waveView, "field 'mWaveView'");
    // mapview is bound as an SVGMapView; the activity calls loadMap, addLayer and refresh on it,
    // so this field has to be set before any map work.
    view = finder.findRequiredView(source, R.id.mapview, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapview, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.tiaozhuangxiang, "field 'tiaozhuangxiang' and method 'OnViewClicked'");
    target.tiaozhuangxiang = finder.castView(view, R.id.tiaozhuangxiang, "field 'tiaozhuangxiang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The eleven menu ids from here to the end have no field. They are looked up only to attach
    // listeners that all call onClick, which passes the view on to TestData. Because no field
    // holds them, unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.act_map_menu_left_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_left_floor, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_left_loc, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_louti, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_fiti, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_guanguang, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_shenjiang, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_washingroom, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_ask, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.act_map_menu_right_exit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the seventeen bound fields so the activity stops referencing its views once
   * ButterKnife.unbind runs in onDestroy; any later code that reads these fields sees null.
   */
  @Override
  public void unbind(T target) {
    target.act_map_menu_one_lou = null;
    target.act_map_menu_one_two = null;
    target.mActMapMenuLeftLayout = null;
    target.mActMapMenuRightLayout = null;
    target.mActMapMenuBottomLogo = null;
    target.mActMapMenuBottomName = null;
    target.mActMapMenuBottomLoc = null;
    target.mActMapMenuBottomGo = null;
    target.act_map_menu_bottom_v = null;
    target.act_map_menu_bottom_layout = null;
    target.act_map_menu_right_search_content = null;
    target.mListview = null;
    target.mLyListview = null;
    target.mLeftArrow = null;
    target.mWaveView = null;
    target.mapView = null;
    target.tiaozhuangxiang = null;
  }
}
