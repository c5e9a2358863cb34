/*
 * Holds order detail data as a response object. The outer class extends TempResponse and adds a
 * list of ResultEntity records. Each ResultEntity is a flat set of order, payment, delivery,
 * invoice and review values, with one getter and one setter per field. No method here computes,
 * validates or converts anything: each setter stores its argument as is, and each getter returns
 * the stored value or reference. Almost every value, amounts and counts included, is a String, so
 * callers must parse or compare strings themselves. Any field read before its setter has run gives
 * null, or 0 for the one int field.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * The result list is the only state added on top of TempResponse. It starts null and stays null
 * until setResult is called, so readers must treat null and an empty list as separate cases.
 */
public class RespActOrderDetail extends TempResponse {
    private List<ResultEntity> result;

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through getResult; passing null clears the field.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this response.
     */
    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * One record per element of the result list. As a static nested class it holds no reference to
     * an enclosing response and can be created on its own. Accessors do not follow the field order
     * and some getters sit apart from their setters, so search by name before adding a field to
     * avoid a duplicate accessor.
     */
    public static class ResultEntity {
        private String orderNo;// 订单编号
        private String mgorDate;//下单时间
        private String sptyName;// 大订单支付状态名称
        private String mgorPayDate;//付款时间
        private String mgorLogisticsNo;//物流编号
        private String mgodNo;// 大订单编号
        private String mgodDate;// 大订单时间
        private String mgodStateId;// 大订单支付状态ID
        private String mgpiProjectId;// 大订单支付id
        private String mgpiOrginalAmount;// 大订单支付金额
        private String mgpiGouponAmount;
        private String mgodPaymentDate;// 大订单支付时间
        private String mgpiProjectImg;// 大订单支付图标id
        private String mgpiProjectCount;
        private String mgpiProjectName;// 大订单支付名称
        /**
         * Amounts are Strings, so arithmetic needs parsing first: adding "100.00" and "5.00" as
         * Strings gives "100.005.00", while parsing both first gives 105.0.
         */
        private String mgodRealAmount;// 实付金额
        /**
         * This is the only primitive field. The String fields read as null when never set, but
         * this one reads as 0, so a count of 0 cannot be told apart from a value that was never
         * set.
         */
        private int numCount;//购买数量
        private String mgodItegrationAmount;//积分抵现金额
        private String mgorFreightPrice;//运费
        private String mgorCouponDereaseAmount;//代金券
        private String mgorItegrationAmount;//积分抵现
        private String judge;// 是否能评价
        private String mgtiPassword;// 提货密码
        private String storeId;// 店铺Id
        private String nickName;// 用户昵称与真实姓名
        private String paykindId;
        private String mgodTotalAmount;
        private String mbraStoreName;// 美眉店铺名称
        private String msadReceiverName;//收货人名字
        private String msadReceiverAddress;//收货人地址
        private String storeName;// 管家店铺名称
        private String mgooName;// 商品名称
        private String orderId;// 订单Id
        /**
         * Unlike numCount, this count is a String. Comparing it with numCount needs
         * Integer.parseInt first, so "3" parses to 3. A non-numeric value such as an empty string
         * makes parseInt throw NumberFormatException.
         */
        private String totalCount;// 订单购买商品数量
        private String goodsCount;// 每个订单内商品购买数量
        private String invoiceInformation;// 发票信息
        private String sellerMessage;//买家留言
        private String mgooPublishPrice;// 商品发布价格
        private String mgooId;// 商品id
        private String mbraName;
        private String appAdertImagUri;// 广告图片
        private String mgorDeliveryMode;// 提货方式
        private String mgseSpecifyDetailJson;// 兑换券使用详情
        private String mgreMultiUseDescription;// 兑换券说明
        private String mgreIsMultiUse;// 是否兑换券
        private String moexBillName;// 发票名称
        private String mortMoney;// 发票金额
        private String mortRemark;// 发票备注
        private String morrName;// 发票抬头名称
        /**
         * Because the codes are held in a String, tests must compare strings, for example
         * "2".equals(getMoexBillType()) for code 2. Writing == 2 against a String does not
         * compile, and == "2" compares references rather than text.
         */
        private String moexBillType;// 发票种类 0：普通纸质发票 1：普通电子发票 2：增值税纸质发票
        private String moexBillNumber;// 增值税发票 税号


        private String phone;// 提货门店的电话

        /**
         * This is the only field whose name starts with a capital. setScore depends on that: its
         * parameter score does not shadow the field, so Score = score assigns the field without
         * this.
         */
        private String Score;// 评分
        private String isOk;// 判断标志

        private String comments;// 评价信息
        private String mgoeId;
        private String falg;
        /**
         * imageId and imageUrl are separate lists set by separate setters. Nothing here keeps them
         * the same length or lines up their indexes.
         */
        private List<String> imageId;
        private List<String> imageUrl;
        /**
         * Kept apart from mgseSpecifyDetailJson, which holds a String with the same note. Neither
         * setter updates the other, so the two can disagree.
         */
        private List<String> list;// 兑换券使用详情

        public String getMoexBillType() {
            return moexBillType;
        }

        public void setMoexBillType(String moexBillType) {
            this.moexBillType = moexBillType;
        }

        public String getMorrName() {
            return morrName;
        }

        public void setMorrName(String morrName) {
            this.morrName = morrName;
        }

        public String getMortMoney() {
            return mortMoney;
        }

        public void setMortMoney(String mortMoney) {
            this.mortMoney = mortMoney;
        }

        public String getMortRemark() {
            return mortRemark;
        }

        public void setMortRemark(String mortRemark) {
            this.mortRemark = mortRemark;
        }

        /**
         * Returns the stored reference, so edits made through it change this entry.
         */
        public List<String> getList() {
            return list;
        }

        /**
         * Accepts null or any list without copying it; getList returns exactly what was passed
         * here.
         */
        public void setList(List<String> list) {
            this.list = list;
        }

        public String getMgorFreightPrice() {
            return mgorFreightPrice;
        }

        public void setMgorFreightPrice(String mgorFreightPrice) {
            this.mgorFreightPrice = mgorFreightPrice;
        }

        public String getMgorCouponDereaseAmount() {
            return mgorCouponDereaseAmount;
        }

        public void setMgorCouponDereaseAmount(String mgorCouponDereaseAmount) {
            this.mgorCouponDereaseAmount = mgorCouponDereaseAmount;
        }

        public String getMoexBillNumber() {
            return moexBillNumber;
        }

        public void setMoexBillNumber(String moexBillNumber) {
            this.moexBillNumber = moexBillNumber;
        }

        public String getMgorDeliveryMode() {
            return mgorDeliveryMode;
        }

        public void setMgorDeliveryMode(String mgorDeliveryMode) {
            this.mgorDeliveryMode = mgorDeliveryMode;
        }

        public String getMoexBillName() {
            return moexBillName;
        }

        public void setMoexBillName(String moexBillName) {
            this.moexBillName = moexBillName;
        }

        /**
         * Returns the raw String; no JSON parsing happens anywhere in this class.
         */
        public String getMgseSpecifyDetailJson() {
            return mgseSpecifyDetailJson;
        }

        public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
            this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
        }

        /**
         * The name is used as it stands; the getter only returns the stored String.
         */
        public String getFalg() {
            return falg;
        }

        public void setFalg(String falg) {
            this.falg = falg;
        }

        public String getMgorLogisticsNo() {
            return mgorLogisticsNo;
        }

        public void setMgorLogisticsNo(String mgorLogisticsNo) {
            this.mgorLogisticsNo = mgorLogisticsNo;
        }

        public String getMgorItegrationAmount() {
            return mgorItegrationAmount;
        }

        public void setMgorItegrationAmount(String mgorItegrationAmount) {
            this.mgorItegrationAmount = mgorItegrationAmount;
        }


        public String getMgreMultiUseDescription() {
            return mgreMultiUseDescription;
        }

        public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
            this.mgreMultiUseDescription = mgreMultiUseDescription;
        }

        public String getMgreIsMultiUse() {
            return mgreIsMultiUse;
        }

        public void setMgreIsMultiUse(String mgreIsMultiUse) {
            this.mgreIsMultiUse = mgreIsMultiUse;
        }

        public String getMgodItegrationAmount() {
            return mgodItegrationAmount;
        }

        public void setMgodItegrationAmount(String mgodItegrationAmount) {
            this.mgodItegrationAmount = mgodItegrationAmount;
        }

        /**
         * Returns 0 when setNumCount was never called, because int fields default to 0.
         */
        public int getNumCount() {
            return numCount;
        }

        /**
         * There is no range check, so negative or zero counts are stored as given.
         */
        public void setNumCount(int numCount) {
            this.numCount = numCount;
        }

        public String getJudge() {
            return judge;
        }

        public void setJudge(String judge) {
            this.judge = judge;
        }

        public String getMgoeId() {
            return mgoeId;
        }

        public void setMgoeId(String mgoeId) {
            this.mgoeId = mgoeId;
        }

        public String getIsOk() {
            return isOk;
        }

        public void setIsOk(String isOk) {
            this.isOk = isOk;
        }

        public List<String> getImageId() {
            return imageId;
        }

        /**
         * Stores the reference as given; null is accepted and later returned unchanged by
         * getImageId.
         */
        public void setImageId(List<String> imageId) {
            this.imageId = imageId;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        /**
         * Reads the capitalised Score field. The accessor name getScore is lowercase after "get",
         * like every other accessor.
         */
        public String getScore() {
            return Score;
        }

        /**
         * Assigns the capitalised field; together with getScore above, the value passes through
         * unchanged.
         */
        public void setScore(String score) {
            Score = score;
        }

        public List<String> getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(List<String> imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Setters from phone down to orderId are listed apart from their getters further down; the
         * split has no effect on behaviour.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setMgorPayDate(String mgorPayDate) {
            this.mgorPayDate = mgorPayDate;
        }

        public void setInvoiceInformation(String invoiceInformation) {
            this.invoiceInformation = invoiceInformation;
        }

        /**
         * Returns the stored String as is, with no masking or encoding applied here.
         */
        public String getMgtiPassword() {
            return mgtiPassword;
        }

        public void setMgtiPassword(String mgtiPassword) {
            this.mgtiPassword = mgtiPassword;
        }

        public void setMbraStoreName(String mbraStoreName) {
            this.mbraStoreName = mbraStoreName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setSellerMessage(String sellerMessage) {
            this.sellerMessage = sellerMessage;
        }

        public void setMgooPublishPrice(String mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public void setPaykindId(String paykindId) {
            this.paykindId = paykindId;
        }

        public void setMgorDate(String mgorDate) {
            this.mgorDate = mgorDate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setMsadReceiverAddress(String msadReceiverAddress) {
            this.msadReceiverAddress = msadReceiverAddress;
        }

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Each of these getters pairs with a setter above and returns null until that setter has
         * run.
         */
        public String getPhone() {
            return phone;
        }

        public String getMgorPayDate() {
            return mgorPayDate;
        }

        public String getInvoiceInformation() {
            return invoiceInformation;
        }

        public String getMbraStoreName() {
            return mbraStoreName;
        }

        public String getMgooName() {
            return mgooName;
        }

        /**
         * Returns the String exactly as stored, so a caller needing a number must parse it and
         * handle null or non-numeric text.
         */
        public String getGoodsCount() {
            return goodsCount;
        }

        public String getSellerMessage() {
            return sellerMessage;
        }

        public String getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public String getPaykindId() {
            return paykindId;
        }

        public String getMgorDate() {
            return mgorDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public String getMsadReceiverAddress() {
            return msadReceiverAddress;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public String getMgooId() {
            return mgooId;
        }

        public String getMbraName() {
            return mbraName;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Dates are plain Strings, so any ordering or formatting must be done by the caller after
         * parsing.
         */
        public String getMgodDate() {
            return mgodDate;
        }

        public void setMgodDate(String mgodDate) {
            this.mgodDate = mgodDate;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getSptyName() {
            return sptyName;
        }

        public void setSptyName(String sptyName) {
            this.sptyName = sptyName;
        }

        public String getMgodNo() {
            return mgodNo;
        }

        public void setMgodNo(String mgodNo) {
            this.mgodNo = mgodNo;
        }

        public String getMgodStateId() {
            return mgodStateId;
        }

        public void setMgodStateId(String mgodStateId) {
            this.mgodStateId = mgodStateId;
        }

        /**
         * This field has no note of its own; it is stored and returned unchanged like every other
         * String field.
         */
        public String getMgpiGouponAmount() {
            return mgpiGouponAmount;
        }

        public void setMgpiGouponAmount(String mgpiGouponAmount) {
            this.mgpiGouponAmount = mgpiGouponAmount;
        }

        public String getMgpiOrginalAmount() {
            return mgpiOrginalAmount;
        }

        public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
            this.mgpiOrginalAmount = mgpiOrginalAmount;
        }

        public String getMgodPaymentDate() {
            return mgodPaymentDate;
        }

        public void setMgodPaymentDate(String mgodPaymentDate) {
            this.mgodPaymentDate = mgodPaymentDate;
        }

        public String getMgpiProjectCount() {
            return mgpiProjectCount;
        }

        public void setMgpiProjectCount(String mgpiProjectCount) {
            this.mgpiProjectCount = mgpiProjectCount;
        }

        public String getMgpiProjectId() {
            return mgpiProjectId;
        }

        public void setMgpiProjectId(String mgpiProjectId) {
            this.mgpiProjectId = mgpiProjectId;
        }

        public String getMgpiProjectImg() {
            return mgpiProjectImg;
        }

        public void setMgpiProjectImg(String mgpiProjectImg) {
            this.mgpiProjectImg = mgpiProjectImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * No relation between this value and mgodRealAmount or the other amounts is enforced or
         * computed here; each field is set on its own.
         */
        public String getMgodTotalAmount() {
            return mgodTotalAmount;
        }

        public void setMgodTotalAmount(String mgodTotalAmount) {
            this.mgodTotalAmount = mgodTotalAmount;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMgpiProjectName() {
            return mgpiProjectName;
        }

        public void setMgpiProjectName(String mgpiProjectName) {
            this.mgpiProjectName = mgpiProjectName;
        }

        /**
         * Returned as the stored String with no formatting or rounding, so a value such as "12.5"
         * reaches callers exactly as it was set.
         */
        public String getMgodRealAmount() {
            return mgodRealAmount;
        }

        public void setMgodRealAmount(String mgodRealAmount) {
            this.mgodRealAmount = mgodRealAmount;
        }

    }
}
