/*
 * Edit-address screen. It sets the toolbar title, shows a toolbar menu text reading "删除", and
 * closes itself when the save button is tapped. The address fields themselves are not read or
 * stored, and no listener is attached to the menu text.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActGroupBbuyOrderCommitLayoutAdress extends TempActivity {

    @Bind(R.id.act_group_save)
    Button act_group_save;

    @Override
    protected void setContentView(Bundle savedInstanceState) {

        setContentView(R.layout.act_group_buy_order_commit_layout_adress);
    }

    @Override
    protected void findViews() {
        // Title and menu text are set only when the layout has this toolbar. A missing toolbar
        // leaves both untouched and does not cause an error.
        Toolbar toolbar = (Toolbar) findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_top);
        if (toolbar != null) {
            TextView mTvTitle = (TextView) toolbar.findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_title);
            if (mTvTitle != null) {
                mTvTitle.setText("编辑收货地址");

            }
            // Looked up from the whole activity, not from the toolbar, yet it is only changed when
            // the toolbar exists.
            TextView mToolBarMenu2 = (TextView) findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_menu_text);
            if (mToolBarMenu2 != null) {
                mToolBarMenu2.setVisibility(View.VISIBLE);
                mToolBarMenu2.setText("删除");
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }


    @Override
    @OnClick(R.id.act_group_save)
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_group_save:
                // Save only closes the screen and returns to the one beneath it.
                finish();
                break;
        }

    }



}
