/*
 * Fills the fields of ActCarportPayReservation with views from its layout in ButterKnife's
 * generated binder style. bind finds each required view by id in the source, casts it to the
 * field's type and assigns it. unbind nulls the same six fields. The commit button and the
 * ly_yanse row both send their clicks to target.OnViewClicked, which switches on the view id, so
 * these ids must match the cases handled there. DebouncingOnClickListener ignores rapid repeat
 * taps, so a double tap cannot submit twice.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.rey.material.widget.Button;

/**
 * The generic bound lets one binder serve ActCarportPayReservation and any subclass, writing
 * straight into its package-visible fields.
 */
public class ActCarportPayReservation$$ViewBinder<T extends ActCarportPayReservation> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description when the id is absent from the
        // layout, so each of these six ids must exist there or binding stops at that view.
        view = (View) finder.findRequiredView(source, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
        target.gpvPlateNumber = (GridPasswordView) finder.castView(view, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");

        view = (View) finder.findRequiredView(source, R.id.view_keyboard, "field 'viewKeyboard'");
        target.viewKeyboard = (XKeyboardView) finder.castView(view, R.id.view_keyboard, "field 'viewKeyboard'");
        view = (View) finder.findRequiredView(source, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
        target.act_book_carport_commit = (Button) finder.castView(view, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
        // Only the commit button and ly_yanse get click listeners; the other bound views are just
        // assigned.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.yanse, "field 'yanse'");
        target.yanse = (TextView) finder.castView(view, R.id.yanse, "field 'yanse'");
        view = (View) finder.findRequiredView(source, R.id.ly_yanse, "field 'ly_yanse'");
        target.ly_yanse = (LinearLayout) finder.castView(view, R.id.ly_yanse, "field 'ly_yanse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing these references lets the views be released after unbind; the fields stay null
        // until bind runs again.
        target.gpvPlateNumber = null;
        target.viewKeyboard = null;
        target.act_book_carport_commit = null;
        target.recyclerView = null;
        target.yanse = null;
        target.ly_yanse = null;
    }
}
