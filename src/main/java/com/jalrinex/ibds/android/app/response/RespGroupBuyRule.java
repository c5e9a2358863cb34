/*
 * Extends TempResponse with one result object that holds three int fields and their accessors; any
 * field that was never set reads as 0.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespGroupBuyRule extends TempResponse {

    /**
     * Null until setResult runs, so callers must check it before reading the ints.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * These names are String fields in RespGroupBuyOrderDetail.ResultEntity but int here, so
         * each value is a number with 0 as its default.
         */
        private int mgreIsAnytimeRefund;
        private int mgreIsDueRefund;
        private int mgsnReservationType;

        public int getMgreIsAnytimeRefund() {
            return mgreIsAnytimeRefund;
        }

        public void setMgreIsAnytimeRefund(int mgreIsAnytimeRefund) {
            this.mgreIsAnytimeRefund = mgreIsAnytimeRefund;
        }

        public int getMgreIsDueRefund() {
            return mgreIsDueRefund;
        }

        public void setMgreIsDueRefund(int mgreIsDueRefund) {
            this.mgreIsDueRefund = mgreIsDueRefund;
        }

        public int getMgsnReservationType() {
            return mgsnReservationType;
        }

        public void setMgsnReservationType(int mgsnReservationType) {
            this.mgsnReservationType = mgsnReservationType;
        }
    }
}
