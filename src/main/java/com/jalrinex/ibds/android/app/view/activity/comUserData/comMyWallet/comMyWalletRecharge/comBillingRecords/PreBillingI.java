/*
 * Presenter contract that requests one page of billing records, with page and size given as
 * strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords;

public interface PreBillingI {
    void queryMemberEpurseFlow(String currentPage, String pageSize);
}
