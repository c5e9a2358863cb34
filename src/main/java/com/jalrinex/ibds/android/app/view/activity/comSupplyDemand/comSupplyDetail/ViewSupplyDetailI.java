/*
 * View contract for the supply detail screen, adding load success and failure callbacks to
 * TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import com.jalrinex.ibds.android.app.response.ResponseSupplyIInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewSupplyDetailI extends TempViewI {
    void queryMallMarketSupplyInfoSuccess(ResponseSupplyIInfo data);

    void queryMallMarketSupplyInfoFail();
}
