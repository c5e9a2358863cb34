/*
 * Wraps a result holding two remaining-count values, remainParking and remainOrderParking. Both
 * are strings that callers parse before comparing with zero. No other parking data is modelled.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActToTalCar extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String remainParking;
        /**
         * Set independently of remainParking; nothing here relates the two.
         */
        private String remainOrderParking;

        public String getRemainParking() {
            return remainParking;
        }

        public void setRemainParking(String remainParking) {
            this.remainParking = remainParking;
        }

        public String getRemainOrderParking() {
            return remainOrderParking;
        }

        public void setRemainOrderParking(String remainOrderParking) {
            this.remainOrderParking = remainOrderParking;
        }
    }
}
