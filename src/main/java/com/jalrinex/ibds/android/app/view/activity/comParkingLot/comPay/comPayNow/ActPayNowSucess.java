/*
 * Shows the payment success screen: it loads its layout, sets the toolbar title, and its single
 * button opens ActRouteLayerMap with the garage named. setListeners and bindValues do nothing
 * here, because clicks reach OnViewClicked through ActPayNowSucess$$ViewBinder.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.lf.tempcore.tempActivity.TempActivity;
import com.rey.material.widget.Button;

public class ActPayNowSucess extends TempActivity {
    @Bind(R.id.act_carport_search_commit)
    Button act_carport_search_commit;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_book_sucess_two);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        // Both lookups are null-checked, so a layout without the toolbar or its title view leaves
        // the title unset instead of crashing.
        if (toolbar != null) {
            TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if(toolbar_title != null)
                toolbar_title.setText("缴费成功");
        }
    }

    @Override
    protected void bindValues() {

    }

    @OnClick(R.id.act_carport_search_commit)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_carport_search_commit:
                Intent intent = new Intent(this, ActRouteLayerMap.class);
                // The nameMap extra is the only data handed to the map screen, and this screen is
                // not finished, so back returns here.
                intent.putExtra("nameMap","车库");
                startActivity(intent);
                break;
            // Only this button is bound to the handler, so the default branch is not reached by
            // any bound view.
            default:
                break;
        }
    }
}
