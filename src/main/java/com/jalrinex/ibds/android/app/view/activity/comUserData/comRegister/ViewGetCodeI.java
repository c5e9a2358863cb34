/*
 * View callbacks for code and token results, each called only after a reply with type 1; progress
 * and toast methods come from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.RespTokenRegister;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * 获取验证码View
 */

public interface ViewGetCodeI extends TempViewI {

    void getCodeSuccess(RespActRegister data);

    void getTokenSuccess(RespTokenRegister data);
}
