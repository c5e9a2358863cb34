/*
 * Carries a paged goods list reply: the outer class holds a ResultEntity plus its own httpStatus,
 * ResultEntity holds the paging counters, ordering strings and a list of PageRecordEntity items,
 * and each item holds one goods record as strings. The httpStatus getter and setter override the
 * TempResponse ones, so status reads and writes on this object go to the field declared here.
 * Every other member is a plain getter or setter with no checks, so an unset int is 0 and an unset
 * reference is null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseMangerOrder extends TempResponse {
    /**
     * Because both status accessors are overridden to use this field, every call to getHttpStatus
     * or setHttpStatus on this object, including calls made through a TempResponse reference,
     * reads or writes this field.
     */
    private int httpStatus;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    @Override
    public int getHttpStatus() {
        return httpStatus;
    }

    @Override
    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public static class ResultEntity {
        /**
         * The counters are independent and nothing here derives one from another; for instance 23
         * results with pageSize 10 would give 3 pages, but totalPages holds whatever was set, not
         * that result.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * orderProperty and getPropertyMethods are Strings here, whereas ResponseDemandList types
         * the same names as Object, so code shared between the two replies cannot treat them alike
         * without conversion.
         */
        private String orderProperty;
        private String orderType;
        private String getPropertyMethods;
        /**
         * The getter returns this reference unchanged; callers should expect null when no records
         * were set.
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
         * One goods record in which every field, including prices, counts, ids and flags, is a
         * String, so any numeric or boolean use needs parsing by the caller.
         */
        public static class PageRecordEntity {
            private String mgooId;
            private String mgooName;
            /**
             * Held as text, so arithmetic such as totalling several prices requires parsing first,
             * and a null or non-numeric value would make Double.parseDouble throw.
             */
            private String mgooPublishPrice;
            private String mbraName;
            private String appAdertImagUri;
            private String mgooCategoryId;
            private String mgooCategoryName;
            private String mgooCategoryThreeId;
            private String mgooViewImgUrl;
            /**
             * Free text with no allowed values enforced here, so any comparison against expected
             * states happens in the caller.
             */
            private String mgooState;
            private String mgooUpdateDate;
            /**
             * A count kept as a String; sorting these as strings would put "10" before "9", so
             * compare them as numbers after parsing.
             */
            private String mgooSelledCount;
            private String mgooPublishStoreId;
            /**
             * mgooCouponFlag and mgooPromotionFlag are strings rather than booleans, so their
             * meaning depends on the text the caller tests for.
             */
            private String mgooCouponFlag;
            private String mgooPromotionFlag;

            public String getMgooId() {
                return mgooId;
            }

            public void setMgooId(String mgooId) {
                this.mgooId = mgooId;
            }

            public String getMgooName() {
                return mgooName;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public String getMgooPublishPrice() {
                return mgooPublishPrice;
            }

            public void setMgooPublishPrice(String mgooPublishPrice) {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public String getMbraName() {
                return mbraName;
            }

            public void setMbraName(String mbraName) {
                this.mbraName = mbraName;
            }

            public String getAppAdertImagUri() {
                return appAdertImagUri;
            }

            public void setAppAdertImagUri(String appAdertImagUri) {
                this.appAdertImagUri = appAdertImagUri;
            }

            public String getMgooCategoryId() {
                return mgooCategoryId;
            }

            public void setMgooCategoryId(String mgooCategoryId) {
                this.mgooCategoryId = mgooCategoryId;
            }

            public String getMgooCategoryName() {
                return mgooCategoryName;
            }

            public void setMgooCategoryName(String mgooCategoryName) {
                this.mgooCategoryName = mgooCategoryName;
            }

            public String getMgooCategoryThreeId() {
                return mgooCategoryThreeId;
            }

            public void setMgooCategoryThreeId(String mgooCategoryThreeId) {
                this.mgooCategoryThreeId = mgooCategoryThreeId;
            }

            public String getMgooViewImgUrl() {
                return mgooViewImgUrl;
            }

            public void setMgooViewImgUrl(String mgooViewImgUrl) {
                this.mgooViewImgUrl = mgooViewImgUrl;
            }

            public String getMgooState() {
                return mgooState;
            }

            public void setMgooState(String mgooState) {
                this.mgooState = mgooState;
            }

            public String getMgooUpdateDate() {
                return mgooUpdateDate;
            }

            public void setMgooUpdateDate(String mgooUpdateDate) {
                this.mgooUpdateDate = mgooUpdateDate;
            }

            public String getMgooSelledCount() {
                return mgooSelledCount;
            }

            public void setMgooSelledCount(String mgooSelledCount) {
                this.mgooSelledCount = mgooSelledCount;
            }

            public String getMgooPublishStoreId() {
                return mgooPublishStoreId;
            }

            public void setMgooPublishStoreId(String mgooPublishStoreId) {
                this.mgooPublishStoreId = mgooPublishStoreId;
            }

            public String getMgooCouponFlag() {
                return mgooCouponFlag;
            }

            public void setMgooCouponFlag(String mgooCouponFlag) {
                this.mgooCouponFlag = mgooCouponFlag;
            }

            public String getMgooPromotionFlag() {
                return mgooPromotionFlag;
            }

            public void setMgooPromotionFlag(String mgooPromotionFlag) {
                this.mgooPromotionFlag = mgooPromotionFlag;
            }
        }
    }
}
