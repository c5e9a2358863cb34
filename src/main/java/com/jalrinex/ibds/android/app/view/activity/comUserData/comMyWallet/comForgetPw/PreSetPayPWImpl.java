/*
 * Presenter that turns the screen's requests into remote TempAction calls and reports results back
 * through the ViewSetPayPWI it holds. Each call shows progress first, then the callback treats
 * response type 1 as success and any other type as a failure whose server message is toasted.
 * onCompleted and onError both dismiss the progress dialog.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreSetPayPWImpl implements PreSetPayPWI {

    /**
     * Every use is null-checked, so a presenter built with null still sends requests but reports
     * nothing.
     */
    private ViewSetPayPWI mViewSetPayPWI;

    public PreSetPayPWImpl(ViewSetPayPWI viewSetPayPWI) {
        mViewSetPayPWI = viewSetPayPWI;
    }

    @Override
    public void getPayPwdCode(String phone) {
        if (mViewSetPayPWI != null) {
            mViewSetPayPWI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getPayPwdCode(phone), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // On a non-1 type no countdown starts; only the server message is shown.
                if (data.getType() == 1) {
                    if (mViewSetPayPWI != null) {
                        mViewSetPayPWI.getPayPwdCodeSuccess();
                    }
                } else {
                    if (mViewSetPayPWI != null) {
                        mViewSetPayPWI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewSetPayPWI != null) {
                    mViewSetPayPWI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error only hides progress here: no toast, and the code button
                // countdown is not started.
                if (mViewSetPayPWI != null) {
                    mViewSetPayPWI.dismissPro();
                }
            }
        });
    }

    @Override
    public void updatePayPwd(String userName, String password, String code) {
        if (mViewSetPayPWI != null) {
            mViewSetPayPWI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updatePayPwd(userName, password, code), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Success shows the dialog first and then toasts the server message; failure
                // toasts and then clears the password box so the user must retype it.
                if (data.getType() == 1) {
                    if (mViewSetPayPWI != null) {
                        mViewSetPayPWI.updatePayPwdSuccess();
                        mViewSetPayPWI.toast(data.getMsg());
                    }
                } else {
                    if (mViewSetPayPWI != null) {
                        mViewSetPayPWI.toast(data.getMsg());
                        mViewSetPayPWI.updatePayPwdFail();
                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewSetPayPWI != null) {
                    mViewSetPayPWI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike getPayPwdCode's error path, a network failure here also clears the typed
                // password.
                if (mViewSetPayPWI != null) {
                    mViewSetPayPWI.dismissPro();
                    mViewSetPayPWI.updatePayPwdFail();
                }
            }
        });
    }
}
