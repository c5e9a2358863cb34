/*
 * View contract that adds to TempViewI a callback which receives loaded advertisement data.
 */
package com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome;

import com.jalrinex.ibds.android.app.response.RespAdv;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewWelcomeI extends TempViewI {
    void getAdvDataPostSuccess(RespAdv mRespAdv);
}
