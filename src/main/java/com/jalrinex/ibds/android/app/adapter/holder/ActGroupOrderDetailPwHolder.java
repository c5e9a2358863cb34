/*
 * Holds two TextView references for one row so a caller can reuse them instead of looking them up
 * again; each field stays null until its setter runs.
 */
package com.jalrinex.ibds.android.app.adapter.holder;

import android.widget.TextView;

public class ActGroupOrderDetailPwHolder {
    private TextView pw;

    private TextView status;

    public TextView getPw() {
        return pw;
    }

    public void setPw(TextView pw) {
        this.pw = pw;
    }

    public TextView getStatus() {
        return status;
    }

    public void setStatus(TextView status) {
        this.status = status;
    }
}
