/*
 * Carries a list of keyword records: result holds ResultEntity rows, each with six String fields
 * and a getter and setter per field. The class only stores what it is given; it does not sort
 * rows, count them or merge duplicate keywords.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespZuijin extends TempResponse {

    /**
     * Null until set. getResult returns the stored list itself, not a copy.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String meskId;
        /**
         * If callers sort by this value, they should compare parsed integers: compared as strings,
         * 10 sorts before 9.
         */
        private String meskCount;
        private String meskKeyword;
        private String meskType;
        private String meskUserId;
        private String meskCreateTime;

        public String getMeskId() {
            return meskId;
        }

        public void setMeskId(String meskId) {
            this.meskId = meskId;
        }

        public String getMeskCount() {
            return meskCount;
        }

        public void setMeskCount(String meskCount) {
            this.meskCount = meskCount;
        }

        public String getMeskKeyword() {
            return meskKeyword;
        }

        public void setMeskKeyword(String meskKeyword) {
            this.meskKeyword = meskKeyword;
        }

        public String getMeskType() {
            return meskType;
        }

        public void setMeskType(String meskType) {
            this.meskType = meskType;
        }

        public String getMeskUserId() {
            return meskUserId;
        }

        public void setMeskUserId(String meskUserId) {
            this.meskUserId = meskUserId;
        }

        public String getMeskCreateTime() {
            return meskCreateTime;
        }

        public void setMeskCreateTime(String meskCreateTime) {
            this.meskCreateTime = meskCreateTime;
        }
    }
}
