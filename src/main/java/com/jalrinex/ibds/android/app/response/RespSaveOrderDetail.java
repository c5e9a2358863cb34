/*
 * Models an order-save reply. Unlike the TempResponse-based classes, it carries its own
 * httpStatus, type and msg fields. The reply holds one ResultEntity. That entity mixes int ids,
 * int and double amounts, and String receiver and product text. Every field is reached only
 * through a plain getter and setter pair.
 */
package com.jalrinex.ibds.android.app.response;

public class RespSaveOrderDetail {

    /**
     * httpStatus : 200
     * type : 1
     * msg : success!
     */

    private ResultEntity result;
    /**
     * Primitive, so a value never set reads 0. A 0 here cannot be told apart from a status that
     * was actually zero.
     */
    private int httpStatus;
    private int type;
    private String msg;

    /**
     * Null until setResult runs. There is a single entity, not a list.
     */
    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * orderId and mgooId are int here, unlike the String ids elsewhere. They hold only whole
     * numbers within int range, and no letters.
     */
    public static class ResultEntity {
        /**
         * orderId : 11112321
         * goodsCount : 1
         * totalCount : 800
         * mgooId : 4
         * mgooName : 神卫（SHEN WEI）暖暖贴 冬季保暖贴 关节贴颈椎贴
         * mgooPublishPrice : 400
         * mbraName : 神卫（SHEN WEI）暖暖贴
         */

        private int orderId;
        private String msadReceiverName;
        private String phone;
        private String msadReceiverAddress;
        private int goodsCount;
        /**
         * A double, so sums pick up binary rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so format with a fixed number of decimals before display.
         */
        private double totalCount;
        private int mgooId;
        private String mgooName;
        /**
         * An int, so the price can hold whole units only. A fraction cannot be stored in this
         * field.
         */
        private int mgooPublishPrice;
        private String mbraName;
        /**
         * mbraStoreName and mbraName are separate strings. Each setter updates only its own field.
         */
        private String mbraStoreName;
        private String appAdertImagUri;



        public int getMgooId() {
            return mgooId;
        }

        public void setMgooId(int mgooId) {
            this.mgooId = mgooId;
        }

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public int getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public void setMgooPublishPrice(int mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public String getMbraName() {
            return mbraName;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public String getMbraStoreName() {
            return mbraStoreName;
        }

        public void setMbraStoreName(String mbraStoreName) {
            this.mbraStoreName = mbraStoreName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMsadReceiverAddress() {
            return msadReceiverAddress;
        }

        public void setMsadReceiverAddress(String msadReceiverAddress) {
            this.msadReceiverAddress = msadReceiverAddress;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public double getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(double totalCount) {
            this.totalCount = totalCount;
        }
    }
}
