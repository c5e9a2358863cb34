/*
 * Wraps one page of records under result.pageRecord, with no page count modelled. The record type
 * only extends RespActFoodmeishiGroup.ResultEntity, so its fields live in that class, and any
 * change there changes the entries of this list as well.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of a store's groupon projects; each record is the groupon project of RespActFoodmeishiGroup.
 */
public class RespActFoodStoreGroup extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private List<PageRecordEntity> pageRecord;

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public static class PageRecordEntity extends RespActFoodmeishiGroup.ResultEntity {
        }
    }
}
