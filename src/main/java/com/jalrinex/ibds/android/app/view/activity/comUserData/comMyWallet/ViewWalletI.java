/*
 * Screen callbacks that PreWalletImpl invokes. The three Success methods receive only responses of
 * type 1, while obtainRealNameSucceed receives every real-name response. Progress and toast
 * methods come from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet;

import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewWalletI extends TempViewI {

	void getEpurseSuccess(RespActWallletLeft data);
	void hasPayPwdSuccess(ResponseActPayPWMangemant data);
	void getMemberEpurseSuccess(RespActMyWalletGS data);

	void obtainRealNameSucceed(RespObtainRealName data);
}
