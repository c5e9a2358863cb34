/*
 * Presenter that runs three stored-value card requests and reports back to a view. Each method
 * shows progress on the view and sends its call through TempRemoteApiFactory. A response of type 1
 * goes to the view's matching success callback with the whole response; any other type goes to the
 * view's toast with the server message. Progress is closed in onCompleted or onError, and onError
 * shows no message. Every view call checks for null, so a presenter with a null view still sends
 * the requests without touching the UI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreRechargeImpl implements PreRechargeI {
    /**
     * Callback target for all three requests; it may be null and is set only in the constructor.
     */
    private ViewRechargeI mViewWalletI;
    public PreRechargeImpl(ViewRechargeI viewWalletI) {
        mViewWalletI = viewWalletI;
    }
    /**
     * Links the card to the deposit order; on type 1 the view gets saveUserStoredValueCardsecess.
     */
    @Override
    public void saveUserStoredValueCard(String depositOrderId, String storedCardId) {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveUserStoredValueCard(depositOrderId,storedCardId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // Only type 1 is success, so type 0, a negative type or any other value
                        // shows the server message.
                        if (data.getType() == 1) {// 成功
                            if (mViewWalletI != null) {
                                mViewWalletI.saveUserStoredValueCardsecess(data);
                            }
                        } else {// 失败提示
                            if (mViewWalletI != null) {
                                mViewWalletI.toast(data.getMsg());
                            }
                        }
                    }
                    // The progress dialog is closed on both ends of the call, since one of
                    // onCompleted or onError ends the request.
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
    /**
     * Looks up the card by its number; success goes to getCardInfosecess and failure shows the
     * server message.
     */
    @Override
    public void getCardInfo(String cardNo) {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getCardInfo(cardNo), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {// 成功
                            if (mViewWalletI != null) {
                                mViewWalletI.getCardInfosecess(data);
                            }
                        } else {// 失败提示
                            if (mViewWalletI != null) {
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

    /**
     * Sends the card number and password together; success goes to savePasswordVerficationlsecess,
     * failure to toast.
     */
    @Override
    public void savePasswordVerficationl(String cardNo, String Password) {
        if (mViewWalletI != null) {
            mViewWalletI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).savePasswordVerficationl(cardNo,Password), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {// 成功
                            if (mViewWalletI != null) {
                                mViewWalletI.savePasswordVerficationlsecess(data);
                            }
                        } else {// 失败提示
                            if (mViewWalletI != null) {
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
                        // Errors only close the progress, so the view shows no message when the
                        // request itself fails.
                        if (mViewWalletI != null) {
                            mViewWalletI.dismissPro();
                        }
                    }
                });
    }
}
