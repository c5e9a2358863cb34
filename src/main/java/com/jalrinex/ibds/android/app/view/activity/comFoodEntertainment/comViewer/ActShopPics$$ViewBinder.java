/*
 * Binds the shop photo activity's grid field to the layout view with the id act_shop_pics_gv, and
 * clears that field again on unbind.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comViewer;

import android.view.View;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempViews.TempNestingGridView;

public class ActShopPics$$ViewBinder<T extends ActShopPics> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.act_shop_pics_gv,"field 'myGridView'");
        // The cast must match the layout's view type, and the quoted field name is used only in
        // the error text.
        target.myGridView = (TempNestingGridView) finder.castView(view, R.id.act_shop_pics_gv,"field 'myGridView'");
    }

    @Override
    public void unbind(T target) {
        // Releasing the view reference keeps the unbound activity from holding the old view.
        target.myGridView = null;

    }
}
