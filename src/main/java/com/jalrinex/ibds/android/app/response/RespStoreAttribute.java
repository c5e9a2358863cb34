/*
 * Describes one spec option with the same ten string fields as RespShoppingEntity, but its
 * specifyList holds RespGoodsAttribute rather than RespStoreAttribute, so it is the middle level
 * of that nesting. It also keeps a PopActShoppingBagAdapter reference, set and read only through
 * its accessor pair, and nothing here validates or converts any value.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;

import java.util.List;

/**
 * 商品规格属性
 */
public class RespStoreAttribute {
    private String mgspId;
    /**
     * Count kept as text. Compare parsed values rather than strings, since "10".compareTo("9") is
     * negative while 10 is greater than 9.
     */
    private String mgspCurrentCount;
    /**
     * Price as text; parsing with BigDecimal keeps decimal digits exact, which double arithmetic
     * does not guarantee.
     */
    private String mgsePrice;
    private String mgspOoneId;
    private String mgspName;
    private String mgspSimpleName;
    private String mgspOoneName;
    private String mgseSpecifyDetail;
    private String mgseSpecifyDetailJson;
    private String mgsdId;


    /**
     * Null until setSpecifyList is called; an empty list stays empty, so callers need to handle
     * both.
     */
    private List<RespGoodsAttribute> specifyList;
    /**
     * Keeps the adapter reachable for as long as this attribute is; toString does not print it.
     */
    private PopActShoppingBagAdapter popActShoppingBagAdapter;

    public PopActShoppingBagAdapter getPopActShoppingBagAdapter() {
        return popActShoppingBagAdapter;
    }
    public void setPopActShoppingBagAdapter(PopActShoppingBagAdapter popActShoppingBagAdapter) {
        this.popActShoppingBagAdapter = popActShoppingBagAdapter;
    }
    public String getMgspId() {
        return mgspId;
    }
    public void setMgspId(String mgspId) {
        this.mgspId = mgspId;
    }
    public String getMgspCurrentCount() {
        return mgspCurrentCount;
    }
    public void setMgspCurrentCount(String mgspCurrentCount) {
        this.mgspCurrentCount = mgspCurrentCount;
    }
    public String getMgsePrice() {
        return mgsePrice;
    }
    public void setMgsePrice(String mgsePrice) {
        this.mgsePrice = mgsePrice;
    }
    public String getMgspOoneId() {
        return mgspOoneId;
    }
    public void setMgspOoneId(String mgspOoneId) {
        this.mgspOoneId = mgspOoneId;
    }
    public String getMgspName() {
        return mgspName;
    }
    public void setMgspName(String mgspName) {
        this.mgspName = mgspName;
    }
    public String getMgspSimpleName() {
        return mgspSimpleName;
    }
    public void setMgspSimpleName(String mgspSimpleName) {
        this.mgspSimpleName = mgspSimpleName;
    }
    public String getMgspOoneName() {
        return mgspOoneName;
    }
    public void setMgspOoneName(String mgspOoneName) {
        this.mgspOoneName = mgspOoneName;
    }
    public String getMgseSpecifyDetail() {
        return mgseSpecifyDetail;
    }
    public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
        this.mgseSpecifyDetail = mgseSpecifyDetail;
    }
    public String getMgseSpecifyDetailJson() {
        return mgseSpecifyDetailJson;
    }
    public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
        this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
    }
    public String getMgsdId() {
        return mgsdId;
    }
    public void setMgsdId(String mgsdId) {
        this.mgsdId = mgsdId;
    }

    /**
     * Returns the live list, not a copy, so edits through it change this attribute.
     */
    public List<RespGoodsAttribute> getSpecifyList() {
        return specifyList;
    }

    public void setSpecifyList(List<RespGoodsAttribute> specifyList) {
        this.specifyList = specifyList;
    }

    @Override
    public String toString() {
        // Quotes each string field, so a null prints as 'null', and prints specifyList last
        // through each RespGoodsAttribute's toString.
        return "RespStoreAttribute{" +
                "mgspId='" + mgspId + '\'' +
                ", mgspCurrentCount='" + mgspCurrentCount + '\'' +
                ", mgsePrice='" + mgsePrice + '\'' +
                ", mgspOoneId='" + mgspOoneId + '\'' +
                ", mgspName='" + mgspName + '\'' +
                ", mgspSimpleName='" + mgspSimpleName + '\'' +
                ", mgspOoneName='" + mgspOoneName + '\'' +
                ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                ", mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                ", mgsdId='" + mgsdId + '\'' +
                ", specifyList=" + specifyList +
                '}';
    }
}
