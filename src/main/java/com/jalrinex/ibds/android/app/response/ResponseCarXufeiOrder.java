/*
 * Holds a paged list response: result carries paging counts, sort settings and a list of
 * PageRecordEntity records whose fields all carry an mpao prefix, apart from memberUser. Values
 * arrive by field name and leave through getters, with nothing computed, checked or converted and
 * no shared state or required call order. Unlike ResponseCarTingcheOrder, a record has no nested
 * entity and no field carries a name annotation, so each field name doubles as the key it is
 * filled from.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * result stays null if its key is missing, so check getResult before reading paging data.
 */
public class ResponseCarXufeiOrder extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Has the same paging shape as ResponseCarTingcheOrder.ResultEntity but is a separate class,
     * so a change to one does not carry over to the other.
     */
    public static class ResultEntity {

        /**
         * The counts are stored as sent; totalPages is never computed here from totalResults and
         * pageSize.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        private String orderProperty;
        private String orderType;
        private String getPropertyMethods;
        /**
         * May be null when absent or empty when there are no records, and getPageRecord hands back
         * this same list rather than a copy.
         */
        private List<PageRecordEntity> pageRecord;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }

        public String getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(String orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * A single record. Its int fields read 0 when their keys are missing, and its String
         * fields read null.
         */
        public static class PageRecordEntity {

            private int mpaoId;
            private int mpaoUserId;
            /**
             * memberUser is a plain String here, so no user object is built from it, unlike the
             * Object-typed memberUser in ResponseDemandInfo.
             */
            private String memberUser;
            /**
             * The car number and colour are raw strings with no format check.
             */
            private String mpaoCarNumStr;
            private String mpaoCarColor;
            /**
             * The create, pay and out times are unparsed strings, so sorting or comparing them is
             * left to the caller.
             */
            private String mpaoCreateTime;
            private String mpaoPayTime;
            /**
             * Amounts mix types. mpaoTotalAmount is a double and is open to binary rounding (0.1 +
             * 0.2 is not exactly 0.3). mpaoIntegration, mpaoIntePrice and mpaoPayAmount are
             * Strings that need parsing before any arithmetic.
             */
            private double mpaoTotalAmount;
            private String mpaoIntegration;
            private String mpaoIntePrice;
            private String mpaoPayAmount;
            /**
             * mpaoStatus and mpaoPayType are raw int codes whose meanings this class does not
             * define, and a missing key reads as 0.
             */
            private int mpaoStatus;
            private int mpaoPayType;
            /**
             * mpaoMonthNumber is taken as sent with no range check, so 0 may mean either an absent
             * key or a real zero.
             */
            private int mpaoMonthNumber;
            /**
             * The two identifiers are kept side by side as strings, and nothing here links or
             * checks them.
             */
            private String mpaoOrderNo;
            private String mpaoOuttradeNumber;
            private String mpaoOutTime;

            public int getMpaoId() {
                return mpaoId;
            }

            public void setMpaoId(int mpaoId) {
                this.mpaoId = mpaoId;
            }

            public int getMpaoUserId() {
                return mpaoUserId;
            }

            public void setMpaoUserId(int mpaoUserId) {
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

            public double getMpaoTotalAmount() {
                return mpaoTotalAmount;
            }

            public void setMpaoTotalAmount(double mpaoTotalAmount) {
                this.mpaoTotalAmount = mpaoTotalAmount;
            }

            public String getMpaoIntegration() {
                return mpaoIntegration;
            }

            public void setMpaoIntegration(String mpaoIntegration) {
                this.mpaoIntegration = mpaoIntegration;
            }

            public String getMpaoIntePrice() {
                return mpaoIntePrice;
            }

            public void setMpaoIntePrice(String mpaoIntePrice) {
                this.mpaoIntePrice = mpaoIntePrice;
            }

            public String getMpaoPayAmount() {
                return mpaoPayAmount;
            }

            public void setMpaoPayAmount(String mpaoPayAmount) {
                this.mpaoPayAmount = mpaoPayAmount;
            }

            public int getMpaoStatus() {
                return mpaoStatus;
            }

            public void setMpaoStatus(int mpaoStatus) {
                this.mpaoStatus = mpaoStatus;
            }

            public int getMpaoPayType() {
                return mpaoPayType;
            }

            public void setMpaoPayType(int mpaoPayType) {
                this.mpaoPayType = mpaoPayType;
            }

            public int getMpaoMonthNumber() {
                return mpaoMonthNumber;
            }

            public void setMpaoMonthNumber(int mpaoMonthNumber) {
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
}
