/*
 * Holds one result record in a TempResponse subclass. The outer class wraps a single ResultEntity,
 * and that entity carries thirteen text fields, each with a matching getter and setter. Nothing
 * here parses, validates or derives values, so a field stays null until its setter runs and
 * returns exactly the string it was given.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespJiaofeiChongzhi extends TempResponse{

    /**
     * This is a single object rather than a list. getResult returns null when setResult was never
     * called, so callers need to check it before reading fields.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * It is static nested, so it can be created without an outer instance. It shares the simple
     * name ResultEntity with nested classes of other responses in this package, but they are
     * unrelated types, and code using more than one must qualify the name with the outer class.
     */
    public static class ResultEntity {

        private String merlId;
        private String merlMemberId;
        private String memberUser;
        /**
         * Price, pay and time values are kept as strings, not numbers or dates. A caller doing
         * arithmetic or comparison must parse them itself, and a null or non-numeric value only
         * fails at that parse.
         */
        private String merlTotalPrice;
        private String merlStringrgration;
        private String merlStringePrice;
        private String merlPayPrice;
        private String merlPayType;
        private String merlPayTime;
        private String merlState;
        private String merlOrderNo;
        private String merlOuttradeNumber;
        private String merlCreateTime;

        public String getMerlId() {
            return merlId;
        }

        public void setMerlId(String merlId) {
            this.merlId = merlId;
        }

        public String getMerlMemberId() {
            return merlMemberId;
        }

        public void setMerlMemberId(String merlMemberId) {
            this.merlMemberId = merlMemberId;
        }

        public String getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(String memberUser) {
            this.memberUser = memberUser;
        }

        public String getMerlTotalPrice() {
            return merlTotalPrice;
        }

        public void setMerlTotalPrice(String merlTotalPrice) {
            this.merlTotalPrice = merlTotalPrice;
        }

        public String getMerlStringrgration() {
            return merlStringrgration;
        }

        public void setMerlStringrgration(String merlStringrgration) {
            this.merlStringrgration = merlStringrgration;
        }

        public String getMerlStringePrice() {
            return merlStringePrice;
        }

        public void setMerlStringePrice(String merlStringePrice) {
            this.merlStringePrice = merlStringePrice;
        }

        public String getMerlPayPrice() {
            return merlPayPrice;
        }

        public void setMerlPayPrice(String merlPayPrice) {
            this.merlPayPrice = merlPayPrice;
        }

        public String getMerlPayType() {
            return merlPayType;
        }

        public void setMerlPayType(String merlPayType) {
            this.merlPayType = merlPayType;
        }

        public String getMerlPayTime() {
            return merlPayTime;
        }

        public void setMerlPayTime(String merlPayTime) {
            this.merlPayTime = merlPayTime;
        }

        public String getMerlState() {
            return merlState;
        }

        public void setMerlState(String merlState) {
            this.merlState = merlState;
        }

        public String getMerlOrderNo() {
            return merlOrderNo;
        }

        public void setMerlOrderNo(String merlOrderNo) {
            this.merlOrderNo = merlOrderNo;
        }

        public String getMerlOuttradeNumber() {
            return merlOuttradeNumber;
        }

        public void setMerlOuttradeNumber(String merlOuttradeNumber) {
            this.merlOuttradeNumber = merlOuttradeNumber;
        }

        public String getMerlCreateTime() {
            return merlCreateTime;
        }

        public void setMerlCreateTime(String merlCreateTime) {
            this.merlCreateTime = merlCreateTime;
        }
    }
}
