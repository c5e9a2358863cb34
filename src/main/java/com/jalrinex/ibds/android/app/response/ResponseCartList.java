/*
 * Holds a cart response: result carries a total price, a minimum delivery amount and a list of
 * CartListEntity lines, each with a price, a count, a name and two ids. Every value, numbers
 * included, is a String, so nothing here can do sums. A caller checking the total against the
 * minimum must parse both first, because as strings "48.5" sorts after "100" even though 48.5 is
 * smaller.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * result stays null when its key is missing.
 */
public class ResponseCartList extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Both amounts are kept as the strings sent, and the class never checks that totalPrice
         * matches the sum of the lines.
         */
        private String totalPrice;
        private String mtsoMinimumDeliveryAmount;
        /**
         * Null when absent and empty for an empty cart; the getter returns this same list rather
         * than a copy.
         */
        private List<CartListEntity> cartList;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getMtsoMinimumDeliveryAmount() {
            return mtsoMinimumDeliveryAmount;
        }

        public void setMtsoMinimumDeliveryAmount(String mtsoMinimumDeliveryAmount) {
            this.mtsoMinimumDeliveryAmount = mtsoMinimumDeliveryAmount;
        }

        public List<CartListEntity> getCartList() {
            return cartList;
        }

        public void setCartList(List<CartListEntity> cartList) {
            this.cartList = cartList;
        }

        /**
         * One cart line. Since mcdeCount and goodsPrice are strings, a line total such as "2"
         * times "9.9" gives 19.8 only after both are parsed.
         */
        public static class CartListEntity {

            private String goodsPrice;
            private String mcdeCount;
            private String mgooname;
            private String mcdeGoodsId;
            private String mcdeMgspId;

            public String getMcdeGoodsId() {
                return mcdeGoodsId;
            }

            public String getMcdeMgspId() {
                return mcdeMgspId;
            }

            public void setMcdeMgspId(String mcdeMgspId) {
                this.mcdeMgspId = mcdeMgspId;
            }

            public void setMcdeGoodsId(String mcdeGoodsId) {
                this.mcdeGoodsId = mcdeGoodsId;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getMcdeCount() {
                return mcdeCount;
            }

            public void setMcdeCount(String mcdeCount) {
                this.mcdeCount = mcdeCount;
            }

            public String getMgooname() {
                return mgooname;
            }

            public void setMgooname(String mgooname) {
                this.mgooname = mgooname;
            }
        }
    }
}
