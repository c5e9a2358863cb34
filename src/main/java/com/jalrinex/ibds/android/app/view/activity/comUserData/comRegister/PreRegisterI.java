/*
 * Adds to the code presenter a registration call taking four strings and a view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import android.view.View;

/**
 * 注册I
 */

public interface PreRegisterI extends PreGetCodeI {

    void registerCode(String mPhoneNum, String mValidateCode, String mPwd, String mPwd2, View view);
}
