package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainDeliveryTime;
import com.jalrinex.ibds.android.app.response.ResponseSettleAccountsData;

/**
 * 确认订单
 */
public interface ViewActConfirmOrderI extends BaseViewI {

    /**
     * 提交订单成功后回调*
      * @param data
     */
    void affirmOrderSuccess(ResponseAffirmOrder data);


    /**
     * 获取配送时间成功后回调
     * @param data
     */
    void obtainDeliveryTimeSuccess(ResponseObtainDeliveryTime data);


    /**
     * 获取结算页面数据
     * @param data
     */
    void settleAccountsDataSuccess(ResponseSettleAccountsData data);


    //获取我的积分成功后的回掉
    void queryMypoitsSuccess(RespMyPoints data);

    //获取默认收货地址
    void queryDefaultMallShippingAddressSuccess(RespQueryDefaultAddress data);

    //提交订单失败
    void affirmOrderFail();
}
