/*
 * Edit-vehicle screen that only fills in the shared toolbar, with a title and a delete label. All
 * other lifecycle hooks and OnViewClicked are empty.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comEditCar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActEditCar extends TempActivity {
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_peraonal_park_car_ledit_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("编辑车辆");
            }
            // Like the title, the menu view is optional. When present, it gets the delete text,
            // the color_f25e5a color resource and VISIBLE state together.
            TextView toolbar_menu_tv = (TextView) toolbar_top.findViewById(R.id.toolbar_menu_tv);
            if (toolbar_menu_tv != null) {
                toolbar_menu_tv.setText("删除");
                toolbar_menu_tv.setTextColor(getResources().getColor(R.color.color_f25e5a));
                toolbar_menu_tv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void setListeners() {

    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }
}
