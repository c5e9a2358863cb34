/*
 * Callbacks the wallet presenter uses to hand results to the screen; the load-state, progress,
 * toast and error callbacks it also calls come from the two inherited interfaces.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RespActBliingwallt;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;

public interface ViewActWalletI  extends BaseLViewI,BaseViewI {
    /** 钱包流水明细查询**/
    void queryMemberEpurseDetail(RespActBliingwallt data);/**查询创客实名认证状态**/
    /*请求成功*/
    void obtainRealNameSuccess(RespObtainRealName data);
    /**
     * Receives the balance response once its type is 1.
     */
    void getEpurseSuccess(RespActWallletLeft data);
}
