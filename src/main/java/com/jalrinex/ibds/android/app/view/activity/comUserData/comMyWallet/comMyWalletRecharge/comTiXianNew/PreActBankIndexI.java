/*
 * Presenter calls for the withdrawal screen: load balance, load default card, submit withdrawal.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

public interface PreActBankIndexI {
    void queryMoney();

    void withdrawalApplyFor(String mbanId, String mowdMoney);

    void defaultBank();
}
