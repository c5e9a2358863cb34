/*
 * View contract for the payment presenter: each method receives the parsed response of one request
 * that PrePaymentImpl issues. The progress and toast methods come from ViewWalletI.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.ViewWalletI;

public interface ViewPaymentI extends ViewWalletI {
    public  void getAlipayInfoSuccess(RespAlipayConfig alipayconfig);
    public void  getWxpayInfoSuccess(RespAlipayConfig alipayconfig);
    public void getPayOrderSuccess(RespOrederPayList orederPay);
    /**
     * Called both for order e-purse payments and for energy e-purse payments, only after a type-1
     * reply.
     */
    public void payOrderByEpurseSuccess(RespOrederPayList respOrederPayList);
    public void payWuyeOrderSuccess(RespOrederPayList orederPayList);



    void obtainRealNameSucceed(RespObtainRealName obtainRealName);
}
