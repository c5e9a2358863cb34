/*
 * Wraps a single ResultEntity in a TempResponse subclass, and the entity holds thirteen string
 * fields, each with one getter and one setter. No value is checked, converted or derived, so every
 * field is null until set and returns exactly the string it was given.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespMyWalletChongzhiConsumption extends TempResponse{

    /**
     * getResult hands back the stored reference itself, and null when setResult has not run, so
     * callers should guard before reading fields.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * It has the same simple name as the ResultEntity nested in other responses of this package,
     * yet it is a distinct type. Qualify it as RespMyWalletChongzhiConsumption.ResultEntity when
     * more than one is in scope.
     */
    public static class ResultEntity {

        private String meorId;
        private String meorPayment;
        private String meorNo;
        private String meorOutTradeNo;
        /**
         * Create and pay times are unparsed strings, so ordering or formatting them depends on
         * whatever format the sender used.
         */
        private String meorCreateTime;
        private String meorPayTime;
        private String meorStatus;
        /**
         * Money values such as meorRealMoney, meorLabelMoney and meorActualPaymentPrice are
         * strings, and this class does not relate them to each other. Any sum or difference is
         * left to the caller after parsing, where a null or malformed value fails.
         */
        private String meorRealMoney;
        private String meorLabelMoney;
        private String meorMemberId;
        private String memberUser;
        private String meorActualPaymentPrice;
        private String meorPaymentName;

        public String getMeorId() {
            return meorId;
        }

        public void setMeorId(String meorId) {
            this.meorId = meorId;
        }

        public String getMeorPayment() {
            return meorPayment;
        }

        public void setMeorPayment(String meorPayment) {
            this.meorPayment = meorPayment;
        }

        public String getMeorNo() {
            return meorNo;
        }

        public void setMeorNo(String meorNo) {
            this.meorNo = meorNo;
        }

        public String getMeorOutTradeNo() {
            return meorOutTradeNo;
        }

        public void setMeorOutTradeNo(String meorOutTradeNo) {
            this.meorOutTradeNo = meorOutTradeNo;
        }

        public String getMeorCreateTime() {
            return meorCreateTime;
        }

        public void setMeorCreateTime(String meorCreateTime) {
            this.meorCreateTime = meorCreateTime;
        }

        public String getMeorPayTime() {
            return meorPayTime;
        }

        public void setMeorPayTime(String meorPayTime) {
            this.meorPayTime = meorPayTime;
        }

        public String getMeorStatus() {
            return meorStatus;
        }

        public void setMeorStatus(String meorStatus) {
            this.meorStatus = meorStatus;
        }

        public String getMeorRealMoney() {
            return meorRealMoney;
        }

        public void setMeorRealMoney(String meorRealMoney) {
            this.meorRealMoney = meorRealMoney;
        }

        public String getMeorLabelMoney() {
            return meorLabelMoney;
        }

        public void setMeorLabelMoney(String meorLabelMoney) {
            this.meorLabelMoney = meorLabelMoney;
        }

        public String getMeorMemberId() {
            return meorMemberId;
        }

        public void setMeorMemberId(String meorMemberId) {
            this.meorMemberId = meorMemberId;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getMeorActualPaymentPrice() {
            return meorActualPaymentPrice;
        }

        public void setMeorActualPaymentPrice(String meorActualPaymentPrice) {
            this.meorActualPaymentPrice = meorActualPaymentPrice;
        }

        public String getMeorPaymentName() {
            return meorPaymentName;
        }

        public void setMeorPaymentName( String meorPaymentName ) {
            this.meorPaymentName = meorPaymentName;
        }
    }
}
