/*
 * Holds one shop order's detail as a response object: the outer class extends TempResponse and
 * adds a single result, whose ResultEntity carries order-level values as strings and a goods list
 * of GoodsEntity line items. No method here computes, validates or converts anything; each getter
 * returns exactly what its setter last stored, or null if it was never set. Callers reading
 * prices, fees, times or counts must parse the strings themselves and handle null or non-numeric
 * text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse so it can be handled wherever that type is expected; the only member it
 * adds is result.
 */
public class ResponseShopOrderDatails extends TempResponse {

    /**
     * Stays null until setResult is called, so getResult can return null and callers must check it
     * before reading any order field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Flat holder for the order-level values; every field is a String, including those whose names
     * suggest prices, amounts, times and people counts, so no numeric range or format is enforced
     * here.
     */
    public static class ResultEntity {

        private String maorDisPrice;
        private String simaImagUri;
        private String estimatedTime;
        private String msadAddr;
        private String mtsoMealsFee;
        private String sptyName;
        private String mstoName;
        private String msadMobileNo;
        private String maorNo;
        private String maorStatus;
        private String maorOriginalPrice;
        private String maorItegrationAmount;
        private String maorPayTime;
        private String maorRemark;

        public String getMaorDinersPeople() {
            return maorDinersPeople;
        }

        public void setMaorDinersPeople(String maorDinersPeople) {
            this.maorDinersPeople = maorDinersPeople;
        }

        /**
         * Declared after its accessors; Java allows this, and the getter still returns null until
         * the setter runs.
         */
        private String maorDinersPeople;

        public String getMaorRemark() {
            return maorRemark;
        }

        public void setMaorRemark(String maorRemark) {
            this.maorRemark = maorRemark;
        }

        private String msadReceiverName;

        public String getEstimatedTime() {
            return estimatedTime;
        }

        public void setEstimatedTime(String estimatedTime) {
            this.estimatedTime = estimatedTime;
        }

        public String getMaorDisPrice() {
            return maorDisPrice;
        }

        public void setMaorDisPrice(String maorDisPrice) {
            this.maorDisPrice = maorDisPrice;
        }

        public String getSimaImagUri() {
            return simaImagUri;
        }

        public void setSimaImagUri(String simaImagUri) {
            this.simaImagUri = simaImagUri;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public String getMsadAddr() {
            return msadAddr;
        }

        public void setMsadAddr(String msadAddr) {
            this.msadAddr = msadAddr;
        }

        public String getSptyName() {
            return sptyName;
        }

        public void setSptyName(String sptyName) {
            this.sptyName = sptyName;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getMaorPayTime() {
            return maorPayTime;
        }

        public void setMaorPayTime(String maorPayTime) {
            this.maorPayTime = maorPayTime;
        }

        public String getMtsoMealsFee() {
            return mtsoMealsFee;
        }

        public void setMtsoMealsFee(String mtsoMealsFee) {
            this.mtsoMealsFee = mtsoMealsFee;
        }

        public String getMaorNo() {
            return maorNo;
        }

        public void setMaorNo(String maorNo) {
            this.maorNo = maorNo;
        }

        public String getMaorItegrationAmount() {
            return maorItegrationAmount;
        }

        public void setMaorItegrationAmount(String maorItegrationAmount) {
            this.maorItegrationAmount = maorItegrationAmount;
        }

        public String getMaorOriginalPrice() {
            return maorOriginalPrice;
        }

        public void setMaorOriginalPrice(String maorOriginalPrice) {
            this.maorOriginalPrice = maorOriginalPrice;
        }

        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public String getMaorStatus() {
            return maorStatus;
        }

        public void setMaorStatus(String maorStatus) {
            this.maorStatus = maorStatus;
        }

        /**
         * Line items of the order; null when never set, and possibly empty, so loops over getGoods
         * must guard against both. The setter stores the caller's list reference as is, so later
         * changes a caller makes to that list show through this object.
         */
        private List<GoodsEntity> goods;

        public List<GoodsEntity> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsEntity> goods) {
            this.goods = goods;
        }

        /**
         * One line item; modeGoodsPrice and modeGoodsNum are kept as separate strings and nothing
         * here combines them, so a caller that needs their product, e.g. "2" and "12.50" giving
         * 25.00, must parse each first and handle text that is not a number.
         */
        public static class GoodsEntity {
            private String mgooImage;
            private String modeGoodsPrice;
            private String mgspName;
            private String modeGoodsNum;

            public String getMgooImage() {
                return mgooImage;
            }

            public void setMgooImage(String mgooImage) {
                this.mgooImage = mgooImage;
            }

            public String getModeGoodsPrice() {
                return modeGoodsPrice;
            }

            public void setModeGoodsPrice(String modeGoodsPrice) {
                this.modeGoodsPrice = modeGoodsPrice;
            }

            public String getModeGoodsNum() {
                return modeGoodsNum;
            }

            public void setModeGoodsNum(String modeGoodsNum) {
                this.modeGoodsNum = modeGoodsNum;
            }

            /**
             * Declared after the accessors above it and, like the other fields, defaults to null.
             */
            private String mgooName;

            public String getMgooName() {
                return mgooName;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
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
