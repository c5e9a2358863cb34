/*
 * Connects an ActTuangouDetail screen to its layout, and must run before any of the screen's views
 * are used. bind looks up each required view by id in source and casts it to the field's declared
 * type. It assigns the result straight into the package-visible fields of target, and it also
 * hooks the shop layout's clicks to target.OnViewClicked. unbind clears the same fields
 * afterwards. The Finder decides whether source is searched as an activity, a view or a dialog, so
 * this class never touches the view tree itself.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Generic over T so one binder also serves subclasses of ActTuangouDetail, since every field it
 * touches is declared there.
 */
public class ActTuangouDetail$$ViewBinder<T extends ActTuangouDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws instead of returning null when an id is absent from source. The quoted
   * text, such as "field 'mPhone'", names the member in that error. Every binding below is
   * therefore mandatory, and one missing view in the layout stops the whole bind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, because each view is stored in its field before the
    // next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.act_order_detail_phone, "field 'mPhone'");
    // castView converts the found View to the field's type. A layout that puts a different widget
    // class under this id fails here with the field name in the message.
    target.mPhone = finder.castView(view, R.id.act_order_detail_phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.act_order_detail_orderno_value, "field 'mOrderNo'");
    target.mOrderNo = finder.castView(view, R.id.act_order_detail_orderno_value, "field 'mOrderNo'");
    view = finder.findRequiredView(source, R.id.act_order_detail_time_value, "field 'mPayTime'");
    target.mPayTime = finder.castView(view, R.id.act_order_detail_time_value, "field 'mPayTime'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_value, "field 'mPayType'");
    target.mPayType = finder.castView(view, R.id.act_order_detail_pay_value, "field 'mPayType'");
    view = finder.findRequiredView(source, R.id.act_order_detail_store_name, "field 'act_order_detail_store_name'");
    target.act_order_detail_store_name = finder.castView(view, R.id.act_order_detail_store_name, "field 'act_order_detail_store_name'");
    view = finder.findRequiredView(source, R.id.item_act_shopping_bag_goods_name, "field 'item_act_shopping_bag_goods_name'");
    target.item_act_shopping_bag_goods_name = finder.castView(view, R.id.item_act_shopping_bag_goods_name, "field 'item_act_shopping_bag_goods_name'");
    view = finder.findRequiredView(source, R.id.item_act_shopping_bag_goods_image, "field 'item_act_shopping_bag_goods_image'");
    target.item_act_shopping_bag_goods_image = finder.castView(view, R.id.item_act_shopping_bag_goods_image, "field 'item_act_shopping_bag_goods_image'");
    view = finder.findRequiredView(source, R.id.item_act_shopping_bag_goods_time, "field 'item_act_shopping_bag_goods_time'");
    target.item_act_shopping_bag_goods_time = finder.castView(view, R.id.item_act_shopping_bag_goods_time, "field 'item_act_shopping_bag_goods_time'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.oldprice, "field 'oldprice'");
    target.oldprice = finder.castView(view, R.id.oldprice, "field 'oldprice'");
    view = finder.findRequiredView(source, R.id.act_pay_layout, "field 'act_pay_layout'");
    target.act_pay_layout = finder.castView(view, R.id.act_pay_layout, "field 'act_pay_layout'");
    view = finder.findRequiredView(source, R.id.item_act_shopping_bag_goods_sale_number, "field 'item_act_shopping_bag_goods_sale_number'");
    target.item_act_shopping_bag_goods_sale_number = finder.castView(view, R.id.item_act_shopping_bag_goods_sale_number, "field 'item_act_shopping_bag_goods_sale_number'");
    view = finder.findRequiredView(source, R.id.totle_score, "field 'totle_score'");
    target.totle_score = finder.castView(view, R.id.totle_score, "field 'totle_score'");
    // The view id recyclerview_inner and the field name recyclerView differ, so the id, not the
    // field name, must match the layout.
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ly, "field 'ly'");
    target.ly = finder.castView(view, R.id.ly, "field 'ly'");
    view = finder.findRequiredView(source, R.id.act_order_detail_pay_money, "field 'act_order_detail_pay_money'");
    target.act_order_detail_pay_money = finder.castView(view, R.id.act_order_detail_pay_money, "field 'act_order_detail_pay_money'");
    // The shop layout is looked up only to attach a listener and is stored in no field. Its label
    // therefore says "method" rather than "field".
    view = finder.findRequiredView(source, R.id.act_order_detail_shop_layout, "method 'OnViewClicked'");
    // DebouncingOnClickListener lets a second click through only after it has re-enabled itself
    // following the first, so rapid double taps open the shop screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // The clicked view is forwarded so that OnViewClicked can switch on its id.
        target.OnViewClicked(p0);
      }
    });
  }

  /**
   * Nulls exactly the sixteen fields that bind assigned. The click listener stays attached to the
   * shop layout view and still points at target.
   */
  @Override public void unbind(T target) {
    target.mPhone = null;
    target.mOrderNo = null;
    target.mPayTime = null;
    target.mPayType = null;
    target.act_order_detail_store_name = null;
    target.item_act_shopping_bag_goods_name = null;
    target.item_act_shopping_bag_goods_image = null;
    target.item_act_shopping_bag_goods_time = null;
    target.price = null;
    target.oldprice = null;
    target.act_pay_layout = null;
    target.item_act_shopping_bag_goods_sale_number = null;
    target.totle_score = null;
    target.recyclerView = null;
    target.ly = null;
    target.act_order_detail_pay_money = null;
  }
}
