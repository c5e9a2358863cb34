/*
 * Models a shopping-cart reply as a list of product lines. Each line has an id, a name, label and
 * actual prices, a sort order, a delete flag, a creation time and two more ids, all kept as
 * strings. Two int counters, number and Num, hold quantities; each has its own getter and setter,
 * and neither updates the other. toString covers only part of these fields.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 我的购物车Respons
 */

public class RepspCar extends TempResponse {

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * mepuSort : 1
         * mepuLabelMoney : 5
         * mepuIsDelete : 0
         * mepuName : 拌黄瓜
         * mepuCreateTime : 20160930172259
         * mepuId : 8a9efb9557d1fd310157d20faa2b00ec
         * mepuRealMoney : 3.6
         */

        private String mepuSort;
        private String mepuLabelMoney;
        private String mepuIsDelete;
        private String mepuName;
        private String mepuCreateTime;
        private String mepuId;
        private String mepuRealMoney;
        private String mepuActId;
        private String mepuErpId;
        /**
         * Starts at 0 explicitly. Num below also starts at 0 as an int default, so both begin
         * equal, but changing one never changes the other.
         */
        private int number = 0;//数量
        private int Num;//数量

        public int getNum() {
            return Num;
        }

        /**
         * The parameter is lower-case num while the field is Num, so no this. prefix is needed.
         */
        public void setNum(int num) {
            Num = num;
        }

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

        public String getMepuActId() {
            return mepuActId;
        }

        public void setMepuActId(String mepuActId) {
            this.mepuActId = mepuActId;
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

        public String getMepuErpId() {
            return mepuErpId;
        }

        public void setMepuErpId(String mepuErpId) {
            this.mepuErpId = mepuErpId;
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
            // Labels itself ResultBean and prints only the seven sampled string fields. mepuActId,
            // mepuErpId, number and Num are left out, so logged output shows no quantities.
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
