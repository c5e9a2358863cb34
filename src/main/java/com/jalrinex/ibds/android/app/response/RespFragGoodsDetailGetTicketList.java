/*
 * Holds a flat list of ResultEntity records, each a set of String fields with ids, amounts, dates,
 * counts, names, images and flags. The list sits directly under result with no paging wrapper, so
 * there are no page counters. Every value, including those that read as amounts, dates or counts,
 * stays a String. No parsing, validation or relation between fields happens here, and each getter
 * returns exactly what its setter stored.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespFragGoodsDetailGetTicketList extends TempResponse {
    /**
     * Null until setResult runs, and the list reference is stored and returned as is. An empty
     * list and a missing one are different states that callers must handle separately.
     */
    private List<ResultEntity> result;


    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * One entry. It has no equals, hashCode or toString, so two entries with equal fields are
     * still distinct objects and print in the default Object form.
     */
    public static class ResultEntity {

        private String mscoDecreaseAmount;
        /**
         * Dates stay as raw strings, and no format, time zone or ordering among the add, efficacy
         * and invalidate dates is checked here.
         */
        private String mscoAddDate;
        private String mscoefficacyDate;
        private String mscoNum;
        private String mscoInvalidateDate;
        private String mscoEfficacyType;
        private String mscoSellerId;
        private String mscoEfficacyNumber;
        private String mscoNumType;
        private String memberCounponId;
        /**
         * Paired with mscoDecreaseAmount. Both are strings, so comparing them as text misorders
         * values: "9" sorts after "100". Numeric checks need parsing first.
         */
        private String mscoFullAmount;
        /**
         * Held as text, so it must be parsed before it can be compared with a count of entries.
         */
        private String  mscoPersonLimit;  //每个账号限领几张
        /**
         * This and the other flag fields, such as mscoIsInvalidate, mscoIsVoid and mscoFlag, are
         * plain text. The accepted values are set by whatever fills and reads them.
         */
        private String  isavailable;
        private String mscoIsInvalidate;
        private String mstoName;
        private String sysImg;
        private String mscoId;
        private String mscoName;
        private String mscoIsVoid;
        private String mscoStoreId;
        private String mscoFlag;
        private String storeName;
        private String mscoImagId;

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

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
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

        public String getMscoEfficacyType() {
            return mscoEfficacyType;
        }

        public void setMscoEfficacyType(String mscoEfficacyType) {
            this.mscoEfficacyType = mscoEfficacyType;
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

        public String getMscoEfficacyNumber() {
            return mscoEfficacyNumber;
        }

        public void setMscoEfficacyNumber(String mscoEfficacyNumber) {
            this.mscoEfficacyNumber = mscoEfficacyNumber;
        }

        public String getMscoFlag() {
            return mscoFlag;
        }

        public void setMscoFlag(String mscoFlag) {
            this.mscoFlag = mscoFlag;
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

        public String getMemberCounponId() {
            return memberCounponId;
        }

        public void setMemberCounponId(String memberCounponId) {
            this.memberCounponId = memberCounponId;
        }
    }
}
