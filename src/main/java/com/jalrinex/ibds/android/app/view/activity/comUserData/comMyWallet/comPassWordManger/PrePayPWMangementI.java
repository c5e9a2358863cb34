package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

/**
 *  支付密码管理页面p接口
 *
 */

public interface PrePayPWMangementI {



	/**
	 * 	是否有支付密码 请求
	 */
	void hasPayPwd();


	/**
	 * 查询当前用户的实名认证状态
	 */
	void obtainRealName();


}
