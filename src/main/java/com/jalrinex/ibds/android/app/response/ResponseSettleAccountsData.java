/*
 * Holds settlement figures under result: ResultEntity carries store details, totals, fees and a
 * list of GoodsEntity lines, and each line holds a price, a count and a name. Every value, amounts
 * included, is a String with a plain getter and setter, so no total is computed or checked here
 * and unset values read as null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseSettleAccountsData extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String swcoExchangeMoney;
        /**
         * totalPrice is stored as received and not recomputed from goods, so it can differ from
         * the sum of goodsPrice times mcdeCount; for example, lines of 12.50 x 2 and 5.00 x 1 add
         * up to 30.00 only if the stored total also says 30.00.
         */
        private String totalPrice;
        private String logo;
        private String phone;
        private String swcoSpendingIntegration;
        private String mstoName;
        private String delivery;
        private String mtsoMealsFee;

        public String getSwcoSpendingIntegration() {
            return swcoSpendingIntegration;
        }

        public void setSwcoSpendingIntegration(String swcoSpendingIntegration) {
            this.swcoSpendingIntegration = swcoSpendingIntegration;
        }

        public String getDelivery() {
            return delivery;
        }

        public void setDelivery(String delivery) {
            this.delivery = delivery;
        }

        public String getMtsoMealsFee() {
            return mtsoMealsFee;
        }

        public void setMtsoMealsFee(String mtsoMealsFee) {
            this.mtsoMealsFee = mtsoMealsFee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Declared among the accessors rather than with the other fields, but it behaves like any
         * other field: it is null until setGoods runs, and getGoods returns this same reference.
         */
        private List<GoodsEntity> goods;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSwcoExchangeMoney() {
            return swcoExchangeMoney;
        }

        public void setSwcoExchangeMoney(String swcoExchangeMoney) {
            this.swcoExchangeMoney = swcoExchangeMoney;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }


        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public List<GoodsEntity> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        public static class GoodsEntity {
            private String goodsPrice;
            /**
             * The count is also text, so multiplying it by goodsPrice needs both values parsed
             * first; Integer.parseInt("2") works, while null or "2.0" would throw
             * NumberFormatException.
             */
            private String mcdeCount;
            private String mgooname;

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
