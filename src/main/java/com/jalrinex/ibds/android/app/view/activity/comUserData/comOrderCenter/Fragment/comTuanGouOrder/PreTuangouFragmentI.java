/*
 * Declares the three server requests the group-buy order list can make: a paged order query, a
 * return-goods update and a cancellation.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder;

public interface PreTuangouFragmentI {
    public void queryAppPurchaseOrder(String orderStatus, String currentPage, String pageSize);

    public void updateOrderStatusToReturnGoods(String maorId);

    public void appCancelGrouponOrder(String maorId);
}
