/*
 * Holds one page of shop results: RespFragSelectShop wraps a ResultEntity with paging values and a
 * list of PageRecordEntity rows describing shops. Unlike the goods and comment pages in this
 * package, every field here is a String, paging counters included. Each numeric comparison or
 * arithmetic step therefore needs parsing by the caller. The classes only store and return values,
 * the record list is kept by reference, and there is no validation or toString.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespFragSelectShop extends TempResponse {

    /**
     * Null until setResult is called. A missing page and an empty page are told apart only by
     * checking this field and then pageRecord.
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
         * The paging values are strings, so working out the next page means parsing first: "2"
         * parses to 2, and adding one gives 3. Null or non-numeric text makes Integer.parseInt
         * throw NumberFormatException.
         */
        private String currentPage;
        private String pageSize;
        private String totalPages;
        private String totalResults;
        /**
         * A String here, while the other page classes in this package use Object for the same
         * name. Code written for one shape cannot read the other without conversion.
         */
        private String orderProperty;
        private String orderType;
        private String getPropertyMethods;
        /**
         * Stored and returned as the same reference, and null until set.
         */
        private List<PageRecordEntity> pageRecord;

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public String getTotalResults() {
            return totalResults;
        }

        public void setTotalResults(String totalResults) {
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
         * One shop row with ids, name, image, address, phone, type fields, scores and flags, all
         * held as text.
         */
        public static class PageRecordEntity {

            private String mstoId;
            private String mstoImag;
            private String mstoName;
            private String mstoAddress;
            /**
             * storeScore and storeScoreRound are independent strings. Nothing here derives one
             * from the other, so they can disagree.
             */
            private String storeScore;
            private String mstoPhone;
            private String mstyId;
            private String mstyName;
            private String storeScoreRound;
            /**
             * A flag held as text. The values that count as set are fixed by the code that fills
             * and reads it, not here.
             */
            private String mscoisInvalidate;
            private String mscoContent;
            private String mscoBigImageId;
            /**
             * mstoStoreType, mstoCouponFlag and mstoPromotionFlag are likewise text values, and
             * nothing here checks them against allowed values.
             */
            private String mstoStoreType;
            private String mstoCouponFlag;
            private String mstoPromotionFlag;

            public String getMstoId() {
                return mstoId;
            }

            public void setMstoId(String mstoId) {
                this.mstoId = mstoId;
            }

            public String getMstoImag() {
                return mstoImag;
            }

            public void setMstoImag(String mstoImag) {
                this.mstoImag = mstoImag;
            }

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getMstoAddress() {
                return mstoAddress;
            }

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }

            public String getStoreScore() {
                return storeScore;
            }

            public void setStoreScore(String storeScore) {
                this.storeScore = storeScore;
            }

            public String getMstoPhone() {
                return mstoPhone;
            }

            public void setMstoPhone(String mstoPhone) {
                this.mstoPhone = mstoPhone;
            }

            public String getMstyId() {
                return mstyId;
            }

            public void setMstyId(String mstyId) {
                this.mstyId = mstyId;
            }

            public String getMstyName() {
                return mstyName;
            }

            public void setMstyName(String mstyName) {
                this.mstyName = mstyName;
            }

            public String getStoreScoreRound() {
                return storeScoreRound;
            }

            public void setStoreScoreRound(String storeScoreRound) {
                this.storeScoreRound = storeScoreRound;
            }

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

            public String getMscoBigImageId() {
                return mscoBigImageId;
            }

            public void setMscoBigImageId(String mscoBigImageId) {
                this.mscoBigImageId = mscoBigImageId;
            }

            public String getMstoStoreType() {
                return mstoStoreType;
            }

            public void setMstoStoreType(String mstoStoreType) {
                this.mstoStoreType = mstoStoreType;
            }

            public String getMstoCouponFlag() {
                return mstoCouponFlag;
            }

            public void setMstoCouponFlag(String mstoCouponFlag) {
                this.mstoCouponFlag = mstoCouponFlag;
            }

            public String getMstoPromotionFlag() {
                return mstoPromotionFlag;
            }

            public void setMstoPromotionFlag(String mstoPromotionFlag) {
                this.mstoPromotionFlag = mstoPromotionFlag;
            }
        }
    }
}
