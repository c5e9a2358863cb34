/*
 * Presenter contract that requests one demand's details by its id.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail;

public interface PreDemandDetailI {
    void queryMallMarketDemandInfo(String mmedId);
}
