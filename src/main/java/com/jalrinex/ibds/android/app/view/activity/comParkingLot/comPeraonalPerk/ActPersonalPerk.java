/*
 * Shows the personal parking menu with two rows: one opens the parking record list (ActParkRecond)
 * and the other opens the car list (ActCarList). findViews sets the toolbar title.
 * ActPersonalPerk$$ViewBinder sends every click to OnViewClicked, which picks the next screen by
 * the clicked view's id.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comCarsList.ActCarList;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.ActParkRecond;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 个人停车页面
 * */
public class ActPersonalPerk extends TempActivity {
    /**
     * The binder assigns this field and unbind sets it back to null, so it is only usable between
     * those two calls.
     */
    @Bind(R.id.act_carport_personal_perk_line_layout)
    LinearLayout mActCarportPersonalPerkLineLayout;//我的停车纪录
    @Bind(R.id.act_carport_personal_perk_cars_layout)
    LinearLayout mActCarportPersonalPerkCarsLayout;//我的停车车辆

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_peraonal_park_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // The lookups are null-checked, so a layout lacking the toolbar or its title view leaves
        // the title unset.
        if (toolbar != null) {
            TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if(toolbar_title != null)
                toolbar_title.setText("我的停车");
        }
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.act_carport_personal_perk_line_layout, R.id.act_carport_personal_perk_cars_layout})
    @Override
    protected void OnViewClicked(View v) {
        // Each row starts a plain intent with no extras, and this screen is not finished, so it
        // stays beneath the new one on the back stack.
        switch (v.getId()) {
            case R.id.act_carport_personal_perk_line_layout://停车纪录

                Intent i = new Intent(this,ActParkRecond.class);
                startActivity(i);
                break;
            case R.id.act_carport_personal_perk_cars_layout://停车车辆

                Intent i2 = new Intent(this,ActCarList.class);
                startActivity(i2);
                break;
            // Only the two rows are bound here, so any other id falls through without action.
            default:
                break;
        }
    }
}
