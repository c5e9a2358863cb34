/*
 * Connects the favourites screen's views to ActSelectShopAbdGoods. Nine views are looked up by id,
 * each required and cast into its field, and the quoted description names the field in the failure
 * raised when an id is absent. The three tab containers, the trash icon and the done text each get
 * a debounced click listener that forwards to OnViewClicked, which separates them by id. The three
 * tab labels and the pager are bound only as fields, without listeners.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

public class ActSelectShopAbdGoods$$ViewBinder<T extends ActSelectShopAbdGoods> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each clickable view is stored in its field first, and then the listener is set on the same
    // View reference.
    view = (View) finder.findRequiredView(source, R.id.shopping_comment, "field 'shopping_comment' and method 'OnViewClicked'");
    target.shopping_comment = (LinearLayout) finder.castView(view, R.id.shopping_comment, "field 'shopping_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.goods_comment, "field 'goods_comment' and method 'OnViewClicked'");
    target.goods_comment = (LinearLayout) finder.castView(view, R.id.goods_comment, "field 'goods_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tuangou_comment, "field 'tuangou_comment' and method 'OnViewClicked'");
    target.tuangou_comment = (LinearLayout) finder.castView(view, R.id.tuangou_comment, "field 'tuangou_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.dongtai_tv, "field 'dongtai_tv'");
    target.dongtai_tv = (TextView) finder.castView(view, R.id.dongtai_tv, "field 'dongtai_tv'");
    view = (View) finder.findRequiredView(source, R.id.daishangxian, "field 'daishangxian'");
    target.daishangxian = (TextView) finder.castView(view, R.id.daishangxian, "field 'daishangxian'");
    // The trash icon is both a field and a click source, because the activity toggles its
    // visibility against toolbar_menu_tv to switch between browse and edit modes.
    view = (View) finder.findRequiredView(source, R.id.toolbar_menu, "field 'toolbar_menu' and method 'OnViewClicked'");
    target.toolbar_menu = (ImageView) finder.castView(view, R.id.toolbar_menu, "field 'toolbar_menu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.yishangxian, "field 'yishangxian'");
    target.yishangxian = (TextView) finder.castView(view, R.id.yishangxian, "field 'yishangxian'");
    view = (View) finder.findRequiredView(source, R.id.act_home_index_vp, "field 'mViewPager'");
    // The cast fails if the layout's view at this id is not a TempSideSlipViewPager.
    target.mViewPager = (TempSideSlipViewPager) finder.castView(view, R.id.act_home_index_vp, "field 'mViewPager'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv' and method 'OnViewClicked'");
    target.toolbar_menu_tv = (TextView) finder.castView(view, R.id.toolbar_menu_tv, "field 'toolbar_menu_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Clears all nine field references. The click listeners remain on the views and keep the target
   * through their captured reference.
   */
  @Override public void unbind(T target) {
    target.shopping_comment = null;
    target.goods_comment = null;
    target.tuangou_comment = null;
    target.dongtai_tv = null;
    target.daishangxian = null;
    target.toolbar_menu = null;
    target.yishangxian = null;
    target.mViewPager = null;
    target.toolbar_menu_tv = null;
  }
}
