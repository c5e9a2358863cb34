/*
 * Holds a paged order list response in memory. RespAppOrderList adds one ResultEntity to the
 * TempResponse base. ResultEntity carries paging and sorting values plus a list of
 * PageRecordEntity rows, and each row can carry a list of GoodsListEntity items. No method
 * computes anything: every field has a getter that returns it and a setter that replaces it, so
 * data only moves from whoever fills the tree to whoever reads it. All scalar values,
 * numeric-looking ones included, are Strings and stay null until set, and lists are stored and
 * returned by reference without copying.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespAppOrderList extends TempResponse{
    /**
     * Root of the whole tree and null on a fresh object, so a chain such as
     * getResult().getPageRecord() throws NullPointerException until setResult has stored a value.
     */
    private ResultEntity result;

    /**
     * Returns the stored ResultEntity itself, not a copy, so changes made through it show up in
     * this response.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Replaces the whole result with no check, so passing null is accepted and empties the tree
     * again.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested type, so an instance can be built on its own without an enclosing
     * RespAppOrderList; it groups the paging values with the rows of one page.
     */
    public static class ResultEntity {

        /**
         * Paging values are Strings, not numbers, so callers must parse them; for example
         * Integer.parseInt on "3" gives 3, while a null or non-numeric value makes parseInt throw
         * NumberFormatException.
         */
        private String currentPage;
        private String pageSize;
        private String totalPages;
        /**
         * Nothing here ties totalPages or totalResults to pageSize or to the size of pageRecord,
         * so each is only as consistent as the value set into it.
         */
        private String totalResults;
        /**
         * Sorting values are stored as given; no set of allowed values is checked, so any String,
         * null included, is kept.
         */
        private String orderProperty;
        private String orderType;
        /**
         * Rows of the current page: null until set, while an empty list stays an empty list, so
         * readers must handle both cases.
         */
        private List<PageRecordEntity> pageRecord;
        /**
         * Because the field name starts with get, the file's get/set naming pattern gives
         * getGetPropertyMethods and setGetPropertyMethods; renaming the field without the
         * accessors, or the reverse, breaks that pairing.
         */
        private List<String> getPropertyMethods;

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Each getter in this type returns its field unchanged, and each setter overwrites it
         * without any check.
         */
        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(String totalPages) {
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
         * Returns the list reference held by the field, so adding or removing rows through it
         * changes this object's rows directly.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes the caller makes to
         * that list are seen here too.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public List<String> getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(List<String> getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * One row of the page. Every value is a String except goodsList, which nests a further
         * list of GoodsListEntity items; the type is static so it can be built without a
         * ResultEntity.
         */
        public static class PageRecordEntity {

            private String maorId;
            private String maorDetailId;
            private String appStoreImage;
            private String isStoreCoupon;
            /**
             * Price is text as well: new BigDecimal("12.50") parses it to exactly 12.50, whereas
             * Integer.parseInt on the same text throws NumberFormatException because of the
             * decimal point.
             */
            private String price;
            private String msopContent;
            private String storeCommAvg;
            private String goodsCommAvg;
            private String listMallRule;
            private String mgorCouponDereaseAmount;
            private String mgorItegrationAmount;
            private String mgorDeliveryMode;
            /**
             * The only nested list in a row, and null until setGoodsList runs.
             */
            private List<GoodsListEntity> goodsList;
            /**
             * mgseSpecifyDetail and mgseSpecifyDetailJson, declared further down, are separate
             * fields, and no code here derives one from the other, so setting one leaves the other
             * unchanged.
             */
            private String mgseSpecifyDetail;
            private String orderState;
            private String mstoPhone;
            private String mstoAddress;
            private String orderNo;
            private String totalCount;
            private String goodsCartNum;
            private String cartDetailId;
           private String goodsPropertyDetailName;
            private String goodsPropertyName;
            private String goodsPropertyList;
    private String mgooNo;
            private String appAdertImagUriName;
            private String appAdertImagUri;
            private String mgooId;
            private String mgooName;
            private String mgooPublishPrice;
            private String mbraName;
        /**
         * deliveryPhone exists only on this row type; GoodsListEntity has no such field, so the
         * value cannot be read from an item inside goodsList.
         */
        private String deliveryPhone;
            private String mgspId;
            private String mgseSpecifyDetailJson;

            /**
             * Store identity fields appear both on a row and on each GoodsListEntity, and no code
             * copies between them, so the two levels can hold different values.
             */
            private String mallStoreId;
            private String mallStoreName;

            /**
             * Accessors below are plain: each getter returns its field and each setter overwrites
             * it, so null and empty strings are stored as given.
             */
            public String getDeliveryPhone() {
                return deliveryPhone;
            }

            public void setDeliveryPhone(String deliveryPhone) {
                this.deliveryPhone = deliveryPhone;
            }

            public String getMgooId() {
                return mgooId;
            }

            /**
             * Identifiers are kept as text, so leading zeros or letters survive as set, which a
             * numeric type would not allow.
             */
            public void setMgooId(String mgooId) {
                this.mgooId = mgooId;
            }

            public String getMgooName() {
                return mgooName;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public String getMgooPublishPrice() {
                return mgooPublishPrice;
            }

            public void setMgooPublishPrice(String mgooPublishPrice) {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public String getMbraName() {
                return mbraName;
            }

            public void setMbraName(String mbraName) {
                this.mbraName = mbraName;
            }

            public String getAppAdertImagUri() {
                return appAdertImagUri;
            }

            public void setAppAdertImagUri(String appAdertImagUri) {
                this.appAdertImagUri = appAdertImagUri;
            }

            public String getMallStoreId() {
                return mallStoreId;
            }

            public void setMallStoreId(String mallStoreId) {
                this.mallStoreId = mallStoreId;
            }

            public String getMallStoreName() {
                return mallStoreName;
            }

            public void setMallStoreName(String mallStoreName) {
                this.mallStoreName = mallStoreName;
            }

            public String getAppAdertImagUriName() {
                return appAdertImagUriName;
            }

            public void setAppAdertImagUriName(String appAdertImagUriName) {
                this.appAdertImagUriName = appAdertImagUriName;
            }

            public String getMgooNo() {
                return mgooNo;
            }

            public void setMgooNo(String mgooNo) {
                this.mgooNo = mgooNo;
            }

            public String getGoodsPropertyList() {
                return goodsPropertyList;
            }

            public void setGoodsPropertyList(String goodsPropertyList) {
                this.goodsPropertyList = goodsPropertyList;
            }

            public String getGoodsPropertyDetailName() {
                return goodsPropertyDetailName;
            }

            public void setGoodsPropertyDetailName(String goodsPropertyDetailName) {
                this.goodsPropertyDetailName = goodsPropertyDetailName;
            }

            public String getGoodsPropertyName() {
                return goodsPropertyName;
            }

            public void setGoodsPropertyName(String goodsPropertyName) {
                this.goodsPropertyName = goodsPropertyName;
            }

            public String getMgspId() {
                return mgspId;
            }

            public void setMgspId(String mgspId) {
                this.mgspId = mgspId;
            }

            /**
             * Returned as raw text; nothing in this class parses it, so malformed content only
             * shows up in whatever code reads it later.
             */
            public String getMgseSpecifyDetailJson() {
                return mgseSpecifyDetailJson;
            }

            public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
                this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
            }

            /**
             * A count held as text: Integer.parseInt("2") gives 2, but an unset value is null and
             * parseInt rejects it with NumberFormatException.
             */
            public String getGoodsCartNum() {
                return goodsCartNum;
            }

            public void setGoodsCartNum(String goodsCartNum) {
                this.goodsCartNum = goodsCartNum;
            }

            public String getCartDetailId() {
                return cartDetailId;
            }

            public void setCartDetailId(String cartDetailId) {
                this.cartDetailId = cartDetailId;
            }

            public String getMgseSpecifyDetail() {
                return mgseSpecifyDetail;
            }

            public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
                this.mgseSpecifyDetail = mgseSpecifyDetail;
            }

            public String getOrderState() {
                return orderState;
            }

            /**
             * Order state is a free String with no fixed set of values enforced here, so
             * comparisons must match the exact text that was set.
             */
            public void setOrderState(String orderState) {
                this.orderState = orderState;
            }

            public String getMstoPhone() {
                return mstoPhone;
            }

            public void setMstoPhone(String mstoPhone) {
                this.mstoPhone = mstoPhone;
            }

            public String getMstoAddress() {
                return mstoAddress;
            }

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public String getMaorId() {
                return maorId;
            }

            public void setMaorId(String maorId) {
                this.maorId = maorId;
            }

            public String getMaorDetailId() {
                return maorDetailId;
            }

            public void setMaorDetailId(String maorDetailId) {
                this.maorDetailId = maorDetailId;
            }

            public String getAppStoreImage() {
                return appStoreImage;
            }

            public void setAppStoreImage(String appStoreImage) {
                this.appStoreImage = appStoreImage;
            }

            /**
             * Stored as a String, not a boolean, so Boolean.parseBoolean would read any text other
             * than true (ignoring case) as false.
             */
            public String getIsStoreCoupon() {
                return isStoreCoupon;
            }

            public void setIsStoreCoupon(String isStoreCoupon) {
                this.isStoreCoupon = isStoreCoupon;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMsopContent() {
                return msopContent;
            }

            public void setMsopContent(String msopContent) {
                this.msopContent = msopContent;
            }

            public String getStoreCommAvg() {
                return storeCommAvg;
            }

            public void setStoreCommAvg(String storeCommAvg) {
                this.storeCommAvg = storeCommAvg;
            }

            public String getGoodsCommAvg() {
                return goodsCommAvg;
            }

            public void setGoodsCommAvg(String goodsCommAvg) {
                this.goodsCommAvg = goodsCommAvg;
            }

            public String getListMallRule() {
                return listMallRule;
            }

            public void setListMallRule(String listMallRule) {
                this.listMallRule = listMallRule;
            }

            public String getMgorCouponDereaseAmount() {
                return mgorCouponDereaseAmount;
            }

            public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
                this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
            }

            /**
             * Amount fields are Strings too, so any arithmetic on them first needs them parsed; no
             * such calculation is made in this class.
             */
            public String getMgorItegrationAmount() {
                return mgorItegrationAmount;
            }

            public void setMgorItegrationAmount(String mgorItegrationAmount) {
                this.mgorItegrationAmount = mgorItegrationAmount;
            }

            public String getMgorDeliveryMode() {
                return mgorDeliveryMode;
            }

            public void setMgorDeliveryMode(String mgorDeliveryMode) {
                this.mgorDeliveryMode = mgorDeliveryMode;
            }

            /**
             * Returns the held list itself; a row whose list was never set gives null here, not an
             * empty list.
             */
            public List<GoodsListEntity> getGoodsList() {
                return goodsList;
            }

            /**
             * Stores the list reference without copying the items, so one list passed to two rows
             * is shared by both.
             */
            public void setGoodsList(List<GoodsListEntity> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Item inside a row's goodsList. It repeats the row's String fields under the same
             * names, except that it has no deliveryPhone and types goodsList as a plain String, so
             * the nesting stops at this level.
             */
            public static class GoodsListEntity {

                private String maorId;
                private String maorDetailId;
                private String appStoreImage;
                private String isStoreCoupon;
                private String price;
                private String msopContent;
                private String storeCommAvg;
                private String goodsCommAvg;
                private String listMallRule;
                private String mgorCouponDereaseAmount;
                private String mgorItegrationAmount;
                private String mgorDeliveryMode;
                /**
                 * Unlike the row's field of the same name, this is a String, so it can hold text
                 * only and cannot carry further GoodsListEntity objects.
                 */
                private String goodsList;
                private String mgseSpecifyDetail;
                private String orderState;
                private String mstoPhone;
                private String mstoAddress;
                private String orderNo;
                private String totalCount;
                private String goodsCartNum;
                private String cartDetailId;
                private String goodsPropertyDetailName;
                private String goodsPropertyName;
                private String goodsPropertyList;

                private String appAdertImagUriName;
                private String appAdertImagUri;
                private String mgooId;
                private String mgooName;
                private String mgooNo;
                private String mgooPublishPrice;
                private String mbraName;

                private String mallStoreId;
                private String mallStoreName;

                /**
                 * Item accessors follow the same plain pattern as the row: the getter returns the
                 * field and the setter overwrites it with no check.
                 */
                public String getMgooId() {
                    return mgooId;
                }

                public void setMgooId(String mgooId) {
                    this.mgooId = mgooId;
                }

                public String getMgooName() {
                    return mgooName;
                }

                public void setMgooName(String mgooName) {
                    this.mgooName = mgooName;
                }

                public String getMgooPublishPrice() {
                    return mgooPublishPrice;
                }

                public void setMgooPublishPrice(String mgooPublishPrice) {
                    this.mgooPublishPrice = mgooPublishPrice;
                }

                public String getMbraName() {
                    return mbraName;
                }

                public void setMbraName(String mbraName) {
                    this.mbraName = mbraName;
                }

                public String getAppAdertImagUri() {
                    return appAdertImagUri;
                }

                public void setAppAdertImagUri(String appAdertImagUri) {
                    this.appAdertImagUri = appAdertImagUri;
                }

                /**
                 * Nothing keeps this store id equal to the id on the row that holds the item; each
                 * level keeps whatever was set into it.
                 */
                public String getMallStoreId() {
                    return mallStoreId;
                }

                public void setMallStoreId(String mallStoreId) {
                    this.mallStoreId = mallStoreId;
                }

                public String getMallStoreName() {
                    return mallStoreName;
                }

                public void setMallStoreName(String mallStoreName) {
                    this.mallStoreName = mallStoreName;
                }

                public String getAppAdertImagUriName() {
                    return appAdertImagUriName;
                }

                public void setAppAdertImagUriName(String appAdertImagUriName) {
                    this.appAdertImagUriName = appAdertImagUriName;
                }

                public String getMgooNo() {
                    return mgooNo;
                }

                public void setMgooNo(String mgooNo) {
                    this.mgooNo = mgooNo;
                }

                public String getGoodsPropertyList() {
                    return goodsPropertyList;
                }

                public void setGoodsPropertyList(String goodsPropertyList) {
                    this.goodsPropertyList = goodsPropertyList;
                }

                public String getGoodsPropertyDetailName() {
                    return goodsPropertyDetailName;
                }

                public void setGoodsPropertyDetailName(String goodsPropertyDetailName) {
                    this.goodsPropertyDetailName = goodsPropertyDetailName;
                }

                public String getGoodsPropertyName() {
                    return goodsPropertyName;
                }

                public void setGoodsPropertyName(String goodsPropertyName) {
                    this.goodsPropertyName = goodsPropertyName;
                }

                /**
                 * Returns String, so code written against PageRecordEntity.getGoodsList, which
                 * returns a List, does not compile against this type without change.
                 */
                public String getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
                }

                /**
                 * These two fields are declared between methods rather than with the others; since
                 * they have no initializers, their position changes nothing, and they start null
                 * like the rest.
                 */
                private String mgspId;
                private String mgseSpecifyDetailJson;
                public String getMgspId() {
                    return mgspId;
                }

                public void setMgspId(String mgspId) {
                    this.mgspId = mgspId;
                }

                public String getMgseSpecifyDetailJson() {
                    return mgseSpecifyDetailJson;
                }

                /**
                 * Stores the text as given, with no parsing or validation.
                 */
                public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
                    this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
                }

                public String getGoodsCartNum() {
                    return goodsCartNum;
                }

                public void setGoodsCartNum(String goodsCartNum) {
                    this.goodsCartNum = goodsCartNum;
                }

                public String getCartDetailId() {
                    return cartDetailId;
                }

                public void setCartDetailId(String cartDetailId) {
                    this.cartDetailId = cartDetailId;
                }

                public String getMgseSpecifyDetail() {
                    return mgseSpecifyDetail;
                }

                public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
                    this.mgseSpecifyDetail = mgseSpecifyDetail;
                }

                /**
                 * The item's order state is independent of its row's; nothing here keeps the two
                 * equal.
                 */
                public String getOrderState() {
                    return orderState;
                }

                public void setOrderState(String orderState) {
                    this.orderState = orderState;
                }

                public String getMstoPhone() {
                    return mstoPhone;
                }

                public void setMstoPhone(String mstoPhone) {
                    this.mstoPhone = mstoPhone;
                }

                public String getMstoAddress() {
                    return mstoAddress;
                }

                public void setMstoAddress(String mstoAddress) {
                    this.mstoAddress = mstoAddress;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public String getTotalCount() {
                    return totalCount;
                }

                /**
                 * Same text count as on the row: an unset value stays null, which parseInt
                 * rejects.
                 */
                public void setTotalCount(String totalCount) {
                    this.totalCount = totalCount;
                }

                public String getMaorId() {
                    return maorId;
                }

                public void setMaorId(String maorId) {
                    this.maorId = maorId;
                }

                public String getMaorDetailId() {
                    return maorDetailId;
                }

                public void setMaorDetailId(String maorDetailId) {
                    this.maorDetailId = maorDetailId;
                }

                public String getAppStoreImage() {
                    return appStoreImage;
                }

                public void setAppStoreImage(String appStoreImage) {
                    this.appStoreImage = appStoreImage;
                }

                /**
                 * Same String flag as on the row, with the same Boolean.parseBoolean behaviour:
                 * only true, in any letter case, reads as true.
                 */
                public String getIsStoreCoupon() {
                    return isStoreCoupon;
                }

                public void setIsStoreCoupon(String isStoreCoupon) {
                    this.isStoreCoupon = isStoreCoupon;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getMsopContent() {
                    return msopContent;
                }

                public void setMsopContent(String msopContent) {
                    this.msopContent = msopContent;
                }

                /**
                 * Averages are text, so a value such as "4.5" needs Double.parseDouble or
                 * BigDecimal; Integer.parseInt would throw NumberFormatException on it.
                 */
                public String getStoreCommAvg() {
                    return storeCommAvg;
                }

                public void setStoreCommAvg(String storeCommAvg) {
                    this.storeCommAvg = storeCommAvg;
                }

                public String getGoodsCommAvg() {
                    return goodsCommAvg;
                }

                public void setGoodsCommAvg(String goodsCommAvg) {
                    this.goodsCommAvg = goodsCommAvg;
                }

                public String getListMallRule() {
                    return listMallRule;
                }

                public void setListMallRule(String listMallRule) {
                    this.listMallRule = listMallRule;
                }

                public String getMgorCouponDereaseAmount() {
                    return mgorCouponDereaseAmount;
                }

                public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
                    this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
                }

                public String getMgorItegrationAmount() {
                    return mgorItegrationAmount;
                }

                public void setMgorItegrationAmount(String mgorItegrationAmount) {
                    this.mgorItegrationAmount = mgorItegrationAmount;
                }

                public String getMgorDeliveryMode() {
                    return mgorDeliveryMode;
                }

                /**
                 * Last accessor of the item type; as with every setter here, the previous value is
                 * simply overwritten.
                 */
                public void setMgorDeliveryMode(String mgorDeliveryMode) {
                    this.mgorDeliveryMode = mgorDeliveryMode;
                }
            }
        }
    }
}
