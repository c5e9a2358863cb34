/*
 * Result callbacks for the login presenter; the progress and toast methods it also calls come from
 * TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.RespActLogin;

public interface ViewLoginI extends TempViewI {
    void getLoginDataSuccess(RespActLogin data);
    void getLoginDataFail();

}
