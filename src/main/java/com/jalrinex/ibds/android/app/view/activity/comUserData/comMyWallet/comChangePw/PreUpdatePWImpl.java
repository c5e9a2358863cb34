/*
 * Sends payment-password requests and maps each outcome onto ViewUpdatePWI callbacks. Both methods
 * show progress, create a TempAction proxy and run the call. A type-1 response triggers the
 * success callback. Any other type toasts the server message and triggers the fail callback. A
 * network error hides progress, toasts a fixed retry message and also triggers the fail callback,
 * so the view clears its new-password fields on every failure path.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreUpdatePWImpl implements PreUpdatePWI {
    /**
     * Every callback checks this view for null before using it, so results arriving after it is
     * set to null are dropped.
     */
    private ViewUpdatePWI mViewUpdatePWI;

    public PreUpdatePWImpl(ViewUpdatePWI bankCardI) {
        mViewUpdatePWI = bankCardI;
    }

    @Override
    public void changePayPwd(String exPwd, String newPwd) {
        if (mViewUpdatePWI != null) mViewUpdatePWI.showPro();
        TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // The hashes from the activity are passed through as given, old password first.
        TempRemoteApiFactory.executeMethod(tempAction.changePayPwd(exPwd, newPwd), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewUpdatePWI != null)
                        mViewUpdatePWI.changePayPwdSuccess();

                } else {
                    if (mViewUpdatePWI != null) {
                        mViewUpdatePWI.toast(data.getMsg());
                        mViewUpdatePWI.changePayPwdFail();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewUpdatePWI != null) mViewUpdatePWI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewUpdatePWI != null){
                    mViewUpdatePWI.dismissPro();
                    // A fixed network message is shown instead of the exception's details.
                    mViewUpdatePWI.toast("网络异常，请稍后重试");
                    mViewUpdatePWI.changePayPwdFail();
                }
            }
        });
    }

    @Override
    public void updatePayPwd(String userName, String password, String code) {
        if (mViewUpdatePWI != null) mViewUpdatePWI.showPro();
        TempAction tempAction = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        // Following the interface's notes, userName and code may be null. They are passed through
        // unchanged.
        TempRemoteApiFactory.executeMethod(tempAction.updatePayPwd(userName, password, code), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewUpdatePWI != null){
                        mViewUpdatePWI.updatePayPwdSuccess();
                        // On success the server message is also toasted, after the success dialog
                        // has been requested.
                        mViewUpdatePWI.toast(data.getMsg());
                    }

                } else {
                    if (mViewUpdatePWI != null){
                        mViewUpdatePWI.toast(data.getMsg());
                        mViewUpdatePWI.updatePayPwdFail();
                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewUpdatePWI != null) mViewUpdatePWI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewUpdatePWI != null){
                    mViewUpdatePWI.dismissPro();
                    mViewUpdatePWI.toast("网络异常，请稍后重试");
                    mViewUpdatePWI.updatePayPwdFail();
                }
            }
        });
    }
}
