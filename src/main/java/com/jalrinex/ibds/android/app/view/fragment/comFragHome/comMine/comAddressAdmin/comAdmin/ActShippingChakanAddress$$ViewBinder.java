/*
 * Binds the five views of the address screen onto ActShippingChakanAddress, and connects its two
 * tab containers to OnViewClicked. Each view is looked up by id as required and cast to the type
 * of its field, and a missing view fails with the quoted description. Both tab containers get a
 * DebouncingOnClickListener that passes the clicked view to OnViewClicked, which tells them apart
 * by id. unbind sets the fields to null but leaves the click listeners on the views.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActShippingChakanAddress$$ViewBinder<T extends ActShippingChakanAddress> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.act_shipping_address_rcv, "field 'act_shipping_address_rcv'");
        target.act_shipping_address_rcv = (TempRecyclerView) finder.castView(view, R.id.act_shipping_address_rcv, "field 'act_shipping_address_rcv'");
        // The description names the method as well, because this view also gets the click handler
        // set just below.
        view = (View) finder.findRequiredView(source, R.id.waimian_adress, "field 'waimian_adress' and method 'OnViewClicked'");
        target.waimian_adress = (LinearLayout) finder.castView(view, R.id.waimian_adress, "field 'waimian_adress'");
        // The debouncing listener drops rapid repeated taps, so a quick double tap does not switch
        // tabs and reload twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.waimia_tv, "field 'waimia_tv'");
        target.waimia_tv = (TextView) finder.castView(view, R.id.waimia_tv, "field 'waimia_tv'");
        view = (View) finder.findRequiredView(source, R.id.shopping_adress, "field 'shopping_adress' and method 'OnViewClicked'");
        target.shopping_adress = (LinearLayout) finder.castView(view, R.id.shopping_adress, "field 'shopping_adress'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.shopping_tv, "field 'shopping_tv'");
        target.shopping_tv = (TextView) finder.castView(view, R.id.shopping_tv, "field 'shopping_tv'");
    }

    /**
     * Only the fields are cleared; the views keep their listeners, which still point at the
     * target.
     */
    @Override
    public void unbind(T target) {
        target.act_shipping_address_rcv = null;
        target.waimian_adress = null;
        target.waimia_tv = null;
        target.shopping_adress = null;
        target.shopping_tv = null;
    }
}
