/*
 * Presenter behind the withdrawal screen. Each of its three methods follows the same steps: it
 * shows progress, builds a TempAction remote call keyed by the logged-in user id from
 * TempLoginConfig.sf_getSueid(), and runs it through TempRemoteApiFactory with a callback. A
 * response whose type is 1 goes to the view's matching success method; any other type shows the
 * server's message as a toast. onCompleted and onError both dismiss the progress dialog, and
 * onError turns the throwable into an ApiException through ExceptionEngine before passing it to
 * the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RepspDefaultBank;
import com.jalrinex.ibds.android.app.response.RepspYue;
import com.jalrinex.ibds.android.app.response.ResponseWithdrawalApplyFor;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * PreActBankIndexImpl
 * Function：申请银行卡提现
 */
public class PreActBankIndexImpl implements  PreActBankIndexI {
    /**
     * Set once from the constructor and never cleared here; every callback checks it for null
     * before using it.
     */
    private ViewActBankIndexI mViewI;
    public PreActBankIndexImpl(ViewActBankIndexI viewActBankIndexI) {
        mViewI=viewActBankIndexI;
    }

    @Override
    public void withdrawalApplyFor(String mbanId, String mowdMoney) {
        if (mViewI!=null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).withdrawalApplyFor(TempLoginConfig.sf_getSueid(),mbanId,mowdMoney),new TempRemoteApiFactory.OnCallBack<ResponseWithdrawalApplyFor>() {
                    @Override
                    public void onSucceed(ResponseWithdrawalApplyFor data) {
                        // Type 1 is the only success value; on any other type the server's message
                        // goes to the view instead of the result.
                        if (data.getType() == 1) {
                            //申请提现成功，申请成功
                            if (mViewI!=null) {
                                mViewI.withdrawalApplyForSuccess(data);
                            }
                        } else {
                            if (mViewI!=null) {
                                mViewI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Dismisses the progress dialog on the completion path.
                        if (mViewI!=null) {
                            mViewI.disPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is dismissed before the error toast so the toast is
                        // not left behind it.
                        if (mViewI!=null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void queryMoney() {
        if (mViewI!=null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMoney(TempLoginConfig.sf_getSueid()),new TempRemoteApiFactory.OnCallBack<RepspYue>() {
                    @Override
                    public void onSucceed(RepspYue data) {
                        if (data.getType() == 1) {
                            //可提现金额
                            if (mViewI!=null) {
                                mViewI.queryMoneySuccess(data);
                            }
                        } else {
                            if (mViewI!=null) {
                                mViewI.toast(data.getMsg());
                            }                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Pairs with showPro above.
                        if (mViewI!=null) {
                            mViewI.disPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI!=null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void defaultBank() {
        if (mViewI!=null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).defaultBank(TempLoginConfig.sf_getSueid()),new TempRemoteApiFactory.OnCallBack<RepspDefaultBank>() {
                    @Override
                    public void onSucceed(RepspDefaultBank data) {
                        if (data.getType() == 1) {
                            // The whole successful response is logged as JSON through Gson before
                            // it reaches the view.
                            Debug.info("defaultBank:", new Gson().toJson(data));
                            //默认银行卡
                            if (mViewI!=null) {
                                mViewI.defaultBankSuccess(data);
                            }
                        } else {
                            if (mViewI!=null) {
                                mViewI.toast(data.getMsg());
                            }                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI!=null) {
                            mViewI.disPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI!=null) {
                            mViewI.disPro();
                            // Only the raw exception message is logged; the view gets the mapped
                            // ApiException.
                            Debug.info("defaultBank:", e.getMessage());

                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

}
