/*
 * Connects an ActShoppingHome instance to its layout. bind looks up seventeen views by resource id
 * in source, casts each one to the type of the matching target field and stores it there; unbind
 * clears the same seventeen fields. Eight of the views also get a click listener, and all eight
 * forward to the single target.OnViewClicked method, which tells them apart by view id. bind can
 * only succeed after the target's layout has been inflated into source.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActShoppingHome$$ViewBinder<T extends ActShoppingHome> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener is attached to the view found
        // just before it, never to a later one.
        View view;
        // findRequiredView fails with an error that quotes the description string when the id is
        // absent from source, so every id below must exist in the inflated layout. The string only
        // feeds that message.
        view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // castView converts to whatever type the field declares, so a field type in the activity
        // can change without touching this line, provided the layout view really has that type.
        target.actionbar_back_search = finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, so a quick double tap starts only one screen. doClick passes on the tapped view
        // so OnViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The bag count badge is stored for display only and gets no listener.
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_home_index0_frame, "field 'mSortAll'");
        target.mSortAll = finder.castView(view, R.id.frag_home_index0_frame, "field 'mSortAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_home_index2_frame, "field 'mNewGoods'");
        target.mNewGoods = finder.castView(view, R.id.frag_home_index2_frame, "field 'mNewGoods'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_home_index3_frame, "field 'mBrandCommend'");
        target.mBrandCommend = finder.castView(view, R.id.frag_home_index3_frame, "field 'mBrandCommend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.frag_home_index1_frame, "field 'mJiaHuiMarket'");
        target.mJiaHuiMarket = finder.castView(view, R.id.frag_home_index1_frame, "field 'mJiaHuiMarket'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // From here on the views are only stored, not made clickable; the activity fills them
        // through adapters or toggles their visibility.
        view = finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
        target.mSearchLayout = finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
        view = finder.findRequiredView(source, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        target.mShoppingLayout = finder.castView(view, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        view = finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
        view = finder.findRequiredView(source, R.id.act_shopping_comment_gv, "field 'mGoodsCommentGv'");
        target.mGoodsCommentGv = finder.castView(view, R.id.act_shopping_comment_gv, "field 'mGoodsCommentGv'");
        view = finder.findRequiredView(source, R.id.common_brand_gv, "field 'mBrandGv'");
        target.mBrandGv = finder.castView(view, R.id.common_brand_gv, "field 'mBrandGv'");
        view = finder.findRequiredView(source, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
        target.convenientBanner = finder.castView(view, R.id.frag_home_rollPagerView, "field 'convenientBanner'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.frag_goods_detail_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.frag_goods_detail_news, "field 'frag_goods_detail_news'");
        target.frag_goods_detail_news = finder.castView(view, R.id.frag_goods_detail_news, "field 'frag_goods_detail_news'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the activity's references to the view tree; code that reads
        // these fields after unbind sees null.
        target.actionbar_back_search = null;
        target.mBagLayot = null;
        target.mBagNum = null;
        target.mMenuRight = null;
        target.mSearch = null;
        target.mSortAll = null;
        target.mNewGoods = null;
        target.mBrandCommend = null;
        target.mJiaHuiMarket = null;
        target.mSearchLayout = null;
        target.mShoppingLayout = null;
        target.mSearchGridView = null;
        target.mGoodsCommentGv = null;
        target.mBrandGv = null;
        target.convenientBanner = null;
        target.mRecyclerView = null;
        target.frag_goods_detail_news = null;
    }
}
