/*
 * Holds a points answer: result wraps two point figures, myPoints and totalPages-free totalPoints,
 * both kept as text and read through getResult() after a null check.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespMyPoints extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Strings, not numbers, so a missing value stays null rather than 0; parse before any
         * arithmetic.
         */
        private String myPoints;
        private String totalPoints;

        public String getMyPoints() {
            return myPoints;
        }

        public void setMyPoints(String myPoints) {
            this.myPoints = myPoints;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }
    }
}
