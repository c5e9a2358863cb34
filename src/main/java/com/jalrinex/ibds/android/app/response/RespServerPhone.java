/*
 * Carries a single string as result, with no nested entity; it stays null until setResult stores
 * one.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result is the service phone number.
 */
public class RespServerPhone extends TempResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
