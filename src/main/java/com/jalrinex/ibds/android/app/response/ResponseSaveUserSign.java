/*
 * Carries two point figures as text inside result.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * result.total is the points after signing in, add the points gained.
 */
public class ResponseSaveUserSign extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * total already includes add, so the figure before signing in is total minus add, for
         * example 120 and 5 give 115; parse both first.
         */
        private String total;
        private String add;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAdd() {
            return add;
        }

        public void setAdd(String add) {
            this.add = add;
        }
    }
}
