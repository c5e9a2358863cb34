/*
 * Static screen that shows the act_person_center layout and sets a fixed toolbar title. It fills
 * in the TempActivity hooks but binds no views and handles no clicks.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActPersonCenterAbout extends TempActivity {
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_person_center);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // Both toolbar_top and toolbar_title must be found for the title to change. If either is
        // missing, nothing happens.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar!=null){
         TextView toolbar_title=(TextView)findViewById(R.id.toolbar_title);
            if (toolbar_title!=null){
                toolbar_title.setText("关于凡人街");
            }
        }
    }

    /**
     * Left empty because no view in this screen is wired to click handling.
     */
    @Override
    protected void OnViewClicked(View v) {

    }
}
