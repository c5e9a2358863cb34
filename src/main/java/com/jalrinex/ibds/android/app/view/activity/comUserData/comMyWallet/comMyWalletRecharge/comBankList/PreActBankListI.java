/*
 * Requests the bank list screen makes of its presenter: load the card list, or delete one card by
 * id.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

public interface PreActBankListI {
    void obtainBankList();

    void delBank(String MbanId);
}
