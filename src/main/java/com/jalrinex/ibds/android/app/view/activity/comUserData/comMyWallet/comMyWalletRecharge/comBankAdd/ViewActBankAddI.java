/*
 * Callbacks the bank card presenter uses to report a save result, added to the message and
 * progress calls it inherits from BaseViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActBankAddI extends BaseViewI {


    void saveBankSuccess(TempResponse data);

    void saveBankFail(String msg);
}
