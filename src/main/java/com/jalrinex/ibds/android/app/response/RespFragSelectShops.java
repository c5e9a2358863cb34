/*
 * Holds a shop list in a different shape from the paged responses beside it: a numeric respcode, a
 * respmessage text and a flat list of DataEntity rows under data, with no paging counters. Each
 * DataEntity carries a shop logo, name, scores and offer texts as strings. Every accessor only
 * stores or returns a field.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespFragSelectShops extends TempResponse {

    /**
     * Declared in this class with an int default of 0 until set. This class does not define how it
     * relates to any status held by TempResponse.
     */
    private int respcode;
    private String respmessage;
    /**
     * Null until setData is called, and the list reference is stored and returned as is.
     */
    private List<DataEntity> data;

    public void setRespcode(int respcode) {
        this.respcode = respcode;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getRespcode() {
        return respcode;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {

        /**
         * These fields have no access modifier, so other classes in this package can read and
         * write them directly, bypassing the getters and setters.
         */
        String shopLogo;
        String shopName;
        String manGou;
        String scoreBuy;
        String discount;
        /**
         * The scores are text, so comparing or averaging them requires parsing first, which fails
         * on null or non-numeric values.
         */
        String serviceScore;
        String goodsScore;

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getManGou() {
            return manGou;
        }

        public void setManGou(String manGou) {
            this.manGou = manGou;
        }

        public String getScoreBuy() {
            return scoreBuy;
        }

        public void setScoreBuy(String scoreBuy) {
            this.scoreBuy = scoreBuy;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getGoodsScore() {
            return goodsScore;
        }

        public void setGoodsScore(String goodsScore) {
            this.goodsScore = goodsScore;
        }
    }


}
