/*
 * Holds a list of GoodsList entries together with order-level text values and a flat set of goods
 * fields named like those in GoodsList. Like GoodsList it is a bean of private fields whose
 * getters and setters return and store values unchanged, so nothing here validates, converts or
 * computes. Several same-named fields have different types in the two classes, so a caller moving
 * data between a record and its goods entries must convert it. toString prints the flat goods
 * fields first and then the nested list, which prints each GoodsList through that class's own
 * toString.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import java.util.List;

public class PageRecord {
    /**
     * goodsList stays null until setGoodsList is called, so callers that iterate it must check for
     * null; a missing list and an empty list are different states here.
     */
    private List<GoodsList> goodsList;

    /**
     * Both amounts are Strings, and the class never combines them, so any total or difference must
     * be parsed and computed by the caller.
     */
    private String mgorCouponDereaseAmount;//优惠价格
    private String mgorItegrationAmount;//购买商品实际支付的金额

    private String maorId;//订单id

    /**
     * totalCount is text, so using it as a number needs parsing, and a null or non-numeric value
     * fails at that point, not here.
     */
    private String totalCount;

    private String orderNo;

    /**
     * mgoeId and isOk are also declared on GoodsList; the copies here are independent, and nothing
     * keeps them equal to those of the entries in goodsList.
     */
    private String mgoeId;//评论id
    private String mgodId;//评论详情id
    private String mgodNo;//评论详情编号
    private String isOk;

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

    public String getMgoeId() {
        return mgoeId;
    }

    public void setMgoeId(String mgoeId) {
        this.mgoeId = mgoeId;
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

    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
    }

    public String getMaorId() {
        return maorId;
    }

    public void setMaorId(String maorId) {
        this.maorId = maorId;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * These fields are declared after the methods above but behave the same way. mgooId, mgspId,
     * goodsCartNum and cartDetailId are Strings here while GoodsList holds them as int;
     * mallStoreId and orderState are int in both classes.
     */
    private String mgooId;
    private String mgooName;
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
    private String mgspId;
    private String mgseSpecifyDetailJson;
    private String goodsCartNum;
    private String cartDetailId;
    private String mgseSpecifyDetail;
    private int orderState;
    private String mstoPhone;
    private String mstoAddress;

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

    public int getMallStoreId() {
        return mallStoreId;
    }

    public void setMallStoreId(int mallStoreId) {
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

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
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
     * Returns the stored list itself, so changes a caller makes to it show up in this record.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Prints only the flat goods fields and goodsList, leaving out maorId, orderNo, totalCount,
     * the two amount fields, mgoeId, mgodId, mgodNo and isOk. Unlike GoodsList, every value is
     * wrapped in single quotes, even the int orderState, except mallStoreId and goodsList; for
     * example orderState 3 prints as orderState='3'. goodsList comes last and prints as null or as
     * a bracketed, comma-separated run of GoodsList{...} strings.
     */
    @Override
    public String toString() {
        return "PageRecord{" +
                "mgooId='" + mgooId + '\'' +
                ", mgooName='" + mgooName + '\'' +
                ", mgooPublishPrice='" + mgooPublishPrice + '\'' +
                ", mbraName='" + mbraName + '\'' +
                ", appAdertImagUri='" + appAdertImagUri + '\'' +
                ", mallStoreId=" + mallStoreId +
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
                ", orderState='" + orderState + '\'' +
                ", mstoPhone='" + mstoPhone + '\'' +
                ", mstoAddress='" + mstoAddress + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }
}
