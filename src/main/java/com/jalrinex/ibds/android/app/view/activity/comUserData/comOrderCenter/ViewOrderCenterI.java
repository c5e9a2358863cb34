/*
 * Lists the callbacks through which the order center presenter hands results to its screen, and
 * extends the order detail view callbacks. Each query has a success method that takes the parsed
 * response and a fail method. PreOrderCenterImpl always passes null to every fail method.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespOrderCenterData;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppToEvaluate;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ViewOrderDetailI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * description: 订单中心视图层
 */

public interface ViewOrderCenterI extends ViewOrderDetailI {

    /**
     * 客户端商家主动取消团购订单
     */
    void appCancelGrouponOrderSuccess(TempResponse tempResponse);


    /**
     * 订单列表
     */
    void appOrderListSuccess(RespAppOrderList respAppOrderList);

    void appOrderListFail(RespOrderCenterData respOrderCenterData);

    /**
     * Redeclared from ViewOrderDetailI; PreOrderCenterImpl calls it after judgeOrderStatus returns
     * type 1.
     */
    @Override
    void judgeOrderStatusSuccess(TempResponse tempResponse);

    /**
     * 查询优惠买单消费记录
     */
    void queryAppPurchaseOrderSuccess(RespQueryAppPurchaseOrder respQueryAppPurchaseOrder);

    void queryAppPurchaseOrderFail(RespOrderCenterData respOrderCenterData);

    /**
     * 查询待评论的列表(包含订单列表，团购订单列表)
     */
    void queryAppToEvaluateSuccess(RespQueryAppToEvaluate respQueryAppToEvaluate);

    void queryAppToEvaluateFail(RespOrderCenterData respOrderCenterData);
}
