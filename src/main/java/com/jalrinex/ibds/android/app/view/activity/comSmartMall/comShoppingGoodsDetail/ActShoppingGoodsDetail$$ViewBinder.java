/*
 * Connects ActShoppingGoodsDetail to the views of its layout through ButterKnife. bind looks up
 * each view by resource ID under source, casts it to the type of the target field it is stored in,
 * and installs a debouncing click listener on some of those views and on four views looked up as
 * optional. Each listener forwards the click to the target's single OnViewClicked method. unbind
 * then nulls the same fields in the same order. bind needs the layout to already exist under
 * source, and unbind is meant to follow a bind.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.BetterRecyclerView;
import com.jalrinex.ibds.android.app.widget.RatingBar;

/**
 * Keeps no state of its own: everything it resolves is written into the target, so one instance
 * can bind any number of ActShoppingGoodsDetail objects independently.
 */
public class ActShoppingGoodsDetail$$ViewBinder<T extends ActShoppingGoodsDetail> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run in a fixed sequence and every required one throws when its ID is absent. A
     * layout lacking, say, R.id.gouwuche therefore leaves every field after that point unset and
     * its listeners unattached. The string passed with each lookup names the field in that failure
     * message.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener is attached to the view just found,
        // before the next lookup overwrites the local, so the find, assign and setOnClickListener
        // steps for a view must stay together and in that order.
        View view;
        // findRequiredView returns the view with this ID under source or fails, so once bind
        // completes none of the required fields is null.
        view = finder.findRequiredView(source, R.id.top_bar_goods, "field 'mGoods'");
        // castView takes its target type from the field being assigned, so changing a field's
        // declared type needs no edit here. A layout element of an incompatible class makes this
        // call fail during bind rather than later inside the activity.
        target.mGoods = finder.castView(view, R.id.top_bar_goods, "field 'mGoods'");
        // The listener captures target, not the view. All sixteen listeners in bind call the same
        // method, and the clicked view arriving as p0 is the only thing that tells their sources
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // DebouncingOnClickListener shares one enabled flag across all its instances and
                // re-enables it only after the main thread runs a posted reset. A second tap on
                // this or any other debounced view that lands before that reset is ignored.
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_detail, "field 'mDetail'");
        target.mDetail = finder.castView(view, R.id.top_bar_detail, "field 'mDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The three top-bar views are bound identically. Adding another one means repeating the
        // find, cast and listener steps and adding a matching null in unbind.
        view = finder.findRequiredView(source, R.id.top_bar_comment, "field 'mComment'");
        target.mComment = finder.castView(view, R.id.top_bar_comment, "field 'mComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // These views are both stored in fields and made clickable, so the activity can change
        // them as well as react to taps on them.
        view = finder.findRequiredView(source, R.id.act_goods_detail_collec, "field 'act_goods_detail_collec'");
        target.act_goods_detail_collec = finder.castView(view, R.id.act_goods_detail_collec, "field 'act_goods_detail_collec'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.body_buy_bar_layout_call, "field 'body_buy_bar_layout_call'");
        target.body_buy_bar_layout_call = finder.castView(view, R.id.body_buy_bar_layout_call, "field 'body_buy_bar_layout_call'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.body_buy_bar_layout_share, "field 'body_buy_bar_layout_share'");
        target.body_buy_bar_layout_share = finder.castView(view, R.id.body_buy_bar_layout_share, "field 'body_buy_bar_layout_share'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // From here a run of views is stored without any listener. Taps on them reach
        // OnViewClicked only if the activity attaches its own handler after bind.
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        target.actionbar_right_bag_num = finder.castView(view, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        // The field name and the resource ID differ here. The lookup goes by
        // R.id.frag_home_rollPagerView, so renaming the field changes the assignment and its
        // message string but not the ID.
        view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'mPlayer'");
        target.mPlayer = finder.castView(view, R.id.frag_home_rollPagerView, "field 'mPlayer'");
        view = finder.findRequiredView(source, R.id.gouwuche, "field 'gouwuche'");
        target.gouwuche = finder.castView(view, R.id.gouwuche, "field 'gouwuche'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.order_food_home, "field 'order_food_home'");
        target.order_food_home = finder.castView(view, R.id.order_food_home, "field 'order_food_home'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_name, "field 'mGoodsName'");
        target.mGoodsName = finder.castView(view, R.id.frag_goods_detail_goods_name, "field 'mGoodsName'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_old_price, "field 'mGoodsOldPrice'");
        target.mGoodsOldPrice = finder.castView(view, R.id.frag_goods_detail_goods_old_price, "field 'mGoodsOldPrice'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_sale_price, "field 'mGoodsSalePrice'");
        target.mGoodsSalePrice = finder.castView(view, R.id.frag_goods_detail_goods_sale_price, "field 'mGoodsSalePrice'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_shop_name, "field 'mShopName'");
        target.mShopName = finder.castView(view, R.id.frag_goods_detail_shop_name, "field 'mShopName'");
        // mIntoShop is clickable while its neighbours in this block are not.
        // frag_goods_detail_goods_into_ly further down also forwards clicks, so each of the two
        // views reaches OnViewClicked as its own p0.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_into_shop, "field 'mIntoShop'");
        target.mIntoShop = finder.castView(view, R.id.frag_goods_detail_goods_into_shop, "field 'mIntoShop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_goods_detail_sale_event, "field 'frag_goods_detail_sale_event'");
        target.frag_goods_detail_sale_event = finder.castView(view, R.id.frag_goods_detail_sale_event, "field 'frag_goods_detail_sale_event'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_get_score, "field 'frag_goods_detail_get_score'");
        target.frag_goods_detail_get_score = finder.castView(view, R.id.frag_goods_detail_get_score, "field 'frag_goods_detail_get_score'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_address, "field 'frag_goods_detail_goods_address'");
        target.frag_goods_detail_goods_address = finder.castView(view, R.id.frag_goods_detail_goods_address, "field 'frag_goods_detail_goods_address'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_discount_num, "field 'frag_goods_detail_discount_num'");
        target.frag_goods_detail_discount_num = finder.castView(view, R.id.frag_goods_detail_discount_num, "field 'frag_goods_detail_discount_num'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_score_exchange, "field 'frag_goods_detail_goods_score_exchange'");
        target.frag_goods_detail_goods_score_exchange = finder.castView(view, R.id.frag_goods_detail_goods_score_exchange, "field 'frag_goods_detail_goods_score_exchange'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_money_exchange, "field 'frag_goods_detail_goods_money_exchange'");
        target.frag_goods_detail_goods_money_exchange = finder.castView(view, R.id.frag_goods_detail_goods_money_exchange, "field 'frag_goods_detail_goods_money_exchange'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_discount_ticket_layout, "field 'mGetDiscountTicket'");
        target.mGetDiscountTicket = finder.castView(view, R.id.frag_goods_detail_goods_discount_ticket_layout, "field 'mGetDiscountTicket'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_choose_size_choose, "field 'frag_goods_detail_goods_choose_size_choose'");
        target.frag_goods_detail_goods_choose_size_choose = finder.castView(view, R.id.frag_goods_detail_goods_choose_size_choose, "field 'frag_goods_detail_goods_choose_size_choose'");
        // The inner frag_goods_detail_goods_choose_size_choose view above is only stored, while
        // this container gets the listener. Taps inside the container arrive with the container as
        // p0 unless a clickable child consumes them first.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_choose_size, "field 'frag_goods_detail_goods_choose_size'");
        target.frag_goods_detail_goods_choose_size = finder.castView(view, R.id.frag_goods_detail_goods_choose_size, "field 'frag_goods_detail_goods_choose_size'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The stored mStorePhone and the p0 its listener passes are the same object, so the
        // handler can match the click either by comparing with this field or by reading the view's
        // ID.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_phone, "field 'mStorePhone'");
        target.mStorePhone = finder.castView(view, R.id.frag_goods_detail_goods_phone, "field 'mStorePhone'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_service_detail, "field 'frag_goods_detail_goods_service_detail'");
        target.frag_goods_detail_goods_service_detail = finder.castView(view, R.id.frag_goods_detail_goods_service_detail, "field 'frag_goods_detail_goods_service_detail'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_discount_ticket_detail, "field 'frag_goods_detail_goods_discount_ticket_detail'");
        target.frag_goods_detail_goods_discount_ticket_detail = finder.castView(view, R.id.frag_goods_detail_goods_discount_ticket_detail, "field 'frag_goods_detail_goods_discount_ticket_detail'");
        view = finder.findRequiredView(source, R.id.act_biaoti, "field 'mStoreLogo'");
        target.mStoreLogo = finder.castView(view, R.id.act_biaoti, "field 'mStoreLogo'");
        view = finder.findRequiredView(source, R.id.item_shopping_detail_ticket_text1, "field 'item_shopping_detail_ticket_text1'");
        target.item_shopping_detail_ticket_text1 = finder.castView(view, R.id.item_shopping_detail_ticket_text1, "field 'item_shopping_detail_ticket_text1'");
        view = finder.findRequiredView(source, R.id.item_shopping_detail_ticket_text2, "field 'item_shopping_detail_ticket_text2'");
        target.item_shopping_detail_ticket_text2 = finder.castView(view, R.id.item_shopping_detail_ticket_text2, "field 'item_shopping_detail_ticket_text2'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_old_price_layout, "field 'frag_goods_detail_goods_old_price_layout'");
        target.frag_goods_detail_goods_old_price_layout = finder.castView(view, R.id.frag_goods_detail_goods_old_price_layout, "field 'frag_goods_detail_goods_old_price_layout'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_sale_event_layout, "field 'frag_goods_detail_sale_event_layout'");
        target.frag_goods_detail_sale_event_layout = finder.castView(view, R.id.frag_goods_detail_sale_event_layout, "field 'frag_goods_detail_sale_event_layout'");
        view = finder.findRequiredView(source, R.id.frag_goods_goods_score, "field 'frag_goods_goods_score'");
        target.frag_goods_goods_score = finder.castView(view, R.id.frag_goods_goods_score, "field 'frag_goods_goods_score'");
        view = finder.findRequiredView(source, R.id.frag_goods_store_score, "field 'frag_goods_store_score'");
        target.frag_goods_store_score = finder.castView(view, R.id.frag_goods_store_score, "field 'frag_goods_store_score'");
        // This field is a plain View, so there is no castView and any element with this ID
        // satisfies it. The three item_act_movie_info_shopping lookups below work the same way.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_discount_ticket_view, "field 'frag_goods_detail_goods_discount_ticket_view'");
        target.frag_goods_detail_goods_discount_ticket_view = view;
        view = finder.findRequiredView(source, R.id.frag_goods_detail_brand_name, "field 'mBrandName'");
        target.mBrandName = finder.castView(view, R.id.frag_goods_detail_brand_name, "field 'mBrandName'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_name_2, "field 'mGoodsNametv'");
        target.mGoodsNametv = finder.castView(view, R.id.frag_goods_detail_goods_name_2, "field 'mGoodsNametv'");
        view = finder.findRequiredView(source, R.id.frag_goods_details_desc_lv, "field 'frag_goods_details_desc_lv'");
        target.frag_goods_details_desc_lv = finder.castView(view, R.id.frag_goods_details_desc_lv, "field 'frag_goods_details_desc_lv'");
        // The web view is only stored here; any content it shows has to be loaded by the activity
        // after bind returns.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_detail_web, "field 'frag_goods_detail_detail_web'");
        target.frag_goods_detail_detail_web = finder.castView(view, R.id.frag_goods_detail_detail_web, "field 'frag_goods_detail_detail_web'");
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_num, "field 'act_order_detail_comment_num'");
        target.act_order_detail_comment_num = finder.castView(view, R.id.act_order_detail_comment_num, "field 'act_order_detail_comment_num'");
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_rating_layout, "field 'act_order_detail_comment_rating_layout'");
        target.act_order_detail_comment_rating_layout = finder.castView(view, R.id.act_order_detail_comment_rating_layout, "field 'act_order_detail_comment_rating_layout'");
        view = finder.findRequiredView(source, R.id.baoyou, "field 'baoyou'");
        target.baoyou = finder.castView(view, R.id.baoyou, "field 'baoyou'");
        view = finder.findRequiredView(source, R.id.peisong, "field 'peisong'");
        target.peisong = finder.castView(view, R.id.peisong, "field 'peisong'");
        view = finder.findRequiredView(source, R.id.shop_name, "field 'shop_name'");
        target.shop_name = finder.castView(view, R.id.shop_name, "field 'shop_name'");
        // guizhe_ly and frag_goods_detail_goods_into_ly are the last required views that get
        // listeners; every required lookup after them is stored only.
        view = finder.findRequiredView(source, R.id.guizhe_ly, "field 'guizhe_ly'");
        target.guizhe_ly = finder.castView(view, R.id.guizhe_ly, "field 'guizhe_ly'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_into_ly, "field 'frag_goods_detail_goods_into_ly'");
        target.frag_goods_detail_goods_into_ly = finder.castView(view, R.id.frag_goods_detail_goods_into_ly, "field 'frag_goods_detail_goods_into_ly'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_movie_info_layout_scrollview, "field 'act_movie_info_layout_scrollview'");
        target.act_movie_info_layout_scrollview = finder.castView(view, R.id.act_movie_info_layout_scrollview, "field 'act_movie_info_layout_scrollview'");
        view = finder.findRequiredView(source, R.id.fenshu, "field 'fenshu'");
        target.fenshu = finder.castView(view, R.id.fenshu, "field 'fenshu'");
        // The field names below differ from their IDs: shopping1, shopping2 and shopping3 feed
        // act_movie_info_layout_detail, item_act_movie_info_business_top_layout and
        // act_movie_info_layout_youhui, in that order. Editing one pairing must leave the other
        // two intact.
        view = finder.findRequiredView(source, R.id.item_act_movie_info_shopping1, "field 'act_movie_info_layout_detail'");
        target.act_movie_info_layout_detail = view;
        view = finder.findRequiredView(source, R.id.item_act_movie_info_shopping2, "field 'item_act_movie_info_business_top_layout'");
        target.item_act_movie_info_business_top_layout = view;
        view = finder.findRequiredView(source, R.id.item_act_movie_info_shopping3, "field 'act_movie_info_layout_youhui'");
        target.act_movie_info_layout_youhui = view;
        // act_page_list_rcv is filled from R.id.act_order_detail_comment_lv. Because the message
        // string names the field, a missing view is reported under act_page_list_rcv rather than
        // under the ID's name.
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_lv, "field 'act_page_list_rcv'");
        target.act_page_list_rcv = finder.castView(view, R.id.act_order_detail_comment_lv, "field 'act_page_list_rcv'");
        // Optional lookups return null instead of throwing when the ID is absent, so the same
        // binder serves layouts with or without these four controls. None of them is stored in a
        // field, so the activity meets them only as p0 in OnViewClicked.
        view = finder.findOptionalView(source, R.id.actionbar_right_image_layout, null);
        // This null check is what lets an absent view pass. Without it, a layout without
        // actionbar_right_image_layout would make bind fail with a NullPointerException.
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        // The add-to-bag and buy-now controls follow the same present-or-skip pattern and share
        // the debounce flag with every other listener here.
        view = finder.findOptionalView(source, R.id.act_goods_detail_add_to_bag, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        view = finder.findOptionalView(source, R.id.act_goods_detail_buy_now, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        // actionbar_back is also routed to OnViewClicked, so whatever this screen does on back
        // from that control happens in that method, not in any default handling.
        view = finder.findOptionalView(source, R.id.actionbar_back, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
    }

    /**
     * unbind writes null into each field bind assigned, in the same order, and removes no
     * listeners. The views therefore keep referring to target through their listeners until the
     * views themselves are released.
     */
    @Override
    public void unbind(T target) {
        // Nulling a field that was never set changes nothing, so calling unbind after a bind that
        // failed partway is harmless for these assignments.
        target.mGoods = null;
        target.mDetail = null;
        target.mComment = null;
        target.act_goods_detail_collec = null;
        target.body_buy_bar_layout_call = null;
        target.body_buy_bar_layout_share = null;
        target.actionbar_right_bag_num = null;
        target.mPlayer = null;
        target.gouwuche = null;
        target.mRecyclerView = null;
        target.order_food_home = null;
        target.mGoodsName = null;
        target.mGoodsOldPrice = null;
        target.mGoodsSalePrice = null;
        target.mShopName = null;
        target.mIntoShop = null;
        target.frag_goods_detail_sale_event = null;
        target.frag_goods_detail_get_score = null;
        target.frag_goods_detail_goods_address = null;
        target.frag_goods_detail_discount_num = null;
        target.frag_goods_detail_goods_score_exchange = null;
        target.frag_goods_detail_goods_money_exchange = null;
        target.mGetDiscountTicket = null;
        target.frag_goods_detail_goods_choose_size_choose = null;
        target.frag_goods_detail_goods_choose_size = null;
        target.mStorePhone = null;
        target.frag_goods_detail_goods_service_detail = null;
        target.frag_goods_detail_goods_discount_ticket_detail = null;
        target.mStoreLogo = null;
        target.item_shopping_detail_ticket_text1 = null;
        target.item_shopping_detail_ticket_text2 = null;
        target.frag_goods_detail_goods_old_price_layout = null;
        target.frag_goods_detail_sale_event_layout = null;
        target.frag_goods_goods_score = null;
        target.frag_goods_store_score = null;
        target.frag_goods_detail_goods_discount_ticket_view = null;
        target.mBrandName = null;
        target.mGoodsNametv = null;
        target.frag_goods_details_desc_lv = null;
        target.frag_goods_detail_detail_web = null;
        target.act_order_detail_comment_num = null;
        target.act_order_detail_comment_rating_layout = null;
        target.baoyou = null;
        target.peisong = null;
        target.shop_name = null;
        target.guizhe_ly = null;
        target.frag_goods_detail_goods_into_ly = null;
        target.act_movie_info_layout_scrollview = null;
        target.fenshu = null;
        target.act_movie_info_layout_detail = null;
        target.item_act_movie_info_business_top_layout = null;
        target.act_movie_info_layout_youhui = null;
        // act_page_list_rcv is the last field bind sets, so this completes the reset; the four
        // optional views need no entry because bind never stored them.
        target.act_page_list_rcv = null;
    }
}
