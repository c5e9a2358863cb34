/*
 * Callbacks for the order screen: results of order creation and of the item list, plus the shared
 * view and list-loading callbacks inherited from BaseViewI and BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainOrdeList;

public interface ViewActDisplayOrderListI extends BaseViewI, BaseLViewI {
    void affirmOrderSuccess(ResponseAffirmOrder data);

    void obtainOrdeListSuccess(ResponseObtainOrdeList data);
}
