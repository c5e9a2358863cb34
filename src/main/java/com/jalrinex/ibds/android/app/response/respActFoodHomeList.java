/*
 * Maps a paged response whose result holds page counters, ordering values and a list of store
 * entries; the class extends TempResponse and adds only the result field. ResultEntity carries the
 * page values and the list, and each PageRecordEntity carries one store's text fields. All three
 * levels are plain getter and setter holders, so any missing level reads as null and the caller
 * must check result and pageRecord before looping.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 美食首页店铺信息
 */

public class respActFoodHomeList extends TempResponse {

    /**
     * result is null until it is set, so getResult().getPageRecord() throws NullPointerException
     * when no result was supplied.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Being a static nested class, ResultEntity can be created without an enclosing
     * respActFoodHomeList instance.
     */
    public static class ResultEntity {

        /**
         * The four counters are ints and read 0 when absent, so a missing value looks like a real
         * zero, and nothing here checks that currentPage stays within totalPages.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * orderProperty and getPropertyMethods are typed Object, so any assigned value is kept
         * with no specific type and callers must cast it or test it with instanceof before use.
         */
        private Object orderProperty;
        private String orderType;
        private Object getPropertyMethods;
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

        /**
         * The getter is named getGetPropertyMethods because it follows the get-plus-field-name
         * pattern and the field name itself already begins with get.
         */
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
         * Every field of a store entry is a String, counts and the three flag fields included, so
         * numeric checks need parsing and flag checks need string comparison by the caller.
         */
        public static class PageRecordEntity {

            private String mstoId;
            private String mstoName;
            private String storeComm;
            private String storeImg;
            private String msgoBigImageId;
            private String storeSelledCount;
            private String storeVacherFlag;
            private String storeGrouponFlag;
            private String storeBillFlag;

            public String getMstoId() {
                return mstoId;
            }

            public void setMstoId(String mstoId) {
                this.mstoId = mstoId;
            }

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getStoreComm() {
                return storeComm;
            }

            public void setStoreComm(String storeComm) {
                this.storeComm = storeComm;
            }

            public String getStoreImg() {
                return storeImg;
            }

            public void setStoreImg(String storeImg) {
                this.storeImg = storeImg;
            }

            public String getMsgoBigImageId() {
                return msgoBigImageId;
            }

            public void setMsgoBigImageId(String msgoBigImageId) {
                this.msgoBigImageId = msgoBigImageId;
            }

            public String getStoreSelledCount() {
                return storeSelledCount;
            }

            public void setStoreSelledCount(String storeSelledCount) {
                this.storeSelledCount = storeSelledCount;
            }

            public String getStoreVacherFlag() {
                return storeVacherFlag;
            }

            public void setStoreVacherFlag(String storeVacherFlag) {
                this.storeVacherFlag = storeVacherFlag;
            }

            public String getStoreGrouponFlag() {
                return storeGrouponFlag;
            }

            public void setStoreGrouponFlag(String storeGrouponFlag) {
                this.storeGrouponFlag = storeGrouponFlag;
            }

            public String getStoreBillFlag() {
                return storeBillFlag;
            }

            public void setStoreBillFlag(String storeBillFlag) {
                this.storeBillFlag = storeBillFlag;
            }
        }
    }
}
