/*
 * Carries one int state under result, read through getResult().getMgooState(); result is null
 * until setResult runs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespQueryGoodsInOnShelf extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Defaults to 0, so a state that was never set cannot be told from a sent 0.
         */
        private int mgooState;

        public int getMgooState() {
            return mgooState;
        }

        public void setMgooState(int mgooState) {
            this.mgooState = mgooState;
        }
    }
}
