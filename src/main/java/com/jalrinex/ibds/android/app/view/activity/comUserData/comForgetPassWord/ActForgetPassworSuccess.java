/*
 * Shows the result after a password reset and offers two ways forward. It reads the phone number
 * from the "tempKey" extra. One button opens the login screen and passes that number on under the
 * same key; the other button opens the home screen. The title is fixed to the same text as the
 * reset screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActForgetPassworSuccess extends TempActivity {


    private String phone = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_modify_forget_password_yes);
    }

    @Override
    protected void findViews() {


        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id
                    .toolbar_title);

            if (toolbar_title != null) {
                toolbar_title.setText("找回密码");
            }
        }

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // phone becomes null if the launching intent had no "tempKey" extra, and that null is
        // forwarded to the login screen.
        phone = getIntent().getStringExtra("tempKey");

    }

    @Override
    @Nullable
    @OnClick({R.id.act_suggest_commit, R.id.act_find_back_home})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_suggest_commit:
                Intent intent = new Intent(this, ActAppLogin.class);
                intent.putExtra("tempKey", phone);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a login activity is already in the task, the
                // activities above it are closed instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.act_find_back_home:
                // Unlike the login branch, this adds no flags and does not finish this screen, so
                // Back returns here.
                startActivity(new Intent(this, ActHome.class));
                break;


            default:
                break;
        }

    }


}
