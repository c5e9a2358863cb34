/*
 * Callback contract through which three successful requests reach the bank-index screen: the
 * default bank card result, the withdrawal application result and the balance query, each arriving
 * as its parsed response object.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RepspDefaultBank;
import com.jalrinex.ibds.android.app.response.RepspYue;
import com.jalrinex.ibds.android.app.response.ResponseWithdrawalApplyFor;

public interface ViewActBankIndexI extends BaseViewI{
    /**
     * 设置默认银行卡
     * @param respSuccess
     */
    void defaultBankSuccess(RepspDefaultBank respSuccess);

    /**
     * 提现申请
     * @param respSuccess
     */
    void withdrawalApplyForSuccess(ResponseWithdrawalApplyFor respSuccess);

    /**
     * 查询余额
     * @param data
     */
    void queryMoneySuccess(RepspYue data);

}
