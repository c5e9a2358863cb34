/*
 * Carries a single result object made of seven string settings, read and written only through
 * getters and setters. toString chains downward: the outer object prints its result through
 * ResultEntity.toString and then appends TempResponse's own toString, so the combined text also
 * depends on the parent class.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespAlipayConfig extends TempResponse {

    /**
     * A single object, not a list; it stays null until setResult is called, and toString then
     * prints result=null.
     */
    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Output shape is RespAlipayConfig{result=ResultEntity{...}} followed by a space and the
     * parent's string.
     */
    @Override
    public String toString() {
        return "RespAlipayConfig{" +
                "result=" + result +
                "} " + super.toString();
    }

    /**
     * No field is validated or derived; each getter returns exactly what its setter stored, or
     * null if that setter was never called.
     */
    public static class ResultEntity {
        private String payAppId;
        private String payAppKey;
        private String payPublicKey;
        private String payPrivateKey;
        private String payMchId;
        private String payNotifyUrl;
        private String payPerferNotifyUrl;

        /**
         * Wraps every value in single quotes, so an unset field prints as the text null inside the
         * quotes, e.g. payMchId='null'.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "payAppId='" + payAppId + '\'' +
                    ", payAppKey='" + payAppKey + '\'' +
                    ", payPublicKey='" + payPublicKey + '\'' +
                    ", payPrivateKey='" + payPrivateKey + '\'' +
                    ", payMchId='" + payMchId + '\'' +
                    ", payNotifyUrl='" + payNotifyUrl + '\'' +
                    ", payPerferNotifyUrl='" + payPerferNotifyUrl + '\'' +
                    '}';
        }

        /**
         * This getter and setter pair sits apart from the other six pairs but behaves the same
         * way.
         */
        public String getPayPerferNotifyUrl() {
            return payPerferNotifyUrl;
        }

        public void setPayPerferNotifyUrl(String payPerferNotifyUrl) {
            this.payPerferNotifyUrl = payPerferNotifyUrl;
        }

        public void setPayAppId(String payAppId) {
            this.payAppId = payAppId;
        }

        public void setPayAppKey(String payAppKey) {
            this.payAppKey = payAppKey;
        }

        public void setPayPublicKey(String payPublicKey) {
            this.payPublicKey = payPublicKey;
        }

        public void setPayPrivateKey(String payPrivateKey) {
            this.payPrivateKey = payPrivateKey;
        }

        public void setPayMchId(String payMchId) {
            this.payMchId = payMchId;
        }

        public void setPayNotifyUrl(String payNotifyUrl) {
            this.payNotifyUrl = payNotifyUrl;
        }

        public String getPayAppId() {
            return payAppId;
        }

        public String getPayAppKey() {
            return payAppKey;
        }

        public String getPayPublicKey() {
            return payPublicKey;
        }

        public String getPayPrivateKey() {
            return payPrivateKey;
        }

        public String getPayMchId() {
            return payMchId;
        }

        public String getPayNotifyUrl() {
            return payNotifyUrl;
        }
    }
}
