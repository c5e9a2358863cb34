/*
 * Wires the views of ActShoppingGoodsList's layout to its fields and click handling using
 * ButterKnife. bind looks up each view by resource id as a required view, casts it to the type of
 * the matching field and stores it on the target. Twelve of the views also get a debouncing click
 * listener that forwards to the single target.OnViewClicked method, which can tell clicks apart
 * only by the view passed in. unbind clears the same thirty-four fields, so the activity stops
 * holding its views. bind must run after the layout exists, since every lookup is required.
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

/**
 * T is bounded by ActShoppingGoodsList so the binder can assign the activity's fields directly;
 * those fields therefore cannot be private.
 */
public class ActShoppingGoodsList$$ViewBinder<T extends ActShoppingGoodsList> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the finder searches for views and target is the activity receiving
     * them. Lookups run in a fixed order, so an id missing from the layout ends binding at that
     * lookup, and the fields after it stay unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; it always holds the view just found, which is the
        // view the following listener, if any, is attached to.
        View view;
        // The quoted text is only the description ButterKnife puts in its error message when this
        // id is not found.
        view = (View) finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // castView casts to the declared type of actionbar_back_search, so a layout view of a
        // different class fails here rather than at first use.
        target.actionbar_back_search = finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        // A new listener object is created for each clickable view, but all of them call the same
        // OnViewClicked with the clicked view. OnViewClicked therefore distinguishes sources only
        // through that view argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        // mFilter is clickable, while its label mTvFilter is bound later without a listener.
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_filter, "field 'mFilter'");
        target.mFilter = finder.castView(view, R.id.act_goods_list_filter, "field 'mFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        // mMenuBrand and mMenuClaffify both forward clicks to OnViewClicked, unlike the three
        // views bound right after them.
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_menu_brand, "field 'mMenuBrand'");
        target.mMenuBrand = finder.castView(view, R.id.act_goods_list_menu_brand, "field 'mMenuBrand'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_menu_classify, "field 'mMenuClaffify'");
        target.mMenuClaffify = finder.castView(view, R.id.act_goods_list_menu_classify, "field 'mMenuClaffify'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        // The views for the brand, type and classify ids get no listener here, so any item
        // handling for them has to be set up by the activity.
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_brand, "field 'mBrandGv'");
        target.mBrandGv = finder.castView(view, R.id.menu_act_goods_list_brand, "field 'mBrandGv'");
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_type, "field 'mTypeGv'");
        target.mTypeGv = finder.castView(view, R.id.menu_act_goods_list_type, "field 'mTypeGv'");
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_classify, "field 'mClassifyGv'");
        target.mClassifyGv = finder.castView(view, R.id.menu_act_goods_list_classify, "field 'mClassifyGv'");
        // mSearchLayout, mSearchGridView and mShoppingLayout are bound for access only, without
        // listeners.
        view = (View) finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
        target.mSearchLayout = finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
        view = (View) finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
        view = (View) finder.findRequiredView(source, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        target.mShoppingLayout = finder.castView(view, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        // The view for actionbar_right_image_layout is clickable, while mBagNum, bound next, is
        // not.
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        // mMenuRight forwards clicks; mSearch, bound after it, is for access only.
        view = (View) finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
        // The four arrow views and act_goods_list_saixuan_tri are bound without listeners.
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_num_down, "field 'mArrowNumDown'");
        target.mArrowNumDown = finder.castView(view, R.id.act_goods_list_num_down, "field 'mArrowNumDown'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_num_up, "field 'mArrowNumUp'");
        target.mArrowNumUp = finder.castView(view, R.id.act_goods_list_num_up, "field 'mArrowNumUp'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_price_down, "field 'mArrowPriceDown'");
        target.mArrowPriceDown = finder.castView(view, R.id.act_goods_list_price_down, "field 'mArrowPriceDown'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_price_up, "field 'mArrowPriceUp'");
        target.mArrowPriceUp = finder.castView(view, R.id.act_goods_list_price_up, "field 'mArrowPriceUp'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_saixuan_tri, "field 'act_goods_list_saixuan_tri'");
        target.act_goods_list_saixuan_tri = finder.castView(view, R.id.act_goods_list_saixuan_tri, "field 'act_goods_list_saixuan_tri'");
        // mXiaoLiang, mZongHe, mNew and mPrice each forward clicks; their text views are bound
        // separately afterwards, without listeners.
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_num, "field 'mXiaoLiang'");
        target.mXiaoLiang = finder.castView(view, R.id.act_goods_list_num, "field 'mXiaoLiang'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_zonghe, "field 'mZongHe'");
        target.mZongHe = finder.castView(view, R.id.act_goods_list_zonghe, "field 'mZongHe'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_new, "field 'mNew'");
        target.mNew = finder.castView(view, R.id.act_goods_list_new, "field 'mNew'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_price, "field 'mPrice'");
        target.mPrice = finder.castView(view, R.id.act_goods_list_price, "field 'mPrice'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        // These text views carry no listener, so taps on them reach OnViewClicked only if they
        // fall inside one of the clickable views above.
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_zonghe_text, "field 'mTvZongHe'");
        target.mTvZongHe = finder.castView(view, R.id.act_goods_list_zonghe_text, "field 'mTvZongHe'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_new_text, "field 'mTvNew'");
        target.mTvNew = finder.castView(view, R.id.act_goods_list_new_text, "field 'mTvNew'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_price_text, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.act_goods_list_price_text, "field 'mTvPrice'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_num_text, "field 'mTvXiangLiang'");
        target.mTvXiangLiang = finder.castView(view, R.id.act_goods_list_num_text, "field 'mTvXiangLiang'");
        view = (View) finder.findRequiredView(source, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
        target.mTvFilter = finder.castView(view, R.id.act_goods_list_filter_text, "field 'mTvFilter'");
        // mMinPrice and mMaxPrice are only bound here; reading their contents is left to the
        // activity.
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_min_price, "field 'mMinPrice'");
        target.mMinPrice = finder.castView(view, R.id.menu_act_goods_list_min_price, "field 'mMinPrice'");
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_max_price, "field 'mMaxPrice'");
        target.mMaxPrice = finder.castView(view, R.id.menu_act_goods_list_max_price, "field 'mMaxPrice'");
        // mBtnConfire and mBtnRestart both forward to OnViewClicked and are the last two of the
        // twelve clickable views.
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_confire, "field 'mBtnConfire'");
        target.mBtnConfire = finder.castView(view, R.id.menu_act_goods_list_confire, "field 'mBtnConfire'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.menu_act_goods_list_restart, "field 'mBtnRestart'");
        target.mBtnRestart = finder.castView(view, R.id.menu_act_goods_list_restart, "field 'mBtnRestart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view){
                target.OnViewClicked(view);
            }
        });
        // drawer_layout and frag_order_pending_rcv close the list; as with every lookup, the
        // layout must contain both ids.
        view = (View) finder.findRequiredView(source, R.id.drawer_layout, "field 'drawer_layout'");
        target.drawer_layout = finder.castView(view, R.id.drawer_layout, "field 'drawer_layout'");
        view = (View) finder.findRequiredView(source, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
        target.frag_order_pending_rcv = finder.castView(view, R.id.frag_order_pending_rcv, "field 'frag_order_pending_rcv'");
    }

    /**
     * Sets every field bound above back to null, in the same order, so the activity no longer
     * references its views after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.actionbar_back_search = null;
        target.mFilter = null;
        target.mMenuBrand = null;
        target.mMenuClaffify = null;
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
        target.mArrowNumDown = null;
        target.mArrowNumUp = null;
        target.mArrowPriceDown = null;
        target.mArrowPriceUp = null;
        target.act_goods_list_saixuan_tri = null;
        target.mXiaoLiang = null;
        target.mZongHe = null;
        target.mNew = null;
        target.mPrice = null;
        target.mTvZongHe = null;
        target.mTvNew = null;
        target.mTvPrice = null;
        target.mTvXiangLiang = null;
        target.mTvFilter = null;
        target.mMinPrice = null;
        target.mMaxPrice = null;
        target.mBtnConfire = null;
        target.mBtnRestart = null;
        target.drawer_layout = null;
        target.frag_order_pending_rcv = null;
    }
}
