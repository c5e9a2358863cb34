package com.jalrinex.ibds.android.app.module.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * @类介绍 付款按钮倒计时: the pay button stays disabled while the countdown runs, so a payment is
 * not started twice, and is enabled again when it ends.
 */
public class PayTimeUtil extends CountDownTimer {
    private TextView tv;

    public PayTimeUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        tv = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv.setEnabled(false);
    }

    @Override
    public void onFinish() {
        tv.setEnabled(true);
    }
}
