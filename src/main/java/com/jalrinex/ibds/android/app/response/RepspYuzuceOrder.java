/*
 * Holds one order record as a response object: the outer class extends TempResponse and carries a
 * single ResultEntity in result, and ResultEntity is a flat set of String properties, each with a
 * getter and setter. No method does more than read or write its own field. Instances share no
 * state and need no call order, and any value set comes back unchanged from its getter. Until set,
 * result and every property are null, so callers must check before use.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RepspYuzuceOrder extends TempResponse {

    /**
     * A single order rather than a list. It stays null when no record was supplied, so check
     * getResult() for null before reading any property.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Because it is static, it can be created without an outer instance and keeps no reference
     * back to RepspYuzuceOrder.
     */
    public static class ResultEntity {
        /**
         * Times, amounts, ids and codes are all kept as String, so nothing here parses them,
         * checks a range or fixes a number format. A caller that needs arithmetic on
         * mpaoTotalAmount or mpaoPayAmount must convert them and handle a null or non-numeric
         * value itself.
         */
        private String mpaoCreateTime;
        private String mpaoUserId;
        private String memberUser;
        /**
         * mpaoStringePrice and mpaoStringegration keep this exact spelling in their getter and
         * setter names, so any code that looks these properties up by name must use it as written.
         */
        private String mpaoStringePrice;
        private String mpaoCarColor;
        private String mpaoTotalAmount;
        private String mpaoStringegration;
        private String mpaoId;
        private String mpaoPayAmount;
        private String mpaoOrderNo;
        private String mpaoCarNumStr;
        private String mpaoPayType;
        private String mpaoStatus;
        private String mpaoOuttradeNumber;
        private String mpaoMonthNumber;
        private String mpaoOutTime;
        private String mpaoPayTime;

        public String getMpaoId() {
            return mpaoId;
        }

        public void setMpaoId(String mpaoId) {
            this.mpaoId = mpaoId;
        }

        public String getMpaoUserId() {
            return mpaoUserId;
        }

        public void setMpaoUserId(String mpaoUserId) {
            this.mpaoUserId = mpaoUserId;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getMpaoCarNumStr() {
            return mpaoCarNumStr;
        }

        public void setMpaoCarNumStr(String mpaoCarNumStr) {
            this.mpaoCarNumStr = mpaoCarNumStr;
        }

        public String getMpaoCarColor() {
            return mpaoCarColor;
        }

        public void setMpaoCarColor(String mpaoCarColor) {
            this.mpaoCarColor = mpaoCarColor;
        }

        public String getMpaoCreateTime() {
            return mpaoCreateTime;
        }

        public void setMpaoCreateTime(String mpaoCreateTime) {
            this.mpaoCreateTime = mpaoCreateTime;
        }

        public String getMpaoPayTime() {
            return mpaoPayTime;
        }

        public void setMpaoPayTime(String mpaoPayTime) {
            this.mpaoPayTime = mpaoPayTime;
        }

        public String getMpaoTotalAmount() {
            return mpaoTotalAmount;
        }

        public void setMpaoTotalAmount(String mpaoTotalAmount) {
            this.mpaoTotalAmount = mpaoTotalAmount;
        }

        public String getMpaoStringegration() {
            return mpaoStringegration;
        }

        public void setMpaoStringegration(String mpaoStringegration) {
            this.mpaoStringegration = mpaoStringegration;
        }

        public String getMpaoStringePrice() {
            return mpaoStringePrice;
        }

        public void setMpaoStringePrice(String mpaoStringePrice) {
            this.mpaoStringePrice = mpaoStringePrice;
        }

        public String getMpaoPayAmount() {
            return mpaoPayAmount;
        }

        public void setMpaoPayAmount(String mpaoPayAmount) {
            this.mpaoPayAmount = mpaoPayAmount;
        }

        /**
         * mpaoStatus and mpaoPayType are raw strings. This class maps them to no named states, so
         * the caller decides what each value means.
         */
        public String getMpaoStatus() {
            return mpaoStatus;
        }

        public void setMpaoStatus(String mpaoStatus) {
            this.mpaoStatus = mpaoStatus;
        }

        public String getMpaoPayType() {
            return mpaoPayType;
        }

        public void setMpaoPayType(String mpaoPayType) {
            this.mpaoPayType = mpaoPayType;
        }

        public String getMpaoMonthNumber() {
            return mpaoMonthNumber;
        }

        public void setMpaoMonthNumber(String mpaoMonthNumber) {
            this.mpaoMonthNumber = mpaoMonthNumber;
        }

        public String getMpaoOrderNo() {
            return mpaoOrderNo;
        }

        public void setMpaoOrderNo(String mpaoOrderNo) {
            this.mpaoOrderNo = mpaoOrderNo;
        }

        public String getMpaoOuttradeNumber() {
            return mpaoOuttradeNumber;
        }

        public void setMpaoOuttradeNumber(String mpaoOuttradeNumber) {
            this.mpaoOuttradeNumber = mpaoOuttradeNumber;
        }

        public String getMpaoOutTime() {
            return mpaoOutTime;
        }

        public void setMpaoOutTime(String mpaoOutTime) {
            this.mpaoOutTime = mpaoOutTime;
        }
    }
}
