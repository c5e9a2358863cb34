/*
 * Holds one page of goods results: RespFragSelectGoods wraps a ResultEntity with paging counters
 * and a list of PageRecordEntity rows. Each row has a goods id, name, price, brand name, image
 * reference and category values. The types do nothing beyond storing and returning fields, and
 * none of them overrides toString, so printing them shows the default Object form. The shape
 * matches the comment page in this package, except that totalPages is a String here.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespFragSelectGoods extends TempResponse {

    /**
     * Null until set, so callers must check it before reaching for the page.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * Int counters that were never set read as 0.
         */
        private int currentPage;
        private int pageSize;
        /**
         * Unlike the int counters around it, this is a String. A loop bound such as currentPage <
         * totalPages needs Integer.parseInt first, and that throws on null or non-numeric text.
         */
        private String totalPages;
        private int totalResults;
        /**
         * Object-typed, so its runtime type depends on the populating code.
         */
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
        /**
         * The list reference is stored and returned unchanged, and it is null until set.
         */
        private List<PageRecordEntity> pageRecord;

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(String totalPages) {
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

        public String getTotalPages() {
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

        public static class PageRecordEntity {

            /**
             * The only int field of the row, so it defaults to 0 if never set.
             */
            private int mgooId;
            private String mgooName;
            /**
             * The price is kept as text, for example "19.90", so any arithmetic on it needs a
             * conversion such as new BigDecimal by the caller.
             */
            private String mgooPublishPrice;
            private String mbraName;
            private String appAdertImagUri;
            /**
             * The three category fields are Object and may be null, so readers must check
             * instanceof before casting.
             */
            private Object mgooCategoryId;
            private Object mgooCategoryName;
            private Object mgooCategoryThreeId;

            public void setMgooId(int mgooId) {
                this.mgooId = mgooId;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public void setMgooPublishPrice(String mgooPublishPrice) {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public void setMbraName(String mbraName) {
                this.mbraName = mbraName;
            }

            public void setAppAdertImagUri(String appAdertImagUri) {
                this.appAdertImagUri = appAdertImagUri;
            }

            public void setMgooCategoryId(Object mgooCategoryId) {
                this.mgooCategoryId = mgooCategoryId;
            }

            public void setMgooCategoryName(Object mgooCategoryName) {
                this.mgooCategoryName = mgooCategoryName;
            }

            public void setMgooCategoryThreeId(Object mgooCategoryThreeId) {
                this.mgooCategoryThreeId = mgooCategoryThreeId;
            }

            public int getMgooId() {
                return mgooId;
            }

            public String getMgooName() {
                return mgooName;
            }

            public String getMgooPublishPrice() {
                return mgooPublishPrice;
            }

            public String getMbraName() {
                return mbraName;
            }

            public String getAppAdertImagUri() {
                return appAdertImagUri;
            }

            public Object getMgooCategoryId() {
                return mgooCategoryId;
            }

            public Object getMgooCategoryName() {
                return mgooCategoryName;
            }

            public Object getMgooCategoryThreeId() {
                return mgooCategoryThreeId;
            }
        }
    }
}
