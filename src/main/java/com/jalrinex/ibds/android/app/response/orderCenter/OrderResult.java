/*
 * Holds one page of order records as a list of PageRecord entries, set and read back through the
 * accessors.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderResult {
    private List<PageRecord> pageRecord;

    public List<PageRecord> getPageRecord() {
        return pageRecord;
    }

    public void setPageRecord(List<PageRecord> pageRecord) {
        this.pageRecord = pageRecord;
    }
}
