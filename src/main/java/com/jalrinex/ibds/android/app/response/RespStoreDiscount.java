/*
 * Carries a shop coupon list reply: the TempResponse subclass holds a list of ResultEntity, each a
 * flat set of twelve string fields with accessor pairs. Nothing here parses the amounts, dates or
 * flags, so display or comparison code must convert them. ResultEntity has no toString of its own,
 * so printing one gives Object's class-name-and-hash form.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 商铺优惠券列表
 */
public class RespStoreDiscount extends TempResponse {

    /**
     * The setter and getter come before the field declaration, which Java allows; the list is
     * stored and returned by reference, not copied.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Null until set, so callers must check before iterating; an empty list is kept as empty.
     */
    private List<ResultEntity> result;


    public static class ResultEntity {
        /**
         * mscoefficacyDate :
         * mscoImagId :
         * mscoSellerId :
         * mscoId :
         * sysImg :
         * mscoIsVoid :
         * mscoDecreaseAmount :
         * mscoInvalidateDate :
         * mscoFullAmount :
         * mscoStoreId :
         * mscoIsInvalidate :
         * mscoAddDate :
         */

        private String mscoefficacyDate;
        private String mscoImagId;
        private String mscoSellerId;
        private String mscoId;
        private String sysImg;
        /**
         * A string flag, not a boolean, so checks must compare against whatever text was set;
         * nothing here maps it to true or false, and the same holds for mscoIsInvalidate.
         */
        private String mscoIsVoid;
        private String mscoDecreaseAmount;
        /**
         * Dates are plain strings with no format enforced, so ordering or expiry checks need
         * parsing with a format the caller supplies.
         */
        private String mscoInvalidateDate;
        /**
         * Amounts are text. Compare them after parsing: new BigDecimal("100").compareTo(new
         * BigDecimal("20")) is positive, while "100".compareTo("20") is negative.
         */
        private String mscoFullAmount;
        private String mscoStoreId;
        private String mscoIsInvalidate;
        private String mscoAddDate;

        public void setMscoefficacyDate(String mscoefficacyDate) {
            this.mscoefficacyDate = mscoefficacyDate;
        }

        public void setMscoImagId(String mscoImagId) {
            this.mscoImagId = mscoImagId;
        }

        public void setMscoSellerId(String mscoSellerId) {
            this.mscoSellerId = mscoSellerId;
        }

        public void setMscoId(String mscoId) {
            this.mscoId = mscoId;
        }

        public void setSysImg(String sysImg) {
            this.sysImg = sysImg;
        }

        public void setMscoIsVoid(String mscoIsVoid) {
            this.mscoIsVoid = mscoIsVoid;
        }

        public void setMscoDecreaseAmount(String mscoDecreaseAmount) {
            this.mscoDecreaseAmount = mscoDecreaseAmount;
        }

        public void setMscoInvalidateDate(String mscoInvalidateDate) {
            this.mscoInvalidateDate = mscoInvalidateDate;
        }

        public void setMscoFullAmount(String mscoFullAmount) {
            this.mscoFullAmount = mscoFullAmount;
        }

        public void setMscoStoreId(String mscoStoreId) {
            this.mscoStoreId = mscoStoreId;
        }

        public void setMscoIsInvalidate(String mscoIsInvalidate) {
            this.mscoIsInvalidate = mscoIsInvalidate;
        }

        public void setMscoAddDate(String mscoAddDate) {
            this.mscoAddDate = mscoAddDate;
        }

        public String getMscoefficacyDate() {
            return mscoefficacyDate;
        }

        public String getMscoImagId() {
            return mscoImagId;
        }

        public String getMscoSellerId() {
            return mscoSellerId;
        }

        public String getMscoId() {
            return mscoId;
        }

        public String getSysImg() {
            return sysImg;
        }

        public String getMscoIsVoid() {
            return mscoIsVoid;
        }

        public String getMscoDecreaseAmount() {
            return mscoDecreaseAmount;
        }

        public String getMscoInvalidateDate() {
            return mscoInvalidateDate;
        }

        public String getMscoFullAmount() {
            return mscoFullAmount;
        }

        public String getMscoStoreId() {
            return mscoStoreId;
        }

        public String getMscoIsInvalidate() {
            return mscoIsInvalidate;
        }

        public String getMscoAddDate() {
            return mscoAddDate;
        }
    }
}
