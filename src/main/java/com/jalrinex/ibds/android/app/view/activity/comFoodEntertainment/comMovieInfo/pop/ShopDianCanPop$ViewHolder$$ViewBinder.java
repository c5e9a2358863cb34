/*
 * Binds the eight views of ShopDianCanPop's pop-up layout into the public fields of its
 * ViewHolder, and later clears them. bind looks up each id in source, checks the view against the
 * declared field type and stores it. unbind sets the same eight fields to null so the holder no
 * longer points at the views. The ViewHolder constructor's call to ButterKnife.bind(this, v) is
 * what reaches bind here.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.pop;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;

public class ShopDianCanPop$ViewHolder$$ViewBinder<T extends ShopDianCanPop.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for every lookup; in each pair of lines castView checks the
        // found view against the field's type before it is assigned.
        View view;
        // findRequiredView throws when the id is absent from source, so the layout must contain
        // all eight ids or binding stops at the first missing one.
        view = finder.findRequiredView(source, R.id.pop_clear, "field 'pop_clear'");
        target.pop_clear = finder.castView(view, R.id.pop_clear, "field 'pop_clear'");
        view = finder.findRequiredView(source, R.id.pop_group_order, "field 'pop_group_order'");
        target.pop_group_order = finder.castView(view, R.id.pop_group_order, "field 'pop_group_order'");
        view = finder.findRequiredView(source, R.id.pop_takeout, "field 'pop_takeout'");
        target.pop_takeout = finder.castView(view, R.id.pop_takeout, "field 'pop_takeout'");
        view = finder.findRequiredView(source, R.id.pop_takeout_layout, "field 'pop_takeout_layout'");
        target.pop_takeout_layout = finder.castView(view, R.id.pop_takeout_layout, "field 'pop_takeout_layout'");
        view = finder.findRequiredView(source, R.id.pop_to_store, "field 'pop_to_store'");
        target.pop_to_store = finder.castView(view, R.id.pop_to_store, "field 'pop_to_store'");
        view = finder.findRequiredView(source, R.id.pop_food_no, "field 'pop_food_no'");
        target.pop_food_no = finder.castView(view, R.id.pop_food_no, "field 'pop_food_no'");
        view = finder.findRequiredView(source, R.id.pop_to_store_layout, "field 'pop_to_store_layout'");
        target.pop_to_store_layout = finder.castView(view, R.id.pop_to_store_layout, "field 'pop_to_store_layout'");
        view = finder.findRequiredView(source, R.id.pop_commit, "field 'pop_commit'");
        target.pop_commit = finder.castView(view, R.id.pop_commit, "field 'pop_commit'");
    }

    @Override
    public void unbind(T target) {
        // Fields are nulled in the same order bind filled them; nothing else in the holder
        // changes.
        target.pop_clear = null;
        target.pop_group_order = null;
        target.pop_takeout = null;
        target.pop_takeout_layout = null;
        target.pop_to_store = null;
        target.pop_food_no = null;
        target.pop_to_store_layout = null;
        target.pop_commit = null;
    }
}
