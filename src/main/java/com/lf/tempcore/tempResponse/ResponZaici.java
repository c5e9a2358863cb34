/*
 * Plain mutable data holders for a response: the top level carries an int flag and a message, and
 * three static nested classes form a tree. A ResultEntity holds an id, a name and a list of
 * GoodsEntity, and each GoodsEntity holds its own fields plus a list of SpecifyConnsEntity. Every
 * member is a private field with a getter and setter that read or write it directly, with no
 * validation, copying or shared state, so values can be set in any order.
 */
package com.lf.tempcore.tempResponse;

import java.util.List;

public class ResponZaici {

    /**
     * Unset primitives keep their defaults, so flag reads 0 and msg reads null until a setter
     * runs.
     */
    private int flag;
    private String msg;


    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Being static, it can be created on its own without an enclosing ResponZaici instance.
     */
    public static class ResultEntity {
        private int mgtyId;
        private String mgtyName;
        private List<GoodsEntity> goods;

        public int getMgtyId() {
            return mgtyId;
        }

        public void setMgtyId(int mgtyId) {
            this.mgtyId = mgtyId;
        }

        public String getMgtyName() {
            return mgtyName;
        }

        public void setMgtyName(String mgtyName) {
            this.mgtyName = mgtyName;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object; it is null
         * until setGoods is called.
         */
        public List<GoodsEntity> getGoods() {
            return goods;
        }

        /**
         * Keeps the caller's list reference rather than a copy and accepts null, so later edits to
         * that list show through here.
         */
        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        public static class GoodsEntity {
            private String mcdeId;
            private String mgooName;
            private String mgooImage;
            private int mgooId;
            /**
             * Held as a plain int; nothing in this class ties it to the mgspId values inside
             * specifyConns.
             */
            private int mcdeMgspId;
            private boolean isExist;
            private int goodCount;
            private List<SpecifyConnsEntity> specifyConns;

            public int getMcdeMgspId() {
                return mcdeMgspId;
            }

            public void setMcdeMgspId(int mcdeMgspId) {
                this.mcdeMgspId = mcdeMgspId;
            }

            public int getGoodCount() {
                return goodCount;
            }

            public void setGoodCount(int goodCount) {
                this.goodCount = goodCount;
            }

            /**
             * Under JavaBeans naming, this getter and setIsExist expose a boolean property named
             * isExist, which reads false until set.
             */
            public boolean isIsExist() {
                return isExist;
            }

            public void setIsExist(boolean isExist) {
                this.isExist = isExist;
            }

            public String getMgooName() {
                return mgooName;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public String getMcdeId() {
                return mcdeId;
            }

            public void setMcdeId(String mcdeId) {
                this.mcdeId = mcdeId;
            }

            public String getMgooImage() {
                return mgooImage;
            }

            public void setMgooImage(String mgooImage) {
                this.mgooImage = mgooImage;
            }

            public int getMgooId() {
                return mgooId;
            }

            public void setMgooId(int mgooId) {
                this.mgooId = mgooId;
            }

            public List<SpecifyConnsEntity> getSpecifyConns() {
                return specifyConns;
            }

            public void setSpecifyConns(List<SpecifyConnsEntity> specifyConns) {
                this.specifyConns = specifyConns;
            }

            /**
             * Each entry pairs an mgspId and mgspName with an mgscGoodsPrice stored as an int, so
             * the price carries no fractional part in this class.
             */
            public static class SpecifyConnsEntity {

                private int mgscGoodsPrice;
                private int mgspId;
                private String mgspName;

                public int getMgscGoodsPrice() {
                    return mgscGoodsPrice;
                }

                public void setMgscGoodsPrice(int mgscGoodsPrice) {
                    this.mgscGoodsPrice = mgscGoodsPrice;
                }

                public int getMgspId() {
                    return mgspId;
                }

                public void setMgspId(int mgspId) {
                    this.mgspId = mgspId;
                }

                public String getMgspName() {
                    return mgspName;
                }

                public void setMgspName(String mgspName) {
                    this.mgspName = mgspName;
                }
            }
        }
    }
}
