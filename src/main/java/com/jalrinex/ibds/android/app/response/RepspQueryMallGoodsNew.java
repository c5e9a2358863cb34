/*
 * Models one page of a product-listing reply: a paging envelope with the current page, page size,
 * totals and ordering info, plus a list of product records. The paging counts are ints, while
 * every product value, including price, sold count and flags, stays a string, so any numeric use
 * needs parsing. The nested types only store values; they compute nothing and check nothing.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 优店优品 - 所有优品页面（queryMallGoodsNew）Response
 */
public class RepspQueryMallGoodsNew extends TempResponse {

    /**
     * currentPage : 1
     * pageSize : 20
     * totalPages : 3
     * totalResults : 53
     * orderProperty : null
     * orderType : null
     * getPropertyMethods : get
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
         * Paging numbers are ints, so unset values read as 0 rather than null. In the sample, 53
         * results at 20 per page give totalPages 3 (53 / 20 rounded up), and page 3 holds the
         * remaining 13. More pages exist while currentPage < totalPages.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * Both are null in the sample; as Strings, an absent ordering reads as null.
         */
        private String orderProperty;
        private String orderType;
        /**
         * Its getter is named getGetPropertyMethods because the field name itself begins with get.
         */
        private String getPropertyMethods;
        /**
         * Returned by reference, so changes made through getPageRecord change this page's list.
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

        public static class PageRecordEntity {
            /**
             * mgooId : ff808081577d904b01577edfab520004
             * mgooName : 优品名称1
             * mgooPublishPrice : 10000.00
             * appAdertImagUri : mr2/ff808081577d904b01577edfab520004/appAdertImag/201610/14/20161014103901996.gif
             * mgooCategoryId : ff808081575d0f9a01575d1002ad0006
             * mgooCategoryName : 医疗保健
             * mgooCategoryThreeId : ff808081575d0cf101575d0d5bec0003
             * mgooViewImgUrl : mr2/ff808081577d904b01577edfab520004/detailPageViewImag/201610/11/20161011035629347.jpg
             * mgooState : 1
             * mgooUpdateDate : 20161012160255
             * mgooSelledCount : 64
             * mgooPublishStoreId : ff808081575974150157598f8002000a
             * mgooCouponFlag : 0
             * mgooPromotionFlag : 0
             */

            private String mgooId;
            private String mgooName;
            /**
             * The price is kept as two-decimal text, 10000.00 in the sample. Parse it with
             * BigDecimal before comparing or summing, because as text "9.00" sorts after
             * "10000.00".
             */
            private String mgooPublishPrice;
            /**
             * Not among the sample keys; it stays null until setMbraName is called.
             */
            private String mbraName;
            /**
             * The sample image paths have no scheme or host, so they are relative paths that need
             * a base address before loading. mgooViewImgUrl has the same form.
             */
            private String appAdertImagUri;
            private String mgooCategoryId;
            private String mgooCategoryName;
            /**
             * A category id separate from mgooCategoryId; the sample gives the two different
             * values, so they must not be swapped.
             */
            private String mgooCategoryThreeId;
            private String mgooViewImgUrl;
            private String mgooState;
            /**
             * A 14-digit string in the sample, kept unparsed.
             */
            private String mgooUpdateDate;
            /**
             * The sold count is kept as text, 64 in the sample; parse it before sorting by sales.
             */
            private String mgooSelledCount;
            private String mgooPublishStoreId;
            /**
             * Both flags are "0" in the sample. Compare them with "1".equals(value) rather than
             * ==, which tests references.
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
