/*
 * Fills the cart screen's view fields from its layout and sends taps on three of those views to
 * the screen's OnViewClicked. bind finds each view by id in source, casts it to the field's type
 * and stores it in the target. unbind sets the same nine fields back to null, so it pairs with an
 * earlier bind on the same target.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.tempViews.tempPullableViews.PullableExpandableListView;

public class ActShoppingCarIndex$$ViewBinder<T extends com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The single local view is reused for every lookup, so each click listener has to be
        // attached right after its own lookup and before the next lookup overwrites it.
        View view;
        // findRequiredView uses the quoted field description in the error it raises when the id is
        // not found, so every one of these nine views must exist in the layout that is bound.
        view = finder.findRequiredView(source, R.id.body_lv, "field 'mPullableListView'");
        target.mPullableListView = finder.castView(view, R.id.body_lv, "field 'mPullableListView'");
        view = finder.findRequiredView(source, R.id.top_bar_right_tv, "field 'mTvEdid'");
        target.mTvEdid = finder.castView(view, R.id.top_bar_right_tv, "field 'mTvEdid'");
        // The edit toggle, the checkout button and the delete button all share one handler,
        // OnViewClicked, which tells them apart by view id; the debouncing wrapper stops a fast
        // double tap from reaching it twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.act_shopping_bag_check_layout, "field 'mCheckLayout'");
        target.mCheckLayout = finder.castView(view, R.id.act_shopping_bag_check_layout, "field 'mCheckLayout'");
        view = finder.findRequiredView(source, R.id.act_shopping_bag_check_sum_money, "field 'mSumMoney'");
        target.mSumMoney = finder.castView(view, R.id.act_shopping_bag_check_sum_money, "field 'mSumMoney'");
        view = finder.findRequiredView(source, R.id.act_shopping_bag_check, "field 'mBtnCheck'");
        target.mBtnCheck = finder.castView(view, R.id.act_shopping_bag_check, "field 'mBtnCheck'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.act_shopping_bag_delete, "field 'mBtnDelete'");
        target.mBtnDelete = finder.castView(view, R.id.act_shopping_bag_delete, "field 'mBtnDelete'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View p0
                    ) {
                        target.OnViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.top_bar_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.top_bar_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.gwc_body_RefreshLayout, "field 'gwc_body_RefreshLayout'");
        target.gwc_body_RefreshLayout = finder.castView(view, R.id.gwc_body_RefreshLayout, "field 'gwc_body_RefreshLayout'");
        view = finder.findRequiredView(source, R.id.error_layout, "field 'error_layout'");
        target.error_layout = finder.castView(view, R.id.error_layout, "field 'error_layout'");
    }

    /**
     * Only the field references are cleared; the click listeners attached in bind stay on the
     * views.
     */
    @Override
    public void unbind(T target) {
        target.mPullableListView = null;
        target.mTvEdid = null;
        target.mCheckLayout = null;
        target.mSumMoney = null;
        target.mBtnCheck = null;
        target.mBtnDelete = null;
        target.mTitle = null;
        target.gwc_body_RefreshLayout = null;
        target.error_layout = null;
    }
}
