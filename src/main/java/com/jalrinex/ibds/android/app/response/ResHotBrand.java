/*
 * Carries a list of store-like records: the outer class extends TempResponse and exposes result as
 * a List of ResultEntity, each a flat set of String properties with a getter and setter. The
 * accessors only read or write one field, so the list and its entries are handed out and taken in
 * as the same references, with no copying. Flags, counts, ratings and dates are all text here, so
 * the code that reads them decides how to parse and compare them.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResHotBrand extends TempResponse {

    /**
     * Null rather than empty when not set, so check for null before iterating. getResult returns
     * this exact list, so adding or removing entries through it changes the response itself.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getResult.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Entries keep no link to their list or to the outer response. Nothing makes mstoId values
     * unique within the list, so duplicates pass through unchanged.
     */
    public static class ResultEntity {
        private String mstoImagId;
        private String mstoId;
        private String mstoGradeId;
        /**
         * mstoIsHot, mstoIsInvalidate, mstoIsDisable, mstoIsRecomend and mstoIsGroupon are
         * Strings, not booleans. This class does not define which text counts as set, so every
         * comparison belongs to the caller.
         */
        private String mstoIsHot;
        private String mstoErpNo;
        private String mstoAddress;
        private String mstoIsInvalidate;
        /**
         * Counts such as mstoGoodsNum, mstoCommentNum and mstoTotalCount are also text. Parsing
         * them to numbers can fail on null or non-digit input, and the caller must handle that.
         */
        private String mstoGoodsNum;
        private String mstoPhone;
        private String mstoImageUrl;
        private String mstoCommentNum;
        private String mstoIsDisable;
        private String mstoSellerName;
        /**
         * The star values mstoServiceStar and mstoCommentStar have no range check here; any value
         * supplied is kept.
         */
        private String mstoServiceStar;
        private String mstoIsRecomend;
        /**
         * mstoBeginDate and mstoInvalidateDate are unparsed strings, so nothing checks their
         * order; a begin date later than the invalidate date is stored as is.
         */
        private String mstoBeginDate;
        private String mstoInvalidateDate;
        private String mstoPosition;
        private String mstoTypeId;
        private String mstoSellerId;
        /**
         * msdeDescription uses an msde prefix, unlike its neighbours. Its accessors keep that
         * spelling, so code that addresses the property by name must too.
         */
        private String msdeDescription;
        private String mstoName;
        private String mstoTotalCount;
        private String mstoPromotion;
        private String mstoOpenTime;
        private String mstoIsGroupon;
        private String mstoSimpleDescription;
        private String mstoCommentStar;
        private String mstoStair;

        public String getMstoImagId() {
            return mstoImagId;
        }

        public void setMstoImagId(String mstoImagId) {
            this.mstoImagId = mstoImagId;
        }

        public String getMstoId() {
            return mstoId;
        }

        public void setMstoId(String mstoId) {
            this.mstoId = mstoId;
        }

        public String getMstoGradeId() {
            return mstoGradeId;
        }

        public void setMstoGradeId(String mstoGradeId) {
            this.mstoGradeId = mstoGradeId;
        }

        public String getMstoIsHot() {
            return mstoIsHot;
        }

        public void setMstoIsHot(String mstoIsHot) {
            this.mstoIsHot = mstoIsHot;
        }

        public String getMstoErpNo() {
            return mstoErpNo;
        }

        public void setMstoErpNo(String mstoErpNo) {
            this.mstoErpNo = mstoErpNo;
        }

        public String getMstoAddress() {
            return mstoAddress;
        }

        public void setMstoAddress(String mstoAddress) {
            this.mstoAddress = mstoAddress;
        }

        public String getMstoIsInvalidate() {
            return mstoIsInvalidate;
        }

        public void setMstoIsInvalidate(String mstoIsInvalidate) {
            this.mstoIsInvalidate = mstoIsInvalidate;
        }

        public String getMstoGoodsNum() {
            return mstoGoodsNum;
        }

        public void setMstoGoodsNum(String mstoGoodsNum) {
            this.mstoGoodsNum = mstoGoodsNum;
        }

        public String getMstoPhone() {
            return mstoPhone;
        }

        public void setMstoPhone(String mstoPhone) {
            this.mstoPhone = mstoPhone;
        }

        public String getMstoImageUrl() {
            return mstoImageUrl;
        }

        /**
         * Stored without checking that it is a usable address; an empty or null value is kept as
         * given.
         */
        public void setMstoImageUrl(String mstoImageUrl) {
            this.mstoImageUrl = mstoImageUrl;
        }

        public String getMstoCommentNum() {
            return mstoCommentNum;
        }

        public void setMstoCommentNum(String mstoCommentNum) {
            this.mstoCommentNum = mstoCommentNum;
        }

        public String getMstoIsDisable() {
            return mstoIsDisable;
        }

        public void setMstoIsDisable(String mstoIsDisable) {
            this.mstoIsDisable = mstoIsDisable;
        }

        public String getMstoSellerName() {
            return mstoSellerName;
        }

        public void setMstoSellerName(String mstoSellerName) {
            this.mstoSellerName = mstoSellerName;
        }

        public String getMstoServiceStar() {
            return mstoServiceStar;
        }

        public void setMstoServiceStar(String mstoServiceStar) {
            this.mstoServiceStar = mstoServiceStar;
        }

        public String getMstoIsRecomend() {
            return mstoIsRecomend;
        }

        public void setMstoIsRecomend(String mstoIsRecomend) {
            this.mstoIsRecomend = mstoIsRecomend;
        }

        public String getMstoBeginDate() {
            return mstoBeginDate;
        }

        public void setMstoBeginDate(String mstoBeginDate) {
            this.mstoBeginDate = mstoBeginDate;
        }

        public String getMstoInvalidateDate() {
            return mstoInvalidateDate;
        }

        public void setMstoInvalidateDate(String mstoInvalidateDate) {
            this.mstoInvalidateDate = mstoInvalidateDate;
        }

        public String getMstoPosition() {
            return mstoPosition;
        }

        public void setMstoPosition(String mstoPosition) {
            this.mstoPosition = mstoPosition;
        }

        public String getMstoTypeId() {
            return mstoTypeId;
        }

        public void setMstoTypeId(String mstoTypeId) {
            this.mstoTypeId = mstoTypeId;
        }

        public String getMstoSellerId() {
            return mstoSellerId;
        }

        public void setMstoSellerId(String mstoSellerId) {
            this.mstoSellerId = mstoSellerId;
        }

        public String getMsdeDescription() {
            return msdeDescription;
        }

        public void setMsdeDescription(String msdeDescription) {
            this.msdeDescription = msdeDescription;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getMstoTotalCount() {
            return mstoTotalCount;
        }

        public void setMstoTotalCount(String mstoTotalCount) {
            this.mstoTotalCount = mstoTotalCount;
        }

        public String getMstoPromotion() {
            return mstoPromotion;
        }

        public void setMstoPromotion(String mstoPromotion) {
            this.mstoPromotion = mstoPromotion;
        }

        public String getMstoOpenTime() {
            return mstoOpenTime;
        }

        public void setMstoOpenTime(String mstoOpenTime) {
            this.mstoOpenTime = mstoOpenTime;
        }

        public String getMstoIsGroupon() {
            return mstoIsGroupon;
        }

        public void setMstoIsGroupon(String mstoIsGroupon) {
            this.mstoIsGroupon = mstoIsGroupon;
        }

        public String getMstoSimpleDescription() {
            return mstoSimpleDescription;
        }

        public void setMstoSimpleDescription(String mstoSimpleDescription) {
            this.mstoSimpleDescription = mstoSimpleDescription;
        }

        public String getMstoCommentStar() {
            return mstoCommentStar;
        }

        public void setMstoCommentStar(String mstoCommentStar) {
            this.mstoCommentStar = mstoCommentStar;
        }

        public String getMstoStair() {
            return mstoStair;
        }

        public void setMstoStair(String mstoStair) {
            this.mstoStair = mstoStair;
        }
    }
}
