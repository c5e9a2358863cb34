/*
 * Connects an ActMovieInfo screen's layout views to that screen's fields and click handlers
 * through ButterKnife's binder contract. bind looks up each required view id through the supplied
 * Finder and source. It casts the view to the type of the receiving field, stores it on the
 * target, and for some views installs a debouncing click listener. Each listener forwards to the
 * target's OnViewClicked or OnViewFragmentClicked. unbind later clears every field reference that
 * bind stored. bind can only succeed once the layout holding all these ids exists under source.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * Type parameter T lets the same binder fill any subclass of ActMovieInfo. The binder writes
 * target fields directly from another class in the same package, so every field it touches must
 * stay non-private and keep a type compatible with the view found under its id.
 */
public class ActMovieInfo$$ViewBinder<T extends ActMovieInfo> implements ButterKnife.ViewBinder<T> {
  /**
   * Steps run strictly top to bottom, one id at a time. If a lookup or cast throws partway, the
   * fields already assigned keep their values and the later ones stay unset. finder decides how
   * source is searched, so the same code serves whatever object ButterKnife hands in as source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call below must stay directly
    // after its own lookup, before view is reassigned, or the listener lands on a different
    // widget.
    View view;
    // findRequiredView throws when the id is absent from source, and the third argument is only
    // text for that failure message. castView then casts to the declared type of the field on the
    // left, inferred from the assignment, and reports a type mismatch with the same text.
    view = finder.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.mainLayout, "field 'mainLayout'");
    view = finder.findRequiredView(source, R.id.detail_bar_image, "field 'detail_bar_image'");
    target.detail_bar_image = finder.castView(view, R.id.detail_bar_image, "field 'detail_bar_image'");
    // A view bound to both a field and a click method is looked up once. The field is assigned
    // first and the very same view then receives the listener, which is why the description
    // mentions both the field and the method.
    view = finder.findRequiredView(source, R.id.act_home_index_share, "field 'mActHomeIndexShare' and method 'OnViewClicked'");
    target.mActHomeIndexShare = finder.castView(view, R.id.act_home_index_share, "field 'mActHomeIndexShare'");
    // ButterKnife's debouncing listener drops a click that arrives while a previous accepted click
    // is still being settled, and calls doClick only for accepted clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The handler gets the clicked view as p0. Share, like, phone, look-all, maidan,
        // linearlayout_xh and five field-less views all call OnViewClicked, so that method must
        // tell them apart from p0 alone; no other argument identifies the source.
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // The like view follows the same field-then-listener pattern as share and routes into the same
    // handler.
    view = finder.findRequiredView(source, R.id.act_home_index_like, "field 'mActHomeIndexLike' and method 'OnViewClicked'");
    target.mActHomeIndexLike = finder.castView(view, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // A field declared as plain View takes the found view directly, with no castView step, because
    // no narrowing is needed. The same holds for the other direct assignments below.
    view = finder.findRequiredView(source, R.id._line, "field '_line'");
    target._line = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_business_text, "field 'mActMovieInfoBusinessText'");
    target.mActMovieInfoBusinessText = finder.castView(view, R.id.act_movie_info_business_text, "field 'mActMovieInfoBusinessText'");
    view = finder.findRequiredView(source, R.id.act_movie_info_business_view, "field 'mActMovieInfoBusinessView'");
    target.mActMovieInfoBusinessView = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_evaluate_text, "field 'mActMovieInfoEvaluateText'");
    target.mActMovieInfoEvaluateText = finder.castView(view, R.id.act_movie_info_evaluate_text, "field 'mActMovieInfoEvaluateText'");
    view = finder.findRequiredView(source, R.id.act_movie_info_evaluate_view, "field 'mActMovieInfoEvaluateView'");
    target.mActMovieInfoEvaluateView = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_discount_text, "field 'mActMovieInfoDiscountText'");
    target.mActMovieInfoDiscountText = finder.castView(view, R.id.act_movie_info_discount_text, "field 'mActMovieInfoDiscountText'");
    view = finder.findRequiredView(source, R.id.act_movie_info_discount_view, "field 'mActMovieInfoDiscountView'");
    target.mActMovieInfoDiscountView = view;
    // The description passed here names mItemActMovieInfoBusinessTime, but the assigned field is
    // item_act_movie_info_business_time. A missing-view or cast failure message therefore shows
    // the first name. The same split between description and field name appears in the location,
    // phone and photo lookups below.
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_time, "field 'mItemActMovieInfoBusinessTime'");
    target.item_act_movie_info_business_time = finder.castView(view, R.id.item_act_movie_info_business_time, "field 'mItemActMovieInfoBusinessTime'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_location, "field 'mItemActMovieInfoBusinessLocation'");
    target.item_act_movie_info_business_location = finder.castView(view, R.id.item_act_movie_info_business_location, "field 'mItemActMovieInfoBusinessLocation'");
    // The phone view is both stored and clickable, so a tap on it reaches OnViewClicked with this
    // view as p0.
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_phone, "field 'mItemActMovieInfoBusinessPhone' and method 'OnViewClicked'");
    target.item_act_movie_info_business_phone = finder.castView(view, R.id.item_act_movie_info_business_phone, "field 'mItemActMovieInfoBusinessPhone'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_type, "field 'mItemActMovieInfoBusinessType'");
    target.mItemActMovieInfoBusinessType = finder.castView(view, R.id.item_act_movie_info_business_type, "field 'mItemActMovieInfoBusinessType'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_photo_num, "field 'mItemActMovieInfoBusinessPhotoNum'");
    target.mItemActMovieInfoBusinessPhotoNum = finder.castView(view, R.id.item_act_movie_info_business_photo_num, "field 'mItemActMovieInfoBusinessPhotoNum'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_photo, "field 'mItemActMovieInfoBusinessPhoto'");
    target.item_act_movie_info_business_photo = finder.castView(view, R.id.item_act_movie_info_business_photo, "field 'mItemActMovieInfoBusinessPhoto'");
    // The comment list and the coupon list are bound here; castView yields whatever type those two
    // fields declare.
    view = finder.findRequiredView(source, R.id.item_act_movie_info_comment_top_rcv, "field 'item_act_movie_info_comment_top_rcv'");
    target.item_act_movie_info_comment_top_rcv = finder.castView(view, R.id.item_act_movie_info_comment_top_rcv, "field 'item_act_movie_info_comment_top_rcv'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_coupon_top_rcv, "field 'mItemActMovieInfoCouponTopRcv'");
    target.mItemActMovieInfoCouponTopRcv = finder.castView(view, R.id.item_act_movie_info_coupon_top_rcv, "field 'mItemActMovieInfoCouponTopRcv'");
    view = finder.findRequiredView(source, R.id.act_movie_ratingbar_comment, "field 'mActMovieRatingbarComment'");
    target.mActMovieRatingbarComment = finder.castView(view, R.id.act_movie_ratingbar_comment, "field 'mActMovieRatingbarComment'");
    view = finder.findRequiredView(source, R.id.act_movie_ratingbar_comment_text, "field 'mActMovieRatingbarCommentText'");
    target.mActMovieRatingbarCommentText = finder.castView(view, R.id.act_movie_ratingbar_comment_text, "field 'mActMovieRatingbarCommentText'");
    view = finder.findRequiredView(source, R.id.act_movie_info_look_all, "field 'act_movie_info_look_all'");
    target.act_movie_info_look_all = finder.castView(view, R.id.act_movie_info_look_all, "field 'act_movie_info_look_all'");
    // The click listener sits on the wrapping look-all layout, not on the act_movie_info_look_all
    // view above. A tap on the inner view reaches this listener only if that child does not
    // consume the touch itself.
    view = finder.findRequiredView(source, R.id.act_movie_info_look_all_ll, "field 'mActMovieInfoLookAllLl' and method 'OnViewClicked'");
    target.mActMovieInfoLookAllLl = finder.castView(view, R.id.act_movie_info_look_all_ll, "field 'mActMovieInfoLookAllLl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.item_act_coupon_text, "field 'mItemActCouponText'");
    target.mItemActCouponText = finder.castView(view, R.id.item_act_coupon_text, "field 'mItemActCouponText'");
    view = finder.findRequiredView(source, R.id.act_movie_info_order_text, "field 'mActmovieinfoordertext'");
    target.mActmovieinfoordertext = finder.castView(view, R.id.act_movie_info_order_text, "field 'mActmovieinfoordertext'");
    view = finder.findRequiredView(source, R.id.act_movie_info_order_view, "field 'mActmovieinfoorderview'");
    target.mActmovieinfoorderview = view;
    view = finder.findRequiredView(source, R.id.item_act_movie_info_comment_top_layout, "field 'item_act_movie_info_comment_top_layout'");
    target.item_act_movie_info_comment_top_layout = view;
    view = finder.findRequiredView(source, R.id.item_act_movie_info_coupon_top_layout, "field 'item_act_movie_info_coupon_top_layout'");
    target.item_act_movie_info_coupon_top_layout = view;
    view = finder.findRequiredView(source, R.id.act_food_home_bottom_icon, "field 'act_food_home_bottom_icon'");
    target.act_food_home_bottom_icon = finder.castView(view, R.id.act_food_home_bottom_icon, "field 'act_food_home_bottom_icon'");
    view = finder.findRequiredView(source, R.id.act_movie_info_big_image, "field 'act_movie_info_big_image'");
    target.act_movie_info_big_image = finder.castView(view, R.id.act_movie_info_big_image, "field 'act_movie_info_big_image'");
    view = finder.findRequiredView(source, R.id.act_movie_info_name, "field 'act_movie_info_name'");
    target.act_movie_info_name = finder.castView(view, R.id.act_movie_info_name, "field 'act_movie_info_name'");
    view = finder.findRequiredView(source, R.id.act_movie_info_content, "field 'act_movie_info_content'");
    target.act_movie_info_content = finder.castView(view, R.id.act_movie_info_content, "field 'act_movie_info_content'");
    view = finder.findRequiredView(source, R.id.act_movie_info_top_name, "field 'act_movie_info_top_name'");
    target.act_movie_info_top_name = finder.castView(view, R.id.act_movie_info_top_name, "field 'act_movie_info_top_name'");
    view = finder.findRequiredView(source, R.id.item_act_food_people_consumption, "field 'item_act_food_people_consumption'");
    target.item_act_food_people_consumption = finder.castView(view, R.id.item_act_food_people_consumption, "field 'item_act_food_people_consumption'");
    view = finder.findRequiredView(source, R.id.item_act_food_ratingbar, "field 'item_act_food_ratingbar'");
    target.item_act_food_ratingbar = finder.castView(view, R.id.item_act_food_ratingbar, "field 'item_act_food_ratingbar'");
    view = finder.findRequiredView(source, R.id.item_act_food_ratingbar_text, "field 'item_act_food_ratingbar_text'");
    target.item_act_food_ratingbar_text = finder.castView(view, R.id.item_act_food_ratingbar_text, "field 'item_act_food_ratingbar_text'");
    view = finder.findRequiredView(source, R.id.act_movie_info_comment_all, "field 'act_movie_info_comment_all'");
    target.act_movie_info_comment_all = finder.castView(view, R.id.act_movie_info_comment_all, "field 'act_movie_info_comment_all'");
    // The lookup uses id recyclerview_inner while the field and description say recyclerView.
    // Renaming either the layout id or the field means updating this pair and the matching line in
    // unbind.
    view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
    // maidan gets a listener. maidan_zhigou and maidan_shounumber that follow are only stored, and
    // this binder attaches nothing to them.
    view = finder.findRequiredView(source, R.id.maidan, "field 'maidan' and method 'OnViewClicked'");
    target.maidan = finder.castView(view, R.id.maidan, "field 'maidan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.maidan_zhigou, "field 'maidan_zhigou'");
    target.maidan_zhigou = finder.castView(view, R.id.maidan_zhigou, "field 'maidan_zhigou'");
    view = finder.findRequiredView(source, R.id.maidan_shounumber, "field 'maidan_shounumber'");
    target.maidan_shounumber = finder.castView(view, R.id.maidan_shounumber, "field 'maidan_shounumber'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back'");
    target.actionbar_back = finder.castView(view, R.id.actionbar_back, "field 'actionbar_back'");
    view = finder.findRequiredView(source, R.id.item_act_coupon_quan, "field 'item_act_coupon_quan'");
    target.item_act_coupon_quan = finder.castView(view, R.id.item_act_coupon_quan, "field 'item_act_coupon_quan'");
    view = finder.findRequiredView(source, R.id.item_act_coupon_tuan, "field 'item_act_coupon_tuan'");
    target.item_act_coupon_tuan = finder.castView(view, R.id.item_act_coupon_tuan, "field 'item_act_coupon_tuan'");
    view = finder.findRequiredView(source, R.id.item_act_coupon_mai, "field 'item_act_coupon_mai'");
    target.item_act_coupon_mai = finder.castView(view, R.id.item_act_coupon_mai, "field 'item_act_coupon_mai'");
    view = finder.findRequiredView(source, R.id.act_movie_info_layout_scrollview, "field 'act_movie_info_layout_scrollview'");
    target.act_movie_info_layout_scrollview = finder.castView(view, R.id.act_movie_info_layout_scrollview, "field 'act_movie_info_layout_scrollview'");
    view = finder.findRequiredView(source, R.id.order_food_home, "field 'order_food_home'");
    target.order_food_home = finder.castView(view, R.id.order_food_home, "field 'order_food_home'");
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_top_layout, "field 'item_act_movie_info_business_top_layout'");
    target.item_act_movie_info_business_top_layout = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_layout_youhui, "field 'act_movie_info_layout_youhui'");
    target.act_movie_info_layout_youhui = view;
    view = finder.findRequiredView(source, R.id.act_movie_info_layout_detail, "field 'act_movie_info_layout_detail'");
    target.act_movie_info_layout_detail = view;
    view = finder.findRequiredView(source, R.id.comment_ly, "field 'comment_ly'");
    target.comment_ly = view;
    view = finder.findRequiredView(source, R.id.linearlayout_xh, "field 'linearlayout_xh' and method 'OnViewClicked'");
    target.linearlayout_xh = finder.castView(view, R.id.linearlayout_xh, "field 'linearlayout_xh'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_movie_info_layout_detail_web, "field 'act_movie_info_layout_detail_web'");
    target.act_movie_info_layout_detail_web = finder.castView(view, R.id.act_movie_info_layout_detail_web, "field 'act_movie_info_layout_detail_web'");
    view = finder.findRequiredView(source, R.id.prder_food_04, "field 'prder_food_04'");
    target.prder_food_04 = finder.castView(view, R.id.prder_food_04, "field 'prder_food_04'");
    view = finder.findRequiredView(source, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
    target.frag_shop_detai_good_left_recycler = finder.castView(view, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
    view = finder.findRequiredView(source, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
    target.frag_shop_detai_good_right_recycler = finder.castView(view, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
    // The field is literally named view. target.view is the field on the screen object, while the
    // bare view is this method's lookup local being handed over.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
    target.frag_shop_detail_goods_settle_price = finder.castView(view, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
    // The settle-accounts view routes to OnViewFragmentClicked instead of OnViewClicked. Only it
    // and the shopping-cart view below use that second handler, so any id checks inside either
    // handler must follow this split.
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts' and method 'OnViewFragmentClicked'");
    target.frag_shop_detail_goods_settle_accounts = finder.castView(view, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts'");
    // Same debouncing wrapper as the other listeners, but the forwarded call goes to
    // OnViewFragmentClicked with the clicked view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewFragmentClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
    target.frag_shop_detail_goods_worse = finder.castView(view, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
    view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layout_bottom'");
    target.layout_bottom = finder.castView(view, R.id.layout_bottom, "field 'layout_bottom'");
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
    target.frag_shop_detail_goods_shopping_cart_image_num = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
    // This is the second and final view bound to OnViewFragmentClicked; the cart count view just
    // above it is stored only.
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart' and method 'OnViewFragmentClicked'");
    target.frag_shop_detail_goods_shopping_cart = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewFragmentClicked(p0);
        }
      });
    // Layout id gwc fills field frag_gwc, and the description uses the field name, so a failure
    // message for this line shows frag_gwc rather than the id name.
    view = finder.findRequiredView(source, R.id.gwc, "field 'frag_gwc'");
    target.frag_gwc = finder.castView(view, R.id.gwc, "field 'frag_gwc'");
    view = finder.findRequiredView(source, R.id.prder_food_02, "field 'prder_food_02'");
    target.prder_food_02 = view;
    view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
    target.frag_shop_detail_goods_settle_price_pre = finder.castView(view, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
    view = finder.findRequiredView(source, R.id.right_menu_item, "field 'right_menu_item'");
    target.right_menu_item = finder.castView(view, R.id.right_menu_item, "field 'right_menu_item'");
    // From here on, each lookup exists only for a click method. No field stores the view: it is
    // looked up, given its listener and then goes out of use in this method, so unbind has nothing
    // to clear for it. Five views follow this pattern: business, order, evaluate, discount and the
    // location layout.
    view = finder.findRequiredView(source, R.id.act_movie_info_business, "method 'OnViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // The order entry is clickable only; its text and indicator views were stored earlier as
    // separate fields.
    view = finder.findRequiredView(source, R.id.act_movie_info_order, "method 'OnViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_movie_info_evaluate, "method 'OnViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.act_movie_info_discount, "method 'OnViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
    // This is the last listener. After bind returns, 13 views forward clicks to the target: 11 to
    // OnViewClicked and 2 to OnViewFragmentClicked.
    view = finder.findRequiredView(source, R.id.item_act_movie_info_business_location_layout, "method 'OnViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.OnViewClicked(p0);
        }
      });
  }

  /**
   * Clears every field that bind assigned, in the same order, so the target no longer refers to
   * these views. Click listeners are not detached; they stay on the views and keep their captured
   * reference to target.
   */
  @Override public void unbind(T target) {
    // Adding a field lookup to bind needs a matching null assignment here. Views bound only for a
    // click method, such as act_movie_info_order, have no field and need none.
    target.mainLayout = null;
    target.detail_bar_image = null;
    target.mActHomeIndexShare = null;
    target.mActHomeIndexLike = null;
    target._line = null;
    target.mActMovieInfoBusinessText = null;
    target.mActMovieInfoBusinessView = null;
    target.mActMovieInfoEvaluateText = null;
    target.mActMovieInfoEvaluateView = null;
    target.mActMovieInfoDiscountText = null;
    target.mActMovieInfoDiscountView = null;
    target.item_act_movie_info_business_time = null;
    target.item_act_movie_info_business_location = null;
    target.item_act_movie_info_business_phone = null;
    target.mItemActMovieInfoBusinessType = null;
    target.mItemActMovieInfoBusinessPhotoNum = null;
    target.item_act_movie_info_business_photo = null;
    target.item_act_movie_info_comment_top_rcv = null;
    target.mItemActMovieInfoCouponTopRcv = null;
    target.mActMovieRatingbarComment = null;
    target.mActMovieRatingbarCommentText = null;
    target.act_movie_info_look_all = null;
    target.mActMovieInfoLookAllLl = null;
    target.mItemActCouponText = null;
    target.mActmovieinfoordertext = null;
    target.mActmovieinfoorderview = null;
    target.item_act_movie_info_comment_top_layout = null;
    target.item_act_movie_info_coupon_top_layout = null;
    target.act_food_home_bottom_icon = null;
    target.act_movie_info_big_image = null;
    target.act_movie_info_name = null;
    target.act_movie_info_content = null;
    target.act_movie_info_top_name = null;
    target.item_act_food_people_consumption = null;
    target.item_act_food_ratingbar = null;
    target.item_act_food_ratingbar_text = null;
    target.act_movie_info_comment_all = null;
    target.recyclerView = null;
    target.maidan = null;
    target.maidan_zhigou = null;
    target.maidan_shounumber = null;
    target.toolbar_title = null;
    target.actionbar_back = null;
    target.item_act_coupon_quan = null;
    target.item_act_coupon_tuan = null;
    target.item_act_coupon_mai = null;
    target.act_movie_info_layout_scrollview = null;
    target.order_food_home = null;
    target.item_act_movie_info_business_top_layout = null;
    target.act_movie_info_layout_youhui = null;
    target.act_movie_info_layout_detail = null;
    target.comment_ly = null;
    target.linearlayout_xh = null;
    target.act_movie_info_layout_detail_web = null;
    target.prder_food_04 = null;
    target.frag_shop_detai_good_left_recycler = null;
    target.frag_shop_detai_good_right_recycler = null;
    // This nulls the target's field named view; there is no local here.
    target.view = null;
    target.frag_shop_detail_goods_settle_price = null;
    target.frag_shop_detail_goods_settle_accounts = null;
    target.frag_shop_detail_goods_worse = null;
    target.layout_bottom = null;
    target.frag_shop_detail_goods_shopping_cart_image_num = null;
    target.frag_shop_detail_goods_shopping_cart = null;
    target.frag_gwc = null;
    target.prder_food_02 = null;
    target.frag_shop_detail_goods_settle_price_pre = null;
    // right_menu_item is the last field bind sets, so clearing ends here and nothing else on the
    // target is touched.
    target.right_menu_item = null;
  }
}
