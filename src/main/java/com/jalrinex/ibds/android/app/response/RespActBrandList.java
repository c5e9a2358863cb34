/*
 * Carries a paged list of entries inside a nested ResultEntity. The response holds one result, the
 * result holds the paging numbers and a list of PageRecordEntity, and each entry holds its own
 * text and id fields. Nothing computes or validates anything: accessors only store and return
 * fields, so getResult() and getPageRecord() return null until they are set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Unlike RespActBillingRecord, the paging data is not on the response itself but one level down.
 * Callers go through getResult().getPageRecord() and must null-check the result first.
 */
public class RespActBrandList extends TempResponse {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * The four paging ints are independent. With totalResults 23 and pageSize 10, nothing here
         * sets totalPages, which stays 0 unless it is set.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
        private List<PageRecordEntity> pageRecord;

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setGetPropertyMethods(Object getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * Keeps the caller's list reference without copying, and getPageRecord() hands back that
         * same list, so changes through either reference are shared.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public Object getOrderProperty() {
            return orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public Object getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * A separate type from RespActBillingRecord.PageRecordEntity despite having the same
         * simple name. References must name the enclosing class to pick the right one.
         */
        public static class PageRecordEntity {
            /**
             * mscoisInvalidate is a String, not a boolean, so any true/false test depends on how
             * the caller parses it.
             */
            private String mscoisInvalidate;
            private String mscoContent;
            private int mstoId;
            private String mstoImag;
            private String mstoName;
            private String mstoAddress;
            /**
             * storeScore is text while storeScoreRound is an Object, and neither is computed from
             * the other here. A score of "4.6" does not produce a rounded value by itself.
             */
            private String storeScore;
            private String mstoPhone;
            /**
             * mstyId is an Object, unlike the int mstoId. It may be null or of any type, so it
             * needs a check before casting.
             */
            private Object mstyId;
            private String mstyName;
            private Object storeScoreRound;

            public String getMscoisInvalidate() {
                return mscoisInvalidate;
            }

            public void setMscoisInvalidate(String mscoisInvalidate) {
                this.mscoisInvalidate = mscoisInvalidate;
            }

            public String getMscoContent() {
                return mscoContent;
            }

            public void setMscoContent(String mscoContent) {
                this.mscoContent = mscoContent;
            }

            public void setMstoId(int mstoId) {
                this.mstoId = mstoId;
            }

            public void setMstoImag(String mstoImag) {
                this.mstoImag = mstoImag;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }

            public void setStoreScore(String storeScore) {
                this.storeScore = storeScore;
            }

            public void setMstoPhone(String mstoPhone) {
                this.mstoPhone = mstoPhone;
            }

            public void setMstyId(Object mstyId) {
                this.mstyId = mstyId;
            }

            public void setMstyName(String mstyName) {
                this.mstyName = mstyName;
            }

            public void setStoreScoreRound(Object storeScoreRound) {
                this.storeScoreRound = storeScoreRound;
            }

            public int getMstoId() {
                return mstoId;
            }

            public String getMstoImag() {
                return mstoImag;
            }

            public String getMstoName() {
                return mstoName;
            }

            public String getMstoAddress() {
                return mstoAddress;
            }

            public String getStoreScore() {
                return storeScore;
            }

            public String getMstoPhone() {
                return mstoPhone;
            }

            public Object getMstyId() {
                return mstyId;
            }

            public String getMstyName() {
                return mstyName;
            }

            public Object getStoreScoreRound() {
                return storeScoreRound;
            }
        }
    }
}
