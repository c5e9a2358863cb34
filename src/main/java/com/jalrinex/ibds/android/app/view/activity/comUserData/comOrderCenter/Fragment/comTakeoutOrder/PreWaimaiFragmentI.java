package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder;

/**
 * 外卖列表
 */

public interface PreWaimaiFragmentI {
    //外卖列表
    void orderList(String current_page_number, String page_size, String maor_order_status);
    //取消订单
    void cancellationOfOrder(String moId);
    //再发单
    void againSponsor(String moId);
    //确认收货
    void confirmAnOrder(String orderId);
    //退货
    void wmrefund(String orderId);
}
