/*
 * Holds a paged shopping-cart list reply. The TempResponse subclass wraps one ResultEntity, whose
 * paging values sit beside a list of PageRecordEntity rows, and each row may hold a list of
 * GoodsListEntity entries, so the data is three levels deep under the response. Every value is set
 * and read through plain accessors with no checks, conversion or copying, so unset fields stay
 * null and callers must parse the numeric-looking strings themselves. Two booleans, selectedAll on
 * a row and selected on a goods entry, sit beside the data and start false. The toString methods
 * chain down the levels to give one nested debug string.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 购物车详情列表
 */
public class RespShoppingBagList extends TempResponse {

    /**
     * Stays null until setResult is called, so callers must check getResult before reading paging
     * data or rows.
     */
    private ResultEntity result;

    /**
     * Stores the reference as given, with no copy, so later changes to the passed object show
     * through getResult.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Returns null if setResult was never called; it does not create an empty ResultEntity.
     */
    public ResultEntity getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Puts the result's own text inside braces and then adds the base class text after a
        // space; with no result it starts "RespShoppingBagList{result=null} " and goes on with
        // whatever TempResponse prints.
        return "RespShoppingBagList{" +
                "result=" + result +
                "} " + super.toString();
    }

    /**
     * Paging block of the reply. Its eight data fields are all strings or string lists, while the
     * public message field sits outside the accessor pattern.
     */
    public static class ResultEntity {
        /**
         * currentPage :
         * pageSize :
         * totalPages :
         * totalResults :
         * orderProperty :
         * orderType :
         * pageRecord :
         * getPropertyMethods :
         */

        private String currentPage;
        /**
         * Like the other paging counts here this is text, so any use as a number needs parsing,
         * and Integer.parseInt throws NumberFormatException for null or for a value such as
         * "10.0".
         */
        private String pageSize;
        private String totalPages;
        /**
         * totalResults and totalPages are stored independently; nothing here derives one from the
         * other or checks that they agree with pageSize.
         */
        private String totalResults;
        private String orderProperty;
        private String orderType;
        /**
         * Rows of the current page. The field is null when never set, and an empty list is kept as
         * empty, so loops over it must handle both cases.
         */
        private List<PageRecordEntity> pageRecord;
        /**
         * A list of plain strings carried with the page; nothing in this class reads or interprets
         * its entries.
         */
        private List<String> getPropertyMethods;

        /**
         * Public and without accessors, so it can be assigned directly from outside.
         */
        public String message;
        @Override
        public String toString() {
            // Prints the paging fields bare except orderType, which is wrapped in single quotes,
            // so a value v shows as orderType='v'. pageRecord prints through each row's toString,
            // so the text grows with the number of rows.
            return "ResultEntity{" +
                    "currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", totalPages=" + totalPages +
                    ", totalResults=" + totalResults +
                    ", orderProperty=" + orderProperty +
                    ", orderType='" + orderType + '\'' +
                    ", pageRecord=" + pageRecord +
                    ", getPropertyMethods=" + getPropertyMethods +
                    '}';
        }

        /**
         * Takes the page number as text with no range or format check; a value such as "0" or "-1"
         * is stored unchanged.
         */
        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        public void setTotalResults(String totalResults) {
            this.totalResults = totalResults;
        }

        public void setOrderProperty(String orderProperty) {
            this.orderProperty = orderProperty;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        /**
         * Keeps the caller's list reference itself, so adding or removing rows in that list
         * afterwards changes what getPageRecord returns.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public void setGetPropertyMethods(List<String> getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        public String getCurrentPage() {
            return currentPage;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getTotalPages() {
            return totalPages;
        }

        /**
         * Returns the stored text or null; showing a count such as 3 means first parsing "3" into
         * a number.
         */
        public String getTotalResults() {
            return totalResults;
        }

        public String getOrderProperty() {
            return orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        /**
         * Returns the stored list directly, not a copy, so editing it, for example by dropping a
         * row, changes this entity's state.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public List<String> getGetPropertyMethods() {
            return getPropertyMethods;
        }

        /**
         * One row of the page, carrying goods, shop, spec and cart-count values as strings, plus a
         * nested goodsList of GoodsListEntity entries and the selectedAll flag.
         */
        public static class PageRecordEntity {
            /**
             * mgooId :
             * mgooName :
             * mgooPublishPrice :
             * mbraName :
             * appAdertImagUri : 图片地址
             * mallStoreId : 商铺ID
             * mallStoreName : 商铺名字
             * appAdertImagUriName :
             * mgooNo :
             * goodsPropertyList :
             * goodsPropertyDetailName : 规格描述
             * goodsPropertyName : 面值规格
             * goodsList :
             * mgspId :
             * mgseSpecifyDetailJson :
             * goodsCartNum :
             * cartDetailId :
             * mgseSpecifyDetail :
             */

            private String mgooId;
            private String mgooName;
            private String mgooPublishPrice;
            private String mbraName;
            private String appAdertImagUri;
            private String mallStoreId;
            private String mallStoreName;
            private String appAdertImagUriName;
            private String mgooNo;
            private String goodsPropertyList;
            private String goodsPropertyDetailName;
            private String goodsPropertyName;
            private String mgspId;
            private String mgseSpecifyDetailJson;
            /**
             * Cart count as text. Changing it by one means parsing and converting back: "2" parses
             * to 2, plus 1 gives 3, stored again as "3".
             */
            private String goodsCartNum;
            private String cartDetailId;
            private String mgseSpecifyDetail;
            /**
             * Unlike the sibling fields this one is a list of GoodsListEntity, which forms the
             * second nesting level; it is null until set.
             */
            private List<GoodsListEntity> goodsList;
            private String mgorDeliveryMode;
            /**
             * The delivery-mode text is kept per row and, separately, per goods entry; nothing
             * links the two values.
             */
            public String getMgorDeliveryMode() {
                return mgorDeliveryMode;
            }
            public void setMgorDeliveryMode(String mgorDeliveryMode) {
                this.mgorDeliveryMode = mgorDeliveryMode;
            }

            @Override
            public String toString() {
                // Wraps every string field in quotes, so a null field prints as 'null'.
                // selectedAll prints bare as true or false. goodsList comes last through the
                // list's own toString, which for the usual list types gives [GoodsListEntity{...},
                // ...].
                return "PageRecordEntity{" +
                        "mgooId='" + mgooId + '\'' +
                        ", mgooName='" + mgooName + '\'' +
                        ", mgooPublishPrice='" + mgooPublishPrice + '\'' +
                        ", mbraName='" + mbraName + '\'' +
                        ", appAdertImagUri='" + appAdertImagUri + '\'' +
                        ", mallStoreId='" + mallStoreId + '\'' +
                        ", mallStoreName='" + mallStoreName + '\'' +
                        ", appAdertImagUriName='" + appAdertImagUriName + '\'' +
                        ", mgooNo='" + mgooNo + '\'' +
                        ", goodsPropertyList='" + goodsPropertyList + '\'' +
                        ", goodsPropertyDetailName='" + goodsPropertyDetailName + '\'' +
                        ", goodsPropertyName='" + goodsPropertyName + '\'' +
                        ", mgspId='" + mgspId + '\'' +
                        ", mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                        ", goodsCartNum='" + goodsCartNum + '\'' +
                        ", cartDetailId='" + cartDetailId + '\'' +
                        ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                        ", mgorDeliveryMode='" + mgorDeliveryMode + '\'' +
                        ", selectedAll=" + selectedAll +
                        ", goodsList=" + goodsList +
                        '}';
            }

            /**
             * False on each new row. Nothing in this class derives it from the goods entries'
             * selected flags, so the code calling setSelectedAll and setSelected must keep them in
             * step.
             */
            private boolean selectedAll;

            /**
             * Reflects only the last setSelectedAll call, or false on a row where it was never
             * called.
             */
            public boolean isSelectedAll() {
                return selectedAll;
            }

            public void setSelectedAll(boolean selectedAll) {
                this.selectedAll = selectedAll;
            }

            public void setMgooId(String mgooId) {
                this.mgooId = mgooId;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public void setMgooPublishPrice(String mgooPublishPrice) {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public void setMbraName(String mbraName) {
                this.mbraName = mbraName;
            }

            public void setAppAdertImagUri(String appAdertImagUri) {
                this.appAdertImagUri = appAdertImagUri;
            }

            public void setMallStoreId(String mallStoreId) {
                this.mallStoreId = mallStoreId;
            }

            public void setMallStoreName(String mallStoreName) {
                this.mallStoreName = mallStoreName;
            }

            public void setAppAdertImagUriName(String appAdertImagUriName) {
                this.appAdertImagUriName = appAdertImagUriName;
            }

            public void setMgooNo(String mgooNo) {
                this.mgooNo = mgooNo;
            }

            public void setGoodsPropertyList(String goodsPropertyList) {
                this.goodsPropertyList = goodsPropertyList;
            }

            public void setGoodsPropertyDetailName(String goodsPropertyDetailName) {
                this.goodsPropertyDetailName = goodsPropertyDetailName;
            }

            public void setGoodsPropertyName(String goodsPropertyName) {
                this.goodsPropertyName = goodsPropertyName;
            }

            public void setMgspId(String mgspId) {
                this.mgspId = mgspId;
            }

            public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
                this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
            }

            public void setGoodsCartNum(String goodsCartNum) {
                this.goodsCartNum = goodsCartNum;
            }

            public void setCartDetailId(String cartDetailId) {
                this.cartDetailId = cartDetailId;
            }

            public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
                this.mgseSpecifyDetail = mgseSpecifyDetail;
            }

            /**
             * Stores the reference without copying, so the row and the caller share one list.
             */
            public void setGoodsList(List<GoodsListEntity> goodsList) {
                this.goodsList = goodsList;
            }

            public String getMgooId() {
                return mgooId;
            }

            public String getMgooName() {
                return mgooName;
            }

            public String getMgooPublishPrice() {
                return mgooPublishPrice;
            }

            public String getMbraName() {
                return mbraName;
            }

            public String getAppAdertImagUri() {
                return appAdertImagUri;
            }

            public String getMallStoreId() {
                return mallStoreId;
            }

            public String getMallStoreName() {
                return mallStoreName;
            }

            public String getAppAdertImagUriName() {
                return appAdertImagUriName;
            }

            public String getMgooNo() {
                return mgooNo;
            }

            public String getGoodsPropertyList() {
                return goodsPropertyList;
            }

            public String getGoodsPropertyDetailName() {
                return goodsPropertyDetailName;
            }

            public String getGoodsPropertyName() {
                return goodsPropertyName;
            }

            public String getMgspId() {
                return mgspId;
            }

            public String getMgseSpecifyDetailJson() {
                return mgseSpecifyDetailJson;
            }

            public String getGoodsCartNum() {
                return goodsCartNum;
            }

            public String getCartDetailId() {
                return cartDetailId;
            }

            public String getMgseSpecifyDetail() {
                return mgseSpecifyDetail;
            }

            /**
             * Returns the live list, or null if never set, so iteration needs a null check first.
             */
            public List<GoodsListEntity> getGoodsList() {
                return goodsList;
            }

            /**
             * Innermost level, with the same string fields as a row plus its own selected flag.
             * Here goodsList is a single string, so the nesting ends at this level.
             */
            public static class GoodsListEntity {
                /**
                 * mgooId :
                 * mgooName :
                 * mgooPublishPrice :
                 * mbraName :
                 * appAdertImagUri : 图片地址
                 * mallStoreId : 商铺ID
                 * mallStoreName : 商铺名字
                 * appAdertImagUriName :
                 * mgooNo :
                 * goodsPropertyList :
                 * goodsPropertyDetailName : 规格描述
                 * goodsPropertyName : 面值规格
                 * goodsList :
                 * mgspId :
                 * mgseSpecifyDetailJson :
                 * goodsCartNum :
                 * cartDetailId :
                 * mgseSpecifyDetail :
                 */

                private String mgooId;
                private String mgooName;
                private String mgooPublishPrice;
                private String mbraName;
                private String appAdertImagUri;
                private String mallStoreId;
                private String mallStoreName;
                private String appAdertImagUriName;
                private String mgooNo;
                private String goodsPropertyList;
                private String goodsPropertyDetailName;
                private String goodsPropertyName;
                /**
                 * A String here, not a list as on the enclosing row, so no further GoodsListEntity
                 * level hangs below an entry.
                 */
                private String goodsList;
                private String mgspId;
                private String mgseSpecifyDetailJson;
                private String goodsCartNum;
                private String cartDetailId;
                private String mgseSpecifyDetail;
                /**
                 * Set and read independently of the enclosing row's field of the same name.
                 */
                private String mgorDeliveryMode;
                public String getMgorDeliveryMode() {
                    return mgorDeliveryMode;
                }

                public void setMgorDeliveryMode(String mgorDeliveryMode) {
                    this.mgorDeliveryMode = mgorDeliveryMode;
                }
                @Override
                public String toString() {
                    // Same quoted layout as the row's text, with goodsList printed as a quoted
                    // string and selected added bare at the end.
                    return "GoodsListEntity{" +
                            "mgooId='" + mgooId + '\'' +
                            ", mgooName='" + mgooName + '\'' +
                            ", mgooPublishPrice='" + mgooPublishPrice + '\'' +
                            ", mbraName='" + mbraName + '\'' +
                            ", appAdertImagUri='" + appAdertImagUri + '\'' +
                            ", mallStoreId='" + mallStoreId + '\'' +
                            ", mallStoreName='" + mallStoreName + '\'' +
                            ", appAdertImagUriName='" + appAdertImagUriName + '\'' +
                            ", mgooNo='" + mgooNo + '\'' +
                            ", goodsPropertyList='" + goodsPropertyList + '\'' +
                            ", goodsPropertyDetailName='" + goodsPropertyDetailName + '\'' +
                            ", goodsPropertyName='" + goodsPropertyName + '\'' +
                            ", goodsList='" + goodsList + '\'' +
                            ", mgspId='" + mgspId + '\'' +
                            ", mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                            ", goodsCartNum='" + goodsCartNum + '\'' +
                            ", cartDetailId='" + cartDetailId + '\'' +
                            ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                            ", mgorDeliveryMode='" + mgorDeliveryMode + '\'' +
                            ", selected=" + selected +
                            '}';
                }

                /**
                 * Starts false. Each entry's flag is separate from the enclosing row's selectedAll
                 * and only changes through setSelected.
                 */
                private boolean selected;

                public boolean isSelected() {
                    return selected;
                }

                /**
                 * Sets this entry alone and leaves the row's selectedAll unchanged, so a
                 * select-all view has to update both.
                 */
                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setMgooId(String mgooId) {
                    this.mgooId = mgooId;
                }

                public void setMgooName(String mgooName) {
                    this.mgooName = mgooName;
                }

                public void setMgooPublishPrice(String mgooPublishPrice) {
                    this.mgooPublishPrice = mgooPublishPrice;
                }

                public void setMbraName(String mbraName) {
                    this.mbraName = mbraName;
                }

                public void setAppAdertImagUri(String appAdertImagUri) {
                    this.appAdertImagUri = appAdertImagUri;
                }

                public void setMallStoreId(String mallStoreId) {
                    this.mallStoreId = mallStoreId;
                }

                public void setMallStoreName(String mallStoreName) {
                    this.mallStoreName = mallStoreName;
                }

                public void setAppAdertImagUriName(String appAdertImagUriName) {
                    this.appAdertImagUriName = appAdertImagUriName;
                }

                public void setMgooNo(String mgooNo) {
                    this.mgooNo = mgooNo;
                }

                public void setGoodsPropertyList(String goodsPropertyList) {
                    this.goodsPropertyList = goodsPropertyList;
                }

                public void setGoodsPropertyDetailName(String goodsPropertyDetailName) {
                    this.goodsPropertyDetailName = goodsPropertyDetailName;
                }

                public void setGoodsPropertyName(String goodsPropertyName) {
                    this.goodsPropertyName = goodsPropertyName;
                }

                /**
                 * Stores the value as text; it is a different field from the row's list-typed
                 * goodsList.
                 */
                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
                }

                public void setMgspId(String mgspId) {
                    this.mgspId = mgspId;
                }

                public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
                    this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
                }

                public void setGoodsCartNum(String goodsCartNum) {
                    this.goodsCartNum = goodsCartNum;
                }

                public void setCartDetailId(String cartDetailId) {
                    this.cartDetailId = cartDetailId;
                }

                public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
                    this.mgseSpecifyDetail = mgseSpecifyDetail;
                }

                public String getMgooId() {
                    return mgooId;
                }

                public String getMgooName() {
                    return mgooName;
                }

                public String getMgooPublishPrice() {
                    return mgooPublishPrice;
                }

                public String getMbraName() {
                    return mbraName;
                }

                public String getAppAdertImagUri() {
                    return appAdertImagUri;
                }

                public String getMallStoreId() {
                    return mallStoreId;
                }

                public String getMallStoreName() {
                    return mallStoreName;
                }

                public String getAppAdertImagUriName() {
                    return appAdertImagUriName;
                }

                public String getMgooNo() {
                    return mgooNo;
                }

                public String getGoodsPropertyList() {
                    return goodsPropertyList;
                }

                public String getGoodsPropertyDetailName() {
                    return goodsPropertyDetailName;
                }

                public String getGoodsPropertyName() {
                    return goodsPropertyName;
                }

                public String getGoodsList() {
                    return goodsList;
                }

                public String getMgspId() {
                    return mgspId;
                }

                public String getMgseSpecifyDetailJson() {
                    return mgseSpecifyDetailJson;
                }

                public String getGoodsCartNum() {
                    return goodsCartNum;
                }

                public String getCartDetailId() {
                    return cartDetailId;
                }

                public String getMgseSpecifyDetail() {
                    return mgseSpecifyDetail;
                }
            }
        }
    }
}
