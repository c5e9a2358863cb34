/*
 * Holds the group-buy notice reply as one nested ResultEntity of nineteen string fields. These
 * cover content, dates, a daily time window, user types, reservation rules, purchase limits, and
 * refund and multi-use flags. Every field has a plain getter and setter with no checks, so
 * parsing, range checks and defaults are left to the caller. Field names match the keys in the
 * sample comment one to one, so renaming a field detaches it from its key.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 拼团商品详情 - 拼团须知Entity
 */
public class ActGroupBuyNotes extends TempResponse {

    /**
     * mgaiContent : 商品详细介绍
     * mgprAddDate : 00000000000000
     * mgvaValidityDate : 00000000000000
     * mguaBeginHour : 0
     * mguaBeginMinute : 0
     * mguaEndHour : 23
     * mguaEndMinute : 59
     * mgsnUserType : 1,2,3
     * mgsnUsingComment : 单次多次可用/非多次可用
     * mgsnReservationType : 1/0
     * mgsnReservationCom : /*预约自动审核天数    预约提前天数
     * mgreCountIsRestrict : 1/0
     * mgreRestrictCount : 限制数量
     * mgreIsBuierRestrict : 1/0
     * mgreRestrictBuierCount : 1/0
     * mgreIsDueRefund : 1/0
     * mgreIsAnytimeRefund : 1/0
     * mgreIsMultiUse : 1/0
     * mgreMultiUseDescription : 多次可用说明
     */

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Declared static so an instance can be built without an outer ActGroupBuyNotes; result stays
     * null until setResult is called.
     */
    public static class ResultEntity {
        private String mgaiContent;
        /**
         * Both dates are 14-digit strings in the sample and are not parsed here. They compare
         * correctly as text only while both keep that same fixed width.
         */
        private String mgprAddDate;
        private String mgvaValidityDate;
        /**
         * The daily window is split into four strings, 0:0 to 23:59 in the sample. Parse each one
         * to int before comparing, because as text "9" sorts after "10".
         */
        private String mguaBeginHour;
        private String mguaBeginMinute;
        private String mguaEndHour;
        private String mguaEndMinute;
        /**
         * Several user types share one comma-separated string, 1,2,3 in the sample. Split on the
         * comma to test membership, because contains("1") would also match a value such as 11.
         */
        private String mgsnUserType;
        private String mgsnUsingComment;
        private String mgsnReservationType;
        /**
         * A single string holds two day counts, as the sample describes; its inner layout is not
         * parsed anywhere in this class.
         */
        private String mgsnReservationCom;
        /**
         * The sample gives this field a 1/0 value and mgreRestrictCount a count, so read the count
         * together with this flag.
         */
        private String mgreCountIsRestrict;
        private String mgreRestrictCount;
        /**
         * Works like the pair above, with a 1/0 flag followed by its companion value.
         */
        private String mgreIsBuierRestrict;
        private String mgreRestrictBuierCount;
        /**
         * These flags hold "1" or "0" text in the sample. Test them with "1".equals(value) so that
         * a null field reads as false instead of throwing.
         */
        private String mgreIsDueRefund;
        private String mgreIsAnytimeRefund;
        private String mgreIsMultiUse;
        /**
         * Free-text description that goes with mgreIsMultiUse.
         */
        private String mgreMultiUseDescription;

        /**
         * All accessors below hand over references only and do no validation or conversion.
         */
        public String getMgaiContent() {
            return mgaiContent;
        }

        public void setMgaiContent(String mgaiContent) {
            this.mgaiContent = mgaiContent;
        }

        public String getMgprAddDate() {
            return mgprAddDate;
        }

        public void setMgprAddDate(String mgprAddDate) {
            this.mgprAddDate = mgprAddDate;
        }

        public String getMgvaValidityDate() {
            return mgvaValidityDate;
        }

        public void setMgvaValidityDate(String mgvaValidityDate) {
            this.mgvaValidityDate = mgvaValidityDate;
        }

        public String getMguaBeginHour() {
            return mguaBeginHour;
        }

        public void setMguaBeginHour(String mguaBeginHour) {
            this.mguaBeginHour = mguaBeginHour;
        }

        public String getMguaBeginMinute() {
            return mguaBeginMinute;
        }

        public void setMguaBeginMinute(String mguaBeginMinute) {
            this.mguaBeginMinute = mguaBeginMinute;
        }

        public String getMguaEndHour() {
            return mguaEndHour;
        }

        public void setMguaEndHour(String mguaEndHour) {
            this.mguaEndHour = mguaEndHour;
        }

        public String getMguaEndMinute() {
            return mguaEndMinute;
        }

        public void setMguaEndMinute(String mguaEndMinute) {
            this.mguaEndMinute = mguaEndMinute;
        }

        public String getMgsnUserType() {
            return mgsnUserType;
        }

        public void setMgsnUserType(String mgsnUserType) {
            this.mgsnUserType = mgsnUserType;
        }

        public String getMgsnUsingComment() {
            return mgsnUsingComment;
        }

        public void setMgsnUsingComment(String mgsnUsingComment) {
            this.mgsnUsingComment = mgsnUsingComment;
        }

        public String getMgsnReservationType() {
            return mgsnReservationType;
        }

        public void setMgsnReservationType(String mgsnReservationType) {
            this.mgsnReservationType = mgsnReservationType;
        }

        public String getMgsnReservationCom() {
            return mgsnReservationCom;
        }

        public void setMgsnReservationCom(String mgsnReservationCom) {
            this.mgsnReservationCom = mgsnReservationCom;
        }

        public String getMgreCountIsRestrict() {
            return mgreCountIsRestrict;
        }

        public void setMgreCountIsRestrict(String mgreCountIsRestrict) {
            this.mgreCountIsRestrict = mgreCountIsRestrict;
        }

        public String getMgreRestrictCount() {
            return mgreRestrictCount;
        }

        public void setMgreRestrictCount(String mgreRestrictCount) {
            this.mgreRestrictCount = mgreRestrictCount;
        }

        public String getMgreIsBuierRestrict() {
            return mgreIsBuierRestrict;
        }

        public void setMgreIsBuierRestrict(String mgreIsBuierRestrict) {
            this.mgreIsBuierRestrict = mgreIsBuierRestrict;
        }

        public String getMgreRestrictBuierCount() {
            return mgreRestrictBuierCount;
        }

        public void setMgreRestrictBuierCount(String mgreRestrictBuierCount) {
            this.mgreRestrictBuierCount = mgreRestrictBuierCount;
        }

        public String getMgreIsDueRefund() {
            return mgreIsDueRefund;
        }

        public void setMgreIsDueRefund(String mgreIsDueRefund) {
            this.mgreIsDueRefund = mgreIsDueRefund;
        }

        public String getMgreIsAnytimeRefund() {
            return mgreIsAnytimeRefund;
        }

        public void setMgreIsAnytimeRefund(String mgreIsAnytimeRefund) {
            this.mgreIsAnytimeRefund = mgreIsAnytimeRefund;
        }

        public String getMgreIsMultiUse() {
            return mgreIsMultiUse;
        }

        public void setMgreIsMultiUse(String mgreIsMultiUse) {
            this.mgreIsMultiUse = mgreIsMultiUse;
        }

        public String getMgreMultiUseDescription() {
            return mgreMultiUseDescription;
        }

        public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
            this.mgreMultiUseDescription = mgreMultiUseDescription;
        }
    }
}
