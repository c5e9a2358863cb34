/*
 * Models one page of points-mall goods. ResultEntity holds the page count and a list of entries,
 * each with goods id, name, image address, points price and cash price. All values are strings, so
 * numeric use needs parsing first.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of the points mall goods.
 */
public class RespFragIntegral extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Page count as a string. Integer.parseInt throws on null or non-numeric text, so guard it
         * before deciding whether to load another page.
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

        public static class PageRecordEntity {
            private String goodsId;
            private String goodsName;
            private String imgUrl;
            /**
             * Points and cash price are separate strings, and one goods entry can carry both, for
             * example integral "100" with goodsPrice "9.90". Neither is derived from the other
             * here.
             */
            private String integral;
            private String goodsPrice;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }
    }
}
