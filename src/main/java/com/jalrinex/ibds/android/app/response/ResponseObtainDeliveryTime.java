/*
 * Carries a status flag beside result, which holds a duration and a delivery price as text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * flag 1 marks success, otherwise msg tells why.
 */
public class ResponseObtainDeliveryTime extends TempResponse {
    /**
     * Declared here, so this flag sits on the response itself next to result, not inside it; a
     * missing flag reads 0, which is not the success value.
     */
    private int flag;
    private ResultEntity result;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String duration;
        /**
         * Price as text; parse before adding it to an order total.
         */
        private String deliveryPrice;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public void setDeliveryPrice(String deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }
    }
}
