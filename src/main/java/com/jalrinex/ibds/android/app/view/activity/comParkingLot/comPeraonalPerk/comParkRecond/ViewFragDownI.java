/*
 * View contract for the record screens: one typed success callback for each presenter request, on
 * top of the shared load-state and toast methods from BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;

public interface ViewFragDownI extends BaseLViewI{
    void getStoreOrderSuccess(ResponseCarTingcheOrder getPacelStoreOrderResp);

    void getYuyueSuccess(ResponseCarMangerOrder getPacelStoreOrderResp);

    void getxufeiSuccess(ResponseCarXufeiOrder getPacelStoreOrderResp) ;
}
