/*
 * View contract for the booking-success screen. It extends TempViewI with the callback that the
 * presenter calls after a confirmed cancellation.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewBookI extends TempViewI
{

	/**
	 * 取消预约返回
	 * 
	 * @param data
	 *            返回信息
	 */
	public abstract void saveCancelAdvOrderSeccess(TempResponse data);

}
