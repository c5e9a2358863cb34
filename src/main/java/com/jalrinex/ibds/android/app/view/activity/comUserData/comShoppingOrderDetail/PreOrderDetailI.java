/*
 * Lists the three order-detail requests a presenter runs, each taking one id string.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail;

public interface PreOrderDetailI {

    void saveOrderDetail(String mroId);

    void judgeOrderStatus(String mroId);

    void queryGoodsIsOnShelf(String mgooId);
}
