/*
 * Connects ActSupplyAndDemand's top_bar_right_image field to the view with the same id. bind finds
 * the view in source and casts it, and unbind clears the field again.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ActSupplyAndDemand$$ViewBinder<T extends ActSupplyAndDemand> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the layout has no view with
        // this id.
        view = finder.findRequiredView(source, R.id.top_bar_right_image, "field 'top_bar_right_image'");
        target.top_bar_right_image = (ImageView) finder.castView(view, R.id.top_bar_right_image, "field 'top_bar_right_image'");
    }

    @Override
    public void unbind(T target) {
        target.top_bar_right_image = null;
    }
}
