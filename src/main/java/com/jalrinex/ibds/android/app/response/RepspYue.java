/*
 * Carries one string result on top of TempResponse; getResult hands back exactly what setResult
 * stored, with no parsing.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result is the wallet balance.
 */
public class RepspYue extends TempResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
