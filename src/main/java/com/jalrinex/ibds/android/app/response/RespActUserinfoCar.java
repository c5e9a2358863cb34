/*
 * Models a response carrying a single ResultEntity rather than a list, with its other fields
 * inherited from TempResponse. ResultEntity is a flat bean of twenty-eight String fields, each
 * with one getter and one setter that store and return the value unchanged. Nothing is parsed,
 * derived or checked, so any field never set reads null. Numeric-looking values stay text until a
 * caller converts them.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActUserinfoCar extends TempResponse {

    /**
     * One object, not a list: it is null until setResult runs, and getResult returns that same
     * instance, so edits made through it change this response.
     */
    private ResultEntity result;


    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * Every field here is a String, including those whose names suggest ids, dates, prices or
         * flags. Comparisons need equals, and converting with Integer.parseInt or similar throws
         * on null or non-numeric text.
         */
        private String museSysuserId;
        private String museNickName;
        private String museBirthday;
        /**
         * The accessors for this field and the four after it reuse the field names exactly, odd
         * spellings included. Under JavaBeans rules the property name comes from the accessor, so
         * renaming a field without its getter and setter, or the reverse, splits one property into
         * two.
         */
        private String museStringegration;
        private String museTotalStringegration;
        private String museSpendingTotalStringegration;
        /**
         * museYearTotlStringegeration and museTodayStringrgration are spelled differently from the
         * other Stringegration fields, so code that builds these names by pattern will not find
         * them.
         */
        private String museYearTotlStringegeration;
        private String museYearSpendingTotalStringegration;
        private String museTodayStringrgration;
        /**
         * museLevelId and mallMemberLevel are held separately; neither is filled in from the
         * other.
         */
        private String museLevelId;
        private String mallMemberLevel;
        /**
         * Dates and times, here and in museBirthday and musePresentationTime, are kept as raw text
         * with no format enforced.
         */
        private String museRegisterDate;
        private String sysUser;
        private String museUsingStringe;
        private String museRank;
        /**
         * museErpId and museErpCardNo are independent strings; setting one leaves the other as it
         * was.
         */
        private String museErpId;
        private String museErpCardNo;
        /**
         * museRecoId and museRecoPath are stored side by side with no check that they agree.
         */
        private String museRecoId;
        private String museRecoPath;
        private String museCode;
        /**
         * museTotalPrice, museCumulativeCons and museRebate are text, so summing them needs
         * parsing first; building a BigDecimal from the string avoids the rounding that double
         * would add.
         */
        private String museTotalPrice;
        /**
         * Kept as a String, so a caller testing it must compare text values; Boolean.parseBoolean
         * returns false for any text other than true, ignoring case.
         */
        private String musePermanentFlag;
        /**
         * Both image fields hold whatever text was set; nothing checks that they form a URL.
         */
        private String museHeadImageUrl;
        private String museLevelImageUrl;
        private String museCumulativeCons;
        private String museRebate;
        /**
         * museRecommendNum is a String even though a count fits an int; for parsing, an empty
         * string is not 0, and Integer.parseInt throws on it.
         */
        private String museRecommendNum;
        /**
         * musePresentationTime also appears in RespActjiaofeilCar's result; the two are separate
         * fields, and setting one does not affect the other.
         */
        private String musePresentationTime;

        public String getMuseSysuserId() {
            return museSysuserId;
        }

        public void setMuseSysuserId(String museSysuserId) {
            this.museSysuserId = museSysuserId;
        }

        public String getMuseNickName() {
            return museNickName;
        }

        public void setMuseNickName(String museNickName) {
            this.museNickName = museNickName;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }

        public void setMuseBirthday(String museBirthday) {
            this.museBirthday = museBirthday;
        }

        public String getMuseStringegration() {
            return museStringegration;
        }

        public void setMuseStringegration(String museStringegration) {
            this.museStringegration = museStringegration;
        }

        public String getMuseTotalStringegration() {
            return museTotalStringegration;
        }

        public void setMuseTotalStringegration(String museTotalStringegration) {
            this.museTotalStringegration = museTotalStringegration;
        }

        public String getMuseSpendingTotalStringegration() {
            return museSpendingTotalStringegration;
        }

        public void setMuseSpendingTotalStringegration(String museSpendingTotalStringegration) {
            this.museSpendingTotalStringegration = museSpendingTotalStringegration;
        }

        public String getMuseYearTotlStringegeration() {
            return museYearTotlStringegeration;
        }

        public void setMuseYearTotlStringegeration(String museYearTotlStringegeration) {
            this.museYearTotlStringegeration = museYearTotlStringegeration;
        }

        public String getMuseYearSpendingTotalStringegration() {
            return museYearSpendingTotalStringegration;
        }

        public void setMuseYearSpendingTotalStringegration(String museYearSpendingTotalStringegration) {
            this.museYearSpendingTotalStringegration = museYearSpendingTotalStringegration;
        }

        public String getMuseTodayStringrgration() {
            return museTodayStringrgration;
        }

        public void setMuseTodayStringrgration(String museTodayStringrgration) {
            this.museTodayStringrgration = museTodayStringrgration;
        }

        public String getMuseLevelId() {
            return museLevelId;
        }

        public void setMuseLevelId(String museLevelId) {
            this.museLevelId = museLevelId;
        }

        public String getMallMemberLevel() {
            return mallMemberLevel;
        }

        public void setMallMemberLevel(String mallMemberLevel) {
            this.mallMemberLevel = mallMemberLevel;
        }

        public String getMuseRegisterDate() {
            return museRegisterDate;
        }

        public void setMuseRegisterDate(String museRegisterDate) {
            this.museRegisterDate = museRegisterDate;
        }

        public String getSysUser() {
            return sysUser;
        }

        public void setSysUser(String sysUser) {
            this.sysUser = sysUser;
        }

        public String getMuseUsingStringe() {
            return museUsingStringe;
        }

        public void setMuseUsingStringe(String museUsingStringe) {
            this.museUsingStringe = museUsingStringe;
        }

        public String getMuseRank() {
            return museRank;
        }

        public void setMuseRank(String museRank) {
            this.museRank = museRank;
        }

        public String getMuseErpId() {
            return museErpId;
        }

        public void setMuseErpId(String museErpId) {
            this.museErpId = museErpId;
        }

        public String getMuseErpCardNo() {
            return museErpCardNo;
        }

        public void setMuseErpCardNo(String museErpCardNo) {
            this.museErpCardNo = museErpCardNo;
        }

        public String getMuseRecoId() {
            return museRecoId;
        }

        public void setMuseRecoId(String museRecoId) {
            this.museRecoId = museRecoId;
        }

        public String getMuseRecoPath() {
            return museRecoPath;
        }

        public void setMuseRecoPath(String museRecoPath) {
            this.museRecoPath = museRecoPath;
        }

        public String getMuseCode() {
            return museCode;
        }

        public void setMuseCode(String museCode) {
            this.museCode = museCode;
        }

        public String getMuseTotalPrice() {
            return museTotalPrice;
        }

        public void setMuseTotalPrice(String museTotalPrice) {
            this.museTotalPrice = museTotalPrice;
        }

        public String getMusePermanentFlag() {
            return musePermanentFlag;
        }

        public void setMusePermanentFlag(String musePermanentFlag) {
            this.musePermanentFlag = musePermanentFlag;
        }

        public String getMuseHeadImageUrl() {
            return museHeadImageUrl;
        }

        public void setMuseHeadImageUrl(String museHeadImageUrl) {
            this.museHeadImageUrl = museHeadImageUrl;
        }

        public String getMuseLevelImageUrl() {
            return museLevelImageUrl;
        }

        public void setMuseLevelImageUrl(String museLevelImageUrl) {
            this.museLevelImageUrl = museLevelImageUrl;
        }

        public String getMuseCumulativeCons() {
            return museCumulativeCons;
        }

        public void setMuseCumulativeCons(String museCumulativeCons) {
            this.museCumulativeCons = museCumulativeCons;
        }

        public String getMuseRebate() {
            return museRebate;
        }

        public void setMuseRebate(String museRebate) {
            this.museRebate = museRebate;
        }

        public String getMuseRecommendNum() {
            return museRecommendNum;
        }

        public void setMuseRecommendNum(String museRecommendNum) {
            this.museRecommendNum = museRecommendNum;
        }

        public String getMusePresentationTime() {
            return musePresentationTime;
        }

        public void setMusePresentationTime(String musePresentationTime) {
            this.musePresentationTime = musePresentationTime;
        }
    }
}
