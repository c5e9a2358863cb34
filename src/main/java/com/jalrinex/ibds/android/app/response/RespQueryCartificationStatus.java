/*
 * Carries one int status under result, read through getResult().getMuceStatus(); result is null
 * until setResult runs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespQueryCartificationStatus extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * An int defaults to 0, so an absent status reads the same as a sent 0.
         */
        private int muceStatus;

        public int getMuceStatus() {
            return muceStatus;
        }

        public void setMuceStatus(int muceStatus) {
            this.muceStatus = muceStatus;
        }
    }
}
