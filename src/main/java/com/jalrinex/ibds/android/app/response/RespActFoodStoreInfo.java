/*
 * Holds a single store record made entirely of String fields with plain getters and setters. No
 * accessor parses, trims or checks a value, so opening hours, ratings, counts and flags reach
 * callers as raw text. Opening and closing times are split into separate hour and minute fields
 * that a caller must combine itself. ResultEntity stays null until setResult runs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActFoodStoreInfo extends TempResponse {
    private ResultEntity result;

    /**
     * Returns the stored entity itself, so changes made through its setters show up in this
     * response.
     */
    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Every field starts null, and the getters return null until the matching setter has run.
         */
        private String mstoBuildNo;
        private String mstoOpenTime;
        private String storeName;
        private String storeId;
        /**
         * The begin and end times are four separate Strings, so showing a time means joining them:
         * hour "9" and minute "5" give "9:5" unless the caller pads the minute to "05".
         */
        private String msgoBeginHour;
        private String storeAddress;
        /**
         * The spelling of this field is repeated in getMsgoBeignMinute and setMsgoBeignMinute,
         * which do not match the msgoBeginHour naming.
         */
        private String msgoBeignMinute;
        private String msgoEndHour;
        private String msgoEndMinute;
        /**
         * Held as text, so a numeric comparison or sum needs parsing first.
         */
        private String msgoPerConsumption;
        /**
         * An average kept as a String; comparing two values as text puts "10" before "9", so parse
         * them before sorting.
         */
        private String storeCommAvg;
        private String storePhone;
        private String storeImg;
        private String storeType;
        /**
         * Despite its name this field is a String, not a collection, so any entries inside it must
         * be split or parsed by the caller.
         */
        private String list;
        private String storeLogo;
        private String storeBigLogo;
        private String storeDescription;
        private String storeSimpleDescription;
        private String storePosition;
        /**
         * A count held as text; using it as a loop bound or array size needs Integer.parseInt,
         * which throws on null or non-digit input.
         */
        private String storeImageNumber;
        /**
         * The three flag fields are Strings, so a test must compare text and handle null, which
         * means the flag was never set.
         */
        private String storeVacherFlag;
        private String storeGrouponFlag;
        private String storeBillFlag;

        public String getMstoBuildNo() {
            return mstoBuildNo;
        }

        public void setMstoBuildNo(String mstoBuildNo) {
            this.mstoBuildNo = mstoBuildNo;
        }

        public String getMstoOpenTime() {
            return mstoOpenTime;
        }

        public void setMstoOpenTime(String mstoOpenTime) {
            this.mstoOpenTime = mstoOpenTime;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMsgoBeginHour() {
            return msgoBeginHour;
        }

        public void setMsgoBeginHour(String msgoBeginHour) {
            this.msgoBeginHour = msgoBeginHour;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getMsgoBeignMinute() {
            return msgoBeignMinute;
        }

        public void setMsgoBeignMinute(String msgoBeignMinute) {
            this.msgoBeignMinute = msgoBeignMinute;
        }

        public String getMsgoEndHour() {
            return msgoEndHour;
        }

        public void setMsgoEndHour(String msgoEndHour) {
            this.msgoEndHour = msgoEndHour;
        }

        public String getMsgoEndMinute() {
            return msgoEndMinute;
        }

        public void setMsgoEndMinute(String msgoEndMinute) {
            this.msgoEndMinute = msgoEndMinute;
        }

        public String getMsgoPerConsumption() {
            return msgoPerConsumption;
        }

        public void setMsgoPerConsumption(String msgoPerConsumption) {
            this.msgoPerConsumption = msgoPerConsumption;
        }

        public String getStoreCommAvg() {
            return storeCommAvg;
        }

        public void setStoreCommAvg(String storeCommAvg) {
            this.storeCommAvg = storeCommAvg;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public void setStoreImg(String storeImg) {
            this.storeImg = storeImg;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        /**
         * Returns the single String stored in list, with no splitting.
         */
        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreBigLogo() {
            return storeBigLogo;
        }

        public void setStoreBigLogo(String storeBigLogo) {
            this.storeBigLogo = storeBigLogo;
        }

        public String getStoreDescription() {
            return storeDescription;
        }

        public void setStoreDescription(String storeDescription) {
            this.storeDescription = storeDescription;
        }

        public String getStoreSimpleDescription() {
            return storeSimpleDescription;
        }

        public void setStoreSimpleDescription(String storeSimpleDescription) {
            this.storeSimpleDescription = storeSimpleDescription;
        }

        public String getStorePosition() {
            return storePosition;
        }

        public void setStorePosition(String storePosition) {
            this.storePosition = storePosition;
        }

        public String getStoreImageNumber() {
            return storeImageNumber;
        }

        public void setStoreImageNumber(String storeImageNumber) {
            this.storeImageNumber = storeImageNumber;
        }

        /**
         * Returns the flag text exactly as set.
         */
        public String getStoreVacherFlag() {
            return storeVacherFlag;
        }

        public void setStoreVacherFlag(String storeVacherFlag) {
            this.storeVacherFlag = storeVacherFlag;
        }

        public String getStoreGrouponFlag() {
            return storeGrouponFlag;
        }

        public void setStoreGrouponFlag(String storeGrouponFlag) {
            this.storeGrouponFlag = storeGrouponFlag;
        }

        public String getStoreBillFlag() {
            return storeBillFlag;
        }

        public void setStoreBillFlag(String storeBillFlag) {
            this.storeBillFlag = storeBillFlag;
        }
    }
}
