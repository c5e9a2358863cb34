/*
 * Extends PreOrderDetailI with one upload call taking URL strings, request type, order id, a view,
 * a loading dialog and a price.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale;

import android.app.Dialog;
import android.view.View;

import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.PreOrderDetailI;

public interface PreAfterSaleI extends PreOrderDetailI {
    void upLoadFile(String[] url, int requestType, int orderId, View view, Dialog mLoadDialog, int applyPrice);
}
