/*
 * Operations the wallet details screen asks for: a page of wallet flow, real-name status, and
 * balance.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

public interface PreActWalletI {
//    创客钱包流水明细查询
    void queryMemberEpurseDetail(String page, String pageSize);
    //查询实名认证状态
    void obtainRealName();
    /*获取钱包余额*/
    void getEpurse();
}
