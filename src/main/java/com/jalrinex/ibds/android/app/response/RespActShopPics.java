/*
 * Holds a response with its own respcode and respmessage, not inherited from TempResponse, plus a
 * list of DataEntity items that each pair a String shopImage with an int image.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespActShopPics {
    private int respcode;
    private String respmessage;

    public void setRespcode(int respcode) {
        this.respcode = respcode;
    }

    public void setRespmessage(String respmessage) {
        this.respmessage = respmessage;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * Declared after the accessors that use it, which Java allows; it stays null until setData
     * runs.
     */
    private List<DataEntity> data;


    public int getRespcode() {
        return respcode;
    }

    public String getRespmessage() {
        return respmessage;
    }

    public List<DataEntity> getData() {
        return data;
    }
    public static class DataEntity{
        /**
         * These fields are package-private, so code in this package can read or write them without
         * the setters.
         */
        String shopImage;
        int image;

        public String getShopImage() {
            return shopImage;
        }

        public void setShopImage(String shopImage) {
            this.shopImage = shopImage;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }
    }
}
