/*
 * Screen that shows the act_add_address layout, gives its toolbar a fixed title and closes itself
 * when act_addAdress_btn is pressed. The setup hooks it fills in are overrides of TempActivity.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActAddAddress extends TempActivity  {
    @Bind(R.id.act_addAdress_btn)
    Button act_addAdress_btn;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // Calls the platform's setContentView(int) with the layout id. The Bundle is not used.
        setContentView(R.layout.act_add_address);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The title is set only when the layout contains both toolbar_top and toolbar_title. If
        // either is missing, the step is skipped instead of failing.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView text_tool = (TextView) findViewById(R.id.toolbar_title);
            if (text_tool != null) {
                text_tool.setText("添加收货地址");
            }
        }
    }

    @Override
    @OnClick({R.id.act_addAdress_btn})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_addAdress_btn:
                finish();
                break;

        }

    }
}
