/*
 * Wraps a single ResultEntity rather than a list. The response holds one result whose fields are
 * all Strings, read and written through plain accessors. Nothing parses, converts or validates:
 * every value, including prices, times and ids, comes back exactly as set, and getResult() returns
 * null until setResult is called.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActCar extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Every field is a String, so numeric or time values need parsing by the caller. An unset
     * field reads null rather than 0.
     */
    public static class ResultEntity {
        private String valoId;
        private String valoOrderNo;
        private String valoUserId;
        /**
         * memberUser here is a String, unlike the MemberUserEntity object in RespActBillingRecord,
         * so the two cannot be exchanged without conversion.
         */
        private String memberUser;
        private String valoCarNumStr;
        private String valoCarColor;
        private String valoParkingNum;
        /**
         * valoParkingInTime and valoParkingOutTime are independent Strings. Nothing here checks
         * that the out time follows the in time, and either may be null.
         */
        private String valoParkingInTime;
        private String valoParkingOutTime;
        private String valoCreateTime;
        /**
         * valoPrice, valoIntePrice and valoPayAmount are stored separately, and this class does
         * not compute the pay amount from the other two. A price of "20" and a valoIntePrice of
         * "5" leave valoPayAmount at whatever was set.
         */
        private String valoPrice;
        private String valoIntegration;
        private String valoIntePrice;
        private String valoPayAmount;
        /**
         * valoStatus, valoType and valoPayType are free Strings; no set of allowed values is
         * enforced here.
         */
        private String valoStatus;
        private String valoType;
        private String valoPayType;
        /**
         * This field begins with a capital V, while its accessors are getValoOrderOuttradeNo and
         * setValoOrderOuttradeNo. Code that maps by field name sees ValoOrderOuttradeNo, whereas
         * JavaBeans introspection reports the property as valoOrderOuttradeNo.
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
