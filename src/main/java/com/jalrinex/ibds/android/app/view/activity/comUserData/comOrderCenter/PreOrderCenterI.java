/*
 * Declares the order center's server requests on top of the order detail requests it extends; page
 * number and page size are passed as strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.PreOrderDetailI;

public interface PreOrderCenterI extends PreOrderDetailI {

    /**
     * 客户端商户主动取消团购订单
     */
    void appCancelGrouponOrder(String mgodId);


    /**
     * 订单列表
     */
    void appOrderList(String mgorState, String currentPage, String pageSize);

    /**
     * 查询优惠买单消费记录
     */
    void queryAppPurchaseOrder(String currentPage, String pageSize);

    /**
     * 查询待评论的列表(包含订单列表，团购订单列表)
     */
    void queryAppToEvaluate(String currentPage, String pageSize);

}
