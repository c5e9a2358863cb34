/*
 * Declares the wallet presenter's five request operations, which PreWalletImpl carries out as
 * remote calls.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet;

public interface PreWalletI {


	public void getEpurse();
	public void hasPayPwd();
	public void getMemberEpurse(String mepuEpurse, String mepuSilver);
	void obtainRealName();
	void getMallMemberLevel();
}
