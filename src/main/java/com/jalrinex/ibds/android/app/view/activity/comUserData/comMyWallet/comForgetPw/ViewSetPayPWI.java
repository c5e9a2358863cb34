/*
 * Callbacks the presenter uses on top of TempViewI: code sent, password updated, update failed.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewSetPayPWI extends TempViewI {
    void getPayPwdCodeSuccess();

    void updatePayPwdSuccess();

    void updatePayPwdFail();
}
