/*
 * Models a response whose result is a list of wide goods records that combine item, store, order,
 * cart and rule data on top of the TempResponse base. Every scalar field is a String, ids, prices,
 * counts and averages included, so callers parse before comparing or computing. Each record can
 * also carry a list of rule entries. All members are plain accessors that store and return
 * references unchanged, and one field is reachable through two accessor pairs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGoodsDetail extends TempResponse {

    /**
     * Null until setResult runs; the getter returns the same list, so edits by a caller show
     * through this object.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Prints only the list; inherited TempResponse state is left out of this text.
     */
    @Override
    public String toString() {
        return "RespGoodsDetail{" +
                "result=" + result +
                '}';
    }

    /**
     * One goods record. Fields from several sources sit side by side, so one record may hold store
     * location, pricing, cart and order identifiers at once; any that the payload lacks stay null.
     */
    public static class ResultEntity {
        private String mstoStair;
        /**
         * Store location is split over mstoStair, mstoPosition and mstoBanNo as separate Strings;
         * nothing here joins them or checks them against mstoAddress.
         */
        private String mstoPosition;
        private String mstoBanNo;
        private String mstoAddress;
        private String mgooName;
        private String goodsPropertyName;
        /**
         * mgooPublishPrice and price are separate Strings with no link; setting one never changes
         * the other, so callers choose which one to show.
         */
        private String mgooPublishPrice;
        private String mgseSpecifyDetailJson;
        private String mstoPhone;
        private String appAdertImagUriName;
        /**
         * Count held as text: adding "3" and "4" as strings gives "34", not 7, so parse each value
         * before summing across records.
         */
        private String totalCount;
        /**
         * Average as text such as "4.5"; parse to a decimal before comparing, because string order
         * ranks "10" below "9".
         */
        private String storeCommAvg;
        private String mgooId;
        private String mbraName;
        /**
         * Order state as raw text; nothing here interprets or validates the value.
         */
        private String orderState;
        private String goodsCommAvg;
        /**
         * Text flag; the class does not decide which values mean yes.
         */
        private String isStoreCoupon;
        private String mgspId;
        private String mgseSpecifyDetail;
        /**
         * Text here, while RespGWCList keeps the same-named mallStoreId as an int, so moving an id
         * between them means parsing, for example "42" to 42, and a non-numeric value fails that
         * parse.
         */
        private String mallStoreId;
        private String maorDetailId;
        private String maorId;
        private String mallStoreName;
        private String appStoreImage;
        /**
         * Cart and order identifiers sit side by side; any may be null depending on what the
         * payload carried, and nothing here checks that they belong together.
         */
        private String cartDetailId;
        private String mgooNo;
        private String price;
        private String orderNo;
        private String msopContent;
        private String goodsPropertyDetailName;    //规格
        private String goodsCartNum;      //购物车 商品数量
        /**
         * Reachable through both getGoodNum/setGoodNum and getmGoodNum/setmGoodNum; whichever
         * setter runs last decides what both getters return.
         */
        private String mGoodNum;    //月销数量
        private String mgooPeiFlag;//是否支持配送
        /**
         * Rule entries for this record; null when absent, and the getter returns the stored list
         * itself rather than a copy.
         */
        private List<ListMallRuleEntity> listMallRule;


        @Override
        public String toString() {
            // Joins the fields into one debug string; null values print as null, and the rule list
            // renders through ListMallRuleEntity.toString.
            return "ResultEntity{" +
                    "mstoAddress='" + mstoAddress + '\'' +
                    ", mgooName='" + mgooName + '\'' +
                    ", goodsPropertyName='" + goodsPropertyName + '\'' +
                    ", mgooPublishPrice='" + mgooPublishPrice + '\'' +
                    ", mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                    ", mstoPhone='" + mstoPhone + '\'' +
                    ", appAdertImagUriName='" + appAdertImagUriName + '\'' +
                    ", totalCount='" + totalCount + '\'' +
                    ", storeCommAvg='" + storeCommAvg + '\'' +
                    ", mgooId='" + mgooId + '\'' +
                    ", mbraName='" + mbraName + '\'' +
                    ", orderState='" + orderState + '\'' +
                    ", goodsCommAvg='" + goodsCommAvg + '\'' +
                    ", isStoreCoupon='" + isStoreCoupon + '\'' +
                    ", mgspId='" + mgspId + '\'' +
                    ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                    ", mallStoreId='" + mallStoreId + '\'' +
                    ", maorDetailId='" + maorDetailId + '\'' +
                    ", maorId='" + maorId + '\'' +
                    ", mallStoreName='" + mallStoreName + '\'' +
                    ", appStoreImage='" + appStoreImage + '\'' +
                    ", cartDetailId='" + cartDetailId + '\'' +
                    ", mgooNo='" + mgooNo + '\'' +
                    ", price='" + price + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", msopContent='" + msopContent + '\'' +
                    ", goodsPropertyDetailName='" + goodsPropertyDetailName + '\'' +
                    ", goodsCartNum='" + goodsCartNum + '\'' +
                    ", listMallRule=" + mGoodNum +
                    ", listMallRule=" + listMallRule +
                    '}';
        }

        public String getMstoBanNo() {
            return mstoBanNo;
        }

        public void setMstoBanNo(String mstoBanNo) {
            this.mstoBanNo = mstoBanNo;
        }

        public String getMstoPosition() {
            return mstoPosition;
        }

        public void setMstoPosition(String mstoPosition) {
            this.mstoPosition = mstoPosition;
        }

        public String getMstoStair() {
            return mstoStair;
        }

        public void setMstoStair(String mstoStair) {
            this.mstoStair = mstoStair;
        }

        /**
         * Text flag; callers compare the string themselves, since nothing here turns it into a
         * boolean.
         */
        public String getMgooPeiFlag() {
            return mgooPeiFlag;
        }

        public void setMgooPeiFlag(String mgooPeiFlag) {
            this.mgooPeiFlag = mgooPeiFlag;
        }

        /**
         * Second accessor pair for mGoodNum; getGoodNum and getmGoodNum always return the same
         * value.
         */
        public String getGoodNum() {
            return mGoodNum;
        }

        /**
         * Writes the same field as setmGoodNum, so setting one overwrites the other.
         */
        public void setGoodNum(String goodNum) {
            mGoodNum = goodNum;
        }

        public String getmGoodNum() {
            return mGoodNum;
        }

        public void setmGoodNum(String mGoodNum) {
            this.mGoodNum = mGoodNum;
        }

        public String getMstoAddress() {
            return mstoAddress;
        }

        public void setMstoAddress(String mstoAddress) {
            this.mstoAddress = mstoAddress;
        }

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public String getGoodsPropertyName() {
            return goodsPropertyName;
        }

        public void setGoodsPropertyName(String goodsPropertyName) {
            this.goodsPropertyName = goodsPropertyName;
        }

        public String getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public void setMgooPublishPrice(String mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public String getMgseSpecifyDetailJson() {
            return mgseSpecifyDetailJson;
        }

        public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
            this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
        }

        public String getMstoPhone() {
            return mstoPhone;
        }

        public void setMstoPhone(String mstoPhone) {
            this.mstoPhone = mstoPhone;
        }

        public String getAppAdertImagUriName() {
            return appAdertImagUriName;
        }

        public void setAppAdertImagUriName(String appAdertImagUriName) {
            this.appAdertImagUriName = appAdertImagUriName;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getStoreCommAvg() {
            return storeCommAvg;
        }

        public void setStoreCommAvg(String storeCommAvg) {
            this.storeCommAvg = storeCommAvg;
        }

        public String getMgooId() {
            return mgooId;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public String getMbraName() {
            return mbraName;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getGoodsCommAvg() {
            return goodsCommAvg;
        }

        public void setGoodsCommAvg(String goodsCommAvg) {
            this.goodsCommAvg = goodsCommAvg;
        }

        public String getIsStoreCoupon() {
            return isStoreCoupon;
        }

        public void setIsStoreCoupon(String isStoreCoupon) {
            this.isStoreCoupon = isStoreCoupon;
        }

        public String getMgspId() {
            return mgspId;
        }

        public void setMgspId(String mgspId) {
            this.mgspId = mgspId;
        }

        public String getMgseSpecifyDetail() {
            return mgseSpecifyDetail;
        }

        public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
            this.mgseSpecifyDetail = mgseSpecifyDetail;
        }

        public String getMallStoreId() {
            return mallStoreId;
        }

        public void setMallStoreId(String mallStoreId) {
            this.mallStoreId = mallStoreId;
        }

        public String getMaorDetailId() {
            return maorDetailId;
        }

        public void setMaorDetailId(String maorDetailId) {
            this.maorDetailId = maorDetailId;
        }

        public String getMaorId() {
            return maorId;
        }

        public void setMaorId(String maorId) {
            this.maorId = maorId;
        }

        public String getMallStoreName() {
            return mallStoreName;
        }

        public void setMallStoreName(String mallStoreName) {
            this.mallStoreName = mallStoreName;
        }

        public String getAppStoreImage() {
            return appStoreImage;
        }

        public void setAppStoreImage(String appStoreImage) {
            this.appStoreImage = appStoreImage;
        }

        public String getCartDetailId() {
            return cartDetailId;
        }

        public void setCartDetailId(String cartDetailId) {
            this.cartDetailId = cartDetailId;
        }

        public String getMgooNo() {
            return mgooNo;
        }

        public void setMgooNo(String mgooNo) {
            this.mgooNo = mgooNo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getMsopContent() {
            return msopContent;
        }

        public void setMsopContent(String msopContent) {
            this.msopContent = msopContent;
        }

        public String getGoodsPropertyDetailName() {
            return goodsPropertyDetailName;
        }

        public void setGoodsPropertyDetailName(String goodsPropertyDetailName) {
            this.goodsPropertyDetailName = goodsPropertyDetailName;
        }

        /**
         * Returns the cart quantity as text; changing the count means storing a new String, not
         * incrementing a number.
         */
        public String getGoodsCartNum() {
            return goodsCartNum;
        }

        public void setGoodsCartNum(String goodsCartNum) {
            this.goodsCartNum = goodsCartNum;
        }

        public List<ListMallRuleEntity> getListMallRule() {
            return listMallRule;
        }

        public void setListMallRule(List<ListMallRuleEntity> listMallRule) {
            this.listMallRule = listMallRule;
        }

        /**
         * One rule attached to a goods record. mipuProduceAmount and mipuSpendingMoney are
         * Strings, so a threshold check such as spending at least "100" needs both sides parsed to
         * numbers, because as text "99" ranks above "100".
         */
        public static class ListMallRuleEntity {

            private String mipuId;
            private String mipuProduceAmount;
            private String mipuSpendingMoney;
            private String mipuDesc;
            /**
             * Creation date kept as text; nothing here parses or formats it.
             */
            private String mipuCreateDate;
            private String mipuName;

            @Override
            public String toString() {
                // Prints ids, amounts and the name unquoted but the description and date in
                // quotes, so a null shows as null or 'null' depending on the field.
                return "ListMallRuleEntity{" +
                        "mipuId=" + mipuId +
                        ", mipuProduceAmount=" + mipuProduceAmount +
                        ", mipuSpendingMoney=" + mipuSpendingMoney +
                        ", mipuDesc='" + mipuDesc + '\'' +
                        ", mipuCreateDate='" + mipuCreateDate + '\'' +
                        ", mipuName=" + mipuName +
                        '}';
            }

            public String getMipuId() {
                return mipuId;
            }

            public void setMipuId(String mipuId) {
                this.mipuId = mipuId;
            }

            public String getMipuProduceAmount() {
                return mipuProduceAmount;
            }

            public void setMipuProduceAmount(String mipuProduceAmount) {
                this.mipuProduceAmount = mipuProduceAmount;
            }

            public String getMipuSpendingMoney() {
                return mipuSpendingMoney;
            }

            public void setMipuSpendingMoney(String mipuSpendingMoney) {
                this.mipuSpendingMoney = mipuSpendingMoney;
            }

            public String getMipuDesc() {
                return mipuDesc;
            }

            public void setMipuDesc(String mipuDesc) {
                this.mipuDesc = mipuDesc;
            }

            public String getMipuCreateDate() {
                return mipuCreateDate;
            }

            public void setMipuCreateDate(String mipuCreateDate) {
                this.mipuCreateDate = mipuCreateDate;
            }

            public String getMipuName() {
                return mipuName;
            }

            public void setMipuName(String mipuName) {
                this.mipuName = mipuName;
            }
        }
    }
}
