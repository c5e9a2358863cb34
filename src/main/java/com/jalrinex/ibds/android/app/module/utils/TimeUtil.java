/*
 * Runs a countdown on a TextView used as a resend button. Each tick disables the view, shows the
 * remaining whole seconds and turns it grey; onFinish restores the label, re-enables clicks and
 * sets an orange background.
 */
package com.jalrinex.ibds.android.app.module.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * @类介绍 获取验证码时间工具类
 */
public class TimeUtil extends CountDownTimer {
    private TextView tv;

    public TimeUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        tv = textView;
    }


    @Override
    public void onFinish() {
        tv.setText("重新获取验证码");
        tv.setClickable(true);
        tv.setBackgroundColor(Color.parseColor("#ffb619"));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv.setClickable(false);
        // Integer division truncates, so 2,999 ms shows as 2.
        tv.setText(millisUntilFinished / 1000 + "秒后重新获取");
        tv.setBackgroundColor(Color.parseColor("#cccccc"));
    }

}
