package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 充值界面接口
 */
public interface ViewRechargeI extends TempViewI {

    /*获取卡信息*/
    void getCardInfosecess(TempResponse tempResponse);

    /*设置支付密码验证*/
    void savePasswordVerficationlsecess(TempResponse tempResponse);

    /*保存用户储值卡*/
    void saveUserStoredValueCardsecess(TempResponse tempResponse);

}
