package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;

/**
 *  支付密码管理页面v接口
 *
 */

public interface ViewPayPWMangementI extends BaseViewI {

	/**
	 * 	是否有支付密码 请求
	 * @param data
	 */
	void hasPayPwdSuccess(ResponseActPayPWMangemant data);


	/**
	 * 请求成功，设置数据
	 * @param data
	 */
	void obtainRealNameSucceed(RespObtainRealName data);


}
