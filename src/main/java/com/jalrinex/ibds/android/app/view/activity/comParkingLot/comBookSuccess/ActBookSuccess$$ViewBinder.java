/*
 * Binds the booking-success screen's countdown, cancel label and position label into
 * ActBookSuccess's fields, and sends cancel taps to OnViewClicked; unbind clears those three field
 * references.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.iwgang.countdownview.CountdownView;

import com.jalrinex.ibds.android.app.R;

public class ActBookSuccess$$ViewBinder<T extends ActBookSuccess>
    implements ButterKnife.ViewBinder<T>
{

    public ActBookSuccess$$ViewBinder()
    {
    }

    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        // findRequiredView throws if the id is missing from the layout, so all three ids must
        // exist; castView then checks the view type before the field is assigned.
        android.view.View view = (View)finder.findRequiredView(source, R.id.cv_countdownViewTest, "field 'cv_countdownViewTest'");
        target.cv_countdownViewTest = (CountdownView)finder.castView(view, R.id.cv_countdownViewTest, "field 'cv_countdownViewTest'");
        view = (View)finder.findRequiredView(source, R.id.quxiao, "field 'quxiao'");
        target.quxiao = (TextView)finder.castView(view, R.id.quxiao, "field 'quxiao'");
        // The debouncing listener ignores taps in quick succession, so a double tap sends one
        // cancel request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View view)
            {
                target.OnViewClicked(view);
            }

        });
        view = (View)finder.findRequiredView(source, R.id.weizhi_car, "field 'weizhi_car'");
        target.weizhi_car = (TextView)finder.castView(view, R.id.weizhi_car, "field 'weizhi_car'");
    }

    public void unbind(T target)
    {
        target.cv_countdownViewTest = null;
        target.quxiao = null;
        target.weizhi_car = null;
    }
}
