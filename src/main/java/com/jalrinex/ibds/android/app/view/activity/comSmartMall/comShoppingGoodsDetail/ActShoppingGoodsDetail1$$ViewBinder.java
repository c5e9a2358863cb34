/*
 * Connects views looked up by resource id to fields of an ActShoppingGoodsDetail1 target and
 * routes their clicks to it. bind works through the ids one by one. For each it finds the view
 * through the given Finder, casts it to the field's declared type and stores it on the target.
 * Clickable views also get a debouncing listener that forwards to the target's single
 * OnViewClicked method. Required ids must be present or binding stops with an exception, while
 * four ids are optional and only receive a listener when found. unbind then clears each field bind
 * assigned, so it belongs after bind, once the views are no longer needed.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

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
 * Generic over ActShoppingGoodsDetail1 and its subtypes, so one binder serves the class and any
 * subclass. It reads and writes the target's fields directly, which compiles only while those
 * fields stay visible from this package.
 */
public class ActShoppingGoodsDetail1$$ViewBinder<T extends ActShoppingGoodsDetail1> implements ButterKnife.ViewBinder<T> {

    /**
     * Binding runs strictly top to bottom. If a required id is missing, or its view is not of the
     * field's type, the Finder throws at that point. Fields assigned before the failure stay set
     * and later ones are never reached. The source is whatever object the Finder searches for the
     * ids.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup, so each setOnClickListener must come
        // directly after the find call for its own id. Moving a listener below the next lookup
        // would silently attach it to a different view.
        View view;
        // The description string is used only in the exception message. It names the field, so a
        // missing id is reported against the field that needed it rather than just a number.
        view = finder.findRequiredView(source, R.id.top_bar_goods, "field 'mGoods'");
        // castView takes its target type from the field being assigned. Changing a field's
        // declared type therefore changes what the layout must hold, and a mismatch shows up as an
        // exception during bind rather than as a later ClassCastException.
        target.mGoods = finder.castView(view, R.id.top_bar_goods, "field 'mGoods'");
        // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by
        // the previous accepted click has run. The flag is shared by every such listener, so a
        // rapid double tap, or taps on two bound views at once, produce a single OnViewClicked
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each listener in this binder calls this same method. The View passed in is the
                // only thing that tells the handler which control was tapped, so the handler has
                // to branch on that view.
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
        view = finder.findRequiredView(source, R.id.top_bar_comment, "field 'mComment'");
        target.mComment = finder.castView(view, R.id.top_bar_comment, "field 'mComment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_goods_detail_collec, "field 'act_goods_detail_collec'");
        target.act_goods_detail_collec = finder.castView(view, R.id.act_goods_detail_collec, "field 'act_goods_detail_collec'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The call and share views are bound the same way as the top bar entries: kept as fields
        // and routed to the shared click handler.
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
        // From here on most views are bound only for reading and updating. Only the ones followed
        // by setOnClickListener are routed to OnViewClicked.
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        target.actionbar_right_bag_num = finder.castView(view, R.id.actionbar_right_bag_num, "field 'actionbar_right_bag_num'");
        // The field name and the resource id differ here. The layout must contain frag_goods,
        // while error messages mention frame_goods_1.
        view = finder.findRequiredView(source, R.id.frag_goods, "field 'frame_goods_1'");
        target.frame_goods_1 = finder.castView(view, R.id.frag_goods, "field 'frame_goods_1'");
        view = finder.findRequiredView(source, R.id.frame_detail_2, "field 'frame_detail_2'");
        target.frame_detail_2 = finder.castView(view, R.id.frame_detail_2, "field 'frame_detail_2'");
        view = finder.findRequiredView(source, R.id.frame_comment_3, "field 'frame_comment_3'");
        target.frame_comment_3 = finder.castView(view, R.id.frame_comment_3, "field 'frame_comment_3'");
        // This field too is named differently from its id, frag_home_rollPagerView. Renaming
        // either one requires updating both the lookup and the cast, which repeat the id.
        view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'mPlayer'");
        target.mPlayer = finder.castView(view, R.id.frag_home_rollPagerView, "field 'mPlayer'");
          view = finder.findRequiredView(source, R.id.gouwuche, "field 'gouwuche'");
          target.gouwuche = finder.castView(view, R.id.gouwuche, "field 'gouwuche'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_name, "field 'mGoodsName'");
        target.mGoodsName = finder.castView(view, R.id.frag_goods_detail_goods_name, "field 'mGoodsName'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_old_price, "field 'mGoodsOldPrice'");
        target.mGoodsOldPrice = finder.castView(view, R.id.frag_goods_detail_goods_old_price, "field 'mGoodsOldPrice'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_sale_price, "field 'mGoodsSalePrice'");
        target.mGoodsSalePrice = finder.castView(view, R.id.frag_goods_detail_goods_sale_price, "field 'mGoodsSalePrice'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_shop_name, "field 'mShopName'");
        target.mShopName = finder.castView(view, R.id.frag_goods_detail_shop_name, "field 'mShopName'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_into_shop, "field 'mIntoShop'");
        target.mIntoShop = finder.castView(view, R.id.frag_goods_detail_goods_into_shop, "field 'mIntoShop'");
        // mIntoShop is both stored and clickable, so the handler receives this same view instance
        // as its argument when it is tapped.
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
        // The split literal is joined at compile time, so the exception text is identical to that
        // of the unsplit messages.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_money_exchange, "field" + " 'frag_goods_detail_goods_money_exchange'");
        target.frag_goods_detail_goods_money_exchange = finder.castView(view, R.id.frag_goods_detail_goods_money_exchange, "field" + " 'frag_goods_detail_goods_money_exchange'");
        // The discount ticket layout is stored under the field mGetDiscountTicket and is
        // clickable. Its id and field name differ, as they do for several other views here.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_discount_ticket_layout, "field 'mGetDiscountTicket'");
        target.mGetDiscountTicket = finder.castView(view, R.id.frag_goods_detail_goods_discount_ticket_layout, "field 'mGetDiscountTicket'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // This view is stored without a listener. Of the two choose_size views, only the one bound
        // next is routed to OnViewClicked.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_choose_size_choose, "field 'frag_goods_detail_goods_choose_size_choose'");
        target.frag_goods_detail_goods_choose_size_choose = finder.castView(view, R.id.frag_goods_detail_goods_choose_size_choose, "field 'frag_goods_detail_goods_choose_size_choose'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_choose_size, "field 'frag_goods_detail_goods_choose_size'");
        target.frag_goods_detail_goods_choose_size = finder.castView(view, R.id.frag_goods_detail_goods_choose_size, "field 'frag_goods_detail_goods_choose_size'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The phone view is stored as mStorePhone and gets its own debounced listener. This adds
        // one more source that the shared handler must tell apart by view.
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
        // The field mStoreLogo is filled from the id act_biaoti. Searching by field name alone
        // will not find where the layout defines it.
        view = finder.findRequiredView(source, R.id.act_biaoti, "field 'mStoreLogo'");
        target.mStoreLogo = finder.castView(view, R.id.act_biaoti, "field 'mStoreLogo'");
        view = finder.findRequiredView(source, R.id.item_shopping_detail_ticket_text1, "field 'item_shopping_detail_ticket_text1'");
        target.item_shopping_detail_ticket_text1 = finder.castView(view, R.id.item_shopping_detail_ticket_text1, "field 'item_shopping_detail_ticket_text1'");
        view = finder.findRequiredView(source, R.id.item_shopping_detail_ticket_text2, "field 'item_shopping_detail_ticket_text2'");
        target.item_shopping_detail_ticket_text2 = finder.castView(view, R.id.item_shopping_detail_ticket_text2, "field 'item_shopping_detail_ticket_text2'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_old_price_layout, "field " + "'frag_goods_detail_goods_old_price_layout'");
        target.frag_goods_detail_goods_old_price_layout = finder.castView(view, R.id.frag_goods_detail_goods_old_price_layout, "field " + "'frag_goods_detail_goods_old_price_layout'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_sale_event_layout, "field " + "'frag_goods_detail_sale_event_layout'");
        target.frag_goods_detail_sale_event_layout = finder.castView(view, R.id.frag_goods_detail_sale_event_layout, "field 'frag_goods_detail_sale_event_layout'");
        view = finder.findRequiredView(source, R.id.frag_goods_goods_score, "field 'frag_goods_goods_score'");
        target.frag_goods_goods_score = finder.castView(view, R.id.frag_goods_goods_score, "field 'frag_goods_goods_score'");
        view = finder.findRequiredView(source, R.id.frag_goods_store_score, "field 'frag_goods_store_score'");
        target.frag_goods_store_score = finder.castView(view, R.id.frag_goods_store_score, "field 'frag_goods_store_score'");
        // Unlike the other lookups, this one skips castView and assigns the found view directly.
        // The field therefore accepts any View from the layout, and no type check happens at bind
        // time.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_discount_ticket_view, "field" + " 'frag_goods_detail_goods_discount_ticket_view'");
        target.frag_goods_detail_goods_discount_ticket_view = view;
        view = finder.findRequiredView(source, R.id.frag_goods_detail_brand_name, "field 'mBrandName'");
        target.mBrandName = finder.castView(view, R.id.frag_goods_detail_brand_name, "field 'mBrandName'");
        // The second goods name id, frag_goods_detail_goods_name_2, goes to mGoodsNametv, which is
        // separate from mGoodsName bound earlier.
        view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_name_2, "field 'mGoodsNametv'");
        target.mGoodsNametv = finder.castView(view, R.id.frag_goods_detail_goods_name_2, "field 'mGoodsNametv'");
        view = finder.findRequiredView(source, R.id.frag_goods_details_desc_lv, "field 'frag_goods_details_desc_lv'");
        target.frag_goods_details_desc_lv = finder.castView(view, R.id.frag_goods_details_desc_lv, "field 'frag_goods_details_desc_lv'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_detail_web, "field 'frag_goods_detail_detail_web'");
        target.frag_goods_detail_detail_web = finder.castView(view, R.id.frag_goods_detail_detail_web, "field 'frag_goods_detail_detail_web'");
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_num, "field 'act_order_detail_comment_num'");
        target.act_order_detail_comment_num = finder.castView(view, R.id.act_order_detail_comment_num, "field 'act_order_detail_comment_num'");
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_rating_layout, "field" + " 'act_order_detail_comment_rating_layout'");
        target.act_order_detail_comment_rating_layout = finder.castView(view, R.id.act_order_detail_comment_rating_layout, "field" + " 'act_order_detail_comment_rating_layout'");
        view = finder.findRequiredView(source, R.id.baoyou, "field 'baoyou'");
        target.baoyou = finder.castView(view, R.id.baoyou, "field 'baoyou'");
        view = finder.findRequiredView(source, R.id.peisong, "field 'peisong'");
        target.peisong = finder.castView(view, R.id.peisong, "field 'peisong'");
       // guizhe_ly and the lookup below both attach listeners as well. Together with the top bar,
       // the buy bar and the detail rows, they all feed the same handler.
       view = finder.findRequiredView(source, R.id.guizhe_ly, "field 'guizhe_ly'");
       target.guizhe_ly = finder.castView(view, R.id.guizhe_ly, "field 'guizhe_ly'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
       view = finder.findRequiredView(source, R.id.frag_goods_detail_goods_into_ly, "field 'frag_goods_detail_goods_into_ly'");
       target.frag_goods_detail_goods_into_ly = finder.castView(view, R.id.frag_goods_detail_goods_into_ly, "field " + "'frag_goods_detail_goods_into_ly'");
       view.setOnClickListener(new DebouncingOnClickListener() {
           @Override
           public void doClick(View p0) {
               target.OnViewClicked(p0);
           }
       });
        // fenshu is bound for display only, with no listener.
        view = finder.findRequiredView(source, R.id.fenshu, "field 'fenshu'");
        target.fenshu = finder.castView(view, R.id.fenshu, "field 'fenshu'");

        // The view at act_order_detail_comment_lv is stored under act_page_list_rcv. Errors name
        // the field, not the id.
        view = finder.findRequiredView(source, R.id.act_order_detail_comment_lv, "field 'act_page_list_rcv'");
        target.act_page_list_rcv = finder.castView(view, R.id.act_order_detail_comment_lv, "field 'act_page_list_rcv'");

        // The last four ids are optional. When the layout lacks one, findOptionalView returns null
        // and that listener is skipped instead of binding failing. No field holds these views, so
        // unbind has nothing to clear for them.
        view = finder.findOptionalView(source, R.id.actionbar_right_image_layout, null);
        // This null check is what makes the id optional. Without it, a missing view would end
        // binding with a NullPointerException.
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        view = finder.findOptionalView(source, R.id.act_goods_detail_add_to_bag, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        // This lookup and the add-to-bag one above use the same optional pattern, so a layout
        // without these controls still binds.
        view = finder.findOptionalView(source, R.id.act_goods_detail_buy_now, null);
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnViewClicked(p0);
                }
            });
        }
        // The actionbar_back id is also only optional, and its clicks go through the same
        // debounced handler as every other control.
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
     * unbind clears the same 50 fields that bind assigns, in the same order. The target then no
     * longer holds the views. Listeners already set on the views are left in place and still
     * reference the target.
     */
    @Override
    public void unbind(T target) {
        // Any field added to bind needs a matching null assignment here, or the target keeps
        // holding that view after unbinding.
        target.mGoods = null;
        target.mDetail = null;
        target.mComment = null;
        target.act_goods_detail_collec = null;
        target.body_buy_bar_layout_call = null;
        target.body_buy_bar_layout_share = null;
        target.actionbar_right_bag_num = null;
        target.frame_goods_1 = null;
        target.frame_detail_2 = null;
        target.frame_comment_3 = null;
        target.mPlayer = null;
        target.gouwuche = null;
        target.mRecyclerView = null;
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
        target.guizhe_ly = null;
        target.frag_goods_detail_goods_into_ly = null;
        target.fenshu = null;
        target.act_page_list_rcv = null;
    }
}
