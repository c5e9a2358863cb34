/*
 * Vehicle-list screen that titles the shared toolbar and opens the add-car or edit-car screen
 * depending on which view was clicked. The binder routes clicks on both views to OnViewClicked.
 * The toolbar lookup in findViews needs the content view to be set first.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comCarsList;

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
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comAddCar.ActAddCar;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comEditCar.ActEditCar;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActCarList extends TempActivity {

    @Bind(R.id.act_carport_personal_perk_add_car_layout)
    LinearLayout act_carport_personal_perk_add_car_layout;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_peraonal_park_car_list_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        // Both lookups are null-checked, so a layout without the toolbar or its title view just
        // shows no title and does not crash.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("我的车辆");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.act_carport_personal_perk_add_car_layout,
        R.id.top_bar_right_tv})
    @Override
    protected void OnViewClicked(View v) {
        // Dispatch is by view id, and any other id does nothing. Each case starts a new screen
        // without finishing this one, so Back returns here.
        switch (v.getId()) {
            case R.id.act_carport_personal_perk_add_car_layout://添加车辆
                Intent i = new Intent(this, ActAddCar.class);
                startActivity(i);
                break;
            case R.id.top_bar_right_tv:
                Intent l = new Intent(this, ActEditCar.class);
                startActivity(l);
                break;

        }

    }
}
