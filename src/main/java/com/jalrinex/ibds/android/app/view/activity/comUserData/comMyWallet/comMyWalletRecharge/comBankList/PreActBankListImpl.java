/*
 * Presenter that loads and deletes bank cards through the remote TempAction API and reports back
 * to the view passed to its constructor. Each request goes through
 * TempRemoteApiFactory.executeMethod with a callback. A response of type 1 counts as success and
 * goes to the matching view callback. Any other type shows the server message as a toast, and
 * failures are converted by ExceptionEngine.handleException.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActBankListImpl implements PreActBankListI {

    private ViewActBankListI mViewI;

    public PreActBankListImpl(ViewActBankListI pViewI) {
        this.mViewI = pViewI;
    }

    @Override
    public void obtainBankList() {
        // The list is requested for the id that TempLoginConfig.sf_getSueid returns.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainBankList(TempLoginConfig.sf_getSueid()),
                new TempRemoteApiFactory.OnCallBack<ResponseObtainBankList>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted ends the list's loading state through onLoadFinish.
                        if (mViewI != null) {
                            mViewI.onLoadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }

                    @Override
                    public void onSucceed(ResponseObtainBankList tempResponse) {
                        if (tempResponse.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.obtainBankListSuccess(tempResponse);
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(tempResponse.getMsg());
                            }
                        }
                        // This runs for both response types, so a type other than 1 still ends the
                        // refresh as a success after its toast.
                        mViewI.onLoadDataSuccess();
                    }
                });
    }

    @Override
    public void delBank(String MbanId) {
        // Deleting does not touch the list's loading state; the view reloads the list itself in
        // delBankSuccess.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).delBank(
                MbanId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mViewI != null) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            // A failed delete shows up only as a toast carrying the converted
                            // exception's message.
                            mViewI.toast(ExceptionEngine.handleException(e).message);
                        }
                    }

                    @Override
                    public void onSucceed(TempResponse tempResponse) {
                        if (tempResponse.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.delBankSuccess(tempResponse);
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(tempResponse.getMsg());
                            }
                        }

                    }
                });
    }
}
