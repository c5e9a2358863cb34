/*
 * Presenter contract for the order screen: create an order for a store table, then fetch that
 * order's items.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList;

public interface PreActDisplayOrderListI {
    /**
     * 餐单
     * string orderId     订单id
     */

    void obtainOrdeList(String orderId);


    /**
     * 生成订单
     */

    void affirmOrder(String maorStoreId, String maorTableNumber);
}
