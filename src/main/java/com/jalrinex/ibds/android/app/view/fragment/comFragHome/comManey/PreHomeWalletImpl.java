/*
 * Presenter for the wallet screen. Each of its three methods shows progress on the view, sends one
 * remote request through TempRemoteApiFactory and routes the reply back to the view. A reply with
 * type 1 goes to the matching success callback, and any other type is shown as a toast of the
 * reply message. getMemberEpurse also passes type 3 to its success callback. Every use of the view
 * is null-checked, and the progress indicator is hidden in both onCompleted and onError.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreHomeWalletImpl implements PreHomeWalletI {

    /**
     * View that receives progress, toasts and results. It is set once in the constructor and is
     * not checked there, so every later use guards against null.
     */
    private ViewHomeWalletI mViewWalletI;

    public PreHomeWalletImpl(ViewHomeWalletI viewWalletI) {
        mViewWalletI = viewWalletI;
    }

    @Override
    public void getEpurse() {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getEpurse(),
                new TempRemoteApiFactory.OnCallBack<RespActWallletLeft>() {
                    @Override
                    public void onSucceed(RespActWallletLeft data) {
                        // Type 1 marks success. For any other type, such as 2, the view gets only
                        // a toast of getMsg() and no balance data.
                        if (data.getType()==1){
                            if (mViewWalletI!=null){
                                mViewWalletI.getEpurseSuccess(data);
                            }
                        }else {
                            if (mViewWalletI!=null){
                                mViewWalletI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }
                    }

                    // Progress is hidden here as well as in onCompleted, so the indicator shown
                    // before the request is taken down on either callback.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }

                    }
                });
    }

    @Override
    public void hasPayPwd() {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        // Same flow as getEpurse, with hasPayPwdSuccess as the target for type 1.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).hasPayPwd(),
                new TempRemoteApiFactory.OnCallBack<ResponseActPayPWMangemant>() {
                    @Override
                    public void onSucceed(ResponseActPayPWMangemant data) {
                        if (data.getType()==1){
                            if (mViewWalletI!=null){
                                mViewWalletI.hasPayPwdSuccess(data);
                            }
                        }else {
                            if (mViewWalletI!=null){
                                mViewWalletI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }

                    }
                });
    }

    @Override
    public void getMemberEpurse(String mepuEpurse, String mepuSilver) {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMemberEpurse(mepuEpurse,mepuSilver),
                new TempRemoteApiFactory.OnCallBack<RespActMyWalletGS>() {
                    @Override
                    public void onSucceed(RespActMyWalletGS data) {
                        if (data.getType()==1){
                            if (mViewWalletI!=null){
                                mViewWalletI.getMemberEpurseSuccess(data);
                            }
                        }else {
                            if (mViewWalletI!=null){
                                // Type 3 is delivered to getMemberEpurseSuccess like a success and
                                // still falls through to the toast. Type 3 therefore gives both
                                // the data and the message, while type 2 gives the message only.
                                if (data.getType()==3){
                                    mViewWalletI.getMemberEpurseSuccess(data);
                                }
                                mViewWalletI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }

                    }
                });
    }
}
