/*
 * Presenter contract for the order list: page loading, an order status change, a refund request
 * and a status check, all with string arguments.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder;

public interface PreFragOrderI {
    void appOrderList(String mroStatus, String pageNum, String pageSize);

    void updateOrderStatus(String maorId, String mroStatus);

    void shopRefundApplyFor(String mroStatus);

    void judgeOrderStatus(String mroStatus);
}
