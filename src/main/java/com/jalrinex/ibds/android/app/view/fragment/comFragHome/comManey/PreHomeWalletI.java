/*
 * Declares three wallet requests: purse total, member balances and payment-password check.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

public interface PreHomeWalletI {
    void getEpurse();
    void getMemberEpurse(String goldText, String silverText);
    void hasPayPwd();
}
