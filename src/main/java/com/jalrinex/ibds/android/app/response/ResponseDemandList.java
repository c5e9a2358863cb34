/*
 * Carries one paged list reply: the outer class adds a single result field to the TempResponse
 * base, ResultEntity holds the paging counters and ordering values, and PageRecordEntity holds one
 * record per list element. All three types are plain holders with a getter and setter per field
 * and no logic, so nothing is validated, defaulted or derived, and an unset int reads as 0 while
 * an unset reference reads as null. Readers reach a record through getResult(), then
 * getPageRecord(), then an index, and each of those steps can yield null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseDemandList extends TempResponse {
    /**
     * Stays null until setResult is called; getResult returns it unchanged, so callers must check
     * for null before reading the page.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * The four counters are stored independently and no method derives totalPages from
         * totalResults and pageSize; for example 45 results with pageSize 10 would give 5 pages,
         * but totalPages holds only whatever value was set.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * Typed as Object, so any value including null is accepted and a reader has to check its
         * runtime type before casting.
         */
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
        /**
         * The getter hands out this same list reference, so edits made through it change this
         * object's contents; the list may be null or empty when no records were set.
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

        public Object getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public Object getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(Object getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One list element whose fields are independent; nothing checks that, for example,
         * mmdeImageUrl belongs to mmdeImageId.
         */
        public static class PageRecordEntity {
            /**
             * Held as a String here, while ResponsePushDemand holds mmdeId as an int, so comparing
             * ids across the two replies needs a conversion.
             */
            private String mmdeId;
            private int mmdeMemberId;
            /**
             * memberUser, sysImage and mmdePhone are untyped Object fields, so readers need an
             * instanceof check before using them.
             */
            private Object memberUser;
            private String mmdeName;
            private int mmdeNum;
            private String mmdeLabel;
            private String mmdeContent;
            /**
             * Kept as text with no parsing, so any date handling is left to the caller.
             */
            private String mmdeCreateTime;
            private int mmdeImageId;
            private Object sysImage;
            private Object mmdePhone;
            private String mmdeImageUrl;

            public String getMmdeId() {
                return mmdeId;
            }

            public void setMmdeId(String mmdeId) {
                this.mmdeId = mmdeId;
            }

            public int getMmdeMemberId() {
                return mmdeMemberId;
            }

            public void setMmdeMemberId(int mmdeMemberId) {
                this.mmdeMemberId = mmdeMemberId;
            }

            public Object getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(Object memberUser) {
                this.memberUser = memberUser;
            }

            public String getMmdeName() {
                return mmdeName;
            }

            public void setMmdeName(String mmdeName) {
                this.mmdeName = mmdeName;
            }

            public int getMmdeNum() {
                return mmdeNum;
            }

            public void setMmdeNum(int mmdeNum) {
                this.mmdeNum = mmdeNum;
            }

            public String getMmdeLabel() {
                return mmdeLabel;
            }

            public void setMmdeLabel(String mmdeLabel) {
                this.mmdeLabel = mmdeLabel;
            }

            public String getMmdeContent() {
                return mmdeContent;
            }

            public void setMmdeContent(String mmdeContent) {
                this.mmdeContent = mmdeContent;
            }

            public String getMmdeCreateTime() {
                return mmdeCreateTime;
            }

            public void setMmdeCreateTime(String mmdeCreateTime) {
                this.mmdeCreateTime = mmdeCreateTime;
            }

            public int getMmdeImageId() {
                return mmdeImageId;
            }

            public void setMmdeImageId(int mmdeImageId) {
                this.mmdeImageId = mmdeImageId;
            }

            public Object getSysImage() {
                return sysImage;
            }

            public void setSysImage(Object sysImage) {
                this.sysImage = sysImage;
            }

            public Object getMmdePhone() {
                return mmdePhone;
            }

            public void setMmdePhone(Object mmdePhone) {
                this.mmdePhone = mmdePhone;
            }

            public String getMmdeImageUrl() {
                return mmdeImageUrl;
            }

            public void setMmdeImageUrl(String mmdeImageUrl) {
                this.mmdeImageUrl = mmdeImageUrl;
            }
        }
    }
}
