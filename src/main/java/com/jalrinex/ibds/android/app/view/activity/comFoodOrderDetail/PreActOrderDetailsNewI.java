/*
 * Presenter contract: one call that loads an order's details by id.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail;

public interface PreActOrderDetailsNewI {
    void shopOrderDatails(String maOrderId);
}
