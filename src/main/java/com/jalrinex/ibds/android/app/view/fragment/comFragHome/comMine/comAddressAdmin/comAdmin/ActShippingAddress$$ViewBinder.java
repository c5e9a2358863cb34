/*
 * Binds the five views of the shipping-address screen onto the matching fields of
 * ActShippingAddress, and clears those fields again on unbind. bind looks up each view by its id
 * in the source and casts it to the type of its field. The quoted field name appears only in the
 * error raised when a view is missing or has the wrong type. unbind sets the same five fields to
 * null so the activity stops holding the views.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;

public class ActShippingAddress$$ViewBinder<T extends ActShippingAddress> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a layout without one of these ids makes binding fail instead
        // of leaving the field null.
        view = (View) finder.findRequiredView(source, R.id.act_shipping_address_rcv, "field 'act_shipping_address_rcv'");
        target.act_shipping_address_rcv = (TempRecyclerView) finder.castView(view, R.id.act_shipping_address_rcv, "field 'act_shipping_address_rcv'");
        view = (View) finder.findRequiredView(source, R.id.waimian_adress, "field 'waimian_adress'");
        target.waimian_adress = (LinearLayout) finder.castView(view, R.id.waimian_adress, "field 'waimian_adress'");
        view = (View) finder.findRequiredView(source, R.id.waimia_tv, "field 'waimia_tv'");
        target.waimia_tv = (TextView) finder.castView(view, R.id.waimia_tv, "field 'waimia_tv'");
        view = (View) finder.findRequiredView(source, R.id.shopping_adress, "field 'shopping_adress'");
        target.shopping_adress = (LinearLayout) finder.castView(view, R.id.shopping_adress, "field 'shopping_adress'");
        view = (View) finder.findRequiredView(source, R.id.shopping_tv, "field 'shopping_tv'");
        target.shopping_tv = (TextView) finder.castView(view, R.id.shopping_tv, "field 'shopping_tv'");
    }

    @Override
    public void unbind(T target) {
        target.act_shipping_address_rcv = null;
        target.waimian_adress = null;
        target.waimia_tv = null;
        target.shopping_adress = null;
        target.shopping_tv = null;
    }
}
