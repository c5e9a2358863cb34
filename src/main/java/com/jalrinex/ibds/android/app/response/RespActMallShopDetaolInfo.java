/*
 * Carries the inherited TempResponse fields plus one ResultEntity describing a shop: its id, name,
 * phone, two image values, an average, and the location values named BuildNo, Position, BanNo and
 * Stair. Every value is a String that paired accessors store and return unchanged, with no
 * validation, defaults or derived values.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActMallShopDetaolInfo extends TempResponse {

    /**
     * Null until setResult runs, and the whole shop detail lives in this one object, so callers
     * should null-check it before reading any field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * The field prefixes differ (msto, mstore, mfbu), and each accessor copies its field name
     * exactly, so code that looks up a property by name must use the same prefix, for example
     * getMstoreImg but getMstoName.
     */
    public static class ResultEntity {
        private String mstoId;
        private String mstoName;
        private String mstoPhone;
        private String mstoreImg;
        private String mstoreBackgroundImg;
        /**
         * mstoreAvg is a string, so any rating display or average arithmetic needs the caller to
         * parse it and handle null first.
         */
        private String mstoreAvg;
        private String mstoBuildNo;
        private String mfbuPosition;
        private String mstoBanNo;
        private String mstoStair;

        public String getMstoId() {
            return mstoId;
        }

        public void setMstoId(String mstoId) {
            this.mstoId = mstoId;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getMstoPhone() {
            return mstoPhone;
        }

        public void setMstoPhone(String mstoPhone) {
            this.mstoPhone = mstoPhone;
        }

        public String getMstoreImg() {
            return mstoreImg;
        }

        public void setMstoreImg(String mstoreImg) {
            this.mstoreImg = mstoreImg;
        }

        public String getMstoreBackgroundImg() {
            return mstoreBackgroundImg;
        }

        public void setMstoreBackgroundImg(String mstoreBackgroundImg) {
            this.mstoreBackgroundImg = mstoreBackgroundImg;
        }

        public String getMstoreAvg() {
            return mstoreAvg;
        }

        public void setMstoreAvg(String mstoreAvg) {
            this.mstoreAvg = mstoreAvg;
        }

        public String getMstoBuildNo() {
            return mstoBuildNo;
        }

        public void setMstoBuildNo(String mstoBuildNo) {
            this.mstoBuildNo = mstoBuildNo;
        }

        public String getMfbuPosition() {
            return mfbuPosition;
        }

        public void setMfbuPosition(String mfbuPosition) {
            this.mfbuPosition = mfbuPosition;
        }

        public String getMstoBanNo() {
            return mstoBanNo;
        }

        public void setMstoBanNo(String mstoBanNo) {
            this.mstoBanNo = mstoBanNo;
        }

        public String getMstoStair() {
            return mstoStair;
        }

        public void setMstoStair(String mstoStair) {
            this.mstoStair = mstoStair;
        }
    }
}
