/*
 * Presenter contract that starts a login from phone number, hashed password and device id.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin;

public interface PreLoginI {
    /**
     * 登录接口
     */
    void LoginData(final String juser, String pass, String uuid);


}
