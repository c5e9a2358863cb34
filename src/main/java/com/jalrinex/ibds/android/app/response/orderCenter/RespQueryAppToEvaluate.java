/*
 * Holds a paged result of records, each carrying its own list of goods entries, as plain mutable
 * beans with no logic beyond field access. Data goes down three levels: the top-level object
 * exposes one ResultEntity, which holds paging values and a list of PageRecordEntity items. Each
 * of those holds a list of GoodsListEntity items, whose own goodsList is a plain String, so the
 * nesting ends there. No method validates, converts or copies anything; each getter hands back
 * exactly what the matching setter last stored, or the field's default if it was never set. Paging
 * values are kept as Strings, so callers must parse them before doing arithmetic.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse, whose members are not shown here; this class adds only the result field
 * and its accessors, so anything else the response carries comes from the superclass.
 */
public class RespQueryAppToEvaluate extends TempResponse {

    /**
     * Null until setResult is called; a caller reading getResult().getPageRecord() must check both
     * levels for null before iterating, or it will hit a NullPointerException.
     */
    private ResultEntity result;

    /**
     * Returns the stored reference itself, so changes made to the returned ResultEntity are
     * visible through this response as well.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Replaces the reference without any check; passing null is accepted and makes later getResult
     * calls return null.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing response instance
     * and holds no reference back to one.
     */
    public static class ResultEntity {
        /**
         * All paging and ordering values here are Strings rather than numbers; a value such as "2"
         * must be parsed, for example with Integer.parseInt, before it can be compared with
         * totalPages, and that parse throws NumberFormatException on null or non-numeric text.
         */
        private String currentPage;
        private String pageSize;
        private String totalPages;
        private String totalResults;
        private String orderProperty;
        private String orderType;
        /**
         * Because the field is named getPropertyMethods, its bean-style accessors gain a second
         * "get" prefix and become getGetPropertyMethods and setGetPropertyMethods; renaming the
         * field would change those accessor names too.
         */
        private String getPropertyMethods;

        /**
         * The records for this page; it stays null until set, and nothing here ties its size to
         * pageSize or totalResults, so a caller must not assume the three agree.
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

        /**
         * Returns the stored text unchanged; no relation to currentPage or totalResults is
         * computed or enforced in this class.
         */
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

        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * Returns the live list, not a copy; adding or removing elements through the returned list
         * changes what this entity holds.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show up here as well, and passing null clears it.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One record within the page. It repeats the same set of fields found in GoodsListEntity
         * but differs in two types: totalCount is a double here and a String there, while
         * mgooPublishPrice is a String here and a double there. Code that copies values between
         * the two levels has to convert those two fields by hand.
         */
        public static class PageRecordEntity {
            private String mgooId;
            private String mgooName;
            private String appAdertImagUri;
            private String msopContent;
            private String mgooPublishPrice;
            private String mgorItegrationAmount;
            private String mgorCouponDereaseAmount;
            private String listMallRule;
            private String mgseSpecifyDetail;
            private String isStoreCoupon;
            private String price;
            private String appAdertImagUriName;
            private String mallStoreId;
            private String mallStoreName;
            private String mstoAddress;
            private String mgooNo;
            private String mstoPhone;
            private String mgspId;
            private String mgseSpecifyDetailJson;
            private String mbraName;
            private String storeCommAvg;
            private String goodsCommAvg;
            private String maorDetailId;
            private String appStoreImage;
            private String maorId;
            /**
             * As a primitive double this defaults to 0.0 when never set, so a reader cannot tell
             * an absent value from a real zero; every other field in this class is an object and
             * defaults to null instead.
             */
            private double totalCount;
            private String orderNo;
            private String orderState;
            private String cartDetailId;
            private String goodsCartNum;

            private String goodsPropertyName;
            private String goodsPropertyDetailName;

            /**
             * Held as one String rather than a list; any structure inside the text is left to the
             * caller to interpret.
             */
            private String goodsPropertyList;

            /**
             * The nested goods entries for this record; like pageRecord it is null until set and
             * is copied neither when set nor when read.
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

            /**
             * Returns the price as stored text; no formatting or numeric conversion happens here,
             * unlike the double-typed field of the same name in GoodsListEntity.
             */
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
             * Returned as raw text; nothing in this class parses it, so a caller wanting
             * structured data must parse it itself and handle null.
             */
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

            /**
             * Returns 0.0 both when setTotalCount(0) was called and when the setter was never
             * called at all.
             */
            public double getTotalCount() {
                return totalCount;
            }

            /**
             * Accepts any double, including negative, NaN or infinite values, since no range check
             * is made.
             */
            public void setTotalCount(double totalCount) {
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
             * Despite the "is" prefix the field is a String, not a boolean, so the accessor is
             * getIsStoreCoupon rather than isStoreCoupon, and any truth value must be decided by
             * the caller comparing the text.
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

            public String getMgorItegrationAmount() {
                return mgorItegrationAmount;
            }

            public void setMgorItegrationAmount(String mgorItegrationAmount) {
                this.mgorItegrationAmount = mgorItegrationAmount;
            }

            /**
             * Callers iterating this should guard for null, since a record built without a goods
             * list leaves the field unset.
             */
            public List<GoodsListEntity> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListEntity> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * Innermost level of the nesting. Its own goodsList field is a String rather than a
             * list of entities, so the structure does not recurse further; all members are stored
             * values with no derived or computed ones.
             */
            public static class GoodsListEntity {
                private String mgooId;
                private String mgooName;
                private String appAdertImagUri;
                private String msopContent;
                /**
                 * Stored as a double, so a value such as 19.9 is held in binary floating point and
                 * may not be represented exactly; it defaults to 0.0 if never set.
                 */
                private double mgooPublishPrice;
                private String mgorItegrationAmount;
                private String mgorCouponDereaseAmount;
                private String listMallRule;
                private String mgseSpecifyDetail;
                private String isStoreCoupon;
                private String price;
                private String appAdertImagUriName;
                private String mallStoreId;
                private String mallStoreName;
                private String mstoAddress;
                private String mgooNo;
                private String mstoPhone;
                private String mgspId;
                private String mgseSpecifyDetailJson;
                private String mbraName;
                private String storeCommAvg;
                private String goodsCommAvg;
                private String maorDetailId;
                private String appStoreImage;
                private String maorId;
                /**
                 * A String here, null when unset, in contrast to the double field of the same name
                 * on PageRecordEntity.
                 */
                private String totalCount;
                private String orderNo;
                private String orderState;
                private String cartDetailId;
                private String goodsCartNum;

                private String goodsPropertyName;
                private String goodsPropertyDetailName;

                private String goodsPropertyList;

                /**
                 * Same name as the List field on PageRecordEntity but typed String here; code that
                 * handles both levels cannot use the two goodsList accessors interchangeably.
                 */
                private String goodsList;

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

                /**
                 * Returns the primitive double, so unlike the String getters in this class it can
                 * never return null.
                 */
                public double getMgooPublishPrice() {
                    return mgooPublishPrice;
                }

                public void setMgooPublishPrice(double mgooPublishPrice) {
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
                 * Returns whatever text was stored, or null; no parsing into entries takes place.
                 */
                public String getGoodsList() {
                    return goodsList;
                }

                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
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

                /**
                 * Returns text; a caller needing a number must parse it, e.g.
                 * Double.parseDouble("3") gives 3.0, while a null here makes Double.parseDouble
                 * throw a NullPointerException.
                 */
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
                 * Same String-typed flag as on PageRecordEntity; the two levels are not linked, so
                 * setting one leaves the other unchanged.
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

                public String getMgorItegrationAmount() {
                    return mgorItegrationAmount;
                }

                /**
                 * Like every setter in these classes it simply overwrites its own field, with no
                 * validation and no effect on any other field or level.
                 */
                public void setMgorItegrationAmount(String mgorItegrationAmount) {
                    this.mgorItegrationAmount = mgorItegrationAmount;
                }
            }
        }
    }
}
