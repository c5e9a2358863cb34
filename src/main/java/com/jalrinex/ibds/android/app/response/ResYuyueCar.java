/*
 * Holds one booking-style order record under result: the outer class extends TempResponse and
 * stores a single ResultEntity whose String properties each have a plain getter and setter.
 * Nothing is computed or checked, so a value read back is exactly the value last set, and each
 * property, like result, is null until set. Times, prices and statuses are all text, so the code
 * that uses them does any parsing and interpretation.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResYuyueCar extends TempResponse {

    /**
     * A single object, not a list; check it for null before reading its properties.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String valoUserId;
        /**
         * valoParkingStringime, valoStringegration and valoStringePrice are spelled exactly so in
         * their accessors too, and code that names these properties must match that spelling.
         */
        private String valoParkingStringime;
        private String valoId;
        /**
         * valoParkingOutTime is not compared here with valoParkingStringime or valoCreateTime, so
         * nothing checks the order of these times.
         */
        private String valoParkingOutTime;
        private String valoCreateTime;
        /**
         * valoPrice, valoPayAmount and the other money fields are strings with no relation
         * enforced between them, so a pay amount larger than the price is stored unchanged.
         */
        private String valoPrice;
        private String valoStringegration;
        private String valoStringePrice;
        private String valoPayAmount;
        private String valoStatus;
        private String valoType;
        /**
         * Unlike its siblings, this field begins with an uppercase letter, while its accessors use
         * the usual getValoOrderOuttradeNo and setValoOrderOuttradeNo names. Anything that binds
         * by field name sees the uppercase spelling.
         */
        private String ValoOrderOuttradeNo;
        private String valoPayType;
        private String memberUser;
        private String valoParkingNum;
        private String valoCarNumStr;
        private String valoCarColor;
        private String valoOrderNo;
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

        public String getValoParkingStringime() {
            return valoParkingStringime;
        }

        public void setValoParkingStringime(String valoParkingStringime) {
            this.valoParkingStringime = valoParkingStringime;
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

        public String getValoStringegration() {
            return valoStringegration;
        }

        public void setValoStringegration(String valoStringegration) {
            this.valoStringegration = valoStringegration;
        }

        public String getValoStringePrice() {
            return valoStringePrice;
        }

        public void setValoStringePrice(String valoStringePrice) {
            this.valoStringePrice = valoStringePrice;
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

        /**
         * The this. prefix is what assigns the field here, because the parameter has the same name
         * and would otherwise shadow it.
         */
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
