/*
 * Models one goods attribute record as a flat object of ten String fields, each with a matching
 * getter and setter, plus a toString that prints them all. It does not extend TempResponse and has
 * no list or nested type. Because every value, counts and prices included, is text, callers must
 * parse before doing arithmetic.
 */
package com.jalrinex.ibds.android.app.response;

public class RespGoodsAttribute {

    private String mgspId;
    /**
     * Kept as a String; a caller comparing it with a requested quantity must parse it, for example
     * "5" to 5, and handle null or non-numeric text on its own.
     */
    private String mgspCurrentCount;
    /**
     * Price as text; parse to a decimal before comparing, since string order ranks "9.90" above
     * "10.00".
     */
    private String mgsePrice;
    private String mgspOoneId;
    private String mgspName;
    private String mgspSimpleName;
    private String mgspOoneName;
    private String mgseSpecifyDetail;
    /**
     * Raw JSON text held unparsed; nothing in this class reads its structure, so a change to its
     * shape affects only code that parses it.
     */
    private String mgseSpecifyDetailJson;
    private String mgsdId;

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
     * Each value is wrapped in single quotes, so a null field prints as 'null' and looks the same
     * as the literal text null.
     */
    @Override
    public String toString() {
        return "RespGoodsAttribute{" +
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
                '}';
    }
}
