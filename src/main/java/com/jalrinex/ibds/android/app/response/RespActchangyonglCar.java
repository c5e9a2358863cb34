/*
 * Models a response whose result lists ResultEntity rows, each holding five String fields with
 * plain accessors and no checks; the other fields come from TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActchangyonglCar extends TempResponse {

    /**
     * Null until setResult runs; getResult returns that same list, so a caller's add or remove
     * changes this response.
     */
    private List<ResultEntity> result;



    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mpclId;
        private String mpclUserId;
        private String mpclCarno;
        /**
         * mpclCount is text, not a number; Integer.parseInt throws NumberFormatException on it for
         * null, empty or non-digit values.
         */
        private String mpclCount;
        private String mpclColor;

        public String getMpclColor() {
            return mpclColor;
        }

        public void setMpclColor(String mpclColor) {
            this.mpclColor = mpclColor;
        }

        public String getMpclId() {
            return mpclId;
        }

        public void setMpclId(String mpclId) {
            this.mpclId = mpclId;
        }

        public String getMpclUserId() {
            return mpclUserId;
        }

        public void setMpclUserId(String mpclUserId) {
            this.mpclUserId = mpclUserId;
        }

        public String getMpclCarno() {
            return mpclCarno;
        }

        public void setMpclCarno(String mpclCarno) {
            this.mpclCarno = mpclCarno;
        }

        public String getMpclCount() {
            return mpclCount;
        }

        public void setMpclCount(String mpclCount) {
            this.mpclCount = mpclCount;
        }
    }
}
