/*
 * Wraps a wallet summary with four string values: total, the previous day's earnings, epurse and
 * silver. Nothing here checks that total matches any sum of the others, and each value must be
 * parsed before arithmetic.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActWallletLeft extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Text, not a number: "0.00" and "0" are different strings, so compare after parsing, not
         * with equals.
         */
        private String total;
        private String mepuYesterdayEarn;
        private String epurse;
        private String silver;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getMepuYesterdayEarn() {
            return mepuYesterdayEarn;
        }

        public void setMepuYesterdayEarn(String mepuYesterdayEarn) {
            this.mepuYesterdayEarn = mepuYesterdayEarn;
        }

        public String getEpurse() {
            return epurse;
        }

        public void setEpurse(String epurse) {
            this.epurse = epurse;
        }

        public String getSilver() {
            return silver;
        }

        public void setSilver(String silver) {
            this.silver = silver;
        }
    }
}
