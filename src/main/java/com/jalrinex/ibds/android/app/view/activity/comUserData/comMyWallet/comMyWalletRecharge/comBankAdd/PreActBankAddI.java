/*
 * Presenter contract for saving a bank card; muceIsDefault carries the default flag as a string.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd;

public interface PreActBankAddI {
    void saveBank(String mbanUserId, String mbanBranchName, String mbanCard, String mbanName, String muceid, String muceIsDefault);

}
