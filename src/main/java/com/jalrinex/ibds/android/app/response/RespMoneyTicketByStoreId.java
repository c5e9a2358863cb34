/*
 * Models a store's voucher list: result.pageRecord holds one PageRecordEntity per voucher, with
 * id, name, two amounts, a sold count and two status codes. No page count is modelled. Every value
 * is a string, so callers parse the amounts and compare the codes as text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * The store's vouchers, the first one shown.
 */
public class RespMoneyTicketByStoreId extends TempResponse {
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

        /**
         * mgreIsMultiUse 1/2 may be combined, 3 not; mgsnReservationType 1 needs no booking.
         */
        public static class PageRecordEntity {
            private String mgprId;
            private String mgprName;
            /**
             * Both amounts are strings, so any difference needs parsing first. For example,
             * mgpiOrginalAmount "50" minus mgpiGourponAmount "40" leaves 10.
             */
            private String mgpiGourponAmount;
            private String mgpiOrginalAmount;
            /**
             * Sold count as text; parse it before summing or sorting, since "9" sorts after "10"
             * as a string.
             */
            private String mgprSelledcount;
            /**
             * Compared as a string code, so "1" and "01" differ; only the codes listed on this
             * class are described.
             */
            private String mgreIsMultiUse;
            /**
             * A string code, so writing "1".equals(value) gives false rather than throwing when
             * the value is null.
             */
            private String mgsnReservationType;

            public String getMgprId() {
                return mgprId;
            }

            public void setMgprId(String mgprId) {
                this.mgprId = mgprId;
            }

            public String getMgprName() {
                return mgprName;
            }

            public void setMgprName(String mgprName) {
                this.mgprName = mgprName;
            }

            public String getMgpiGourponAmount() {
                return mgpiGourponAmount;
            }

            public void setMgpiGourponAmount(String mgpiGourponAmount) {
                this.mgpiGourponAmount = mgpiGourponAmount;
            }

            public String getMgpiOrginalAmount() {
                return mgpiOrginalAmount;
            }

            public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
                this.mgpiOrginalAmount = mgpiOrginalAmount;
            }

            public String getMgprSelledcount() {
                return mgprSelledcount;
            }

            public void setMgprSelledcount(String mgprSelledcount) {
                this.mgprSelledcount = mgprSelledcount;
            }

            public String getMgreIsMultiUse() {
                return mgreIsMultiUse;
            }

            public void setMgreIsMultiUse(String mgreIsMultiUse) {
                this.mgreIsMultiUse = mgreIsMultiUse;
            }

            public String getMgsnReservationType() {
                return mgsnReservationType;
            }

            public void setMgsnReservationType(String mgsnReservationType) {
                this.mgsnReservationType = mgsnReservationType;
            }
        }
    }
}
