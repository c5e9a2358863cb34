/*
 * Shows the group-purchase trial-coupon screen from its layout. The binder fills two TextViews and
 * sends taps on two containers to OnViewClicked. The handler and the setup hooks currently do
 * nothing further.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseTestCoupons;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 拼团试用券
 */
public class ActGroupPurchaseTestCoupons extends TempActivity {

    @Bind(R.id.act_textcoupons_text1)
    TextView act_text1;
    @Bind(R.id.act_textcoupons_text)
    TextView act_text;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_purchase_testcoupons);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.act_management1_relative, R.id.act_management0_relative})
    @Override
    protected void OnViewClicked(View v) {
        // Every id falls to default, so taps on either container are received but change nothing
        // on screen.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
