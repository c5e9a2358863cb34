/*
 * Callbacks PreUpdatePWImpl invokes: one success and one failure method each for changing and
 * setting.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewUpdatePWI extends TempViewI {
    void changePayPwdSuccess();

    void changePayPwdFail();

    void updatePayPwdSuccess();

    void updatePayPwdFail();
}
