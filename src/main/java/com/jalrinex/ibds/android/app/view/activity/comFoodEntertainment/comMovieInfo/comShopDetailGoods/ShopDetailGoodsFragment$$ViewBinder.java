/*
 * Connects ShopDetailGoodsFragment's annotated fields to the views in its layout, and wires the
 * cart and settle buttons to its OnViewClicked. bind looks up each id in source, casts the view to
 * the field's type and stores it on the target. unbind sets the same eleven fields back to null.
 * The fragment reaches bind through ButterKnife.bind in onCreateView and unbind through
 * ButterKnife.unbind in onDestroyView, so the fields hold views between those two calls.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ShopDetailGoodsFragment$$ViewBinder<T extends ShopDetailGoodsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView passes a description naming the field, and for the two buttons also
   * OnViewClicked, so a missing id is reported by that name. castView then checks the view against
   * the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
    target.frag_shop_detai_good_left_recycler = finder.castView(view, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
    view = finder.findRequiredView(source, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
    target.frag_shop_detai_good_right_recycler = finder.castView(view, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
    // The field is declared as a plain View, so no cast is needed. The fragment uses it as the
    // anchor for its cart popup.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
    target.frag_shop_detail_goods_settle_price = finder.castView(view, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts' and method 'OnViewClicked'");
    target.frag_shop_detail_goods_settle_accounts = finder.castView(view, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts'");
    // The listener goes on the same view just stored in the field. DebouncingOnClickListener drops
    // clicks that follow too closely, before OnViewClicked runs its own QuickClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
    target.frag_shop_detail_goods_worse = finder.castView(view, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
    view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layout_bottom'");
    target.layout_bottom = finder.castView(view, R.id.layout_bottom, "field 'layout_bottom'");
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
    target.frag_shop_detail_goods_shopping_cart_image_num = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart' and method 'OnViewClicked'");
    target.frag_shop_detail_goods_shopping_cart = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart'");
    // Both buttons share OnViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClicked(p0);
      }
    });
    // The field name frag_gwc differs from its id R.id.gwc, so the description names the field,
    // not the id.
    view = finder.findRequiredView(source, R.id.gwc, "field 'frag_gwc'");
    target.frag_gwc = finder.castView(view, R.id.gwc, "field 'frag_gwc'");
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
    target.frag_shop_detail_goods_settle_price_pre = finder.castView(view, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
  }

  /**
   * Clears every field set in bind, so the fragment does not keep the destroyed view hierarchy
   * alive. No listeners are removed here.
   */
  @Override public void unbind(T target) {
    target.frag_shop_detai_good_left_recycler = null;
    target.frag_shop_detai_good_right_recycler = null;
    target.view = null;
    target.frag_shop_detail_goods_settle_price = null;
    target.frag_shop_detail_goods_settle_accounts = null;
    target.frag_shop_detail_goods_worse = null;
    target.layout_bottom = null;
    target.frag_shop_detail_goods_shopping_cart_image_num = null;
    target.frag_shop_detail_goods_shopping_cart = null;
    target.frag_gwc = null;
    target.frag_shop_detail_goods_settle_price_pre = null;
  }
}
