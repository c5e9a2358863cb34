/*
 * Extends ViewOrderDetailI with an upLoadFile variant that takes a RespFileUpLoad result instead
 * of raw URL strings, with the same other parameters.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale;

import android.app.Dialog;
import android.view.View;

import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ViewOrderDetailI;

public interface ViewAfterSaleI extends ViewOrderDetailI {
    void upLoadFile(RespFileUpLoad url, int requestType, int orderId, View view, Dialog mLoadDialog, int applyPrice);
}
