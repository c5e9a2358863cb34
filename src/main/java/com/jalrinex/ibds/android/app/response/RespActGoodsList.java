/*
 * Holds a response code, a message and a list of goods display rows, each with image, price, name
 * and offer texts plus an int pic, as plain set-and-get fields with no parsing or checks. Unlike
 * the types here that extend TempResponse, it declares its own respcode and respmessage, so
 * respcode reads 0 until set.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespActGoodsList {

    private int respcode;
    private String respmessage;

    /**
     * Stored and returned as the same reference; null until setData is called.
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
        private String image;
        private String price;
        private String name;
        private String manjian;
        private String scoreBuy;
        private String discountTicket;
        /**
         * The only int in DataEntity. It reads 0 when never set, so a stored 0 cannot be told
         * apart from an unset value.
         */
        private int pic;

        public int getPic() {
            return pic;
        }

        public void setPic(int pic) {
            this.pic = pic;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getManjian() {
            return manjian;
        }

        public void setManjian(String manjian) {
            this.manjian = manjian;
        }

        public String getScoreBuy() {
            return scoreBuy;
        }

        public void setScoreBuy(String scoreBuy) {
            this.scoreBuy = scoreBuy;
        }

        public String getDiscountTicket() {
            return discountTicket;
        }

        public void setDiscountTicket(String discountTicket) {
            this.discountTicket = discountTicket;
        }
    }
}
