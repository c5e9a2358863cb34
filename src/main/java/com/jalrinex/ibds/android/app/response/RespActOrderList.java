/*
 * Holds one page of order records as a three-level tree: the response carries a single
 * ResultEntity with paging and ordering fields, its pageRecord list holds PageRecordEntity rows,
 * and each row's goodsList holds GoodsListEntity items. Every accessor only stores or returns a
 * field, with no checks or conversion, so whatever fills the tree decides what callers see. Most
 * values, the paging counters among them, are Strings, while totalCount on a row and
 * mgooPublishPrice on an item are doubles, so one name can carry a different type at each level.
 * The item level keeps goodsList as a String, which ends the nesting.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * @description: 订单列表返回
 */
public class RespActOrderList extends TempResponse {

    /**
     * Starts null and stays null until setResult runs, so code that walks into the page must check
     * getResult before reaching pageRecord.
     */
    private ResultEntity result;

    /**
     * Returns the held instance itself, so changes a caller makes to it are seen by every later
     * reader of this response.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Stores the given reference and replaces any earlier result. Null is accepted and clears it,
     * and nothing merges an old page with a new one.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * One page of the list: four paging counters, two ordering fields, the page's rows in
     * pageRecord and a list of strings in getPropertyMethods. Nothing ties the counters to the
     * size of pageRecord, so a page whose pageSize is "10" can hold fewer or more than ten rows.
     * Code that needs the real row count must use pageRecord.size().
     */
    public static class ResultEntity {
        /**
         * The four counters are Strings, unlike the int counters of the shop search result. A
         * caller comparing currentPage "2" with totalPages "3" must parse both to get 2 < 3.
         * Integer.parseInt throws NumberFormatException on null or non-numeric text, so those
         * cases need their own handling.
         */
        private String currentPage;
        private String pageSize;
        private String totalPages;
        private String totalResults;
        /**
         * Typed as Object, so the stored value comes back without a type. Callers must check it
         * before casting, and a wrong cast fails only at run time with ClassCastException.
         */
        private Object orderProperty;
        private String orderType;
        /**
         * An empty page and an unset page differ here, as an empty list versus null, and code
         * iterating the rows must handle both.
         */
        private List<PageRecordEntity> pageRecord;
        /**
         * Since the field name itself begins with get, the bean-style accessors prefix get and set
         * to the whole name, giving getGetPropertyMethods and setGetPropertyMethods. Stripping
         * that prefix under the JavaBeans convention leads back to the property name
         * getPropertyMethods.
         */
        private List<String> getPropertyMethods;

        /**
         * Getters here return the stored String untouched, so a counter that was never set comes
         * back as null rather than "0".
         */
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

        public Object getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(Object orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        /**
         * Returns the list held in the field, not a copy, so rows added or removed through the
         * returned list change this result too.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * Keeps the caller's list instance itself, so later changes the caller makes to that list
         * show through getPageRecord.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public List<String> getGetPropertyMethods() {
            return getPropertyMethods;
        }

        /**
         * Stores the list as given, null included. An empty list and null remain distinct for
         * later readers.
         */
        public void setGetPropertyMethods(List<String> getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * One row of the page. Apart from goodsList, totalCount is the only field that is not a
         * String. Being a primitive, it reads as 0.0 when never set, so a missing count cannot be
         * told from a real zero. Many field names recur on GoodsListEntity, so a value such as
         * price can exist at both levels, and nothing here keeps the two in step.
         */
        public static class PageRecordEntity {

            private String orderState;
            private String mstoPhone;
            private String mstoAddress;
            private String orderNo;
            /**
             * A double here but a String on GoodsListEntity, so moving the value between levels
             * needs conversion. String.valueOf(3.0) gives "3.0", not "3", so text built from this
             * field will not match an item's "3" by equals.
             */
            private double totalCount;
            private String maorId;
            private String maorDetailId;
            private String appStoreImage;
            private String isStoreCoupon;
            private String mbraName;
            private String appAdertImagUri;
            private String mallStoreId;
            private String mallStoreName;
            private String appAdertImagUriName;
            private String mgooNo;
            private String msopContent;
            private String mgooId;
            private String mgooName;
            /**
             * Text here but a double on GoodsListEntity, so comparing the two levels needs
             * Double.parseDouble: for example, "19.9" parses to 19.9 to match the item's value. A
             * null here makes that call throw NullPointerException.
             */
            private String mgooPublishPrice;
            private String storeCommAvg;
            private String goodsCommAvg;
            /**
             * goodsPropertyList is a single String despite its name, so this class does not split
             * whatever it holds into items.
             */
            private String goodsPropertyList;
            private String goodsPropertyDetailName;
            private String goodsPropertyName;
            private String mgspId;
            /**
             * Kept as raw text alongside mgseSpecifyDetail. Nothing in this class parses it or
             * checks that the two agree.
             */
            private String mgseSpecifyDetailJson;
            private String goodsCartNum;
            private String cartDetailId;
            private String mgseSpecifyDetail;
            private String listMallRule;
            /**
             * price and the two mgor amounts below are Strings with no arithmetic here. A caller
             * totalling them must parse each one and decide what null or empty text means, since
             * Double.parseDouble throws on both.
             */
            private String price;
            private String mgorCouponDereaseAmount;
            private String mgorItegrationAmount;
            /**
             * Null when a row carries no items list. The getter and setter pass the same list
             * instance through without copying.
             */
            private List<GoodsListEntity> goodsList;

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
             * mgspId on a row is separate from the one on each item, and nothing here copies one
             * into the other.
             */
            public String getMgspId() {
                return mgspId;
            }

            public void setMgspId(String mgspId) {
                this.mgspId = mgspId;
            }

            public String getMgseSpecifyDetailJson() {
                return mgseSpecifyDetailJson;
            }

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

            public double getTotalCount() {
                return totalCount;
            }

            /**
             * Takes any double with no range check, so negative, fractional or NaN counts are
             * stored as given.
             */
            public void setTotalCount(double totalCount) {
                this.totalCount = totalCount;
            }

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

            /**
             * orderNo recurs on each GoodsListEntity. The row and its items hold their own copies,
             * and this getter returns only the row's.
             */
            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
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
             * Returns text, not a boolean. Nothing here maps it to true or false, so callers
             * compare the string and must handle null themselves.
             */
            public String getIsStoreCoupon() {
                return isStoreCoupon;
            }

            public void setIsStoreCoupon(String isStoreCoupon) {
                this.isStoreCoupon = isStoreCoupon;
            }

            /**
             * Returns price as text, so sorting rows by it as strings would put "100" before "20".
             * Parse it first to get numeric order.
             */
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

            public List<GoodsListEntity> getGoodsList() {
                return goodsList;
            }

            /**
             * Takes the caller's list without copying. Passing null removes the items from this
             * row.
             */
            public void setGoodsList(List<GoodsListEntity> goodsList) {
                this.goodsList = goodsList;
            }

            public String getMgorItegrationAmount() {
                return mgorItegrationAmount;
            }

            public void setMgorItegrationAmount(String mgorItegrationAmount) {
                this.mgorItegrationAmount = mgorItegrationAmount;
            }

            public String getMgorCouponDereaseAmount() {
                return mgorCouponDereaseAmount;
            }

            public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
                this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
            }

            /**
             * One item inside a row's goodsList. Its fields largely repeat PageRecordEntity's,
             * with three type swaps: totalCount is a String, mgooPublishPrice is a double, and
             * goodsList is a String instead of a list. As a result, no further level nests beneath
             * an item.
             */
            public static class GoodsListEntity {

                private String orderNo;
                /**
                 * Text here, where the row's totalCount is a double. Copying a row's count into an
                 * item needs String.valueOf, and the reverse needs Double.parseDouble.
                 */
                private String totalCount;
                private String maorId;
                private String maorDetailId;
                private String price;
                private String mgooId;
                private String orderState;
                private String mgooName;
                private String mgooNo;
                /**
                 * The only primitive in the item, so it reads as 0.0 when never set, and a real
                 * price of zero cannot be told apart from an unset one.
                 */
                private double mgooPublishPrice;
                private String mstoPhone;
                private String mstoAddress;
                private String isStoreCoupon;
                private String appStoreImage;
                private String goodsCartNum;
                private String cartDetailId;

                private String mbraName;
                private String appAdertImagUri;
                private String appAdertImagUriName;
                private String goodsPropertyList;
                private String goodsPropertyDetailName;
                private String goodsPropertyName;
                /**
                 * Same name as the row's list but only a String, so no items can be stored beneath
                 * an item. getGoodsList returns the text unchanged.
                 */
                private String goodsList;
                private String mgspId;//商品sku规格对应的id
                private String mgseSpecifyDetail;
                private String mgseSpecifyDetailJson;
                private String mallStoreId;
                private String mallStoreName;
                private String msopContent;
                private String storeCommAvg;
                private String goodsCommAvg;
                private String listMallRule;
                private String mgorCouponDereaseAmount;
                private String mgorItegrationAmount;

                public String getMgorItegrationAmount() {
                    return mgorItegrationAmount;
                }

                public void setMgorItegrationAmount(String mgorItegrationAmount) {
                    this.mgorItegrationAmount = mgorItegrationAmount;
                }

                public String getMgorCouponDereaseAmount() {
                    return mgorCouponDereaseAmount;
                }

                public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
                    this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
                }

                public String getListMallRule() {
                    return listMallRule;
                }

                public void setListMallRule(String listMallRule) {
                    this.listMallRule = listMallRule;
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

                public String getMsopContent() {
                    return msopContent;
                }

                public void setMsopContent(String msopContent) {
                    this.msopContent = msopContent;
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

                public String getAppAdertImagUriName() {
                    return appAdertImagUriName;
                }

                public void setAppAdertImagUriName(String appAdertImagUriName) {
                    this.appAdertImagUriName = appAdertImagUriName;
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

                public String getMgseSpecifyDetailJson() {
                    return mgseSpecifyDetailJson;
                }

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
                 * Returns the item's own orderNo, which need not equal the enclosing row's, since
                 * the two are set independently.
                 */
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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getMgooId() {
                    return mgooId;
                }

                public void setMgooId(String mgooId) {
                    this.mgooId = mgooId;
                }

                public String getOrderState() {
                    return orderState;
                }

                public void setOrderState(String orderState) {
                    this.orderState = orderState;
                }

                public String getMgooName() {
                    return mgooName;
                }

                public void setMgooName(String mgooName) {
                    this.mgooName = mgooName;
                }

                public String getMgooNo() {
                    return mgooNo;
                }

                public void setMgooNo(String mgooNo) {
                    this.mgooNo = mgooNo;
                }

                /**
                 * Returns the stored double as is. Rounding or formatting for display is left to
                 * callers, so 19.9 here prints as "19.9" through String.valueOf.
                 */
                public double getMgooPublishPrice() {
                    return mgooPublishPrice;
                }

                /**
                 * No range check, so negative or NaN prices are stored as given.
                 */
                public void setMgooPublishPrice(double mgooPublishPrice) {
                    this.mgooPublishPrice = mgooPublishPrice;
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

                public String getIsStoreCoupon() {
                    return isStoreCoupon;
                }

                public void setIsStoreCoupon(String isStoreCoupon) {
                    this.isStoreCoupon = isStoreCoupon;
                }

                public String getAppStoreImage() {
                    return appStoreImage;
                }

                public void setAppStoreImage(String appStoreImage) {
                    this.appStoreImage = appStoreImage;
                }


                public String getGoodsList() {
                    return goodsList;
                }

                /**
                 * Replaces the text outright. Unlike the row's setGoodsList, it accepts no List.
                 */
                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
                }
            }
        }
    }
}
