/*
 * Holds the decoded reply to a paged purchase-order query as a three-level tree of plain
 * getter/setter objects. RespQueryAppPurchaseOrder wraps one ResultEntity, which carries the
 * paging metadata and a list of PageRecordEntity rows, and each row can carry a list of
 * GoodsListEntity items. Nothing here fills, checks or converts a field: every value stays null
 * until its setter runs, and totalPages stays 0. Getters hand back the stored references, so lists
 * read from one caller are the same objects any other holder sees.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Whatever TempResponse holds is inherited unchanged; this subclass adds only the result payload.
 */
public class RespQueryAppPurchaseOrder extends TempResponse {

    /**
     * Stays null until setResult is called, so callers reading paging data must check it first.
     */
    private ResultEntity result;

    /**
     * Returns the stored object itself rather than a copy, so edits through it change this
     * response.
     */
    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Groups the paging metadata with the page's rows; the two are only consistent if whoever
     * fills this object sets them together.
     */
    public static class ResultEntity {

        /**
         * Page number, page size and total count are kept as strings, so they must be parsed
         * before any arithmetic. For example, parsing currentPage "3" and comparing it with
         * totalPages 5 is the way to see whether later pages exist.
         */
        private String currentPage;
        private String pageSize;
        /**
         * The only primitive field, so an unset value reads as 0 and cannot be told apart from a
         * real zero.
         */
        private int totalPages;
        private String totalResults;
        /**
         * Both ordering values are stored as given, with no check against any allowed set.
         */
        private String orderProperty;
        private String orderType;
        private String getPropertyMethods;
        /**
         * May be null if never set, which differs from an empty list; loops over it need a null
         * check.
         */
        private List<PageRecordEntity> pageRecord;

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public String getTotalResults() {
            return totalResults;
        }

        public void setTotalResults(String totalResults) {
            this.totalResults = totalResults;
        }

        public String getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(String orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        /**
         * Named getGetPropertyMethods because the field itself starts with "get"; bean-style
         * accessors for getPropertyMethods come out doubled like this, so rename the field and its
         * accessors together.
         */
        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * Returns the live list, so adding or removing rows here alters this result.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One order row, holding its own copy of the descriptive fields plus an optional nested
         * goodsList of item entries.
         */
        public static class PageRecordEntity {

            private String mgprName;
            private String mgodId;
            private String mgimPhoneImg;
            /**
             * Amount fields are strings and need parsing, for example with BigDecimal, before sums
             * or comparisons.
             */
            private String mgpiOrginalAmount;
            private String mgpiGourponAmount;
            /**
             * Counts are strings too; parse them before adding them up across rows.
             */
            private String mgoeCount;
            private String mgprId;
            private String mallStoreName;
            private String mallStoreId;
            /**
             * orderState, isOk and judge are strings, so compare them with equals rather than ==.
             */
            private String orderState;
            private String isOk;
            private String mgoeId;
            private String numCount;
            private String judge;
            private String mgodNo;
            private String falg;
            /**
             * These two fields exist only on the row type, not on GoodsListEntity, so they are
             * lost if data is copied from a row into an item.
             */
            private String mgreMultiUseDescription;

            private String mgreIsMultiUse;

            public String getMgreMultiUseDescription() {
                return mgreMultiUseDescription;
            }

            public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
                this.mgreMultiUseDescription = mgreMultiUseDescription;
            }

            public String getMgreIsMultiUse() {
                return mgreIsMultiUse;
            }

            public void setMgreIsMultiUse(String mgreIsMultiUse) {
                this.mgreIsMultiUse = mgreIsMultiUse;
            }

            /**
             * Accessors keep the field name falg exactly as spelled, so the getter and setter
             * follow it.
             */
            public String getFalg() {
                return falg;
            }

            public void setFalg(String falg) {
                this.falg = falg;
            }

            /**
             * Declared after the accessors above it, which changes nothing at runtime. It holds
             * GoodsListEntity objects and stays null until set.
             */
            private List<GoodsListEntity> goodsList;


            public String getMgprName() {
                return mgprName;
            }

            public void setMgprName(String mgprName) {
                this.mgprName = mgprName;
            }

            public String getMgodId() {
                return mgodId;
            }

            public void setMgodId(String mgodId) {
                this.mgodId = mgodId;
            }

            public String getMgodNo() {
                return mgodNo;
            }

            public void setMgodNo(String mgodNo) {
                this.mgodNo = mgodNo;
            }

            public String getMgimPhoneImg() {
                return mgimPhoneImg;
            }

            public void setMgimPhoneImg(String mgimPhoneImg) {
                this.mgimPhoneImg = mgimPhoneImg;
            }

            public String getMgpiOrginalAmount() {
                return mgpiOrginalAmount;
            }

            public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
                this.mgpiOrginalAmount = mgpiOrginalAmount;
            }

            public String getMgpiGourponAmount() {
                return mgpiGourponAmount;
            }

            public void setMgpiGourponAmount(String mgpiGourponAmount) {
                this.mgpiGourponAmount = mgpiGourponAmount;
            }

            public String getMgoeCount() {
                return mgoeCount;
            }

            public void setMgoeCount(String mgoeCount) {
                this.mgoeCount = mgoeCount;
            }

            public String getMgprId() {
                return mgprId;
            }

            public void setMgprId(String mgprId) {
                this.mgprId = mgprId;
            }

            public String getMallStoreName() {
                return mallStoreName;
            }

            public void setMallStoreName(String mallStoreName) {
                this.mallStoreName = mallStoreName;
            }

            public String getMallStoreId() {
                return mallStoreId;
            }

            public void setMallStoreId(String mallStoreId) {
                this.mallStoreId = mallStoreId;
            }

            /**
             * Like every accessor here, this only returns the stored value and does no conversion
             * or validation.
             */
            public String getOrderState() {
                return orderState;
            }

            public void setOrderState(String orderState) {
                this.orderState = orderState;
            }

            public String getIsOk() {
                return isOk;
            }

            public void setIsOk(String isOk) {
                this.isOk = isOk;
            }

            public String getMgoeId() {
                return mgoeId;
            }

            public void setMgoeId(String mgoeId) {
                this.mgoeId = mgoeId;
            }

            public String getNumCount() {
                return numCount;
            }

            public void setNumCount(String numCount) {
                this.numCount = numCount;
            }

            public String getJudge() {
                return judge;
            }

            public void setJudge(String judge) {
                this.judge = judge;
            }

            /**
             * Returns the stored list reference, shared with any other holder of this row.
             */
            public List<GoodsListEntity> getGoodsList() {
                return goodsList;
            }

            /**
             * Stores the list reference as passed, so later changes to that list show through this
             * row.
             */
            public void setGoodsList(List<GoodsListEntity> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Repeats most of PageRecordEntity's fields but lacks falg, mgreMultiUseDescription
             * and mgreIsMultiUse. The two classes share no supertype, so moving data between them
             * means copying field by field.
             */
            public static class GoodsListEntity {
                private String mgprName;
                private String mgodId;
                private String mgodNo;
                private String mgimPhoneImg;
                private String mgpiOrginalAmount;
                private String mgpiGourponAmount;
                private String mgoeCount;
                private String mgprId;
                private String mallStoreName;
                private String mallStoreId;
                private String orderState;
                /**
                 * Unlike the row's goodsList, this one is a String, not a list, so items do not
                 * nest further.
                 */
                private String goodsList;
                private String isOk;
                private String mgoeId;
                private String numCount;
                private String judge;

                public String getMgprName() {
                    return mgprName;
                }

                public void setMgprName(String mgprName) {
                    this.mgprName = mgprName;
                }

                public String getMgodId() {
                    return mgodId;
                }

                public void setMgodId(String mgodId) {
                    this.mgodId = mgodId;
                }

                public String getMgodNo() {
                    return mgodNo;
                }

                public void setMgodNo(String mgodNo) {
                    this.mgodNo = mgodNo;
                }

                public String getMgimPhoneImg() {
                    return mgimPhoneImg;
                }

                public void setMgimPhoneImg(String mgimPhoneImg) {
                    this.mgimPhoneImg = mgimPhoneImg;
                }

                /**
                 * Same string amount handling as on the row: parse before computing totals.
                 */
                public String getMgpiOrginalAmount() {
                    return mgpiOrginalAmount;
                }

                public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
                    this.mgpiOrginalAmount = mgpiOrginalAmount;
                }

                public String getMgpiGourponAmount() {
                    return mgpiGourponAmount;
                }

                public void setMgpiGourponAmount(String mgpiGourponAmount) {
                    this.mgpiGourponAmount = mgpiGourponAmount;
                }

                public String getMgoeCount() {
                    return mgoeCount;
                }

                public void setMgoeCount(String mgoeCount) {
                    this.mgoeCount = mgoeCount;
                }

                public String getMgprId() {
                    return mgprId;
                }

                public void setMgprId(String mgprId) {
                    this.mgprId = mgprId;
                }

                public String getMallStoreName() {
                    return mallStoreName;
                }

                public void setMallStoreName(String mallStoreName) {
                    this.mallStoreName = mallStoreName;
                }

                public String getMallStoreId() {
                    return mallStoreId;
                }

                public void setMallStoreId(String mallStoreId) {
                    this.mallStoreId = mallStoreId;
                }

                public String getOrderState() {
                    return orderState;
                }

                public void setOrderState(String orderState) {
                    this.orderState = orderState;
                }

                /**
                 * Returns a String, so code written against the row's list-typed getGoodsList will
                 * not compile against this class.
                 */
                public String getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
                }

                public String getIsOk() {
                    return isOk;
                }

                public void setIsOk(String isOk) {
                    this.isOk = isOk;
                }

                public String getMgoeId() {
                    return mgoeId;
                }

                public void setMgoeId(String mgoeId) {
                    this.mgoeId = mgoeId;
                }

                public String getNumCount() {
                    return numCount;
                }

                public void setNumCount(String numCount) {
                    this.numCount = numCount;
                }

                /**
                 * Same unparsed string value as the row's judge; compare with equals when testing
                 * it.
                 */
                public String getJudge() {
                    return judge;
                }

                public void setJudge(String judge) {
                    this.judge = judge;
                }
            }
        }
    }
}
