/*
 * Binds the views of ActShoppingJIngxuanGoodsList to its fields through ButterKnife. bind looks up
 * each view by id in source, casts it into the matching field of target, and gives the clickable
 * ones a debounced listener. Every one of those listeners forwards to target.OnViewClicked, which
 * dispatches on the view id. unbind sets the same fields back to null so the activity no longer
 * holds the views, but it leaves the click listeners on the views. bind must run once the layout
 * exists and before any bound field is read.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.lf.tempcore.tempViews.TempNestingGridView;

public class ActShoppingJIngxuanGoodsList$$ViewBinder<T extends ActShoppingJIngxuanGoodsList> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each findRequiredView call throws if the id is not
        // in source, and the quoted description names the field in that error.
        View view;
        view = finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // castView checks the view against the field's type and, on a mismatch, reports the id and
        // field description instead of a bare ClassCastException.
        target.actionbar_back_search = (ImageView) finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // DebouncingOnClickListener drops further clicks that arrive before the previous click has
        // been handled, so a quick double tap reaches OnViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All listeners pass the clicked view itself, so OnViewClicked can tell the
                // sources apart by getId.
                target.OnViewClicked(p0);
            }
        });
        // mFilter is the filter entry; its click opens or closes the right-hand drawer in
        // OnViewClicked.
        view = finder.findRequiredView(source, R.id.act_goods_list_filter, "field 'mFilter'");
        target.mFilter = (LinearLayout) finder.castView(view, R.id.act_goods_list_filter, "field 'mFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.act_goods_list_menu_brand, "field 'mMenuBrand'");
        target.mMenuBrand = (ImageView) finder.castView(view, R.id.act_goods_list_menu_brand, "field 'mMenuBrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The three grid views get no click listener here; the activity sets their item click
        // handlers when it fills them.
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_brand, "field 'mBrandGv'");
        target.mBrandGv = (TempNestingGridView) finder.castView(view, R.id.menu_act_goods_list_brand, "field 'mBrandGv'");
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_type, "field 'mTypeGv'");
        target.mTypeGv = (TempNestingGridView) finder.castView(view, R.id.menu_act_goods_list_type, "field 'mTypeGv'");
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_classify, "field 'mClassifyGv'");
        target.mClassifyGv = (TempNestingGridView) finder.castView(view, R.id.menu_act_goods_list_classify, "field 'mClassifyGv'");
        view = finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
        target.mSearchLayout = (LinearLayout) finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
        view = finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = (RecyclerView) finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
        view = finder.findRequiredView(source, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        target.mShoppingLayout = (LinearLayout) finder.castView(view, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        // The cart layout's click opens the cart screen, and mBagNum below shows the count on top
        // of it.
        view = finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = (FrameLayout) finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = (TextView) finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        // mMenuRight is the text shown while searching; its click cancels search and reloads the
        // list.
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = (TextView) finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
        target.mSearch = (EditText) finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.act_goods_list_saixuan_tri, "field 'act_goods_list_saixuan_tri'");
        target.act_goods_list_saixuan_tri = (ImageView) finder.castView(view, R.id.act_goods_list_saixuan_tri, "field 'act_goods_list_saixuan_tri'");
        view = finder.findRequiredView(source, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
        target.mTvFilter = (TextView) finder.castView(view, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_min_price, "field 'mMinPrice'");
        target.mMinPrice = (EditText) finder.castView(view, R.id.menu_act_goods_list_min_price, "field 'mMinPrice'");
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_max_price, "field 'mMaxPrice'");
        target.mMaxPrice = (EditText) finder.castView(view, R.id.menu_act_goods_list_max_price, "field 'mMaxPrice'");
        // The confirm and reset buttons both change the price bounds and reload the list.
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_confire, "field 'mBtnConfire'");
        target.mBtnConfire = (Button) finder.castView(view, R.id.menu_act_goods_list_confire, "field 'mBtnConfire'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.menu_act_goods_list_restart, "field 'mBtnRestart'");
        target.mBtnRestart = (Button) finder.castView(view, R.id.menu_act_goods_list_restart, "field 'mBtnRestart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        // The drawer and the goods list are bound without listeners; the activity drives them
        // directly.
        view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawer_layout'");
        target.drawer_layout = (DrawerLayout) finder.castView(view, R.id.drawer_layout, "field 'drawer_layout'");
        view = finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = (TempRecyclerView) finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        // This id is optional, so a missing view yields null instead of throwing. No field is
        // assigned, which is why unbind has nothing to clear for it. OnViewClicked has no case for
        // this id, so a click ends in its default branch.
        view = finder.findOptionalView(source, R.id.act_goods_list_menu_classify, null);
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
     * Clears exactly the 21 fields that bind assigned. Callbacks that run after this must
     * null-check, as the load callbacks in the activity do for the goods list.
     */
    @Override
    public void unbind(T target) {
        target.actionbar_back_search = null;
        target.mFilter = null;
        target.mMenuBrand = null;
        target.mBrandGv = null;
        target.mTypeGv = null;
        target.mClassifyGv = null;
        target.mSearchLayout = null;
        target.mSearchGridView = null;
        target.mShoppingLayout = null;
        target.mBagLayot = null;
        target.mBagNum = null;
        target.mMenuRight = null;
        target.mSearch = null;
        target.act_goods_list_saixuan_tri = null;
        target.mTvFilter = null;
        target.mMinPrice = null;
        target.mMaxPrice = null;
        target.mBtnConfire = null;
        target.mBtnRestart = null;
        target.drawer_layout = null;
        target.frag_order_pending_rcv = null;
    }
}
