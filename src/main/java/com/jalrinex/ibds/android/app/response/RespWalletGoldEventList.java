/*
 * Carries a list of event records. TempResponse supplies the common reply parts, and result holds
 * zero or more ResultEntity rows, each a flat set of String fields with plain accessors. Callers
 * walk the list and read fields one by one. The class keeps no order, totals or filtering of its
 * own, so list order is whatever the setter received.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespWalletGoldEventList extends TempResponse{

    /**
     * Null until setResult runs, not just empty. getResult returns this same list reference, so
     * changes made through it alter this response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String meflId;
        private String meflOrderNo;
        private String meflMemberId;
        /**
         * Nothing here interprets meflDirection or combines it with meflAmount or meflSilver. All
         * three are text, so the caller must compare the direction value and parse the numbers
         * itself.
         */
        private String meflDirection;
        private String meflAmount;
        private String meflSilver;
        private String meflStatus;
        private String meflCreateTime;
        private String meflRemark;

        public String getMeflRemark() {
            return meflRemark;
        }

        public void setMeflRemark(String meflRemark) {
            this.meflRemark = meflRemark;
        }

        public String getMeflAmount() {
            return meflAmount;
        }

        public void setMeflAmount(String meflAmount) {
            this.meflAmount = meflAmount;
        }

        public String getMeflMemberId() {
            return meflMemberId;
        }

        public void setMeflMemberId(String meflMemberId) {
            this.meflMemberId = meflMemberId;
        }

        public String getMeflCreateTime() {
            return meflCreateTime;
        }

        public void setMeflCreateTime(String meflCreateTime) {
            this.meflCreateTime = meflCreateTime;
        }

        public String getMeflStatus() {
            return meflStatus;
        }

        public void setMeflStatus(String meflStatus) {
            this.meflStatus = meflStatus;
        }

        public String getMeflOrderNo() {
            return meflOrderNo;
        }

        public void setMeflOrderNo(String meflOrderNo) {
            this.meflOrderNo = meflOrderNo;
        }

        public String getMeflId() {
            return meflId;
        }

        public void setMeflId(String meflId) {
            this.meflId = meflId;
        }

        public String getMeflDirection() {
            return meflDirection;
        }

        public void setMeflDirection(String meflDirection) {
            this.meflDirection = meflDirection;
        }

        public String getMeflSilver() {
            return meflSilver;
        }

        public void setMeflSilver(String meflSilver) {
            this.meflSilver = meflSilver;
        }
    }
}
