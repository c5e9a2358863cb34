/*
 * Presenter contract for fee lookups by type and building, and recent searches.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater;

public interface PrePropertyI {

    void getBuyerFeePayable(String type, String buildId);

    void getSellerFeePayable(String type, String buildId);

    void getLateSearchList();
}
