/*
 * Callbacks to which the group-buy order presenter delivers results; the base interfaces supply
 * the toast, progress and load-state methods it also calls. Each success method receives the
 * parsed server response.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewTuangouFragmentI extends BaseLViewI, BaseViewI {
     void queryAppPurchaseOrderSuccess(RespQueryAppPurchaseOrder data);

     void appCancelGrouponOrderSuccess(TempResponse data);

     void updateOrderStatusSuccess(TempResponse data);


     void updateOrderStatusToReturnGoodsSuccess(TempResponse data);
}
