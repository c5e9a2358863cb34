/*
 * View contract for billing records: the base load callbacks, plus delivery of a successfully
 * fetched page to the screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActBliingZhangdan;

public interface ViewBillingI extends BaseLViewI {
    void queryMemberEpurseFlowSccess(RespActBliingZhangdan data);
}
