/*
 * Holds one OrderResult in a package-visible field with plain get and set access; toString prints
 * it, or null when unset, followed by the base text.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespOrderCenterData extends TempResponse {
    OrderResult result;

    public OrderResult getResult() {
        return result;
    }

    public void setResult(OrderResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RespOrderCenterData{" +
                "result=" + result +
                "} " + super.toString();
    }
}
