/*
 * Models one paged answer: result carries totalPages and the records of the current page, each a
 * PageRecordEntity with store, amount, count and a validity end. Callers walk result, then
 * pageRecord, then each record's getters. No field is initialised, so any level may be null when
 * it was never set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the user's vouchers.
 */
public class RespQueryPersonalMoneyTicket extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Reads 0 when never set, which a pager comparing page numbers against it would treat as
         * no pages at all.
         */
        private int totalPages;
        /**
         * The getter hands back the stored reference, so changes made through it change this
         * object.
         */
        private List<PageRecordEntity> pageRecord;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * mgtiValidEndDate is in seconds.
         */
        public static class PageRecordEntity {
            private String mgprId;
            private String storeId;
            private String storeName;
            /**
             * Amount and count are text too; arithmetic needs parsing first, and null means not
             * sent.
             */
            private String mgpiOrginalAmount;
            private String mgoeCount;
            /**
             * Held as a String even though it counts seconds, so showing it as a date means
             * parsing to long and multiplying by 1000 for APIs that take milliseconds; for example
             * 1700000000 becomes 1700000000000.
             */
            private String mgtiValidEndDate;

            public String getMgprId() {
                return mgprId;
            }

            public void setMgprId(String mgprId) {
                this.mgprId = mgprId;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getMgpiOrginalAmount() {
                return mgpiOrginalAmount;
            }

            public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
                this.mgpiOrginalAmount = mgpiOrginalAmount;
            }

            public String getMgoeCount() {
                return mgoeCount;
            }

            public void setMgoeCount(String mgoeCount) {
                this.mgoeCount = mgoeCount;
            }

            public String getMgtiValidEndDate() {
                return mgtiValidEndDate;
            }

            public void setMgtiValidEndDate(String mgtiValidEndDate) {
                this.mgtiValidEndDate = mgtiValidEndDate;
            }
        }
    }
}
