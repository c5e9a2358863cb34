package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

/**
 * 确认订单
 */
public interface PreActConfirmOrderI {


    /**
     * 提交订单
     *
     * @param maorStoreId
     * @param maorAddressId
     */
    void affirmOrder(String maorStoreId, String maorAddressId, String maorDisPrice, String maorPrice, String maorRemark,String maorDinersPeople,String maorDistributionTime,String maorIntegration,String maorItegrationAmount);


    /**
     * 获取配送时间
     *
     * @param msadId
     * @param mstoId
     * @param totalPrice
     */
    void obtainDeliveryTime(String msadId, String mstoId, String totalPrice);



    /**
     * 获取结算页面数据*
     *
     * @param mstoId
     */
    void settleAccountsData(String mstoId);



    /**
     * 获取我的积分值
     */
    void queryMypoits();

    //获取默认收货地址
    void queryDefaultMallShippingAddress(String type);
}
