/*
 * Holds one page of shop search results: the response carries a single ResultEntity with int
 * paging counters and ordering fields, and its pageRecord list holds one PageRecordEntity per
 * shop. Values pass through plain setters and getters with no checks. A caller reads the page by
 * getting the result, then its pageRecord, then each entry's fields.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActSearchShopList extends TempResponse {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * These counters are ints, unlike the String counters of the order list, so an unset
         * counter reads as 0. With totalPages 0 and currentPage 0, a check such as currentPage <
         * totalPages is false and reports no further page.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        private Object orderProperty;
        private String orderType;
        /**
         * An Object here, though a List<String> in the order list result. Callers must check its
         * type before casting.
         */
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

        /**
         * Returns the held list itself, so changes made through it alter this result. It stays
         * null until setPageRecord runs.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * One shop entry. mstoId and mscoisInvalidate are ints and read as 0 when unset, so an id
         * of 0 cannot be told apart from a missing one. The two score fields are separate Strings,
         * and nothing here derives storeScoreRound from storeScore.
         */
        public static class PageRecordEntity {

            private String mstoAddress;
            private String storeScore;
            private String mstoImag;
            private String mstoName;
            private int mstoId;
            private String mstoPhone;
            private String mstyId;
            private String mstyName;
            private String storeScoreRound;
            private int mscoisInvalidate;

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }

            public void setStoreScore(String storeScore) {
                this.storeScore = storeScore;
            }

            public void setMstoImag(String mstoImag) {
                this.mstoImag = mstoImag;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public void setMstoId(int mstoId) {
                this.mstoId = mstoId;
            }

            public void setMstoPhone(String mstoPhone) {
                this.mstoPhone = mstoPhone;
            }

            public void setMstyId(String mstyId) {
                this.mstyId = mstyId;
            }

            public void setMstyName(String mstyName) {
                this.mstyName = mstyName;
            }

            public void setStoreScoreRound(String storeScoreRound) {
                this.storeScoreRound = storeScoreRound;
            }

            public void setMscoisInvalidate(int mscoisInvalidate) {
                this.mscoisInvalidate = mscoisInvalidate;
            }

            public String getMstoAddress() {
                return mstoAddress;
            }

            public String getStoreScore() {
                return storeScore;
            }

            public String getMstoImag() {
                return mstoImag;
            }

            public String getMstoName() {
                return mstoName;
            }

            public int getMstoId() {
                return mstoId;
            }

            public String getMstoPhone() {
                return mstoPhone;
            }

            public String getMstyId() {
                return mstyId;
            }

            public String getMstyName() {
                return mstyName;
            }

            public String getStoreScoreRound() {
                return storeScoreRound;
            }

            /**
             * Returns the stored int as is, with no mapping to a boolean and no range check.
             */
            public int getMscoisInvalidate() {
                return mscoisInvalidate;
            }
        }
    }
}
