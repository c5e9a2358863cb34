/*
 * Add-address screen. It titles the toolbar "添加收货地址" and shows a "取消" menu text. Tapping the image
 * opens the edit-address screen on top, and the button case closes this screen. No address data is
 * read, passed along or saved.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActGroupBuyOrderCommitLayoutAdressAdd extends TempActivity{
    @Bind(R.id.act_group_order_layout_qq)
    ImageView act_group_order_layout_qq;

    @Bind(R.id.act_group_order_layout_pp)
    Button act_group_order_layout_pp;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_buy_order_commit_layout_adress_add);
    }

    @Override
    protected void findViews() {


        // Changes are made only when the toolbar exists, so a layout without it shows the default
        // title and a hidden menu.
        Toolbar toolbar = (Toolbar) findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_top);
        if (toolbar != null) {
            TextView mTvTitle = (TextView) toolbar.findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_title);
            if (mTvTitle != null) {
                mTvTitle.setText("添加收货地址");

            }
            // Found from the activity root rather than inside the toolbar.
            TextView mToolBarMenu2 = (TextView) findViewById(com.jalrinex.ibds.android.app.R.id.toolbar_menu_text);
            if (mToolBarMenu2 != null) {
                mToolBarMenu2.setVisibility(View.VISIBLE);
                mToolBarMenu2.setText("取消");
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
    @OnClick({R.id.act_group_order_layout_qq, R.id.act_group_order_layout_pp})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            // Starts the edit-address screen without extras, so it receives nothing from this one.
            case R.id.act_group_order_layout_qq:
                Intent act_group_buy_order_commit_layout_adress=new Intent(this,ActGroupBbuyOrderCommitLayoutAdress.class);
                startActivity(act_group_buy_order_commit_layout_adress);
                break;
            // Closes this screen; the binder sets no listener on this view.
            case R.id.act_group_order_layout_pp:
                finish();
                break;
        }
    }

}
