/*
 * Models one page of a billing answer. The outer result holds a ResultEntity, whose pageRecord
 * list carries one PageRecordEntity per order line and whose totalPages gives the number of pages.
 * Each value is kept exactly as it was set. Nothing here converts prices, times or payment codes,
 * so callers must parse them before using them.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the user's bill.
 */
public class RespActBliingZhangdan extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Page count as an int. A caller paging through the bill can stop once the page it asked
         * for reaches this number. If the value is never set, it stays 0.
         */
        private int totalPages;
        /**
         * Null until set, so callers should check for null as well as for an empty list before
         * iterating.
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
         * payType: 1 Alipay, 2 WeChat, 3 wallet, 4 points; times in milliseconds.
         */
        public static class PageRecordEntity {
            /**
             * Kept as a string even though it holds milliseconds, so parse it to a long before
             * formatting it as a time.
             */
            private String orderCreateTime;
            private String goodsName;
            /**
             * Both prices are strings, so parse them before comparing or subtracting. String order
             * differs from numeric order: for example, "9.5" sorts after "10".
             */
            private String orderOriPrice;
            private String orderTotalPrice;
            private String payType;

            public String getOrderCreateTime() {
                return orderCreateTime;
            }

            public void setOrderCreateTime(String orderCreateTime) {
                this.orderCreateTime = orderCreateTime;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getOrderOriPrice() {
                return orderOriPrice;
            }

            public void setOrderOriPrice(String orderOriPrice) {
                this.orderOriPrice = orderOriPrice;
            }

            public String getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public void setOrderTotalPrice(String orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }
        }
    }
}
