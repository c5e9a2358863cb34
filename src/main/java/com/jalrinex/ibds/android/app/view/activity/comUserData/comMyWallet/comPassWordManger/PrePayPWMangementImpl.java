/*
 * Presenter for the wallet password page. Each of its two methods shows the view's progress
 * dialog, builds a TempAction call through TempRemoteApiFactory, and runs it with a callback that
 * hands the response to the view. The dialog is dismissed in onCompleted or onError.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 *
 *  支付密码管理页面p接口实现类
 *
 */

public class PrePayPWMangementImpl implements PrePayPWMangementI {

	/**
	 * Set once in the constructor and never replaced; the callbacks reach the page only through
	 * this reference.
	 */
	private ViewPayPWMangementI mViewPayPWMangementI;

	public PrePayPWMangementImpl(ViewPayPWMangementI viewPayPWMangementI) {

		mViewPayPWMangementI = viewPayPWMangementI;
	}


	@Override
	public void hasPayPwd() {
		if (mViewPayPWMangementI != null) {
			mViewPayPWMangementI.showPro();
		}

		TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
						hasPayPwd(), new TempRemoteApiFactory.OnCallBack<ResponseActPayPWMangemant>() {


			@Override
			public void onSucceed(ResponseActPayPWMangemant data) {


				// Type 1 marks a successful answer and goes to hasPayPwdSuccess. Any other type
				// shows the server message as a toast instead and leaves the page's hasPsw
				// unchanged.
				if (data.getType() == 1) {

					if (mViewPayPWMangementI != null) {
						mViewPayPWMangementI.hasPayPwdSuccess(data);
					}


				} else {
					if (mViewPayPWMangementI != null) {
						mViewPayPWMangementI.toast(data.getMsg());
					}
				}

			}

			@Override
			public void onCompleted() {
				if (mViewPayPWMangementI != null) {
					mViewPayPWMangementI.disPro();
				}
			}

			@Override
			public void onError(Throwable e) {
				// On error the dialog is dismissed and a readable message is shown.
				if (mViewPayPWMangementI != null) {
					mViewPayPWMangementI.disPro();
					mViewPayPWMangementI.toast(ExceptionEngine.handleException(e).message);
				}
			}
		});
	}


	@Override
	public void obtainRealName() {


		if (mViewPayPWMangementI != null) {
			mViewPayPWMangementI.showPro();
		}

		// The current user's id from TempLoginConfig selects whose certification status is
		// fetched.
		TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).
						obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {

			@Override
			public void onSucceed(RespObtainRealName data) {

				// Both branches pass the response to obtainRealNameSucceed, so a response whose
				// type is not 1 still updates the page from whatever result it carries.
				if (data.getType() == 1) {

					mViewPayPWMangementI.obtainRealNameSucceed(data);


				} else {

					mViewPayPWMangementI.obtainRealNameSucceed(data);


				}
			}


			@Override
			public void onCompleted() {
				if (mViewPayPWMangementI != null) {
					mViewPayPWMangementI.disPro();
				}
			}

			// ExceptionEngine turns the throwable into an ApiException, and its message is shown
			// as a toast after the dialog closes.
			@Override
			public void onError(Throwable e) {

				if (mViewPayPWMangementI != null) {
					mViewPayPWMangementI.disPro();
					mViewPayPWMangementI.toast(ExceptionEngine.handleException(e).message);
				}
			}
		});
	}

}
