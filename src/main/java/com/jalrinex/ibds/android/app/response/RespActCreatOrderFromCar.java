/*
 * Carries a list of order records, with TempResponse as the base type. Each ResultEntity is a flat
 * holder of values with plain getters and setters. Nothing validates, converts or derives a value,
 * so amounts, counts, states and identifiers arrive as text, and callers must parse them. The one
 * numeric field is mgorPayAmount, a double, which reads as 0.0 when it was never set. Fields and
 * their accessors are interleaved in no fixed order, so find a member by its name rather than by
 * its position.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActCreatOrderFromCar extends TempResponse {
    /**
     * Stays null until setResult is called, so a caller must check for null before iterating; an
     * empty list is kept as it is.
     */
    private List<ResultEntity> result;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes what this response holds.
     */
    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getResult.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Has no declared constructor, so the implicit no-argument one leaves every String field null
     * and mgorPayAmount at 0.0 until a setter runs.
     */
    public static class ResultEntity {
        private String mgorDate;
        private String mgorNo;
        /**
         * Money values such as mgorFreightPrice and mgorTotalAmount are Strings, so they must be
         * parsed before any arithmetic: joining "12.50" and "3" with + gives "12.503", not 15.50.
         */
        private String mgorFreightPrice;
        private String mgorDeliveryMode;
        private String mgorTotalAmount;
        private String mgorState;
        private String mgorPayTypeId;
        private String mgorShipAddrId;
        /**
         * countOrder and orderCount are separate fields with separate accessors, so setting one
         * leaves the other unchanged.
         */
        private String countOrder;
        private String orderTotal;
        private String payAmount;
        private String gainScore;
        private String orderCount;
        private String orderPayAmount;
        /**
         * The ten orderState fields are independent Strings rather than an array, so a loop over
         * them has to call each getter by name; their accessors below are not in numeric order.
         */
        private String orderState1;
        private String orderState2;
        private String orderState3;
        private String orderState4;
        private String orderState5;
        private String orderState6;
        private String orderState7;
        private String orderState8;
        private String orderState9;
        private String orderState10;
        private String orderGoodsCount;
        private String orderDetailCount;
        private String juge;
        private String mgorIntegration;
        private String mgorItegrationAmount;
        private String mgorCouponId;
        /**
         * Unlike payAmount and orderPayAmount, this is a primitive double, so an unset value and a
         * real zero both read as 0.0.
         */
        private double mgorPayAmount;

        /**
         * Reads isGroupon, which is declared further down; Java lets methods use fields declared
         * after them in the class body.
         */
        public String getIsGroupon() {
            return isGroupon;
        }

        public void setIsGroupon(String isGroupon) {
            this.isGroupon = isGroupon;
        }

        /**
         * The misspelling in the field name is repeated in its accessor names, so callers must use
         * the same spelling.
         */
        private String mgorCouponDereaseAmount;
        private String isEpurseOrder;
        private String mgorQrcodeUrl;
        private String orderTime;
        private String goodsName;
        /**
         * Held and returned exactly as set, as a plain String, with no transformation in either
         * accessor.
         */
        private String password;
        private String maorId;
        private String maorMemberId;
        private String maorSpendingRuleId;
        private String maorDisUserId;
        private String maorDistributionTime;
        private String mgorType;
        private String isGroupon;

        public String getMgorStoreId() {
            return mgorStoreId;
        }

        public void setMgorStoreId(String mgorStoreId) {
            this.mgorStoreId = mgorStoreId;
        }

        /**
         * Declared after its accessors; where a field appears in the class body has no effect on
         * behaviour.
         */
        private String mgorStoreId;

        public String getMgorPayDate() {
            return mgorPayDate;
        }

        public void setMgorPayDate(String mgorPayDate) {
            this.mgorPayDate = mgorPayDate;
        }

        /**
         * Like the other date fields, this is free text, so any parsing or formatting of the date
         * is left to the caller.
         */
        private String mgorPayDate;

        public String getMaorMemberId() {
            return maorMemberId;
        }

        public void setMaorMemberId(String maorMemberId) {
            this.maorMemberId = maorMemberId;
        }

        /**
         * Returns a primitive, so callers get 0.0 and never null when no value was set.
         */
        public double getMgorPayAmount() {
            return mgorPayAmount;
        }

        public void setMgorPayAmount(double mgorPayAmount) {
            this.mgorPayAmount = mgorPayAmount;
        }

        public String getCountOrder() {
            return countOrder;
        }

        public void setCountOrder(String countOrder) {
            this.countOrder = countOrder;
        }

        public String getMgorCouponDereaseAmount() {
            return mgorCouponDereaseAmount;
        }

        public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
            this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getMaorSpendingRuleId() {
            return maorSpendingRuleId;
        }

        public void setMaorSpendingRuleId(String maorSpendingRuleId) {
            this.maorSpendingRuleId = maorSpendingRuleId;
        }

        public String getJuge() {
            return juge;
        }

        public void setJuge(String juge) {
            this.juge = juge;
        }

        public String getMgorNo() {
            return mgorNo;
        }

        public void setMgorNo(String mgorNo) {
            this.mgorNo = mgorNo;
        }

        public String getMgorFreightPrice() {
            return mgorFreightPrice;
        }

        public void setMgorFreightPrice(String mgorFreightPrice) {
            this.mgorFreightPrice = mgorFreightPrice;
        }

        /**
         * orderState8, 7 and 9 come before 4, 3, 6, 5, 1, 2 and 10 in the source, so don't rely on
         * source order when scanning the states.
         */
        public String getOrderState8() {
            return orderState8;
        }

        public void setOrderState8(String orderState8) {
            this.orderState8 = orderState8;
        }

        public String getOrderState7() {
            return orderState7;
        }

        public void setOrderState7(String orderState7) {
            this.orderState7 = orderState7;
        }

        public String getOrderState9() {
            return orderState9;
        }

        public void setOrderState9(String orderState9) {
            this.orderState9 = orderState9;
        }

        public String getOrderState4() {
            return orderState4;
        }

        public void setOrderState4(String orderState4) {
            this.orderState4 = orderState4;
        }

        public String getOrderState3() {
            return orderState3;
        }

        public void setOrderState3(String orderState3) {
            this.orderState3 = orderState3;
        }

        public String getOrderState6() {
            return orderState6;
        }

        public void setOrderState6(String orderState6) {
            this.orderState6 = orderState6;
        }

        /**
         * The mgorRemark field sits just below this pair rather than with the other mgor fields
         * near the top.
         */
        public String getMgorRemark() {
            return mgorRemark;
        }

        public void setMgorRemark(String mgorRemark) {
            this.mgorRemark = mgorRemark;
        }

        private String mgorRemark;

        public String getOrderState5() {
            return orderState5;
        }

        public void setOrderState5(String orderState5) {
            this.orderState5 = orderState5;
        }

        public String getMgorPayTypeId() {
            return mgorPayTypeId;
        }

        public void setMgorPayTypeId(String mgorPayTypeId) {
            this.mgorPayTypeId = mgorPayTypeId;
        }

        public String getMaorId() {
            return maorId;
        }

        public void setMaorId(String maorId) {
            this.maorId = maorId;
        }

        public String getMgorDate() {
            return mgorDate;
        }

        public void setMgorDate(String mgorDate) {
            this.mgorDate = mgorDate;
        }

        public String getIsEpurseOrder() {
            return isEpurseOrder;
        }

        public void setIsEpurseOrder(String isEpurseOrder) {
            this.isEpurseOrder = isEpurseOrder;
        }

        public String getOrderState1() {
            return orderState1;
        }

        public void setOrderState1(String orderState1) {
            this.orderState1 = orderState1;
        }

        public String getOrderState2() {
            return orderState2;
        }

        public void setOrderState2(String orderState2) {
            this.orderState2 = orderState2;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getMgorShipAddrId() {
            return mgorShipAddrId;
        }

        public void setMgorShipAddrId(String mgorShipAddrId) {
            this.mgorShipAddrId = mgorShipAddrId;
        }

        public String getMgorQrcodeUrl() {
            return mgorQrcodeUrl;
        }

        public void setMgorQrcodeUrl(String mgorQrcodeUrl) {
            this.mgorQrcodeUrl = mgorQrcodeUrl;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getMaorDisUserId() {
            return maorDisUserId;
        }

        public void setMaorDisUserId(String maorDisUserId) {
            this.maorDisUserId = maorDisUserId;
        }

        public String getMgorState() {
            return mgorState;
        }

        public void setMgorState(String mgorState) {
            this.mgorState = mgorState;
        }

        /**
         * mgorIntegration and mgorItegrationAmount are different fields with different spellings,
         * and each has its own accessor pair.
         */
        public String getMgorIntegration() {
            return mgorIntegration;
        }

        public void setMgorIntegration(String mgorIntegration) {
            this.mgorIntegration = mgorIntegration;
        }

        public String getMaorDistributionTime() {
            return maorDistributionTime;
        }

        public void setMaorDistributionTime(String maorDistributionTime) {
            this.maorDistributionTime = maorDistributionTime;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderGoodsCount() {
            return orderGoodsCount;
        }

        public void setOrderGoodsCount(String orderGoodsCount) {
            this.orderGoodsCount = orderGoodsCount;
        }

        public String getMgorType() {
            return mgorType;
        }

        public void setMgorType(String mgorType) {
            this.mgorType = mgorType;
        }

        public String getOrderState10() {
            return orderState10;
        }

        public void setOrderState10(String orderState10) {
            this.orderState10 = orderState10;
        }

        public String getOrderDetailCount() {
            return orderDetailCount;
        }

        public void setOrderDetailCount(String orderDetailCount) {
            this.orderDetailCount = orderDetailCount;
        }

        public String getGainScore() {
            return gainScore;
        }

        public void setGainScore(String gainScore) {
            this.gainScore = gainScore;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Reads a field declared at the very end of the class, after the last accessor.
         */
        public String getMgorLogisticsNo() {
            return mgorLogisticsNo;
        }

        public void setMgorLogisticsNo(String mgorLogisticsNo) {
            this.mgorLogisticsNo = mgorLogisticsNo;
        }

        public String getMgorSendoutDate() {
            return mgorSendoutDate;
        }

        public void setMgorSendoutDate(String mgorSendoutDate) {
            this.mgorSendoutDate = mgorSendoutDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getMgorTotalAmount() {
            return mgorTotalAmount;
        }

        public void setMgorTotalAmount(String mgorTotalAmount) {
            this.mgorTotalAmount = mgorTotalAmount;
        }

        public String getMgorDeliveryMode() {
            return mgorDeliveryMode;
        }

        public void setMgorDeliveryMode(String mgorDeliveryMode) {
            this.mgorDeliveryMode = mgorDeliveryMode;
        }

        public String getMgorCouponId() {
            return mgorCouponId;
        }

        public void setMgorCouponId(String mgorCouponId) {
            this.mgorCouponId = mgorCouponId;
        }

        public String getOrderPayAmount() {
            return orderPayAmount;
        }

        public void setOrderPayAmount(String orderPayAmount) {
            this.orderPayAmount = orderPayAmount;
        }

        /**
         * Follows the field's own spelling, without the n in "Integration".
         */
        public String getMgorItegrationAmount() {
            return mgorItegrationAmount;
        }

        public void setMgorItegrationAmount(String mgorItegrationAmount) {
            this.mgorItegrationAmount = mgorItegrationAmount;
        }
        /**
         * mgorSendoutDate and mgorLogisticsNo are the last fields declared and start as null, like
         * the other String fields.
         */
        private String mgorSendoutDate;
        private String mgorLogisticsNo;
    }
}
