package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result is "1" when the user has collected the item.
 */
public class RepspQueryIsCollect extends TempResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
