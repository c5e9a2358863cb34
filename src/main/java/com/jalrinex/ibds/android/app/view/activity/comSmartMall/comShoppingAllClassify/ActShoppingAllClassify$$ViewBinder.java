/*
 * Wires the views of an ActShoppingAllClassify to its fields and clears them again. bind finds
 * each view by resource id through the ButterKnife Finder, casts it to the field's type and stores
 * it in the target. Three of the views also get a click listener that forwards to
 * target.OnViewClicked, where the view's id picks the action. unbind nulls the same ten fields, so
 * bind must run before any field is read, and unbind only after the last use.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class ActShoppingAllClassify$$ViewBinder<T extends ActShoppingAllClassify> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted field name is only message text used if the lookup or cast fails; the
        // resource id alone selects the view, so the id and the field must stay paired on each
        // line.
        view = (View) finder.findRequiredView(source, R.id.act_mall_fenlei_v_listview, "field 'mMenuListview'");
        target.mMenuListview = (ListView) finder.castView(view, R.id.act_mall_fenlei_v_listview, "field 'mMenuListview'");
        view = (View) finder.findRequiredView(source, R.id.body_search_layout, "field 'mSearchLayout'");
        target.mSearchLayout = (LinearLayout) finder.castView(view, R.id.body_search_layout, "field 'mSearchLayout'");
        view = (View) finder.findRequiredView(source, R.id.act_search_goods, "field 'mSearchGridView'");
        target.mSearchGridView = (RecyclerView) finder.castView(view, R.id.act_search_goods, "field 'mSearchGridView'");
        view = (View) finder.findRequiredView(source, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        target.mShoppingLayout = (LinearLayout) finder.castView(view, R.id.act_shopping_layout, "field 'mShoppingLayout'");
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        target.mBagLayot = (FrameLayout) finder.castView(view, R.id.actionbar_right_image_layout, "field 'mBagLayot'");
        // The listener goes on the local view just found, which is the same object stored in
        // mBagLayot; only the cart, cancel and back views react to clicks here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // DebouncingOnClickListener drops a click that follows too closely on one it has
                // just handled, so a quick double tap reaches OnViewClicked once.
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        target.mBagNum = (TextView) finder.castView(view, R.id.actionbar_right_bag_num, "field 'mBagNum'");
        view = (View) finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mMenuRight'");
        target.mMenuRight = (TextView) finder.castView(view, R.id.top_bar_right_tv, "field 'mMenuRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.top_bar_search_goods, "field 'mSearch'");
        target.mSearch = (EditText) finder.castView(view, R.id.top_bar_search_goods, "field 'mSearch'");
        view = (View) finder.findRequiredView(source, R.id.act_mall_fenlei_frame, "field 'act_mall_fenlei_frame'");
        target.act_mall_fenlei_frame = (LinearLayout) finder.castView(view, R.id.act_mall_fenlei_frame, "field 'act_mall_fenlei_frame'");
        view = (View) finder.findRequiredView(source, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        target.actionbar_back_search = (ImageView) finder.castView(view, R.id.actionbar_back_search, "field 'actionbar_back_search'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are released; the click listeners set in bind stay attached to
        // the views themselves.
        target.mMenuListview = null;
        target.mSearchLayout = null;
        target.mSearchGridView = null;
        target.mShoppingLayout = null;
        target.mBagLayot = null;
        target.mBagNum = null;
        target.mMenuRight = null;
        target.mSearch = null;
        target.act_mall_fenlei_frame = null;
        target.actionbar_back_search = null;
    }
}
