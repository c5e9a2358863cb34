// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); no payment service here, so every payment fails (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={4000};memo={支付服务不可用};result={}";
    }
}
