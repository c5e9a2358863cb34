/*
 * First step of a two-page password management flow. It shows the act_my__password_management_01
 * layout with a password management toolbar title, and its only row opens
 * ActPasswordManagement_02.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 密码管理页面
 *
 */
public class ActPasswordManagement_01 extends TempActivity {


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my__password_management_01);
    }

    @Override
    protected void findViews() {

        // Both lookups are null-checked, so a layout without the toolbar or title simply keeps its
        // default text.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {

            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("密码管理");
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
    @OnClick({R.id.act_my_wallet_password_management_modify})
    protected void OnViewClicked(View v) {


        // The switch has a single case, so a click from any other view does nothing; the binder
        // wires only this row.
        switch (v.getId()) {
            case R.id.act_my_wallet_password_management_modify://设置或修改支付


                Intent i = new Intent(this, ActPasswordManagement_02.class);

                startActivity(i);

                break;


        }

    }
}
