/*
 * Carries a list of coupon records. Each record has nineteen String fields plus one int, marker.
 * The outer class stores and returns the list reference. Every record field has exactly one getter
 * and one setter with no logic. Amounts, counts, dates and yes/no flags are all text, so the
 * reading code must parse or compare them with equals.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 *     "mscoId":"a11495f00ab04d9c9b0e62367b716ca3",
 "mscoStoreId":"9b4de34e291f4827bbb7f39e6700caa3",
 "mscoSellerId":"",
 "mscoName":"满100减20",
 "mscoDecreaseAmount":"20",
 "mscoFullAmount":"100",
 "mscoNumType":"1",
 "mscoNum":"0",
 "mscoInvalidateDate":"30",
 "mscoPersonLimit":"0",
 "mscoIsInvalidate":"0",
 "mscoIsVoid":"0",
 "mscoefficacyDate":null,
 "mscoImagId":"",
 "mscoAddDate":"2017-06-08 09:17:00",
 "mmelIsDisable":"0"
 */

public class RespQueryStoreCouponByMemberId extends TempResponse{
    /**
     * Null until setResult runs. getResult hands back the same instance, so changes made through
     * it show in this response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * The sample above includes mmelIsDisable, but this class has no such field. That value is
     * never held here, and code that needs it cannot read it from this object.
     */
    public static class ResultEntity {
        private String mscoId;
        /**
         * memberCounponId is separate from mscoId. Both are plain strings, and neither setter
         * touches the other, so code that needs both must set both.
         */
        private String memberCounponId;
        private String mscoStoreId;
        private String mscoSellerId;
        private String mscoName;
        /**
         * Both amounts are text. As strings, "100".compareTo("20") is negative, so a threshold
         * test done on the raw values gives the wrong answer. Convert with Double.parseDouble or a
         * similar call before comparing against an order total.
         */
        private String mscoDecreaseAmount;
        private String mscoFullAmount;
        private String mscoNumType;
        private String mscoNum;
        private String mscoInvalidateDate;
        private String mscoPersonLimit;
        /**
         * Flag fields such as mscoIsInvalidate, mscoIsVoid and isavailable hold text like "0".
         * Test them with equals, because == on Strings compares references, not contents.
         */
        private String mscoIsInvalidate;
        private String mscoIsVoid;
        /**
         * The sample shows this field as null, so getMscoefficacyDate can return null and callers
         * must check it before formatting.
         */
        private String mscoefficacyDate;
        private String mscoImagId;
        private String mscoAddDate;
        private String isavailable;
        private String sysImg;
        private String storeName;

        /**
         * The only primitive field. It reads 0 until setMarker is called. It has no counterpart in
         * the sample data, so only code that sets it gives it a value.
         */
        private int marker;

        public String getMemberCounponId() {
            return memberCounponId;
        }

        public void setMemberCounponId(String memberCounponId) {
            this.memberCounponId = memberCounponId;
        }

        public int getMarker() {
            return marker;
        }

        public void setMarker(int marker) {
            this.marker = marker;
        }

        public String getMscoImagId() {
            return mscoImagId;
        }

        public void setMscoImagId(String mscoImagId) {
            this.mscoImagId = mscoImagId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getMscoNum() {
            return mscoNum;
        }

        public void setMscoNum(String mscoNum) {
            this.mscoNum = mscoNum;
        }

        public String getMscoName() {
            return mscoName;
        }

        public void setMscoName(String mscoName) {
            this.mscoName = mscoName;
        }

        public String getMscoId() {
            return mscoId;
        }

        public void setMscoId(String mscoId) {
            this.mscoId = mscoId;
        }

        public String getSysImg() {
            return sysImg;
        }

        public void setSysImg(String sysImg) {
            this.sysImg = sysImg;
        }

        public String getMscoIsVoid() {
            return mscoIsVoid;
        }

        public void setMscoIsVoid(String mscoIsVoid) {
            this.mscoIsVoid = mscoIsVoid;
        }

        public String getMscoPersonLimit() {
            return mscoPersonLimit;
        }

        public void setMscoPersonLimit(String mscoPersonLimit) {
            this.mscoPersonLimit = mscoPersonLimit;
        }

        public String getIsavailable() {
            return isavailable;
        }

        public void setIsavailable(String isavailable) {
            this.isavailable = isavailable;
        }

        public String getMscoIsInvalidate() {
            return mscoIsInvalidate;
        }

        public void setMscoIsInvalidate(String mscoIsInvalidate) {
            this.mscoIsInvalidate = mscoIsInvalidate;
        }

        public String getMscoAddDate() {
            return mscoAddDate;
        }

        public void setMscoAddDate(String mscoAddDate) {
            this.mscoAddDate = mscoAddDate;
        }

        public String getMscoefficacyDate() {
            return mscoefficacyDate;
        }

        public void setMscoefficacyDate(String mscoefficacyDate) {
            this.mscoefficacyDate = mscoefficacyDate;
        }

        public String getMscoSellerId() {
            return mscoSellerId;
        }

        public void setMscoSellerId(String mscoSellerId) {
            this.mscoSellerId = mscoSellerId;
        }

        public String getMscoNumType() {
            return mscoNumType;
        }

        public void setMscoNumType(String mscoNumType) {
            this.mscoNumType = mscoNumType;
        }

        public String getMscoDecreaseAmount() {
            return mscoDecreaseAmount;
        }

        public void setMscoDecreaseAmount(String mscoDecreaseAmount) {
            this.mscoDecreaseAmount = mscoDecreaseAmount;
        }

        public String getMscoFullAmount() {
            return mscoFullAmount;
        }

        public void setMscoFullAmount(String mscoFullAmount) {
            this.mscoFullAmount = mscoFullAmount;
        }

        public String getMscoInvalidateDate() {
            return mscoInvalidateDate;
        }

        public void setMscoInvalidateDate(String mscoInvalidateDate) {
            this.mscoInvalidateDate = mscoInvalidateDate;
        }

        public String getMscoStoreId() {
            return mscoStoreId;
        }

        public void setMscoStoreId(String mscoStoreId) {
            this.mscoStoreId = mscoStoreId;
        }


    }
}
