/*
 * Connects MembershipUpgrade's annotated fields to the inflated layout. bind looks up each
 * required view by id, casts it into the matching field, and sends clicks on the two upgrade
 * buttons to the target's OnViewClicked. unbind clears those fields again. One local view variable
 * is reused throughout, so each lookup must come before the cast and listener that use it.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;

public class MembershipUpgrade$$ViewBinder<T extends MembershipUpgrade> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description if the id is missing from the layout,
        // naming both the field and the click method that depend on it.
        view = finder.findRequiredView(source, R.id.baijinvip, "field 'baijinvip' and method 'OnViewClicked'");
        target.baijinvip = finder.castView(view, R.id.baijinvip, "field 'baijinvip'");
        // DebouncingOnClickListener ignores further taps that come in quick succession, so a fast
        // double tap reaches OnViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both buttons share OnViewClicked, which tells them apart by the clicked view's
                // id.
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.zhizunvip, "field 'zhizunvip' and method 'OnViewClicked'");
        target.zhizunvip = finder.castView(view, R.id.zhizunvip, "field 'zhizunvip'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.baiji_price, "field 'baiji_price'");
        target.baiji_price = finder.castView(view, R.id.baiji_price, "field 'baiji_price'");
        view = finder.findRequiredView(source, R.id.zhizun_price, "field 'zhizun_price'");
        target.zhizun_price = finder.castView(view, R.id.zhizun_price, "field 'zhizun_price'");
        view = finder.findRequiredView(source, R.id.baijinvip_time, "field 'baijinvip_time'");
        target.baijinvip_time = finder.castView(view, R.id.baijinvip_time, "field 'baijinvip_time'");
        view = finder.findRequiredView(source, R.id.zhizunvip_time, "field 'zhizunvip_time'");
        target.zhizunvip_time = finder.castView(view, R.id.zhizunvip_time, "field 'zhizunvip_time'");
    }

    @Override 
    public void unbind(T target) {
        // Setting every bound field to null drops this target's references to the layout's views.
        target.baijinvip = null;
        target.zhizunvip = null;
        target.baiji_price = null;
        target.zhizun_price = null;
        target.baijinvip_time = null;
        target.zhizunvip_time = null;
    }
}
