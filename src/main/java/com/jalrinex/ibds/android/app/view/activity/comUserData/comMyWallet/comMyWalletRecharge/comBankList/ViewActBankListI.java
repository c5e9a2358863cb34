/*
 * Callbacks the bank list presenter makes to its screen. BaseLViewI supplies the loading and toast
 * callbacks the presenter also calls.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActBankListI extends BaseLViewI{
    void obtainBankListSuccess(ResponseObtainBankList data);

    void delBankSuccess(TempResponse data);
}
