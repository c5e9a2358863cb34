/*
 * Holds the reply to a VIP upgrade request. TempResponse supplies the shared response parts, and
 * this subclass adds one nested ResultEntity under result. Callers read result first and then its
 * string accessors. Nothing here checks, converts or links the values, so every field stays null
 * until its setter runs and each getter returns exactly what was last stored.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 升级VIP
 */

public class RespUpVip extends TempResponse {

    /**
     * This is a single object rather than a list, so one upgrade reply carries at most one
     * ResultEntity. It is null until setResult is called, and callers must check for that before
     * reading nested fields.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Flat record of thirteen String fields, each with a matching getter and setter. Times,
     * amounts, flags and status are all kept as text, so any date parsing, numeric arithmetic or
     * flag comparison has to happen in the caller.
     */
    public static class ResultEntity {

        private String muorId;
        private String memberUser;
        private String muorMemberId;
        private String muorCreateTime;
        private String muorPaymentId;
        private String sysPaymentType;
        private String muorNo;
        /**
         * This is stored as a String, not a number, so a value such as 0.10 keeps its exact
         * digits. Converting it with BigDecimal rather than double avoids rounding errors when
         * amounts are added together.
         */
        private String muorRealMoney;
        private String muorUpgradeFlag;
        private String muorUpgradePostFlag;
        private String muorStatus;
        private String muorOurTradeNo;
        private String muorPayTime;

        public String getMuorId() {
            return muorId;
        }

        public void setMuorId(String muorId) {
            this.muorId = muorId;
        }

        public String getMuorPaymentId() {
            return muorPaymentId;
        }

        public void setMuorPaymentId(String muorPaymentId) {
            this.muorPaymentId = muorPaymentId;
        }

        public String getSysPaymentType() {
            return sysPaymentType;
        }

        public void setSysPaymentType(String sysPaymentType) {
            this.sysPaymentType = sysPaymentType;
        }

        public String getMuorMemberId() {
            return muorMemberId;
        }

        public void setMuorMemberId(String muorMemberId) {
            this.muorMemberId = muorMemberId;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getMuorNo() {
            return muorNo;
        }

        public void setMuorNo(String muorNo) {
            this.muorNo = muorNo;
        }

        public String getMuorOurTradeNo() {
            return muorOurTradeNo;
        }

        public void setMuorOurTradeNo(String muorOurTradeNo) {
            this.muorOurTradeNo = muorOurTradeNo;
        }

        public String getMuorCreateTime() {
            return muorCreateTime;
        }

        public void setMuorCreateTime(String muorCreateTime) {
            this.muorCreateTime = muorCreateTime;
        }

        public String getMuorPayTime() {
            return muorPayTime;
        }

        public void setMuorPayTime(String muorPayTime) {
            this.muorPayTime = muorPayTime;
        }

        public String getMuorStatus() {
            return muorStatus;
        }

        public void setMuorStatus(String muorStatus) {
            this.muorStatus = muorStatus;
        }

        public String getMuorRealMoney() {
            return muorRealMoney;
        }

        public void setMuorRealMoney(String muorRealMoney) {
            this.muorRealMoney = muorRealMoney;
        }

        public String getMuorUpgradeFlag() {
            return muorUpgradeFlag;
        }

        public void setMuorUpgradeFlag(String muorUpgradeFlag) {
            this.muorUpgradeFlag = muorUpgradeFlag;
        }

        public String getMuorUpgradePostFlag() {
            return muorUpgradePostFlag;
        }

        public void setMuorUpgradePostFlag(String muorUpgradePostFlag) {
            this.muorUpgradePostFlag = muorUpgradePostFlag;
        }
    }
}
