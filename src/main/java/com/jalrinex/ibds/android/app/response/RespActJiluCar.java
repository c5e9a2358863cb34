/*
 * Carries one record from a response call: the inherited TempResponse fields plus a single
 * ResultEntity holding car, parking-time, price, payment and order values. Every value is kept as
 * a String exactly as it was set. Times, amounts and status codes therefore reach callers
 * unparsed, and any conversion or formatting happens in the code that reads them. Beyond paired
 * getters and setters the class has no logic and needs no call order, though a getter called
 * before its setter returns null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActJiluCar extends TempResponse {
    /**
     * A single result object, not a list, and it stays null until setResult is called, so callers
     * should check it before reading nested values.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested bean, so it can be created without an enclosing RespActJiluCar instance; every
     * field starts as null and no setter checks or trims its argument.
     */
    public static class ResultEntity {
        private String valoId;
        private String valoUserId;
        private String memberUser;
        private String valoCarNumStr;
        private String valoCarColor;
        /**
         * The in, out and create times are plain strings; nothing here parses them or checks that
         * the out time comes after the in time.
         */
        private String valoParkingInTime;
        private String valoParkingOutTime;
        private String valoCreateTime;
        /**
         * The price, integration, integration-price and pay-amount values are strings, so nothing
         * here relates them arithmetically; a caller that sums or compares them must parse each
         * one and handle null or non-numeric text.
         */
        private String valoPrice;
        private String valoIntegration;
        private String valoIntePrice;
        private String valoPayAmount;
        /**
         * Status, type and pay-type are strings rather than enums, so any value set is accepted
         * unchanged and callers must compare text.
         */
        private String valoStatus;
        private String valoType;
        private String valoPayType;
        private String valoParkingNum;
        private String valoOrderNo;
        /**
         * This field name starts with an upper-case V, unlike its siblings, while its accessors
         * read getValoOrderOuttradeNo and setValoOrderOuttradeNo; keep both spellings in mind when
         * searching or renaming, because the field name and the property name differ.
         */
        private String ValoOrderOuttradeNo;
        private String valoPayTime;

        public String getValoId() {
            return valoId;
        }

        public void setValoId(String valoId) {
            this.valoId = valoId;
        }

        public String getValoUserId() {
            return valoUserId;
        }

        public void setValoUserId(String valoUserId) {
            this.valoUserId = valoUserId;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getValoCarNumStr() {
            return valoCarNumStr;
        }

        public void setValoCarNumStr(String valoCarNumStr) {
            this.valoCarNumStr = valoCarNumStr;
        }

        public String getValoCarColor() {
            return valoCarColor;
        }

        public void setValoCarColor(String valoCarColor) {
            this.valoCarColor = valoCarColor;
        }

        public String getValoParkingInTime() {
            return valoParkingInTime;
        }

        public void setValoParkingInTime(String valoParkingInTime) {
            this.valoParkingInTime = valoParkingInTime;
        }

        public String getValoParkingOutTime() {
            return valoParkingOutTime;
        }

        public void setValoParkingOutTime(String valoParkingOutTime) {
            this.valoParkingOutTime = valoParkingOutTime;
        }

        public String getValoCreateTime() {
            return valoCreateTime;
        }

        public void setValoCreateTime(String valoCreateTime) {
            this.valoCreateTime = valoCreateTime;
        }

        public String getValoPrice() {
            return valoPrice;
        }

        public void setValoPrice(String valoPrice) {
            this.valoPrice = valoPrice;
        }

        public String getValoIntegration() {
            return valoIntegration;
        }

        public void setValoIntegration(String valoIntegration) {
            this.valoIntegration = valoIntegration;
        }

        public String getValoIntePrice() {
            return valoIntePrice;
        }

        public void setValoIntePrice(String valoIntePrice) {
            this.valoIntePrice = valoIntePrice;
        }

        public String getValoPayAmount() {
            return valoPayAmount;
        }

        public void setValoPayAmount(String valoPayAmount) {
            this.valoPayAmount = valoPayAmount;
        }

        public String getValoStatus() {
            return valoStatus;
        }

        public void setValoStatus(String valoStatus) {
            this.valoStatus = valoStatus;
        }

        public String getValoType() {
            return valoType;
        }

        public void setValoType(String valoType) {
            this.valoType = valoType;
        }

        public String getValoPayType() {
            return valoPayType;
        }

        public void setValoPayType(String valoPayType) {
            this.valoPayType = valoPayType;
        }

        public String getValoParkingNum() {
            return valoParkingNum;
        }

        public void setValoParkingNum(String valoParkingNum) {
            this.valoParkingNum = valoParkingNum;
        }

        public String getValoOrderNo() {
            return valoOrderNo;
        }

        public void setValoOrderNo(String valoOrderNo) {
            this.valoOrderNo = valoOrderNo;
        }

        public String getValoOrderOuttradeNo() {
            return ValoOrderOuttradeNo;
        }

        public void setValoOrderOuttradeNo(String ValoOrderOuttradeNo) {
            this.ValoOrderOuttradeNo = ValoOrderOuttradeNo;
        }

        public String getValoPayTime() {
            return valoPayTime;
        }

        public void setValoPayTime(String valoPayTime) {
            this.valoPayTime = valoPayTime;
        }
    }
}
