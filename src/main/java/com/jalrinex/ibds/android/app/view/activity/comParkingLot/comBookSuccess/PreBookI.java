/*
 * Presenter contract for cancelling a reservation by plate and plate color.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess;

public interface PreBookI
{
    public abstract void saveCancelAdvOrder(String licensePlate, String platecolor);
}
