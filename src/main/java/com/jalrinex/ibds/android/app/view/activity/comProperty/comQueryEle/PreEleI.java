/*
 * Presenter contract for creating a payment order from amount arguments.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

public interface PreEleI {
    void saveRegulatorsBusiness(String merlTotalPrice,String merlIntrgration);
}
