/*
 * Callbacks the presenter uses to deliver successful results to FragOrder; the toast and
 * load-state callbacks used alongside them come through BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewFragOrderI extends BaseLViewI {
    void appOrderListSuccess(RespAppOrderList data);
    void updateOrderStatusSuccess(TempResponse data);
    void shopRefundApplyForSuccess(TempResponse data);
    void judgeOrderStatusForSuccess(TempResponse data);
}
