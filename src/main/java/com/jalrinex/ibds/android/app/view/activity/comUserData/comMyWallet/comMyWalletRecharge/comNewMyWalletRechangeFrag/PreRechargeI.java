/*
 * Presenter contract for a stored-value card recharge: look up a card, verify its password, link
 * it to a deposit order.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

public interface PreRechargeI {
    void getCardInfo(String cardNo);
    void savePasswordVerficationl(String cardNo, String Password);
    void saveUserStoredValueCard(String depositOrderId, String storedCardId);
}
