/*
 * View contract: TempViewI feedback plus a callback that receives a successfully created payment
 * order.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import com.jalrinex.ibds.android.app.response.RespJiaofeiChongzhi;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewEleI extends TempViewI {

    void saveRegulatorsBusiness(RespJiaofeiChongzhi data);
}
