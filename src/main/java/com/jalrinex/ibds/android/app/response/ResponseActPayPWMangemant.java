/*
 * Carries one int, flag, under result.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result.flag counts the pay passwords set; above 0 means one is set.
 */
public class ResponseActPayPWMangemant extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Test with getFlag() > 0 rather than == 1, since a count of 2 also means set; an absent
         * flag reads 0 and so counts as not set.
         */
        private int flag;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
