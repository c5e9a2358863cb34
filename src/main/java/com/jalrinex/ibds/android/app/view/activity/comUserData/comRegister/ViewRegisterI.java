/*
 * Adds registration success and clearData callbacks, used by PreRegisterImpl after success or
 * failure.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import com.jalrinex.ibds.android.app.response.RespActRegister;

/**
 * 注册View
 */

public interface ViewRegisterI extends ViewGetCodeI {

    void getRegisterCodeSuccess(RespActRegister data);

    void clearData();
}
