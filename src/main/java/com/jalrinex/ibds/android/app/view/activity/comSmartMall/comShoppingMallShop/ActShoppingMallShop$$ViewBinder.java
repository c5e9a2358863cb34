/*
 * Connects ActShoppingMallShop's view fields to its layout and routes its clicks, for ButterKnife.
 * bind goes through a fixed list of ids. For each one it finds the view in source, casts it to the
 * field's type and stores it on target. Eleven of those views also get a DebouncingOnClickListener
 * that forwards to target.OnViewClicked, where the activity switches on the view id. unbind clears
 * every field that bind set, so the activity drops its view references; those fields are null
 * until bind runs again.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempViews.TempNestingGridView;

/**
 * The bound T lets bind and unbind write the package-private fields of ActShoppingMallShop, or of
 * a subclass, directly. Those field accesses only compile because this class sits in the same
 * package as the activity.
 */
public class ActShoppingMallShop$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are looked up in, and finder decides how the lookup is done.
   * The description strings only feed error messages. findRequiredView fails when an id is missing
   * from the inflated layout, so every id listed here must exist in the activity's layout, or bind
   * stops at the first missing one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener below acts on whichever
    // view was found just before it. Moving a lookup between a find and its listener would attach
    // that listener to the wrong view.
    View view;
    view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
    // castView fails, naming the field from the description, when the view in the layout is not of
    // the field's type. Changing a widget type in the layout therefore means changing the field's
    // declared type too.
    target.convenientBanner = finder.castView(view, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.act_goods_list_zonghe_text, "field 'mTvZongHe'");
    target.mTvZongHe = finder.castView(view, R.id.act_goods_list_zonghe_text, "field 'mTvZongHe'");
    view = finder.findRequiredView(source, R.id.act_goods_list_new_text, "field 'mTvNew'");
    target.mTvNew = finder.castView(view, R.id.act_goods_list_new_text, "field 'mTvNew'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_text, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.act_goods_list_price_text, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.act_goods_list_num_text, "field 'mTvXiangLiang'");
    target.mTvXiangLiang = finder.castView(view, R.id.act_goods_list_num_text, "field 'mTvXiangLiang'");
    view = finder.findRequiredView(source, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
    target.mTvFilter = finder.castView(view, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
    view = finder.findRequiredView(source, R.id.act_goods_list_num_down, "field 'mArrowNumDown'");
    target.mArrowNumDown = finder.castView(view, R.id.act_goods_list_num_down, "field 'mArrowNumDown'");
    view = finder.findRequiredView(source, R.id.act_goods_list_num_up, "field 'mArrowNumUp'");
    target.mArrowNumUp = finder.castView(view, R.id.act_goods_list_num_up, "field 'mArrowNumUp'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_down, "field 'mArrowPriceDown'");
    target.mArrowPriceDown = finder.castView(view, R.id.act_goods_list_price_down, "field 'mArrowPriceDown'");
    view = finder.findRequiredView(source, R.id.act_goods_list_price_up, "field 'mArrowPriceUp'");
    target.mArrowPriceUp = finder.castView(view, R.id.act_goods_list_price_up, "field 'mArrowPriceUp'");
    view = finder.findRequiredView(source, R.id.act_goods_list_num, "field 'mXiaoLiang'");
    target.mXiaoLiang = finder.castView(view, R.id.act_goods_list_num, "field 'mXiaoLiang'");
    // The sales tab is the first clickable view. DebouncingOnClickListener drops a click that
    // arrives while an earlier click from any debounced view is still being handled, so a quick
    // double tap runs OnViewClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // p0 is the tapped view. Every forwarded click lands in the same OnViewClicked, which
          // tells them apart only by getId; a view whose id has no case there does nothing when
          // tapped.
          target.OnViewClicked(p0);
        }
      });
    // The comprehensive, new and price tabs follow the same pattern. The LinearLayout around each
    // tab takes the click, while the TextViews and arrow ImageViews bound above only change color
    // or image.
    view = finder.findRequiredView(source, R.id.act_goods_list_zonghe, "field 'mZongHe'");
    target.mZongHe = finder.castView(view, R.id.act_goods_list_zonghe, "field 'mZongHe'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_goods_list_new, "field 'mNew'");
    target.mNew = finder.castView(view, R.id.act_goods_list_new, "field 'mNew'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_goods_list_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.act_goods_list_price, "field 'mPrice'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_share, "field 'mShare'");
    target.mShare = finder.castView(view, R.id.act_mall_shop_layout_share, "field 'mShare'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_map, "field 'mMap'");
    target.mMap = finder.castView(view, R.id.act_mall_shop_layout_map, "field 'mMap'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    // The call button's field is named after its layout id. Like the map and share buttons, it
    // forwards to OnViewClicked.
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_call, "field 'act_mall_shop_layout_call'");
    target.act_mall_shop_layout_call = finder.castView(view, R.id.act_mall_shop_layout_call, "field 'act_mall_shop_layout_call'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_mall_shop_discount_ticket_detail, "field 'act_mall_shop_discount_ticket_detail'");
    target.act_mall_shop_discount_ticket_detail = finder.castView(view, R.id.act_mall_shop_discount_ticket_detail, "field 'act_mall_shop_discount_ticket_detail'");
    // The root layout gets no listener; the activity uses it as the anchor its category popup
    // drops down from.
    view = finder.findRequiredView(source, R.id.act_shop_root, "field 'mRootLay'");
    target.mRootLay = finder.castView(view, R.id.act_shop_root, "field 'mRootLay'");
    view = finder.findRequiredView(source, R.id.act_mall_shop_discount_ticket_detail_layout, "field 'act_mall_shop_discount_ticket_detail_layout'");
    target.act_mall_shop_discount_ticket_detail_layout = finder.castView(view, R.id.act_mall_shop_discount_ticket_detail_layout, "field 'act_mall_shop_discount_ticket_detail_layout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    // Tapping this image asks the presenter for the store's categories; the popup opens once they
    // arrive.
    view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'mClassify'");
    target.mClassify = finder.castView(view, R.id.top_bar_right_image, "field 'mClassify'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_shop_logo, "field 'mShopLogo'");
    target.mShopLogo = finder.castView(view, R.id.act_shop_logo, "field 'mShopLogo'");
    view = finder.findRequiredView(source, R.id.act_shop_name, "field 'act_shop_name'");
    target.act_shop_name = finder.castView(view, R.id.act_shop_name, "field 'act_shop_name'");
    view = finder.findRequiredView(source, R.id.act_shop_ratingbar, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, R.id.act_shop_ratingbar, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.act_shop_score, "field 'mScore'");
    target.mScore = finder.castView(view, R.id.act_shop_score, "field 'mScore'");
    view = finder.findRequiredView(source, R.id.act_mall_shop_onSales_event, "field 'act_mall_shop_onSales_event'");
    target.act_mall_shop_onSales_event = finder.castView(view, R.id.act_mall_shop_onSales_event, "field 'act_mall_shop_onSales_event'");
    view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
    target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_collection, "field 'act_mall_shop_layout_collection'");
    target.act_mall_shop_layout_collection = finder.castView(view, R.id.act_mall_shop_layout_collection, "field 'act_mall_shop_layout_collection'");
    // The collection and ticket rows are the last clickable views; after them the remaining
    // lookups only fill fields.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_ticket, "field 'act_mall_shop_layout_ticket'");
    target.act_mall_shop_layout_ticket = finder.castView(view, R.id.act_mall_shop_layout_ticket, "field 'act_mall_shop_layout_ticket'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_mall_shop_layout_gv, "field 'act_mall_shop_layout_gv'");
    target.act_mall_shop_layout_gv = finder.castView(view, R.id.act_mall_shop_layout_gv, "field 'act_mall_shop_layout_gv'");
    view = finder.findRequiredView(source, R.id.act_mall_shop_cx_layout, "field 'act_mall_shop_cx_layout'");
    target.act_mall_shop_cx_layout = finder.castView(view, R.id.act_mall_shop_cx_layout, "field 'act_mall_shop_cx_layout'");
    view = finder.findRequiredView(source, R.id.act_mall_shop_cx_layout_line, "field 'act_mall_shop_cx_layout_line'");
    // The field is declared as a plain View, so no castView is needed and the found view is stored
    // as is.
    target.act_mall_shop_cx_layout_line = view;
    view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    // This is the paged goods grid that the activity fills and refreshes.
    target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
  }

  /**
   * Sets every field that bind assigned back to null, in the same order as bind. A field added to
   * bind needs a matching line here, or the activity keeps holding that view.
   */
  @Override public void unbind(T target) {
    target.convenientBanner = null;
    target.mTvZongHe = null;
    target.mTvNew = null;
    target.mTvPrice = null;
    target.mTvXiangLiang = null;
    target.mTvFilter = null;
    target.mArrowNumDown = null;
    target.mArrowNumUp = null;
    target.mArrowPriceDown = null;
    target.mArrowPriceUp = null;
    target.mXiaoLiang = null;
    target.mZongHe = null;
    target.mNew = null;
    target.mPrice = null;
    target.mShare = null;
    target.mMap = null;
    target.act_mall_shop_layout_call = null;
    target.act_mall_shop_discount_ticket_detail = null;
    target.mRootLay = null;
    target.act_mall_shop_discount_ticket_detail_layout = null;
    target.mClassify = null;
    target.mShopLogo = null;
    target.act_shop_name = null;
    target.mRatingBar = null;
    target.mScore = null;
    target.act_mall_shop_onSales_event = null;
    target.mSearch = null;
    target.act_mall_shop_layout_collection = null;
    target.act_mall_shop_layout_ticket = null;
    target.act_mall_shop_layout_gv = null;
    target.act_mall_shop_cx_layout = null;
    target.act_mall_shop_cx_layout_line = null;
    target.frag_order_pending_rcv = null;
  }
}
