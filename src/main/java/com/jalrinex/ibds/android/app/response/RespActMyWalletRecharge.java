/*
 * Holds a list response: an HTTP status, a type code and a message alongside a list of ResultBean
 * items, each a String-valued bean plus one mutable int counter. Getters and setters only read or
 * write fields, with no validation, copying or required call order.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

/**
 * Unlike RespActMyWalletGS, it does not extend TempResponse and declares httpStatus, type and msg
 * itself.
 */
public class RespActMyWalletRecharge {

    private int httpStatus;
    private int type;
    private String msg;
    /**
     * Null until set; getResult returns the same list, so adding or removing items through it
     * changes this response.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Unlike ResultEntity.mepuId, mepuId here is a String; every field is a String except
         * number.
         */
        private String mepuSort;
        private String mepuLabelMoney;
        private String mepuIsDelete;
        private String mepuName;
        private String mepuCreateTime;
        private String mepuId;
        private String mepuRealMoney;
        /**
         * The explicit 0 matches the int default; number is the only field left out of toString,
         * so logged output never shows it.
         */
        private int number = 0;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getMepuSort() {
            return mepuSort;
        }

        public void setMepuSort(String mepuSort) {
            this.mepuSort = mepuSort;
        }

        public String getMepuLabelMoney() {
            return mepuLabelMoney;
        }

        public void setMepuLabelMoney(String mepuLabelMoney) {
            this.mepuLabelMoney = mepuLabelMoney;
        }

        public String getMepuIsDelete() {
            return mepuIsDelete;
        }

        public void setMepuIsDelete(String mepuIsDelete) {
            this.mepuIsDelete = mepuIsDelete;
        }

        public String getMepuName() {
            return mepuName;
        }

        public void setMepuName(String mepuName) {
            this.mepuName = mepuName;
        }

        public String getMepuCreateTime() {
            return mepuCreateTime;
        }

        public void setMepuCreateTime(String mepuCreateTime) {
            this.mepuCreateTime = mepuCreateTime;
        }

        public String getMepuId() {
            return mepuId;
        }

        public void setMepuId(String mepuId) {
            this.mepuId = mepuId;
        }

        public String getMepuRealMoney() {
            return mepuRealMoney;
        }

        public void setMepuRealMoney(String mepuRealMoney) {
            this.mepuRealMoney = mepuRealMoney;
        }

        @Override
        public String toString() {
            // Builds a one-line text form of the seven String fields, printing null for any that
            // were never set.
            return "ResultBean{" +
                    "mepuSort='" + mepuSort + '\'' +
                    ", mepuLabelMoney='" + mepuLabelMoney + '\'' +
                    ", mepuIsDelete='" + mepuIsDelete + '\'' +
                    ", mepuName='" + mepuName + '\'' +
                    ", mepuCreateTime='" + mepuCreateTime + '\'' +
                    ", mepuId='" + mepuId + '\'' +
                    ", mepuRealMoney='" + mepuRealMoney + '\'' +
                    '}';
        }
    }
}
