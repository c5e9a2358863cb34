/*
 * Carries a list of goods groups as a response object: unlike the other responses here, result is
 * a List of ResultEntity, each holding a group id, a name and its goods. Each GoodsEntity extends
 * TempOther and adds ids, an image, a price, a count string, an isExist flag and a list of
 * SpecifyConnsEntity options that each carry their own id, price and name. Nothing is computed;
 * setters store and getters return values unchanged.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.response.other.TempOther;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseTakeOutGoodsList extends TempResponse {

    /**
     * A list rather than a single object, so callers iterate it and must allow for null when
     * setResult was never called.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mgtyId;
        private String mgtyName;
        private List<GoodsEntity> goods;

        public String getMgtyId() {
            return mgtyId;
        }

        public void setMgtyId(String mgtyId) {
            this.mgtyId = mgtyId;
        }

        public String getMgtyName() {
            return mgtyName;
        }

        public void setMgtyName(String mgtyName) {
            this.mgtyName = mgtyName;
        }

        public List<GoodsEntity> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        public static class GoodsEntity extends TempOther{

            private String mgooId;
            private String mgooName;
            private String mgooImage;
            /**
             * Exposed through getPrice and setPrice, so by JavaBeans naming the property is price
             * while the field is mPrice; a tool that works on field names would see mPrice
             * instead.
             */
            private String mPrice;
            private List<SpecifyConnsEntity> specifyConns;

            private String mcdeId;

            public String getPrice() {
                return mPrice;
            }

            public void setPrice(String price) {
                mPrice = price;
            }

            public String getMgooImage() {
                return mgooImage;
            }

            public void setMgooImage(String mgooImage) {
                this.mgooImage = mgooImage;
            }

            public String getMcdeId() {
                return mcdeId;
            }

            public void setMcdeId(String mcdeId) {
                this.mcdeId = mcdeId;
            }
            private String mcdeMgspId;

            public String getMcdeMgspId() {
                return mcdeMgspId;
            }

            public void setMcdeMgspId(String mcdeMgspId) {
                this.mcdeMgspId = mcdeMgspId;
            }

            public String getGoodCount() {
                return goodCount;
            }

            public void setGoodCount(String goodCount) {
                this.goodCount = goodCount;
            }

            /**
             * Kept as a String, so a caller changing it by one must parse it, e.g. "2" to 2 to 3,
             * and store "3" back through setGoodCount.
             */
            private String goodCount;


            public String getMgooName() {
                return mgooName;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public String getMgooId() {
                return mgooId;
            }

            public void setMgooId(String mgooId) {
                this.mgooId = mgooId;
            }

            /**
             * The accessor pair isIsExist and setIsExist maps, under the JavaBeans rule for
             * boolean getters, to a property named isExist, matching the field.
             */
            public boolean isIsExist() {
                return isExist;
            }

            public void setIsExist(boolean isExist) {
                this.isExist = isExist;
            }

            /**
             * Defaults to false when never set.
             */
            private boolean isExist;



            public List<SpecifyConnsEntity> getSpecifyConns() {
                return specifyConns;
            }

            public void setSpecifyConns(List<SpecifyConnsEntity> specifyConns) {
                this.specifyConns = specifyConns;
            }


            /**
             * One option of a goods entry; its price is a String separate from the entry's own
             * price, and nothing here picks between them.
             */
            public static class SpecifyConnsEntity {
                private String mgspId;

                public String getMgspId() {
                    return mgspId;
                }

                public void setMgspId(String mgspId) {
                    this.mgspId = mgspId;
                }

                public String getMgscGoodsPrice() {
                    return mgscGoodsPrice;
                }

                public void setMgscGoodsPrice(String mgscGoodsPrice) {
                    this.mgscGoodsPrice = mgscGoodsPrice;
                }

                public String getMgspName() {
                    return mgspName;
                }

                public void setMgspName(String mgspName) {
                    this.mgspName = mgspName;
                }

                private String mgscGoodsPrice;
                private String mgspName;
            }
        }
    }
}
