/*
 * Feedback screen that shows the act_feed_back layout, sets a fixed toolbar title and finishes
 * when act_toolbar_menu_tixian_add is pressed. Its setup hooks are overrides of TempActivity.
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

public class ActFeedback extends TempActivity {
    @Bind(R.id.act_toolbar_menu_tixian_add)
    Button act_toolbar_menu_tixian_add;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_feed_back);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // The title is written only if both toolbar_top and toolbar_title exist in the layout.
        // Otherwise the toolbar keeps whatever title it had.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView tool_text = (TextView) findViewById(R.id.toolbar_title);
            if (tool_text != null) {
                tool_text.setText("意见反馈");
            }
        }
    }

    @Override
    @OnClick({R.id.act_toolbar_menu_tixian_add})
    protected void OnViewClicked(View v) {
        // The button only closes the screen. Nothing from the layout is read or sent before
        // finish().
        switch (v.getId()) {
            case R.id.act_toolbar_menu_tixian_add:
                finish();
                break;

        }

    }
}
