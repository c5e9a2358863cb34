/*
 * Sends wallet-related remote requests and passes their results to the ViewWalletI given at
 * construction. Every method follows the same sequence. It shows progress, creates a TempAction
 * proxy through TempRemoteApiFactory, and runs the call with an OnCallBack. On success, a response
 * type of 1 goes to the matching success callback, and any other type has its message toasted.
 * Progress is hidden in onCompleted or onError. No state is shared between requests apart from the
 * view reference, so calls can be made in any order.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreWalletImpl implements PreWalletI {
	/**
	 * The screen that receives progress, toasts and results. Most callbacks check it for null
	 * before use, so a presenter built with null skips those view updates.
	 */
	private ViewWalletI mViewWalletI;

	public PreWalletImpl(ViewWalletI bankCardI) {
		mViewWalletI = bankCardI;
	}
	@Override
	public void getEpurse() {
		// Progress is shown before the request starts and is hidden later by onCompleted or
		// onError.
		if (mViewWalletI != null) mViewWalletI.showPro();
		TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
		TempRemoteApiFactory.executeMethod(tempAction.getEpurse(), new TempRemoteApiFactory.OnCallBack<RespActWallletLeft>() {
			@Override
			public void onSucceed(RespActWallletLeft data) {
				// Type 1 is the success code. Any other value is treated as a refusal, and the
				// server's message is shown instead of calling getEpurseSuccess.
				if (data.getType() == 1) {
					if (mViewWalletI != null)
						mViewWalletI.getEpurseSuccess(data);
				}else {
					if (mViewWalletI != null)
						mViewWalletI.toast(data.getMsg());
				}
			}

			@Override
			public void onCompleted() {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}

			@Override
			public void onError(Throwable e) {
				if (mViewWalletI != null){
					mViewWalletI.dismissPro();
					// ExceptionEngine turns the throwable into an object whose message field is
					// shown to the user.
					mViewWalletI.toast(ExceptionEngine.handleException(e).message);
				}
			}
		});
	}

	@Override
	public void hasPayPwd() {
		if (mViewWalletI != null) mViewWalletI.showPro();
		TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
		TempRemoteApiFactory.executeMethod(tempAction.hasPayPwd(), new TempRemoteApiFactory.OnCallBack<ResponseActPayPWMangemant>() {
			@Override
			public void onSucceed(ResponseActPayPWMangemant data) {
				if (data.getType() == 1) {
					if (mViewWalletI != null)
						mViewWalletI.hasPayPwdSuccess(data);
				}else {
					if (mViewWalletI != null)
						mViewWalletI.toast(data.getMsg());
				}
			}

			@Override
			public void onCompleted() {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}

			@Override
			public void onError(Throwable e) {
				// Unlike getEpurse, a failure here only hides progress and shows the user no
				// message.
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}
		});
	}

	@Override
	public void getMemberEpurse(String mepuEpurse, String mepuSilver) {
		if (mViewWalletI != null) mViewWalletI.showPro();
		TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
		// Both balance arguments are passed unchanged to the remote call, with no validation here.
		TempRemoteApiFactory.executeMethod(tempAction.getMemberEpurse(mepuEpurse, mepuSilver), new TempRemoteApiFactory.OnCallBack<RespActMyWalletGS>() {
			@Override
			public void onSucceed(RespActMyWalletGS data) {
				if (data.getType() == 1) {
					if (mViewWalletI != null)
						mViewWalletI.getMemberEpurseSuccess(data);
				}else {
					if (mViewWalletI != null)
						mViewWalletI.toast(data.getMsg());
				}
			}

			@Override
			public void onCompleted() {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}

			@Override
			public void onError(Throwable e) {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}
		});
	}

	/**
	 * 获取实名认证情况
	 */
	@Override
	public void obtainRealName() {
		if (mViewWalletI != null) mViewWalletI.showPro();
		TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
		// The user id is read from TempLoginConfig when the request is built, so it reflects
		// whoever is logged in at that moment.
		TempRemoteApiFactory.executeMethod(tempAction.obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {
			@Override
			public void onSucceed(RespObtainRealName data) {
				// Both branches hand the response to obtainRealNameSucceed, so the view must read
				// the type itself to tell the outcomes apart.
				if (data.getType() == 1) {
					mViewWalletI.obtainRealNameSucceed(data);
				}else {
					mViewWalletI.obtainRealNameSucceed(data);
				}
			}

			@Override
			public void onCompleted() {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}

			@Override
			public void onError(Throwable e) {
				if (mViewWalletI != null){
					mViewWalletI.dismissPro();
                    mViewWalletI.toast(ExceptionEngine.handleException(e).message);
                }
			}
		});
	}

	@Override
	public void getMallMemberLevel() {
		if (mViewWalletI != null) mViewWalletI.showPro();
		TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
		// Issues the same real-name request as obtainRealName and reports through
		// obtainRealNameSucceed, not a callback of its own.
		TempRemoteApiFactory.executeMethod(tempAction.obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {
			@Override
			public void onSucceed(RespObtainRealName data) {
				if (data.getType() == 1) {
					mViewWalletI.obtainRealNameSucceed(data);
				}else {
					mViewWalletI.obtainRealNameSucceed(data);
				}
			}

			@Override
			public void onCompleted() {
				if (mViewWalletI != null) mViewWalletI.dismissPro();
			}

			@Override
			public void onError(Throwable e) {
				if (mViewWalletI != null){
                    mViewWalletI.dismissPro();
                    mViewWalletI.toast(ExceptionEngine.handleException(e).message);
                }
			}
		});
	}
}
