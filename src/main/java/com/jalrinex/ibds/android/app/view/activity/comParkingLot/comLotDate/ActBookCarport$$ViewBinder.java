/*
 * Binds ActBookCarport's commit button, saved-car list, two remaining-count labels, color label
 * and color row, plate grid and custom keyboard into the activity's fields. The commit button, the
 * color row and, when present, the province view all send taps to OnViewClicked, which picks the
 * action by view id. unbind clears the eight bound fields.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comLotDate;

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

public class ActBookCarport$$ViewBinder<T extends ActBookCarport>
    implements ButterKnife.ViewBinder<T>
{

    public ActBookCarport$$ViewBinder()
    {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        // Each findRequiredView throws if its id is missing from the layout, so every required id
        // here must exist. The quoted text names the field in that error.
        android.view.View view = (View)finder.findRequiredView(source, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
        target.act_book_carport_commit = (Button)finder.castView(view, R.id.act_book_carport_commit, "field 'act_book_carport_commit'");
        // The debounced listeners ignore a second tap in quick succession, so a fast double tap on
        // commit sends at most one booking request.
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.OnViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.recyclerview_inner, "field 'recyclerView'");
        target.recyclerView = (RecyclerView)finder.castView(view, R.id.recyclerview_inner, "field 'recyclerView'");
        view = (View)finder.findRequiredView(source, R.id.shengyuyuyue_number, "field 'shengyuyuyue_number'");
        target.shengyuyuyue_number = (TextView)finder.castView(view, R.id.shengyuyuyue_number, "field 'shengyuyuyue_number'");
        view = (View)finder.findRequiredView(source, R.id.shengyuyuyue_total, "field 'shengyuyuyue_total'");
        target.shengyuyuyue_total = (TextView)finder.castView(view, R.id.shengyuyuyue_total, "field 'shengyuyuyue_total'");
        view = (View)finder.findRequiredView(source, R.id.yanse, "field 'yanse'");
        target.yanse = (TextView)finder.castView(view, R.id.yanse, "field 'yanse'");
        view = (View)finder.findRequiredView(source, R.id.ly_yanse, "field 'ly_yanse'");
        target.ly_yanse = (LinearLayout)finder.castView(view, R.id.ly_yanse, "field 'ly_yanse'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.OnViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
        target.gpvPlateNumber = (GridPasswordView)finder.castView(view, R.id.gpvPlateNumber, "field 'gpvPlateNumber'");
        view = (View)finder.findRequiredView(source, R.id.view_keyboard, "field 'viewKeyboard'");
        target.viewKeyboard = (XKeyboardView)finder.castView(view, R.id.view_keyboard, "field 'viewKeyboard'");
        // This view is optional. If the layout lacks it, no listener is set and binding still
        // succeeds. It is not stored in a field, so unbind has nothing to clear for it.
        view = (View)finder.findOptionalView(source, R.id.act_car_licence_province, null);
        if (view != null)
        {
            view.setOnClickListener(new DebouncingOnClickListener() {

                public void doClick(View view)
                {
                    target.OnViewClicked(view);
                }

            });
        }
    }

    /**
     * Only the field references are cleared here. The click listeners set in bind stay attached to
     * their views.
     */
    public void unbind(T target)
    {
        target.act_book_carport_commit = null;
        target.recyclerView = null;
        target.shengyuyuyue_number = null;
        target.shengyuyuyue_total = null;
        target.yanse = null;
        target.ly_yanse = null;
        target.gpvPlateNumber = null;
        target.viewKeyboard = null;
    }
}
