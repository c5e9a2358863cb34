/*
 * Holds the data of an order being committed. Each DataEntity is one store with its discount and
 * points values and an adapter listing its goods, and GoodsData is one goods line with its spec,
 * prices and quantity. The class does not extend TempResponse. Since each store entry owns its
 * adapter, the goods of a store are reached through getmGoodsAdapter rather than through a list
 * field.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.ActOrderCommitGoodsAdapter;

/**
 * Stores and goods of an order being committed, filled on the device.
 */
public class RespActOrderCommit {

    public static class DataEntity {
        private String shopId;
        private String shopName;
        /**
         * The discount and the three points values are strings, so parse them before any sum:
         * adding strings concatenates them, for example "5" + "3" gives "53".
         */
        private String disCount;
        private String score;
        private String scoreExchange;
        private String scoreMoney;
        /**
         * Stores a view adapter, not a list, so the goods of this store are reachable only through
         * it and stay alive as long as this entry does.
         */
        private ActOrderCommitGoodsAdapter mGoodsAdapter;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDisCount() {
            return disCount;
        }

        public void setDisCount(String disCount) {
            this.disCount = disCount;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScoreExchange() {
            return scoreExchange;
        }

        public void setScoreExchange(String scoreExchange) {
            this.scoreExchange = scoreExchange;
        }

        public String getScoreMoney() {
            return scoreMoney;
        }

        public void setScoreMoney(String scoreMoney) {
            this.scoreMoney = scoreMoney;
        }

        /**
         * Named with the field's m prefix, as getmGoodsAdapter, so search for that name when
         * tracing where the adapter is read.
         */
        public ActOrderCommitGoodsAdapter getmGoodsAdapter() {
            return mGoodsAdapter;
        }

        public void setmGoodsAdapter(ActOrderCommitGoodsAdapter mGoodsAdapter) {
            this.mGoodsAdapter = mGoodsAdapter;
        }

        /**
         * One goods line. It is static, so it can be built without a store entry and holds no link
         * back to one.
         */
        public static class GoodsData {
            private String goodId;
            private String mcdeUpspecifyId;
            private String name;
            private String image;
            private String color;
            private String size;
            /**
             * Both prices are strings, so parse them before arithmetic. For example, salePrice
             * "12.5" times num "2" gives 25.0.
             */
            private String salePrice;
            private String oldPrice;
            /**
             * Quantity as a string, so an unset line returns null rather than 0.
             */
            private String num;

            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public String getMcdeUpspecifyId() {
                return mcdeUpspecifyId;
            }

            public void setMcdeUpspecifyId(String mcdeUpspecifyId) {
                this.mcdeUpspecifyId = mcdeUpspecifyId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(String oldPrice) {
                this.oldPrice = oldPrice;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
