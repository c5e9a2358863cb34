/*
 * Holds one page of goods records from a response. The outer type wraps a single ResultEntity,
 * which carries paging figures, two ordering settings, one more string value and the list of
 * PageRecordEntity rows. Every value is kept exactly as set, with nothing parsed, checked or
 * derived, so page numbers, counts, prices and flags all stay String and callers must parse them
 * and handle null or non-numeric text. A reader goes from result to pageRecord to each row,
 * checking for null at each step, because no field is initialised.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActGoodList extends TempResponse {

    /**
     * Null until setResult is called; getResult hands back whatever was stored, including null.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Builds the text from result alone and does not call super.toString, so values held by
     * TempResponse never appear. With no result it yields RespActGoodList{result=null}.
     * ResultEntity has no toString of its own, so a set result prints as its class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "RespActGoodList{" +
                "result=" + result +
                '}';
    }

    /**
     * The paging values are Strings, so checking whether currentPage "3" has reached totalPages
     * "3" needs Integer.parseInt on both. That call throws NumberFormatException on null, empty or
     * non-numeric text.
     */
    public static class ResultEntity {
        private String currentPage;
        private String pageSize;
        private String totalPages;
        private String totalResults;

    /**
     * Its accessors follow the bean rule of prefixing the capitalised field name, giving
     * getGetPropertyMethods and setGetPropertyMethods, so the bean-style property is named
     * getPropertyMethods.
     */
    private String getPropertyMethods;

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

        /**
         * These two are declared after their accessors; where a field sits in the class body has
         * no effect on access, so they behave like the fields above.
         */
        private String orderProperty;
        private String orderType;

        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * The list reference is stored and returned as is, with no copy. Changes a caller makes to
         * the returned list show up in this entity, and an unset list stays null rather than
         * becoming empty.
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

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One goods row. All fifteen fields are Strings with one plain getter and setter each, so
         * the flags, the price and the sold count carry no type checking and must be compared or
         * parsed by the caller.
         */
        public static class PageRecordEntity {
            private String appAdertImagUri;
            private String mbraName;
            private String mgooCategoryId;
            private String mgooCategoryName;
            private String mgooCategoryThreeId;
            private String mgooId;
            private String mgooName;
            /**
             * Kept as text, so turning a value such as "19.90" into an amount needs a decimal
             * parse, which fails on null or empty text.
             */
            private String mgooPublishPrice;
            private String mgooPublishStoreId;
            private String mgooSelledCount;
            private String mgooState;
            private String mgooUpdateDate;
            private String mgooViewImgUrl;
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
