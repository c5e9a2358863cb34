/*
 * Models one page of store hits with a nested list of goods per store: result holds totalPages and
 * pageRecord, each PageRecordEntity is a store with its images and a list of ListEntity goods.
 * Readers go result, then pageRecord, then each store's list, and any of these can be null because
 * no field is initialised. Store and goods records share the objectId and objectName names but are
 * separate types.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of stores found, each with some of its goods in list.
 */
public class RespShoppingMainSearchList extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Reads 0 when never set.
         */
        private int totalPages;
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

        public static class PageRecordEntity {
            private String objectId;
            private String objectName;
            private String objectImageUrl;
            /**
             * A store has two images, objectImageUrl and this logo, while a goods item in
             * ListEntity has only objectImageUrl.
             */
            private String objectLogoImageUrl;
            /**
             * The getter returns the stored reference, so adding to it changes this record.
             */
            private List<ListEntity> list;

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public String getObjectName() {
                return objectName;
            }

            public void setObjectName(String objectName) {
                this.objectName = objectName;
            }

            public String getObjectImageUrl() {
                return objectImageUrl;
            }

            public void setObjectImageUrl(String objectImageUrl) {
                this.objectImageUrl = objectImageUrl;
            }

            public String getObjectLogoImageUrl() {
                return objectLogoImageUrl;
            }

            public void setObjectLogoImageUrl(String objectLogoImageUrl) {
                this.objectLogoImageUrl = objectLogoImageUrl;
            }

            public List<ListEntity> getList() {
                return list;
            }

            public void setList(List<ListEntity> list) {
                this.list = list;
            }

            /**
             * Same names for id, name and image as the outer store record, but a separate type;
             * goodsPrice exists only here.
             */
            public static class ListEntity {
                private String objectId;
                private String objectName;
                private String objectImageUrl;
                /**
                 * Price as text; parse before summing, for example "12.50" and "3" give 15.5, and
                 * a null price must be handled first.
                 */
                private String goodsPrice;

                public String getObjectId() {
                    return objectId;
                }

                public void setObjectId(String objectId) {
                    this.objectId = objectId;
                }

                public String getObjectName() {
                    return objectName;
                }

                public void setObjectName(String objectName) {
                    this.objectName = objectName;
                }

                public String getObjectImageUrl() {
                    return objectImageUrl;
                }

                public void setObjectImageUrl(String objectImageUrl) {
                    this.objectImageUrl = objectImageUrl;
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
}
