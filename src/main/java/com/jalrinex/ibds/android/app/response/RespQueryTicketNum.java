/*
 * Carries one int count, vcCount, inside result; reach it through getResult().getVcCount() after
 * checking result for null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespQueryTicketNum extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Defaults to 0, so a missing count shows as none.
         */
        private int vcCount;

        public int getVcCount() {
            return vcCount;
        }

        public void setVcCount(int vcCount) {
            this.vcCount = vcCount;
        }
    }
}
