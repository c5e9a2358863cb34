/*
 * Holds a list of ResultEntity records, each made of thirteen String fields. Every field has one
 * plain getter and one setter. The outer class stores and returns the list reference as given.
 * Integration bounds, price, code and dates all stay as text, so range checks or sorting need the
 * reading code to parse them.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * description: 升级价格
 */
public class RespShengjiPrice  extends TempResponse{
    /**
     * mmleNum : 180036
     * mmelcode : 7
     * mmelRemark : 涨价
     * muceStatus : 0
     * mmelUpdateDate : 2017-06-30 13:21:48
     * mmelIsDisable : 0
     * mmlebeginIntegration : 180000
     * mmleid : 84f734f568a54af6b9de643230c03eba
     * mmelCreateDate : 2017-03-23 15:23:54
     * mmleParkingTime : 36
     * memberVipImg : 新皇冠
     * mmelname : 新皇冠
     * mmlEndIntegration : 300000
     */

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * The sample above also shows muceStatus and memberVipImg, but neither has a field here, so
     * those values are not kept on this record.
     */
    public static class ResultEntity {
        private String mmleNum;
        private String mmelcode;
        private String mmelRemark;
        private String mmelUpdateDate;
        private String mmelIsDisable;
        /**
         * The begin and end bounds are text. Checking whether 90000 falls between the sample's
         * 180000 and 300000 as strings goes wrong, because "90000".compareTo("180000") is
         * positive. Parse both bounds and the value to numbers first.
         */
        private String mmlebeginIntegration;
        private String mmleid;
        private String mmelCreateDate;
        private String mmleParkingTime;
        /**
         * The prefixes mmle, mmel and mml differ from field to field. Each accessor copies its
         * field's spelling exactly, and renaming one side changes the JavaBeans property name.
         */
        private String mmelname;
        private String mmlEndIntegration;
        private String mmleIconId;
        /**
         * Price is a String. Arithmetic or formatting needs the text parsed, and an unset price
         * reads null.
         */
        private String mmlePrice;
        public String getMmleIconId() {
            return mmleIconId;
        }

        public void setMmleIconId(String mmleIconId) {
            this.mmleIconId = mmleIconId;
        }
        public String getMmlePrice() {
            return mmlePrice;
        }

        public void setMmlePrice(String mmlePrice) {
            this.mmlePrice = mmlePrice;
        }

        public String getMmlEndIntegration() {
            return mmlEndIntegration;
        }

        public void setMmlEndIntegration(String mmlEndIntegration) {
            this.mmlEndIntegration = mmlEndIntegration;
        }
        public String getMmelCreateDate() {
            return mmelCreateDate;
        }

        public void setMmelCreateDate(String mmelCreateDate) {
            this.mmelCreateDate = mmelCreateDate;
        }

        public String getMmelcode() {
            return mmelcode;
        }

        /**
         * mmelcode is also text, so ordering levels by code as strings puts "10" before "7".
         * Convert to int for a numeric order.
         */
        public void setMmelcode(String mmelcode) {
            this.mmelcode = mmelcode;
        }

        public String getMmelname() {
            return mmelname;
        }

        public void setMmelname(String mmelname) {
            this.mmelname = mmelname;
        }
        public String getMmleParkingTime() {
            return mmleParkingTime;
        }

        public void setMmleParkingTime(String mmleParkingTime) {
            this.mmleParkingTime = mmleParkingTime;
        }

        public String getMmleNum() {
            return mmleNum;
        }

        public void setMmleNum(String mmleNum) {
            this.mmleNum = mmleNum;
        }


        public String getMmelRemark() {
            return mmelRemark;
        }

        public void setMmelRemark(String mmelRemark) {
            this.mmelRemark = mmelRemark;
        }

        public String getMmelUpdateDate() {
            return mmelUpdateDate;
        }

        public void setMmelUpdateDate(String mmelUpdateDate) {
            this.mmelUpdateDate = mmelUpdateDate;
        }

        public String getMmleid() {
            return mmleid;
        }

        public void setMmleid(String mmleid) {
            this.mmleid = mmleid;
        }

        public String getMmlebeginIntegration() {
            return mmlebeginIntegration;
        }

        public void setMmlebeginIntegration(String mmlebeginIntegration) {
            this.mmlebeginIntegration = mmlebeginIntegration;
        }

        public String getMmelIsDisable() {
            return mmelIsDisable;
        }

        public void setMmelIsDisable(String mmelIsDisable) {
            this.mmelIsDisable = mmelIsDisable;
        }

    }
}
