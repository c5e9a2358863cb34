/*
 * Shows the member-upgrade result screen: it inflates its own layout and sets a fixed toolbar
 * title. The listener, value-binding and click hooks required by TempActivity are left empty.
 */
package com.jalrinex.ibds.android.app.view.activity.comMemberUpgradeResult;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActMemberUpgradeResult extends TempActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_member_upgrade_result);
    }

    @Override
    protected void findViews() {
        // toolbar_title is filled by the companion ViewBinder, so this line only works once
        // binding has run.
        toolbar_title.setText("会员升级");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }
}
