/*
 * Models a response carrying one ResultEntity, not a list, whose twelve String fields hold order
 * ids, licensePlate, several fee and price values, times and parkingNo. Each value is stored and
 * returned exactly as given. None of the fees is computed from another, and no field is parsed, so
 * any unset field reads null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActjiaofeilCar extends TempResponse {

    /**
     * Single object; it is null until setResult runs, and getResult returns that same instance.
     */
    private ResultEntity result;


    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String orderId;
        private String orderNo;
        private String licensePlate;
        /**
         * calcFee, receivableAmount, parkPrice, oriPrice and payFee are separate strings. Nothing
         * here keeps, say, payFee equal to receivableAmount, so a caller that needs them
         * consistent must parse them and compare them itself.
         */
        private String calcFee;
        private String receivableAmount;
        private String musePresentationTime;
        /**
         * timelength is text with no unit or format enforced; musePresentationTime and passtime
         * are likewise raw strings.
         */
        private String timelength;
        private String parkPrice;


        private String oriPrice;
        private String parkingNo;
        private String passtime;
        private String payFee;


        /**
         * The accessors appear in a different order from the fields; Java links each one by name,
         * so the order has no effect.
         */
        public String getReceivableAmount() {
            return receivableAmount;
        }

        public void setReceivableAmount(String receivableAmount) {
            this.receivableAmount = receivableAmount;
        }

        public String getParkPrice() {
            return parkPrice;
        }

        public void setParkPrice(String parkPrice) {
            this.parkPrice = parkPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPasstime() {
            return passtime;
        }

        public void setPasstime(String passtime) {
            this.passtime = passtime;
        }

        public String getPayFee() {
            return payFee;
        }

        public void setPayFee(String payFee) {
            this.payFee = payFee;
        }

        public String getParkingNo() {
            return parkingNo;
        }

        public void setParkingNo(String parkingNo) {
            this.parkingNo = parkingNo;
        }

        public String getMusePresentationTime() {
            return musePresentationTime;
        }

        public void setMusePresentationTime(String musePresentationTime) {
            this.musePresentationTime = musePresentationTime;
        }

        public String getTimelength() {
            return timelength;
        }

        public void setTimelength(String timelength) {
            this.timelength = timelength;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
        }

        public String getCalcFee() {
            return calcFee;
        }

        public void setCalcFee(String calcFee) {
            this.calcFee = calcFee;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
