/*
 * Models one page of wallet flow: ResultEntity carries the page count, the total record count and
 * the list of records. The record type adds nothing of its own, so all its fields and accessors
 * come from RespWalletGoldEventList.ResultEntity, and changes there reach this list too.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the wallet flow; each record is the flow entry of RespWalletGoldEventList.
 */
public class RespActBliingwallt extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private int totalPages;
        /**
         * Counts records across all pages, unlike totalPages; both are ints that stay 0 when
         * unset.
         */
        private int totalResults;
        private List<PageRecordEntity> pageRecord;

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

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public static class PageRecordEntity extends RespWalletGoldEventList.ResultEntity {
        }
    }
}
