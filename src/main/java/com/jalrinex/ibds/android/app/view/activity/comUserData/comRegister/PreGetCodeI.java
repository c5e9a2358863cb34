/*
 * Presenter contract for requesting a verification code and an account token.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

/**
 * 获取验证码Presenter
 */

public interface PreGetCodeI {

    void registerCode(String phoneNum, String userName);

    void getAccountToken(String verification);
}
