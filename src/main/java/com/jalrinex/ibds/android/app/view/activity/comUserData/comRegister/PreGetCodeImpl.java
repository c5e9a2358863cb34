/*
 * Sends code and token requests through TempRemoteApiFactory and reports each outcome to the view
 * it was built with. A reply whose type is 1 goes to the matching success callback, and any other
 * type shows the server's message as a toast. In this class only getAccountToken shows a progress
 * dialog, hiding it on completion or error. registerCode shows none and toasts a fixed text on
 * error.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.RespTokenRegister;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 获取验证码Presenter
 */

public class PreGetCodeImpl implements PreGetCodeI {

    /**
     * May be null; every callback checks it before use, so a presenter built with null still sends
     * requests but reports nothing.
     */
    private ViewGetCodeI mViewGetCodeI;

    public PreGetCodeImpl(ViewGetCodeI viewGetCodeI) {
        this.mViewGetCodeI = viewGetCodeI;
    }


    @Override
    public void registerCode(String phone, String userName) {
        // No progress dialog is shown for this request, so onCompleted has nothing to hide.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).registerCode(phone, userName),
                new TempRemoteApiFactory.OnCallBack<RespActRegister>() {
                    @Override
                    public void onSucceed(RespActRegister data) {
                        if (data.getType() == 1) {
                            if (mViewGetCodeI != null) {
                                mViewGetCodeI.getCodeSuccess(data);
                            }
                        } else {
                            if (mViewGetCodeI != null) {
                                mViewGetCodeI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewGetCodeI != null) {
                            mViewGetCodeI.toast("获取验证码失败，请检查网络");
                        }
                    }
                }
        );
    }

    //发起令牌
    @Override
    public void getAccountToken(String verification) {
        // Shown before the request; the success callback does not hide it, so hiding relies on
        // onCompleted or onError being called.
        if (mViewGetCodeI != null) {
            mViewGetCodeI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getAccountToken(verification),
                new TempRemoteApiFactory.OnCallBack<RespTokenRegister>() {
                    @Override
                    public void onSucceed(RespTokenRegister data) {
                        if (data.getType() == 1) {
                            if (mViewGetCodeI != null) {
                                mViewGetCodeI.getTokenSuccess(data);
                            }
                        } else {
                            if (mViewGetCodeI != null) {
                                mViewGetCodeI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewGetCodeI != null) {
                            mViewGetCodeI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the dialog; unlike registerCode, no toast is shown.
                        if (mViewGetCodeI != null) {
                            mViewGetCodeI.dismissPro();
                        }
                    }
                }
        );
    }


}
