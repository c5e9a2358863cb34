/*
 * A response for one page of discount-bill orders. Besides what TempResponse holds, result carries
 * the total page count and the page's rows. Each row is a store name and image, a pay time, paid
 * and total amounts and a comment status, all kept as strings. Callers convert them before doing
 * arithmetic or comparisons.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the user's discount-bill orders.
 */
public class RespAppYouhuiOrderList extends TempResponse {
    /**
     * Stays null when the reply carries no result field, so readers check it before reading the
     * page.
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
         * The page count is text. Convert it before comparing it with a page index, because string
         * order puts "10" before "9".
         */
        private String totalPages;
        private List<PageRecordEntity> pageRecord;

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * mgpoCommentStatus "0" means not commented yet; mgpoPayTime is in milliseconds.
         */
        public static class PageRecordEntity {
            private String mstoName;
            private String mstoImage;
            /**
             * The pay time is text, so it must be parsed to a long before it is formatted as a
             * date.
             */
            private String mgpoPayTime;
            /**
             * The paid and total amounts are decimal strings. String helpers such as
             * TempDataUtils.doubleSubDouble can subtract them, for example "30" minus "25.5" gives
             * "4.5", without float rounding.
             */
            private String mgpoPayAmount;
            private String mgpoTotalAmount;
            /**
             * This is compared as text, so a check against "0" is a string equality test and not a
             * numeric one.
             */
            private String mgpoCommentStatus;

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getMstoImage() {
                return mstoImage;
            }

            public void setMstoImage(String mstoImage) {
                this.mstoImage = mstoImage;
            }

            public String getMgpoPayTime() {
                return mgpoPayTime;
            }

            public void setMgpoPayTime(String mgpoPayTime) {
                this.mgpoPayTime = mgpoPayTime;
            }

            public String getMgpoPayAmount() {
                return mgpoPayAmount;
            }

            public void setMgpoPayAmount(String mgpoPayAmount) {
                this.mgpoPayAmount = mgpoPayAmount;
            }

            public String getMgpoTotalAmount() {
                return mgpoTotalAmount;
            }

            public void setMgpoTotalAmount(String mgpoTotalAmount) {
                this.mgpoTotalAmount = mgpoTotalAmount;
            }

            public String getMgpoCommentStatus() {
                return mgpoCommentStatus;
            }

            public void setMgpoCommentStatus(String mgpoCommentStatus) {
                this.mgpoCommentStatus = mgpoCommentStatus;
            }
        }
    }
}
