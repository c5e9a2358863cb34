/*
 * Extends TempResponse with a result list of flat records, each made of eleven String fields and
 * their getters and setters. Nothing here converts or checks values: amounts, dates and ids all
 * stay as text, so a caller must parse them and handle null, since every field starts null until
 * its setter runs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGouwcheYouhuiquanId extends TempResponse {

    /**
     * Null until setResult runs, so a caller must treat a missing list and an empty list as two
     * separate cases.
     */
    private List<ResultEntity> result;

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this
     * response.
     */
    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * One entry of result; it is static, so it can be built without an enclosing
     * RespGouwcheYouhuiquanId.
     */
    public static class ResultEntity {

        private String mmcoCouponId;
        private String storeName;
        private String mmcoStatus;
        private String mmcoState;
        /**
         * mscoDecreaseAmount and mscoFullAmount are text, so compare them only after parsing,
         * since as Strings "9" sorts after "10".
         */
        private String mscoDecreaseAmount;
        /**
         * Kept as an unparsed String; no date format is enforced here.
         */
        private String mscoInvalidateDate;
        private String mscoFullAmount;
        private String storeId;
        private String mmcoMemberId;
        private String mmcoId;
        private String mmcoGetTime;

        public String getMmcoCouponId() {
            return mmcoCouponId;
        }

        public void setMmcoCouponId(String mmcoCouponId) {
            this.mmcoCouponId = mmcoCouponId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getMmcoStatus() {
            return mmcoStatus;
        }

        public void setMmcoStatus(String mmcoStatus) {
            this.mmcoStatus = mmcoStatus;
        }

        public String getMmcoState() {
            return mmcoState;
        }

        public void setMmcoState(String mmcoState) {
            this.mmcoState = mmcoState;
        }

        public String getMscoDecreaseAmount() {
            return mscoDecreaseAmount;
        }

        public void setMscoDecreaseAmount(String mscoDecreaseAmount) {
            this.mscoDecreaseAmount = mscoDecreaseAmount;
        }

        public String getMscoInvalidateDate() {
            return mscoInvalidateDate;
        }

        public void setMscoInvalidateDate(String mscoInvalidateDate) {
            this.mscoInvalidateDate = mscoInvalidateDate;
        }

        public String getMscoFullAmount() {
            return mscoFullAmount;
        }

        public void setMscoFullAmount(String mscoFullAmount) {
            this.mscoFullAmount = mscoFullAmount;
        }

        public String getMmcoMemberId() {
            return mmcoMemberId;
        }

        public void setMmcoMemberId(String mmcoMemberId) {
            this.mmcoMemberId = mmcoMemberId;
        }

        public String getMmcoId() {
            return mmcoId;
        }

        public void setMmcoId(String mmcoId) {
            this.mmcoId = mmcoId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMmcoGetTime() {
            return mmcoGetTime;
        }

        public void setMmcoGetTime(String mmcoGetTime) {
            this.mmcoGetTime = mmcoGetTime;
        }
    }
}
