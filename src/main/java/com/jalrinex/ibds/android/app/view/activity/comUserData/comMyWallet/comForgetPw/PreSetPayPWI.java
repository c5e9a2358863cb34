/*
 * Actions the screen asks its presenter for: send a code, reset password.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw;

public interface PreSetPayPWI {
    void getPayPwdCode(String phone);

    void updatePayPwd(String userName, String password, String code);
}
