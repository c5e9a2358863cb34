/*
 * Binds the shop-search screen's views by resource id onto the fields of an ActSearchShopList and
 * routes clicks from five of those views to its OnViewClicked method. bind must run before the
 * activity touches any bound field. unbind clears the same fields so the activity stops holding
 * references to the views.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

/**
 * The type bound of T lets the binder write package-visible fields and call OnViewClicked
 * directly, without reflection.
 */
public class ActSearchShopList$$ViewBinder<T extends ActSearchShopList> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent from the layout, and the quoted field name
        // identifies the binding in that failure. castView then converts the view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        // The listener goes onto the view just looked up, before the local `view` variable is
        // reused for the next id. The debouncing listener ignores a second click that arrives
        // before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        // The badge count and the views bound after it, up to the three filter tabs, get no click
        // listener; only the bag layout, the right menu text and those three tabs go through
        // OnViewClicked.
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.act_shop_lv, "field 'act_shop_lv'");
        target.act_shop_lv = finder.castView(view, R.id.act_shop_lv, "field 'act_shop_lv'");
        view = finder.findRequiredView(source, R.id.shop_list_root, "field 'mRootLayout'");
        target.mRootLayout = finder.castView(view, R.id.shop_list_root, "field 'mRootLayout'");
        view = finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
        target.mSearchLayout = finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
        view = finder.findRequiredView(source, R.id.act_search_shop_list_layout, "field 'mSearchShopListLayout'");
        target.mSearchShopListLayout = finder.castView(view, R.id.act_search_shop_list_layout, "field 'mSearchShopListLayout'");
        view = finder.findRequiredView(source, R.id.act_goods_list_price_filtor_icon, "field 'act_goods_list_price_filtor_icon'");
        target.act_goods_list_price_filtor_icon = finder.castView(view, R.id.act_goods_list_price_filtor_icon, "field 'act_goods_list_price_filtor_icon'");
        view = finder.findRequiredView(source, R.id.act_goods_list_price_classify_icon, "field 'act_goods_list_price_classify_icon'");
        target.act_goods_list_price_classify_icon = finder.castView(view, R.id.act_goods_list_price_classify_icon, "field 'act_goods_list_price_classify_icon'");
        view = finder.findRequiredView(source, R.id.act_goods_list_price_floor_icon, "field 'act_goods_list_price_floor_icon'");
        target.act_goods_list_price_floor_icon = finder.castView(view, R.id.act_goods_list_price_floor_icon, "field 'act_goods_list_price_floor_icon'");
        // Each of the three filter tabs shares the single OnViewClicked entry point, which tells
        // them apart by view id.
        view = finder.findRequiredView(source, R.id.act_goods_list_price_filtor, "field 'mFiltor'");
        target.mFiltor = finder.castView(view, R.id.act_goods_list_price_filtor, "field 'mFiltor'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.act_goods_list_price_floor, "field 'mFloor'");
        target.mFloor = finder.castView(view, R.id.act_goods_list_price_floor, "field 'mFloor'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.act_goods_list_price_classify, "field 'mClassify'");
        target.mClassify = finder.castView(view, R.id.act_goods_list_price_classify, "field 'mClassify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind, so a field added to bind needs a matching line
        // here.
        target.mBagLayot = null;
        target.mBagNum = null;
        target.mMenuRight = null;
        target.mSearch = null;
        target.act_shop_lv = null;
        target.mRootLayout = null;
        target.mSearchLayout = null;
        target.mSearchShopListLayout = null;
        target.act_goods_list_price_filtor_icon = null;
        target.act_goods_list_price_classify_icon = null;
        target.act_goods_list_price_floor_icon = null;
        target.mFiltor = null;
        target.mFloor = null;
        target.mClassify = null;
        target.mSearchGridView = null;
    }
}
