/*
 * Holds a list of order records in a TempResponse subclass. Each ResultEntity is a flat set of
 * string fields covering amounts, counts, dates, ids and ten numbered orderState slots, and every
 * field has exactly one getter and one setter. Nothing is computed, parsed or cross-checked, so
 * amounts that look related are not kept consistent here, and each field is null until its setter
 * runs.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespOrederPayList extends TempResponse {
    /**
     * This is null until setResult is called, and a missing list and an empty list are different
     * cases for callers that iterate over it.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * It is static nested and shares its simple name with the ResultEntity types in other
     * responses of this package, so qualify it with RespOrederPayList when several are imported.
     * The accessors are declared in an order unrelated to the fields, so look members up by name
     * rather than by position.
     */
    public static class ResultEntity {

        /**
         * The four count fields orderDetailCount, orderCount, countOrder and orderGoodsCount are
         * independent strings. Nothing here keeps them in agreement, and each must be parsed
         * before it can be used as a number.
         */
        private String orderDetailCount;
        /**
         * juge is an unconstrained string like the rest. Any value is stored and returned
         * unchanged, and no allowed set is enforced.
         */
        private String juge;
        /**
         * These are ten numbered slots rather than an array or list, and each has its own pair of
         * accessors. Code that walks them must name each one, and adding an eleventh slot means
         * adding a field, a getter and a setter.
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
        private String orderCount;
        private String countOrder;

        /**
         * Identifier fields such as maorId, maorMemberId, maorDisUserId, mgorStoreId, mgorCouponId
         * and mgorShipAddrId are strings. An id of 0 and an id of 00 therefore differ here, and an
         * unset id is null rather than 0.
         */
        private String maorId;
        /**
         * Date and time fields such as mgorDate, orderTime, mgorPayDate and mgorSendoutDate keep
         * whatever text was set. No format is fixed, so sorting or comparing them as strings only
         * works if every value uses the same layout.
         */
        private String mgorDate;           //日期
        /**
         * The class does not compute any amount from the others. For example, a total of 100, an
         * integration amount of 10 and a coupon reduction of 5 are stored as three unrelated
         * strings, and nothing here derives one from another.
         */
        private String mgorTotalAmount;    //所有商品支付总和
        private String mgorPayAmount;      //实际使用现金金额
        /**
         * mgorIntegration and mgorItegrationAmount are separate strings with separate accessors,
         * so setting one leaves the other untouched.
         */
        private String mgorIntegration;    //使用积分
        /**
         * orderPayAmount, payAmount and mgorPayAmount are three independent fields. Setting one
         * leaves the others as they were, including null.
         */
        private String orderPayAmount;     //待支付
        private String mgorItegrationAmount;   //使用积分抵多少钱
        private String orderTime;
        private String mgorNo;
        /**
         * mgorState holds the state as text, separate from the ten orderState slots, and nothing
         * keeps it consistent with them.
         */
        private String mgorState;
        /**
         * gainScore is text like the amounts, so adding it to a balance needs a parse first. A
         * null value means it was never set.
         */
        private String gainScore;   //赠送积分
        /**
         * The pay type is an id string, not an enum, so an unknown value is stored without error
         * and must be handled wherever it is read.
         */
        private String mgorPayTypeId;
        private String goodsName;
        /**
         * mgorQrcodeUrl is held as text only; nothing checks that it is a well-formed address
         * before a caller loads it.
         */
        private String mgorQrcodeUrl;  //二维码
        /**
         * maorDistributionTime, mgorDeliveryMode and mgorLogisticsNo are set independently, so any
         * of them may be null while the others are set.
         */
        private String maorDistributionTime; //配送时间
        private String mgorType;
        private String mgorSendoutDate;
        private String mgorCouponId;
        private String maorDisUserId;
        private String mgorCouponDereaseAmount;  //优惠券减现金多少
        private String payAmount;
        private String mgorStoreId;
        private String mgorDeliveryMode;
        /**
         * Flags such as isEpurseOrder and isGroupon are strings, not booleans, so callers compare
         * their text. Their getters are getIsEpurseOrder and getIsGroupon, which bean tools read
         * as properties named isEpurseOrder and isGroupon.
         */
        private String isEpurseOrder;            //是否为电子钱包订单
        private String maorSpendingRuleId;
        private String maorMemberId;
        private String isGroupon;
        private String mgorLogisticsNo;
        private String mgorPayDate;
        private String password;
        private String orderGoodsCount;
        private String mgorShipAddrId;
        private String orderTotal;

        public String getMgorShipAddrId() {
            return mgorShipAddrId;
        }

        public void setMgorShipAddrId(String mgorShipAddrId) {
            this.mgorShipAddrId = mgorShipAddrId;
        }

        public String getIsGroupon() {
            return isGroupon;
        }

        public void setIsGroupon(String isGroupon) {
            this.isGroupon = isGroupon;
        }

        public String getMgorPayDate() {
            return mgorPayDate;
        }

        public void setMgorPayDate(String mgorPayDate) {
            this.mgorPayDate = mgorPayDate;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getMaorMemberId() {
            return maorMemberId;
        }

        public void setMaorMemberId(String maorMemberId) {
            this.maorMemberId = maorMemberId;
        }

        public String getMgorQrcodeUrl() {
            return mgorQrcodeUrl;
        }

        public void setMgorQrcodeUrl(String mgorQrcodeUrl) {
            this.mgorQrcodeUrl = mgorQrcodeUrl;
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

        public String getCountOrder() {
            return countOrder;
        }

        public void setCountOrder(String countOrder) {
            this.countOrder = countOrder;
        }

        public String getMgorPayAmount() {
            return mgorPayAmount;
        }

        public void setMgorPayAmount(String mgorPayAmount) {
            this.mgorPayAmount = mgorPayAmount;
        }

        public String getMgorStoreId() {
            return mgorStoreId;
        }

        public void setMgorStoreId(String mgorStoreId) {
            this.mgorStoreId = mgorStoreId;
        }

        public String getMgorCouponDereaseAmount() {
            return mgorCouponDereaseAmount;
        }

        public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
            this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
        }

        public String getMgorIntegration() {
            return mgorIntegration;
        }

        public void setMgorIntegration(String mgorIntegration) {
            this.mgorIntegration = mgorIntegration;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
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

        public String getOrderGoodsCount() {
            return orderGoodsCount;
        }

        public void setOrderGoodsCount(String orderGoodsCount) {
            this.orderGoodsCount = orderGoodsCount;
        }

        public String getOrderState10() {
            return orderState10;
        }

        public void setOrderState10(String orderState10) {
            this.orderState10 = orderState10;
        }

        public String getMgorType() {
            return mgorType;
        }

        public void setMgorType(String mgorType) {
            this.mgorType = mgorType;
        }

        public String getOrderDetailCount() {
            return orderDetailCount;
        }

        public void setOrderDetailCount(String orderDetailCount) {
            this.orderDetailCount = orderDetailCount;
        }

        public String getMgorNo() {
            return mgorNo;
        }

        public void setMgorNo(String mgorNo) {
            this.mgorNo = mgorNo;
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

        public String getMgorLogisticsNo() {
            return mgorLogisticsNo;
        }

        public void setMgorLogisticsNo(String mgorLogisticsNo) {
            this.mgorLogisticsNo = mgorLogisticsNo;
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

        public String getOrderState5() {
            return orderState5;
        }

        public void setOrderState5(String orderState5) {
            this.orderState5 = orderState5;
        }

        public String getMaorId() {
            return maorId;
        }

        public void setMaorId(String maorId) {
            this.maorId = maorId;
        }

        public String getMgorPayTypeId() {
            return mgorPayTypeId;
        }

        public void setMgorPayTypeId(String mgorPayTypeId) {
            this.mgorPayTypeId = mgorPayTypeId;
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

        public String getMgorDate() {
            return mgorDate;
        }

        public void setMgorDate(String mgorDate) {
            this.mgorDate = mgorDate;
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

        public String getOrderPayAmount() {
            return orderPayAmount;
        }

        public void setOrderPayAmount(String orderPayAmount) {
            this.orderPayAmount = orderPayAmount;
        }

        public String getMgorItegrationAmount() {
            return mgorItegrationAmount;
        }

        public void setMgorItegrationAmount(String mgorItegrationAmount) {
            this.mgorItegrationAmount = mgorItegrationAmount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
