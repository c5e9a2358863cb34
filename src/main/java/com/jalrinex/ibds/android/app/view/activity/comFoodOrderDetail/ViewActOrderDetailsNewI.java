/*
 * Extends BaseViewI, which supplies the toast, progress and error calls the presenter uses, and
 * adds the success callback for a loaded order.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.ResponseShopOrderDatails;

public interface ViewActOrderDetailsNewI extends BaseViewI {
    void shopOrderDatailsSuccess(ResponseShopOrderDatails data);

}
