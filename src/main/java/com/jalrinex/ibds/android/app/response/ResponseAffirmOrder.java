/*
 * Carries an order id and an original price, both as text, inside result.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseAffirmOrder extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Kept as text, so the id keeps its exact form; null when unset.
         */
        private String orderId;
        /**
         * Price as text; parse it before any sum or comparison.
         */
        private String maorOriginalPrice;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getMaorOriginalPrice() {
            return maorOriginalPrice;
        }

        public void setMaorOriginalPrice(String maorOriginalPrice) {
            this.maorOriginalPrice = maorOriginalPrice;
        }
    }
}
