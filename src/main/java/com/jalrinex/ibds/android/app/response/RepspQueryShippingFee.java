package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result holds the free-shipping threshold and the freight of the chosen address.
 */
public class RepspQueryShippingFee extends TempResponse {
    private RespPeisong.ResultEntity result;

    public RespPeisong.ResultEntity getResult() {
        return result;
    }

    public void setResult(RespPeisong.ResultEntity result) {
        this.result = result;
    }
}
