/*
 * Carries a status flag and a list of order lines; each line has a goods name, price and quantity,
 * all as text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * flag 1 marks success; result lists the goods of the order.
 */
public class ResponseObtainOrdeList extends TempResponse {
    /**
     * Check for 1 before reading result; an absent flag reads 0.
     */
    private int flag;
    private List<ResultEntity> result;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mgooName;
        private String mgooPrice;
        /**
         * Quantity as text; a line total is price times this count after parsing both, for example
         * "2.50" and "3" give 7.5.
         */
        private String modeGoodsNum;

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public String getMgooPrice() {
            return mgooPrice;
        }

        public void setMgooPrice(String mgooPrice) {
            this.mgooPrice = mgooPrice;
        }

        public String getModeGoodsNum() {
            return modeGoodsNum;
        }

        public void setModeGoodsNum(String modeGoodsNum) {
            this.modeGoodsNum = modeGoodsNum;
        }
    }
}
