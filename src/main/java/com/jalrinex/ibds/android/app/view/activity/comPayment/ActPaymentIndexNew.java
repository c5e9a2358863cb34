/*
 * Shows the payment layout with a single pay button. Tapping the button opens ActPaySuccess with
 * no extras and finishes this screen. The ViewPaymentI callbacks it implements take no action in
 * this class, so none of their results change what is shown.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.lf.tempcore.tempActivity.TempActivity;
import com.rey.material.widget.Button;

/**
 * 支付选择页面
 */

public class ActPaymentIndexNew extends TempActivity implements ViewPaymentI {
    /**
     * This is a com.rey.material Button, not the Android widget, and it must match the view type
     * in the layout.
     */
    @Bind(R.id.act_pay_fukuan_btn)
    Button btnsucess;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_payment_layout);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.act_pay_fukuan_btn})
    @Override
    protected void OnViewClicked(View v) {
        // Only the pay button's id is handled; any other id falls through with no effect.
        switch (v.getId()) {
            case R.id.act_pay_fukuan_btn:{
                // This opens ActPaySuccess, not ActPaySuccess1, and passes no order data.
                Intent intent = new Intent(this, ActPaySuccess.class);
                startActivity(intent);
                // Finishing means Back from the success screen does not return to this page.
                finish();
                break;
            }

        }

    }

    /**
     * This and the callbacks below satisfy ViewPaymentI and leave the screen unchanged.
     */
    @Override
    public void setTitle(String s) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String s) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void getEpurseSuccess(RespActWallletLeft respActWallletLeft) {

    }

    @Override
    public void hasPayPwdSuccess(ResponseActPayPWMangemant response) {

    }

    @Override
    public void getMemberEpurseSuccess(RespActMyWalletGS response) {

    }

    @Override
    public void getAlipayInfoSuccess(RespAlipayConfig respAlipayConfig) {

    }

    @Override
    public void getWxpayInfoSuccess(RespAlipayConfig respAlipayConfig) {

    }

    @Override
    public void getPayOrderSuccess(RespOrederPayList response) {

    }

    @Override
    public void payOrderByEpurseSuccess(RespOrederPayList response) {

    }

    @Override
    public void payWuyeOrderSuccess(RespOrederPayList response) {

    }

    @Override
    public void obtainRealNameSucceed(RespObtainRealName response) {

    }

    private void paySuccessAction(String payType) {

    }


}
