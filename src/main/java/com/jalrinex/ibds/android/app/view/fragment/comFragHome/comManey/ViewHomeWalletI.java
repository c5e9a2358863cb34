/*
 * Callbacks through which PreHomeWalletImpl hands successful wallet replies to the screen.
 * showPro, dismissPro and toast, which the presenter also calls, come from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewHomeWalletI extends TempViewI{

    void getEpurseSuccess(RespActWallletLeft result);//获取余额

    void getMemberEpurseSuccess(RespActMyWalletGS result);

    void hasPayPwdSuccess(ResponseActPayPWMangemant result);
}
