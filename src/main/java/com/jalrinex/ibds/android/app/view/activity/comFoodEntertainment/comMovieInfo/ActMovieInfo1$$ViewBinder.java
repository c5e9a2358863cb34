/*
 * Connects the views of the movie-info screen to fields of an ActMovieInfo1 instance, and sends
 * taps on some of them to that instance's two click handlers. bind looks up each resource ID in
 * source, casts the view to the field's declared type and stores it on target. Thirteen of these
 * views get a debouncing listener that passes the tapped view to OnViewClicked or
 * OnViewFragmentClicked. unbind later sets every field that bind filled back to null. The target's
 * fields are the only state the two methods share, so bind must run once the layout exists and
 * before the target reads any field, and unbind only after bind.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

/**
 * The type parameter lets a subclass of ActMovieInfo1 reuse this binder, because only fields and
 * methods visible on ActMovieInfo1 are touched; those fields and the two handler methods must stay
 * non-private for these direct assignments and calls to compile.
 */
public class ActMovieInfo1$$ViewBinder<T extends ActMovieInfo1> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills the target's fields in one fixed pass and installs click listeners as it goes. Every
     * lookup uses findRequiredView, so a single missing ID stops the whole bind with an error that
     * quotes the description string. Fields bound before the failure keep their values, and the
     * rest stay unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each listener is set on whatever it holds at
        // that moment, so a listener must be attached before the next lookup overwrites it.
        View view;
        // The third argument only feeds the error message. It names the field, and for views that
        // also get a listener it names the handler, so editing it changes diagnostics and nothing
        // else.
        view = finder.findRequiredView(source, R.id.view_toolbar, "field 'mToolbar'");
        // castView takes its target type from the field, so changing a field's declared type
        // changes the cast with no edit here; a view of an incompatible class fails at bind time
        // with an error rather than later at use.
        target.mToolbar = finder.castView(view, R.id.view_toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.clp_toolbar, "field 'clpToolbar'");
        target.clpToolbar = finder.castView(view, R.id.clp_toolbar, "field 'clpToolbar'");
        view = finder.findRequiredView(source, R.id.detail_bar_image, "field 'detail_bar_image'");
        target.detail_bar_image = finder.castView(view, R.id.detail_bar_image, "field 'detail_bar_image'");
        // This ID is both stored and made clickable, which is why the description names the field
        // and the handler together.
        view = finder.findRequiredView(source, R.id.act_home_index_share, "field 'mActHomeIndexShare' and method 'OnViewClicked'");
        target.mActHomeIndexShare = finder.castView(view, R.id.act_home_index_share, "field 'mActHomeIndexShare'");
        // The listener is attached to the looked-up view, not to the cast field, although both
        // refer to the same object. target is captured here, which is why it is declared final in
        // the signature.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every view wired to OnViewClicked passes itself as p0, so the handler has to
                // tell taps apart by the view, for example by its ID.
                target.OnViewClicked(p0);
            }
        });
        // Same field-plus-listener pattern as the share view above, sent to the same handler.
        view = finder.findRequiredView(source, R.id.act_home_index_like, "field 'mActHomeIndexLike' and method 'OnViewClicked'");
        target.mActHomeIndexLike = finder.castView(view, R.id.act_home_index_like, "field 'mActHomeIndexLike'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_movie_info_business_text, "field 'mActMovieInfoBusinessText'");
        target.mActMovieInfoBusinessText = finder.castView(view, R.id.act_movie_info_business_text, "field 'mActMovieInfoBusinessText'");
        view = finder.findRequiredView(source, R.id.act_movie_info_business_view, "field 'mActMovieInfoBusinessView'");
        // A field declared as plain View needs no castView; the found view is stored as it is. The
        // other plain assignments below follow the same rule.
        target.mActMovieInfoBusinessView = view;
        view = finder.findRequiredView(source, R.id.act_movie_info_evaluate_text, "field 'mActMovieInfoEvaluateText'");
        target.mActMovieInfoEvaluateText = finder.castView(view, R.id.act_movie_info_evaluate_text, "field 'mActMovieInfoEvaluateText'");
        view = finder.findRequiredView(source, R.id.act_movie_info_evaluate_view, "field 'mActMovieInfoEvaluateView'");
        target.mActMovieInfoEvaluateView = view;
        view = finder.findRequiredView(source, R.id.act_movie_info_discount_text, "field 'mActMovieInfoDiscountText'");
        target.mActMovieInfoDiscountText = finder.castView(view, R.id.act_movie_info_discount_text, "field 'mActMovieInfoDiscountText'");
        view = finder.findRequiredView(source, R.id.act_movie_info_discount_view, "field 'mActMovieInfoDiscountView'");
        target.mActMovieInfoDiscountView = view;
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_time, "field 'mItemActMovieInfoBusinessTime'");
        target.mItemActMovieInfoBusinessTime = finder.castView(view, R.id.item_act_movie_info_business_time, "field 'mItemActMovieInfoBusinessTime'");
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_location, "field 'mItemActMovieInfoBusinessLocation'");
        target.mItemActMovieInfoBusinessLocation = finder.castView(view, R.id.item_act_movie_info_business_location, "field 'mItemActMovieInfoBusinessLocation'");
        // This is the only business-detail view in this group that is clickable; time, location,
        // type and photo count are only stored.
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_phone, "field 'mItemActMovieInfoBusinessPhone' and method 'OnViewClicked'");
        target.mItemActMovieInfoBusinessPhone = finder.castView(view, R.id.item_act_movie_info_business_phone, "field 'mItemActMovieInfoBusinessPhone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_type, "field 'mItemActMovieInfoBusinessType'");
        target.mItemActMovieInfoBusinessType = finder.castView(view, R.id.item_act_movie_info_business_type, "field 'mItemActMovieInfoBusinessType'");
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_photo_num, "field 'mItemActMovieInfoBusinessPhotoNum'");
        target.mItemActMovieInfoBusinessPhotoNum = finder.castView(view, R.id.item_act_movie_info_business_photo_num, "field 'mItemActMovieInfoBusinessPhotoNum'");
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_photo, "field 'mItemActMovieInfoBusinessPhoto'");
        target.mItemActMovieInfoBusinessPhoto = finder.castView(view, R.id.item_act_movie_info_business_photo, "field 'mItemActMovieInfoBusinessPhoto'");
        // The field name keeps the raw ID form, unlike its coupon counterpart two lines below, so
        // a search for either naming style finds only half of the list.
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
        // The clickable item is this container; act_movie_info_look_all, bound just above, gets no
        // listener.
        view = finder.findRequiredView(source, R.id.act_movie_info_look_all_ll, "field 'mActMovieInfoLookAllLl' and method 'OnViewClicked'");
        target.mActMovieInfoLookAllLl = finder.castView(view, R.id.act_movie_info_look_all_ll, "field 'mActMovieInfoLookAllLl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_act_coupon_text, "field 'mItemActCouponText'");
        target.mItemActCouponText = finder.castView(view, R.id.item_act_coupon_text, "field 'mItemActCouponText'");
        // The field name differs from the ID in letter case only (mActmovieinfoordertext), so a
        // rename that follows the usual field style has to change both this line and unbind.
        view = finder.findRequiredView(source, R.id.act_movie_info_order_text, "field 'mActmovieinfoordertext'");
        target.mActmovieinfoordertext = finder.castView(view, R.id.act_movie_info_order_text, "field 'mActmovieinfoordertext'");
        view = finder.findRequiredView(source, R.id.act_movie_info_order_view, "field 'mActmovieinfoorderview'");
        target.mActmovieinfoorderview = view;
        // Both top-layout containers are kept as plain Views, so the target can use only View
        // methods on them without a cast of its own.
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
        // The field name does not follow the ID: the field recyclerView is filled from
        // recyclerview_inner, so renaming the layout ID requires this line to change while the
        // field stays the same.
        view = finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
        // maidan is stored and also made clickable; maidan_zhigou and maidan_shounumber, bound
        // next, are only stored.
        view = finder.findRequiredView(source, R.id.maidan, "field 'maidan' and method 'OnViewClicked'");
        target.maidan = finder.castView(view, R.id.maidan, "field 'maidan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.maidan_zhigou, "field 'maidan_zhigou'");
        target.maidan_zhigou = finder.castView(view, R.id.maidan_zhigou, "field 'maidan_zhigou'");
        view = finder.findRequiredView(source, R.id.maidan_shounumber, "field 'maidan_shounumber'");
        target.maidan_shounumber = finder.castView(view, R.id.maidan_shounumber, "field 'maidan_shounumber'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
        // actionbar_back gets no listener in this binder, so any back behaviour must be set up by
        // the target after bind returns.
        view = finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back'");
        target.actionbar_back = finder.castView(view, R.id.actionbar_back, "field 'actionbar_back'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'app_bar'");
        target.app_bar = finder.castView(view, R.id.app_bar, "field 'app_bar'");
        view = finder.findRequiredView(source, R.id.item_act_coupon_quan, "field 'item_act_coupon_quan'");
        target.item_act_coupon_quan = finder.castView(view, R.id.item_act_coupon_quan, "field 'item_act_coupon_quan'");
        view = finder.findRequiredView(source, R.id.item_act_coupon_tuan, "field 'item_act_coupon_tuan'");
        target.item_act_coupon_tuan = finder.castView(view, R.id.item_act_coupon_tuan, "field 'item_act_coupon_tuan'");
        view = finder.findRequiredView(source, R.id.item_act_coupon_mai, "field 'item_act_coupon_mai'");
        target.item_act_coupon_mai = finder.castView(view, R.id.item_act_coupon_mai, "field 'item_act_coupon_mai'");
        // The scroll container is bound like any other field; setting up its listeners is left to
        // the target, because nothing here adds one.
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
        // The last OnViewClicked view that is also stored as a field; the five OnViewClicked views
        // near the end have no field.
        view = finder.findRequiredView(source, R.id.linearlayout_xh, "field 'linearlayout_xh' and method 'OnViewClicked'");
        target.linearlayout_xh = finder.castView(view, R.id.linearlayout_xh, "field 'linearlayout_xh'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The web view is only located and stored; any settings or page loading happen in the
        // target once bind has returned.
        view = finder.findRequiredView(source, R.id.act_movie_info_layout_detail_web, "field 'act_movie_info_layout_detail_web'");
        target.act_movie_info_layout_detail_web = finder.castView(view, R.id.act_movie_info_layout_detail_web, "field 'act_movie_info_layout_detail_web'");
        view = finder.findRequiredView(source, R.id.prder_food_04, "field 'prder_food_04'");
        target.prder_food_04 = finder.castView(view, R.id.prder_food_04, "field 'prder_food_04'");
        view = finder.findRequiredView(source, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
        target.frag_shop_detai_good_left_recycler = finder.castView(view, R.id.frag_shop_detai_good_left_recycler, "field 'frag_shop_detai_good_left_recycler'");
        view = finder.findRequiredView(source, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
        target.frag_shop_detai_good_right_recycler = finder.castView(view, R.id.frag_shop_detai_good_right_recycler, "field 'frag_shop_detai_good_right_recycler'");
        // A field named view is filled from R.id.view. It is distinct from the local variable view
        // used throughout this method and is reached only through target.
        view = finder.findRequiredView(source, R.id.view, "field 'view'");
        target.view = view;
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
        target.frag_shop_detail_goods_settle_price = finder.castView(view, R.id.frag_shop_detail_goods_settle_price, "field 'frag_shop_detail_goods_settle_price'");
        // This view and the shopping-cart view are the only two routed to OnViewFragmentClicked
        // rather than OnViewClicked, so the target has two handler methods to keep in line with
        // these descriptions.
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts' and method 'OnViewFragmentClicked'");
        target.frag_shop_detail_goods_settle_accounts = finder.castView(view, R.id.frag_shop_detail_goods_settle_accounts, "field 'frag_shop_detail_goods_settle_accounts'");
        // The debouncing base class keeps one enabled flag shared by all its instances and resets
        // it with a post to the view's message queue. Two quick taps, even on different views in
        // this binder, therefore reach the handlers only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewFragmentClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
        target.frag_shop_detail_goods_worse = finder.castView(view, R.id.frag_shop_detail_goods_worse, "field 'frag_shop_detail_goods_worse'");
        view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layout_bottom'");
        target.layout_bottom = finder.castView(view, R.id.layout_bottom, "field 'layout_bottom'");
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
        target.frag_shop_detail_goods_shopping_cart_image_num = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart_image_num, "field 'frag_shop_detail_goods_shopping_cart_image_num'");
        // Same split as above: the cart container goes to OnViewFragmentClicked, while the count
        // badge bound just before it only displays.
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart' and method 'OnViewFragmentClicked'");
        target.frag_shop_detail_goods_shopping_cart = finder.castView(view, R.id.frag_shop_detail_goods_shopping_cart, "field 'frag_shop_detail_goods_shopping_cart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewFragmentClicked(p0);
            }
        });
        // A second field whose name differs from its ID, frag_gwc from R.id.gwc; the description
        // names the field, so an error here mentions frag_gwc.
        view = finder.findRequiredView(source, R.id.gwc, "field 'frag_gwc'");
        target.frag_gwc = finder.castView(view, R.id.gwc, "field 'frag_gwc'");
        // Kept as a plain View, unlike prder_food_04, which goes through castView to its own
        // declared type.
        view = finder.findRequiredView(source, R.id.prder_food_02, "field 'prder_food_02'");
        target.prder_food_02 = view;
        view = finder.findRequiredView(source, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
        target.frag_shop_detail_goods_settle_price_pre = finder.castView(view, R.id.frag_shop_detail_goods_settle_price_pre, "field 'frag_shop_detail_goods_settle_price_pre'");
        // From here on the IDs are bound only for clicks: no field on target holds them, so unbind
        // has nothing to clear for them, and the listeners stay on the views afterwards.
        view = finder.findRequiredView(source, R.id.act_movie_info_business, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // Order, evaluate and discount follow the same click-only pattern as the business view,
        // all going to OnViewClicked.
        view = finder.findRequiredView(source, R.id.act_movie_info_order, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_movie_info_evaluate, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_movie_info_discount, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The location container is clickable, while the location text inside it was bound earlier
        // only as a field, so taps anywhere in the layout reach OnViewClicked with this container
        // as p0.
        view = finder.findRequiredView(source, R.id.item_act_movie_info_business_location_layout, "method 'OnViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    /**
     * Clears each field that bind filled, in the same order, so the target stops holding views
     * after teardown. Listeners are not removed, and the five click-only views were never stored,
     * so nothing here touches them; a view that is still alive can still call the target.
     */
    @Override
    public void unbind(T target) {
        // Calling unbind without a successful bind does no harm, because it only writes nulls and
        // never reads the fields.
        target.mToolbar = null;
        target.clpToolbar = null;
        target.detail_bar_image = null;
        target.mActHomeIndexShare = null;
        target.mActHomeIndexLike = null;
        target.mActMovieInfoBusinessText = null;
        target.mActMovieInfoBusinessView = null;
        target.mActMovieInfoEvaluateText = null;
        target.mActMovieInfoEvaluateView = null;
        target.mActMovieInfoDiscountText = null;
        target.mActMovieInfoDiscountView = null;
        target.mItemActMovieInfoBusinessTime = null;
        target.mItemActMovieInfoBusinessLocation = null;
        target.mItemActMovieInfoBusinessPhone = null;
        target.mItemActMovieInfoBusinessType = null;
        target.mItemActMovieInfoBusinessPhotoNum = null;
        target.mItemActMovieInfoBusinessPhoto = null;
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
        target.app_bar = null;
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
        // This clears the field named view on target, not any local, which is why it sits in the
        // list among the other fields.
        target.view = null;
        target.frag_shop_detail_goods_settle_price = null;
        target.frag_shop_detail_goods_settle_accounts = null;
        target.frag_shop_detail_goods_worse = null;
        target.layout_bottom = null;
        target.frag_shop_detail_goods_shopping_cart_image_num = null;
        target.frag_shop_detail_goods_shopping_cart = null;
        target.frag_gwc = null;
        target.prder_food_02 = null;
        // The list ends with the last field bound, so every bound field has a matching null here;
        // a new field added to bind needs a matching line here too, or it keeps its view after
        // unbind.
        target.frag_shop_detail_goods_settle_price_pre = null;
    }
}
