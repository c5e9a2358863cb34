/*
 * Runs the login request for a ViewLoginI screen. LoginData shows the progress dialog and sends
 * the three values through the TempAction remote API. A reply of type 1 goes to
 * getLoginDataSuccess; any other type toasts the server message, then calls getLoginDataFail. A
 * thrown error dismisses the dialog and calls getLoginDataFail without a message.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.RespActLogin;

public class PreLoginImpl implements PreLoginI {
    private ViewLoginI mViewLoginI;

    public PreLoginImpl(ViewLoginI viewLoginI) {
        mViewLoginI = viewLoginI;
    }

    @Override
    public void LoginData(String userName, String password, String deviceIdentity) {
        // Every view call is null-checked, so a presenter built with a null view still sends the
        // request but reports nothing.
        if (mViewLoginI != null) {
            mViewLoginI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory
                        .createRemoteApi(TempAction.class)
                        .LoginData(userName,password,deviceIdentity),
                new TempRemoteApiFactory.OnCallBack<RespActLogin>() {
                    @Override
                    public void onSucceed(RespActLogin data) {
                        // No dismissPro here; the dialog is closed in onCompleted or onError.
                        if (data.getType() == 1) {//回调成功
                            if (mViewLoginI != null) {
                                mViewLoginI.getLoginDataSuccess(data);
                            }
                        } else if (mViewLoginI != null) {
                            mViewLoginI.toast(data.getMsg());
                            mViewLoginI.getLoginDataFail();

                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewLoginI != null) {
                            mViewLoginI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewLoginI != null) {
                            mViewLoginI.dismissPro();
                            mViewLoginI.getLoginDataFail();

                        }
                    }
                }
        );
    }
}
