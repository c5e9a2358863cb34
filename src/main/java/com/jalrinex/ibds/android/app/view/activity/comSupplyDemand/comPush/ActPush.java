/*
 * Entry screen for publishing. Tapping the supply layout opens ActPushSupply, and tapping the
 * demand layout opens ActPushDemand. The click binding comes from the matching ViewBinder, which
 * sends both views to OnViewClicked. findViews sets the toolbar title, and the remaining lifecycle
 * hooks do nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPush;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand.ActPushDemand;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply.ActPushSupply;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActPush extends TempActivity {


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_push_supply_demand_layout);

    }


    @Override
    protected void setListeners() {

    }


    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // The title is set only when both the toolbar and its title view are present.
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("我要发布");
            }

        }
    }

    @Override
    protected void bindValues() {

    }
    @Nullable
    @OnClick({R.id.act_push_supply_layout, R.id.act_push_demand_layout})
    @Override
    protected void OnViewClicked(View v) {
        Intent intent;
        // Any id other than these two reaches no case, so such a click does nothing.
        switch (v.getId()) {
            case R.id.act_push_supply_layout:
                intent = new Intent(this, ActPushSupply.class);
                startActivity(intent);
                break;
            case R.id.act_push_demand_layout:
                intent = new Intent(this, ActPushDemand.class);
                startActivity(intent);
                break;
        }
    }

}
