/*
 * Models a paged list response as three nested holders. The outer TempResponse subclass carries
 * one ResultEntity. That entity carries paging counters, sort settings and a list of
 * PageRecordEntity records, and each record carries its own list of GoodsListEntity entries.
 * Nothing here computes or validates anything: every setter stores its argument and every getter
 * returns the stored value or reference unchanged, so int fields read 0 and object fields read
 * null until set. Records can also hold an ActOrderCenterAdapter reference that sits outside the
 * paged data.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.ActOrderCenterAdapter;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Adds only the result payload to the TempResponse base. Any other part of the reply lives in
 * TempResponse and is not touched here.
 */
public class RespActOrderCenterAppOrderList extends TempResponse
{
    /**
     * Stays null until setResult is called, so getResult can return null and callers reaching into
     * the paging data must allow for that.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result)
    {
        this.result = result;
    }

    public ResultEntity getResult()
    {
        return result;
    }

    /**
     * Paging envelope: counters that place this page within the whole result set, the sort
     * settings, and the records of the page itself.
     */
    public static class ResultEntity
    {
        /**
         * The four counters are stored exactly as supplied, and none is derived from another or
         * checked against another. For example, 45 results at a page size of 10 give 5 pages only
         * if totalPages is supplied as 5. A caller deciding whether another page exists must
         * compare currentPage with totalPages itself.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * The sort settings are free text with no allowed values enforced here; null means none
         * was supplied.
         */
        private String orderProperty;
        private String orderType;
        private List<String> getPropertyMethods;
        /**
         * Null if never set, and an empty list stays empty. The getter hands back this same list
         * instance, so adding or removing through it changes this ResultEntity.
         */
        private List<PageRecordEntity> pageRecord;

        public void setCurrentPage(int currentPage)
        {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize)
        {
            this.pageSize = pageSize;
        }

        public void setTotalPages(int totalPages)
        {
            this.totalPages = totalPages;
        }

        public void setTotalResults(int totalResults)
        {
            this.totalResults = totalResults;
        }

        public void setOrderProperty(String orderProperty)
        {
            this.orderProperty = orderProperty;
        }

        public void setOrderType(String orderType)
        {
            this.orderType = orderType;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes the caller makes to
         * that list show up here.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord)
        {
            this.pageRecord = pageRecord;
        }

        public void setGetPropertyMethods(List<String> getPropertyMethods)
        {
            this.getPropertyMethods = getPropertyMethods;
        }

        public int getCurrentPage()
        {
            return currentPage;
        }

        public int getPageSize()
        {
            return pageSize;
        }

        public int getTotalPages()
        {
            return totalPages;
        }

        public int getTotalResults()
        {
            return totalResults;
        }

        public String getOrderProperty()
        {
            return orderProperty;
        }

        public String getOrderType()
        {
            return orderType;
        }

        public List<PageRecordEntity> getPageRecord()
        {
            return pageRecord;
        }

        public List<String> getGetPropertyMethods()
        {
            return getPropertyMethods;
        }

        /**
         * One record of the page. Many of its fields share names with GoodsListEntity, but several
         * have different types here, so a value read at this level cannot be assigned to the
         * same-named field one level down without conversion.
         */
        public static class PageRecordEntity
        {


            /**
             * Only mgooId, mallStoreId and orderState are int at this level and read 0 when unset.
             * Every other field here is an object and reads null when unset.
             */
            private int mgooId;
            private String mgooName;
            /**
             * The price is text at record level, whereas GoodsListEntity keeps the same key as a
             * double. Comparing or summing prices needs parsing first, for example turning "15.00"
             * into 15.0.
             */
            private String mgooPublishPrice;
            private String mbraName;
            private String appAdertImagUri;
            private int mallStoreId;
            private String mallStoreName;
            private String appAdertImagUriName;
            private String mgooNo;
            private String goodsPropertyList;
            private String goodsPropertyDetailName;
            private String goodsPropertyName;
            /**
             * Text here but int in GoodsListEntity. Matching a record to its goods by this key
             * therefore needs a conversion such as Integer.parseInt, which throws
             * NumberFormatException on null or non-numeric text.
             */
            private String mgspId;
            /**
             * Held as raw JSON text. Nothing in this class parses it, so its inner keys can only
             * be read after a separate parse.
             */
            private String mgseSpecifyDetailJson;
            /**
             * goodsCartNum and cartDetailId are text here and int in GoodsListEntity, so a missing
             * value reads null at this level but 0 at the goods level.
             */
            private String goodsCartNum;
            private String cartDetailId;
            private String mgseSpecifyDetail;
            /**
             * A plain int with no named constants or range check in this class. An unset value
             * reads 0, which cannot be told apart from a supplied 0.
             */
            private int orderState;
            private String mstoPhone;
            /**
             * Nested goods of this record, held as a List here. The goodsList field inside
             * GoodsListEntity is only a String, so nesting stops at this second level.
             */
            private List<GoodsListEntity> goodsList;

            public void setMgooId(int mgooId)
            {
                this.mgooId = mgooId;
            }

            public void setMgooName(String mgooName)
            {
                this.mgooName = mgooName;
            }

            public void setMgooPublishPrice(String mgooPublishPrice)
            {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public void setMbraName(String mbraName)
            {
                this.mbraName = mbraName;
            }

            public void setAppAdertImagUri(String appAdertImagUri)
            {
                this.appAdertImagUri = appAdertImagUri;
            }

            public void setMallStoreId(int mallStoreId)
            {
                this.mallStoreId = mallStoreId;
            }

            public void setMallStoreName(String mallStoreName)
            {
                this.mallStoreName = mallStoreName;
            }

            public void setAppAdertImagUriName(String appAdertImagUriName)
            {
                this.appAdertImagUriName = appAdertImagUriName;
            }

            public void setMgooNo(String mgooNo)
            {
                this.mgooNo = mgooNo;
            }

            public void setGoodsPropertyList(String goodsPropertyList)
            {
                this.goodsPropertyList = goodsPropertyList;
            }

            public void setGoodsPropertyDetailName(String goodsPropertyDetailName)
            {
                this.goodsPropertyDetailName = goodsPropertyDetailName;
            }

            public void setGoodsPropertyName(String goodsPropertyName)
            {
                this.goodsPropertyName = goodsPropertyName;
            }

            public void setMgspId(String mgspId)
            {
                this.mgspId = mgspId;
            }

            public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson)
            {
                this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
            }

            public void setGoodsCartNum(String goodsCartNum)
            {
                this.goodsCartNum = goodsCartNum;
            }

            public void setCartDetailId(String cartDetailId)
            {
                this.cartDetailId = cartDetailId;
            }

            public void setMgseSpecifyDetail(String mgseSpecifyDetail)
            {
                this.mgseSpecifyDetail = mgseSpecifyDetail;
            }

            public void setOrderState(int orderState)
            {
                this.orderState = orderState;
            }

            public void setMstoPhone(String mstoPhone)
            {
                this.mstoPhone = mstoPhone;
            }

            public void setGoodsList(List<GoodsListEntity> goodsList)
            {
                this.goodsList = goodsList;
            }

            public int getMgooId()
            {
                return mgooId;
            }

            public String getMgooName()
            {
                return mgooName;
            }

            public String getMgooPublishPrice()
            {
                return mgooPublishPrice;
            }

            public String getMbraName()
            {
                return mbraName;
            }

            public String getAppAdertImagUri()
            {
                return appAdertImagUri;
            }

            public int getMallStoreId()
            {
                return mallStoreId;
            }

            public String getMallStoreName()
            {
                return mallStoreName;
            }

            public String getAppAdertImagUriName()
            {
                return appAdertImagUriName;
            }

            public String getMgooNo()
            {
                return mgooNo;
            }

            public String getGoodsPropertyList()
            {
                return goodsPropertyList;
            }

            public String getGoodsPropertyDetailName()
            {
                return goodsPropertyDetailName;
            }

            public String getGoodsPropertyName()
            {
                return goodsPropertyName;
            }

            public String getMgspId()
            {
                return mgspId;
            }

            public String getMgseSpecifyDetailJson()
            {
                return mgseSpecifyDetailJson;
            }

            public String getGoodsCartNum()
            {
                return goodsCartNum;
            }

            public String getCartDetailId()
            {
                return cartDetailId;
            }

            public String getMgseSpecifyDetail()
            {
                return mgseSpecifyDetail;
            }

            public int getOrderState()
            {
                return orderState;
            }

            public String getMstoPhone()
            {
                return mstoPhone;
            }

            public List<GoodsListEntity> getGoodsList()
            {
                return goodsList;
            }

            /**
             * A goods entry inside a record, typed more strictly than its parent: the price is a
             * double, and ids, counts and the state are int. Absent numeric values therefore read
             * 0 rather than null.
             */
            public static class GoodsListEntity
            {
                /**
                 * mgooId : 2
                 * mgooName : 测试商品1
                 * mgooPublishPrice : 15.00
                 * mbraName : 测试01
                 * appAdertImagUri : /upImage/20170414/6770993d2c08470ebc2779cd8584ecb8.png
                 * mallStoreId : 4
                 * appAdertImagUriName : null
                 * mgooNo : 2017041400002
                 * goodsPropertyList : null
                 * goodsPropertyDetailName : null
                 * goodsPropertyName : null
                 * goodsList : null
                 * mgspId : 8
                 * mgseSpecifyDetailJson : {"MSSD_DETAIL_NAME":"默认名称","MSSD_DETAIL_MONEY":15,"MSSD_DETAIL_STOCK":12,"ROW_NUM":1,"MSTO_ID":4,"MGOO_ID":2,"MGSP_ID":8,"MGSE_ID":9,"MGS_ID":13,"MSSD_DETAIL_ID":10,"MGOB_ID":2,"MSSD_STRING":"48"}
                 * goodsCartNum : 0
                 * cartDetailId : 0
                 * mgseSpecifyDetail : 默认名称
                 * orderState : 0
                 */

                private int mgooId;
                private String mgooName;
                /**
                 * Held as a binary double, so the digits do not round-trip: a sent 15.00 prints
                 * back as "15.0" through String.valueOf. Format the value before display if fixed
                 * decimals are wanted.
                 */
                private double mgooPublishPrice;
                private String mbraName;
                private String appAdertImagUri;
                private int mallStoreId;
                private String mallStoreName;
                private String appAdertImagUriName;
                private String mgooNo;
                private String goodsPropertyList;
                private String goodsPropertyDetailName;
                private String goodsPropertyName;
                /**
                 * Same key as the parent's List field but typed String here, so no nested goods
                 * list can be stored at this level.
                 */
                private String goodsList;
                private int mgspId;
                private String mgseSpecifyDetailJson;
                /**
                 * goodsCartNum and cartDetailId are int here, so the sample values of 0 are
                 * indistinguishable from the fields never being set.
                 */
                private int goodsCartNum;
                private int cartDetailId;
                private String mgseSpecifyDetail;
                private int orderState;
                private String mstoPhone;

                public void setMgooId(int mgooId) {
                    this.mgooId = mgooId;
                }

                public void setMgooName(String mgooName) {
                    this.mgooName = mgooName;
                }

                public void setMgooPublishPrice(double mgooPublishPrice) {
                    this.mgooPublishPrice = mgooPublishPrice;
                }

                public void setMbraName(String mbraName) {
                    this.mbraName = mbraName;
                }

                public void setAppAdertImagUri(String appAdertImagUri) {
                    this.appAdertImagUri = appAdertImagUri;
                }

                public void setMallStoreId(int mallStoreId) {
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

                public void setGoodsList(String goodsList) {
                    this.goodsList = goodsList;
                }

                public void setMgspId(int mgspId) {
                    this.mgspId = mgspId;
                }

                public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
                    this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
                }

                public void setGoodsCartNum(int goodsCartNum) {
                    this.goodsCartNum = goodsCartNum;
                }

                public void setCartDetailId(int cartDetailId) {
                    this.cartDetailId = cartDetailId;
                }

                public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
                    this.mgseSpecifyDetail = mgseSpecifyDetail;
                }

                public void setOrderState(int orderState) {
                    this.orderState = orderState;
                }

                public void setMstoPhone(String mstoPhone) {
                    this.mstoPhone = mstoPhone;
                }

                public int getMgooId() {
                    return mgooId;
                }

                public String getMgooName() {
                    return mgooName;
                }

                public double getMgooPublishPrice() {
                    return mgooPublishPrice;
                }

                public String getMbraName() {
                    return mbraName;
                }

                public String getAppAdertImagUri() {
                    return appAdertImagUri;
                }

                public int getMallStoreId() {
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

                public int getMgspId() {
                    return mgspId;
                }

                public String getMgseSpecifyDetailJson() {
                    return mgseSpecifyDetailJson;
                }

                public int getGoodsCartNum() {
                    return goodsCartNum;
                }

                public int getCartDetailId() {
                    return cartDetailId;
                }

                public String getMgseSpecifyDetail() {
                    return mgseSpecifyDetail;
                }

                public int getOrderState() {
                    return orderState;
                }

                public String getMstoPhone() {
                    return mstoPhone;
                }
            }

            //在代码中获取item的对象
            private ActOrderCenterAdapter orderCenterAdapter;

            /**
             * The adapter reference is kept apart from the paged fields. It starts null and
             * changes only through setOrderCenterAdapter, so code holding just a record can reach
             * an adapter assigned to it. While the record is kept, this strong reference also
             * keeps that adapter reachable.
             */
            public ActOrderCenterAdapter getOrderCenterAdapter() {
                return orderCenterAdapter;
            }

            /**
             * Overwrites any adapter assigned earlier; passing null clears it.
             */
            public void setOrderCenterAdapter(ActOrderCenterAdapter orderCenterAdapter) {
                this.orderCenterAdapter = orderCenterAdapter;
            }

        }
    }
}
