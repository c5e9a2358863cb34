/*
 * Holds one goods entry as a plain mutable bean: every field is private, with a getter and setter
 * that return or store it unchanged, and nothing here validates, converts or computes. Numeric
 * fields start at 0 and String and List fields start at null until a setter runs, so 0 and null
 * are the only signs that a value was never set. PageRecord keeps instances of this class in its
 * goodsList, and its toString prints each one through this class's toString. No method depends on
 * another, so calls can come in any order.
 */
package com.jalrinex.ibds.android.app.response.orderCenter;

import java.util.List;

public class GoodsList {

    /**
     * numCount is an int, so an absent value reads as 0, not null; it is not printed by toString.
     */
    private int numCount;
    /**
     * mgooId is an int here but a String in PageRecord, so moving it between the two needs a
     * conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private int mgooId;
    private String mgooName;
    /**
     * Prices and amounts, this field and the two amount fields below, are kept as text, so no
     * arithmetic or rounding happens in this class and a caller that sums them must parse them
     * first.
     */
    private String mgooPublishPrice;
    private String mbraName;
    private String appAdertImagUri;
    private int mallStoreId;
    private String mallStoreName;
    private String appAdertImagUriName;
    private String mgooNo;
    /**
     * goodsPropertyList and goodsList are single Strings, not collections, although PageRecord's
     * goodsList is a List of this class; any list held in them must be parsed by the caller.
     */
    private String goodsPropertyList;
    private String goodsPropertyDetailName;
    private String goodsPropertyName;
    private String goodsList;
    private int mgspId;
    /**
     * mgseSpecifyDetailJson and mgseSpecifyDetail are stored separately and nothing keeps them in
     * step, so setting one leaves the other as it was.
     */
    private String mgseSpecifyDetailJson;
    private int goodsCartNum;
    private int cartDetailId;
    private String mgseSpecifyDetail;
    /**
     * An unset orderState reads as 0 and cannot be told apart from a state of 0 that was set on
     * purpose; judge below behaves the same way.
     */
    private int orderState;
    private String mgpiOrginalAmount;//订单商品单价
    private String mgpiGourponAmount;//订单商品金额
    private int mgoeCount;
    private String mgprId;
    private String mgprName;
    private int judge;
    private String mgoeId;
    private String mgimPhoneImg;//商品图片 临时
    private String maorDetailId;
    /**
     * imageId and imageUrl are separate lists, with no check that they have the same length or
     * matching order.
     */
    private List<String> imageId;
    /**
     * Score starts with a capital letter, unlike every other field, and its setter depends on that
     * difference in case.
     */
    private String Score;
    private String comments;
    private List<String> imageUrl;
    /**
     * isOk is text, not a boolean, so tests on it must compare strings.
     */
    private String isOk;

    /**
     * mstoPhone and mstoAddress are declared apart from the other fields but are printed at the
     * end of toString, without quotes.
     */
    private String mstoPhone;
    private String mstoAddress;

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

    public int getNumCount() {
        return numCount;
    }

    public void setNumCount(int numCount) {
        this.numCount = numCount;
    }

    public int getJudge() {
        return judge;
    }

    public void setJudge(int judge) {
        this.judge = judge;
    }

    public String getMgoeId() {
        return mgoeId;
    }

    public void setMgoeId(String mgoeId) {
        this.mgoeId = mgoeId;
    }

    public String getMgimPhoneImg() {
        return mgimPhoneImg;
    }

    public void setMgimPhoneImg(String mgimPhoneImg) {
        this.mgimPhoneImg = mgimPhoneImg;
    }

    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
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

    public int getMgoeCount() {
        return mgoeCount;
    }

    public void setMgoeCount(int mgoeCount) {
        this.mgoeCount = mgoeCount;
    }

    public String getMgprId() {
        return mgprId;
    }

    public void setMgprId(String mgprId) {
        this.mgprId = mgprId;
    }

    public String getMgprName() {
        return mgprName;
    }

    public void setMgprName(String mgprName) {
        this.mgprName = mgprName;
    }

    public String getMaorDetailId() {
        return maorDetailId;
    }

    public void setMaorDetailId(String maorDetailId) {
        this.maorDetailId = maorDetailId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object as well; the same holds for getImageUrl and for lists passed to the two setters.
     */
    public List<String> getImageId() {
        return imageId;
    }

    public void setImageId(List<String> imageId) {
        this.imageId = imageId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getScore() {
        return Score;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment writes the field;
     * renaming the parameter to Score would turn this into a self-assignment and leave the field
     * unchanged.
     */
    public void setScore(String score) {
        Score = score;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getMgooId() {
        return mgooId;
    }

    public void setMgooId(int mgooId) {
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

    public String getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(String goodsList) {
        this.goodsList = goodsList;
    }

    public int getMgspId() {
        return mgspId;
    }

    public void setMgspId(int mgspId) {
        this.mgspId = mgspId;
    }

    public String getMgseSpecifyDetailJson() {
        return mgseSpecifyDetailJson;
    }

    public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
        this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
    }

    public int getGoodsCartNum() {
        return goodsCartNum;
    }

    public void setGoodsCartNum(int goodsCartNum) {
        this.goodsCartNum = goodsCartNum;
    }

    public int getCartDetailId() {
        return cartDetailId;
    }

    public void setCartDetailId(int cartDetailId) {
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

    /**
     * Prints mgooId through orderState plus the two store fields, and leaves out numCount and
     * every field declared from mgpiOrginalAmount through isOk, so a logged object does not show
     * those values. Text values are wrapped in single quotes except mgooPublishPrice, mstoPhone
     * and mstoAddress, which print bare, and a null field prints as null. Example: mgooId 5 and
     * mgooName "tea" start the output as GoodsList{mgooId=5, mgooName='tea'.
     */
    @Override
    public String toString() {
        return "GoodsList{" +
                "mgooId=" + mgooId +
                ", mgooName='" + mgooName + '\'' +
                ", mgooPublishPrice=" + mgooPublishPrice +
                ", mbraName='" + mbraName + '\'' +
                ", appAdertImagUri='" + appAdertImagUri + '\'' +
                ", mallStoreId=" + mallStoreId +
                ", mallStoreName='" + mallStoreName + '\'' +
                ", appAdertImagUriName='" + appAdertImagUriName + '\'' +
                ", mgooNo='" + mgooNo + '\'' +
                ", goodsPropertyList='" + goodsPropertyList + '\'' +
                ", goodsPropertyDetailName='" + goodsPropertyDetailName + '\'' +
                ", goodsPropertyName='" + goodsPropertyName + '\'' +
                ", goodsList='" + goodsList + '\'' +
                ", mgspId=" + mgspId +
                ", mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                ", goodsCartNum=" + goodsCartNum +
                ", cartDetailId=" + cartDetailId +
                ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                ", orderState=" + orderState +
                ", mstoPhone=" + mstoPhone +
                ", mstoAddress=" + mstoAddress +
                '}';
    }
}
