/*
 * View contract for the demand detail screen; it adds success and failure callbacks to the base
 * view's progress and toast methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail;

import com.jalrinex.ibds.android.app.response.ResponseDemandInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewDemandDetailI extends TempViewI{
    void queryMallMarketDemandSuccess(ResponseDemandInfo data);

    void queryMallMarketDemandFail();
}
