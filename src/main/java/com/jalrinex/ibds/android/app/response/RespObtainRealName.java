/*
 * Wraps one ResultEntity in a TempResponse subclass; it holds four muce fields plus
 * museExamineReason, all strings with plain accessors and no checks.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespObtainRealName extends TempResponse {

    /**
     * This is null until setResult runs, so getResult needs a null check before its fields are
     * read.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String muceId;
        private String muceRealName;
        /**
         * muceIdcardNo is stored and returned unchanged; no length, format or checksum is checked.
         */
        private String muceIdcardNo;
        /**
         * The status is free text here. No set of allowed values is enforced, so code branching on
         * it must handle unexpected strings.
         */
        private String muceStatus;
        /** 审核不通过原因 */
        private String museExamineReason;

        public String getMuseExamineReason() {
            return museExamineReason;
        }

        public void setMuseExamineReason(String museExamineReason) {
            this.museExamineReason = museExamineReason;
        }

        public String getMuceId() {
            return muceId;
        }

        public void setMuceId(String muceId) {
            this.muceId = muceId;
        }

        public String getMuceRealName() {
            return muceRealName;
        }

        public void setMuceRealName(String muceRealName) {
            this.muceRealName = muceRealName;
        }

        public String getMuceIdcardNo() {
            return muceIdcardNo;
        }

        public void setMuceIdcardNo(String muceIdcardNo) {
            this.muceIdcardNo = muceIdcardNo;
        }

        public String getMuceStatus() {
            return muceStatus;
        }

        public void setMuceStatus(String muceStatus) {
            this.muceStatus = muceStatus;
        }
    }
}
