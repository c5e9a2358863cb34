/*
 * Bundles string spec fields with a list of RespStoreAttribute entries and a reference to a
 * PopActShoppingBagAdapter, so the data and an adapter travel in one object. Every field is set
 * and read through a plain accessor pair with no checks or copying. Fields declared after the
 * methods behave the same as those above them, since field position does not affect access in
 * Java, and all start null.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;

import java.util.List;

public class RespShoppingEntity{
    private String mgseSpecifyDetailJson;
    /**
     * Price kept as text, so sums or comparisons need parsing first; compared as strings, "100"
     * sorts before "20".
     */
    private String  mgsePrice;
    private String mgspId;
    private String mgspName;
    private String mgseSpecifyDetail;
    private String mgspSimpleName;
    private String mgspOoneId;
    private String mgsdId;
    /**
     * Not reply data. Holding it keeps that adapter reachable for as long as this entity is, and
     * toString leaves it out.
     */
    private PopActShoppingBagAdapter popActShoppingBagAdapter;
    public PopActShoppingBagAdapter getPopActShoppingBagAdapter() {
        return popActShoppingBagAdapter;
    }
    public void setPopActShoppingBagAdapter(PopActShoppingBagAdapter popActShoppingBagAdapter) {
        this.popActShoppingBagAdapter = popActShoppingBagAdapter;
    }
    public String getMgseSpecifyDetailJson() {
        return mgseSpecifyDetailJson;
    }
    public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
        this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
    }
    public String getMgsePrice() {
        return mgsePrice;
    }
    public void setMgsePrice(String mgsePrice) {
        this.mgsePrice = mgsePrice;
    }
    public String getMgspId() {
        return mgspId;
    }
    public void setMgspId(String mgspId) {
        this.mgspId = mgspId;
    }
    public String getMgspName() {
        return mgspName;
    }
    public void setMgspName(String mgspName) {
        this.mgspName = mgspName;
    }
    public String getMgseSpecifyDetail() {
        return mgseSpecifyDetail;
    }
    public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
        this.mgseSpecifyDetail = mgseSpecifyDetail;
    }
    public String getMgspSimpleName() {
        return mgspSimpleName;
    }
    public void setMgspSimpleName(String mgspSimpleName) {
        this.mgspSimpleName = mgspSimpleName;
    }
    public String getMgspOoneId() {
        return mgspOoneId;
    }
    public void setMgspOoneId(String mgspOoneId) {
        this.mgspOoneId = mgspOoneId;
    }
    public String getMgsdId() {
        return mgsdId;
    }
    public void setMgsdId(String mgsdId) {
        this.mgsdId = mgsdId;
    }
    public String getMgspOoneName() {
        return mgspOoneName;
    }
    public void setMgspOoneName(String mgspOoneName) {
        this.mgspOoneName = mgspOoneName;
    }
    /**
     * Count kept as text; arithmetic on it needs parsing, and a null or non-numeric value makes
     * Integer.parseInt throw.
     */
    public String getMgspCurrentCount() {
        return mgspCurrentCount;
    }
    public void setMgspCurrentCount(String mgspCurrentCount) {
        this.mgspCurrentCount = mgspCurrentCount;
    }
    public List<RespStoreAttribute> getSpecifyList() {
        return specifyList;
    }
    public void setSpecifyList(List<RespStoreAttribute> specifyList) {
        this.specifyList = specifyList;
    }
    private String mgspOoneName;
    private String mgspCurrentCount;
    /**
     * Each element is a RespStoreAttribute, which holds its own specifyList of RespGoodsAttribute,
     * giving two levels of nesting below this entity; null until set.
     */
    private List<RespStoreAttribute> specifyList;


    @Override
    public String toString() {
        // Prints the ten string fields in quotes and specifyList last, which expands every
        // RespStoreAttribute through its own toString; the adapter reference is not printed.
        return "RespShoppingEntity{" +
                "mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                ", mgsePrice='" + mgsePrice + '\'' +
                ", mgspId='" + mgspId + '\'' +
                ", mgspName='" + mgspName + '\'' +
                ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                ", mgspSimpleName='" + mgspSimpleName + '\'' +
                ", mgspOoneId='" + mgspOoneId + '\'' +
                ", mgsdId='" + mgsdId + '\'' +
                ", mgspOoneName='" + mgspOoneName + '\'' +
                ", mgspCurrentCount='" + mgspCurrentCount + '\'' +
                ", specifyList=" + specifyList +
                '}';
    }
}
