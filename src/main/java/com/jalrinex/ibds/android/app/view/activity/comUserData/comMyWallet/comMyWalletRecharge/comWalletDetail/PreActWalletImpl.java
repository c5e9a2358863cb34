/*
 * Runs the wallet details requests through TempRemoteApiFactory against the TempAction API and
 * reports outcomes to the ViewActWalletI given at construction. Each request treats a response
 * type of 1 as success and handles other types and errors in its own way. The flow page request
 * also drives the list's load state through onLoadDataSuccess, onLoadDataError and onLoadFinish.
 * The real-name request dismisses the progress dialog when it completes or fails.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActBliingwallt;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActWalletImpl implements PreActWalletI {
    /**
     * The view every callback reports to; it is set once and used without a null check, so it must
     * not be null.
     */
    private ViewActWalletI mViewI;

    public PreActWalletImpl(ViewActWalletI viewI) {
        mViewI = viewI;
    }

    @Override
    public void queryMemberEpurseDetail(String page, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMemberEpurseFlow(page,pageSize), new TempRemoteApiFactory.OnCallBack<RespActBliingwallt>() {
            @Override
            public void onSucceed(RespActBliingwallt data) {
                // Type 1 delivers the page and marks the load successful; any other type shows the
                // server message and reports a load error built from a null throwable.
                if(data.getType() ==1){
                    mViewI.queryMemberEpurseDetail(data);
                    mViewI.onLoadDataSuccess();
                }else {
                    mViewI.toast(data.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Appending an empty string turns a null message into the text "null", so Log.e
                // always receives a string.
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }
    //查询实名认证状态
    @Override
    public void obtainRealName() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainRealName(TempLoginConfig.sf_getSueid()), new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {
            @Override
            public void onSucceed(RespObtainRealName data) {
                // Whatever the type, the response goes to the view, which decides the next screen
                // from its result.
                if (data.getType() == 1) {
                    mViewI.obtainRealNameSuccess(data);
                } else {
                    mViewI.obtainRealNameSuccess(data);
                }
            }

            @Override
            public void onCompleted() {
                mViewI.disPro();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("onError", e.getMessage() + "");
                // The dialog is dismissed before the error is shown, and the view re-enables its
                // toolbar action in that callback.
                mViewI.disPro();
                mViewI.showConntectError(ExceptionEngine.handleException(e));
            }
        });
    }
    /*获取钱包余额*/
    @Override
    public void getEpurse() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getEpurse(), new TempRemoteApiFactory.OnCallBack<RespActWallletLeft>() {
            @Override
            public void onSucceed(RespActWallletLeft data) {
                if(data.getType() == 1){
                    mViewI.getEpurseSuccess(data);
                }else {
                    // A non-1 type only reports the message; the balance labels keep their
                    // previous text.
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Network errors are logged and reported to the view; the balance fields keep
                // whatever text they already had.
                Log.e("onError", e.getMessage() + "");
                mViewI.showConntectError(ExceptionEngine.handleException(e));
            }
        });
    }
}
