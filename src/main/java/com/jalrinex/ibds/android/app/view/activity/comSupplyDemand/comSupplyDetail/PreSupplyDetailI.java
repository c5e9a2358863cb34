/*
 * Presenter contract for loading one supply record by its id.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

public interface PreSupplyDetailI {
    void queryMallMarketSupplyInfo(String supplyId);
}
