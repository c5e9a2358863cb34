/*
 * Presenter that runs three server queries, two fee lookups and a recent-search list, and hands
 * the results to a ViewPropertyI. Each method follows the same path: show progress, execute the
 * remote call, then pass a type 1 reply to the matching success callback or send the server
 * message to toast. Progress is dismissed on error and on completion. The methods share only the
 * view reference and do not depend on call order.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.RespZuijin;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PrePropertyImpl implements PrePropertyI {
    /**
     * Null-tolerant view reference; each call checks it, so a presenter built with null still
     * sends requests but discards replies.
     */
    private ViewPropertyI mViewLoginI;

    public PrePropertyImpl(ViewPropertyI viewLoginI) {
        this.mViewLoginI = viewLoginI;
    }


    /**
     * type and buildId go to the server unchanged. ActQueryEleSuccess makes the same remote call
     * directly with type "1" and the building id from the user's building info.
     */
    @Override
    public void getBuyerFeePayable(String type, String buildId) {
        if (mViewLoginI != null) {
            mViewLoginI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory
                                .createRemoteApi(TempAction.class)
                                .getBuyerFeePayable(type, buildId),
                        new TempRemoteApiFactory.OnCallBack<RespWuye>() {

                            @Override
                            public void onSucceed(RespWuye datas) {
                                // Type 1 is the only value treated as success; any other code is
                                // shown as the server message instead.
                                if (datas.getType() == 1) {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.getBuyerFeePayableSeccess(datas);
                                    }
                                } else {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.toast(datas.getMsg());
                                    }
                                }
                            }

                            // A failure only hides progress, so the view gets neither a success
                            // callback nor a toast.
                            @Override
                            public void onError(Throwable e) {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }

                            // onSucceed never dismisses progress itself, so hiding it depends on
                            // this callback or on onError.
                            @Override
                            public void onCompleted() {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }
                        }
                );
    }

    /**
     * Same flow as getBuyerFeePayable but against the seller endpoint, which ActQueryEleSuccess
     * calls with type "2". A type 1 reply goes to getSellerFeePayableSeccess.
     */
    @Override
    public void getSellerFeePayable(String type, String buildId) {
        if (mViewLoginI != null) {
            mViewLoginI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory
                                .createRemoteApi(TempAction.class)
                                .getSellerFeePayable(type, buildId),
                        new TempRemoteApiFactory.OnCallBack<RespWuye>() {

                            @Override
                            public void onSucceed(RespWuye datas) {
                                // A reply with any other type routes the server's message to toast
                                // instead of the success callback.
                                if (datas.getType() == 1) {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.getSellerFeePayableSeccess(datas);
                                    }
                                } else {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.toast(datas.getMsg());
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }
                        }
                );
    }

    /**
     * Takes no arguments; the query is identified only by the remote method, and a type 1
     * RespZuijin reply goes to getLateSearchListSeccess.
     */
    @Override
    public void getLateSearchList() {
        if (mViewLoginI != null) {
            mViewLoginI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory
                                .createRemoteApi(TempAction.class)
                                .getLateSearchList(),
                        new TempRemoteApiFactory.OnCallBack<RespZuijin>() {

                            @Override
                            public void onSucceed(RespZuijin datas) {
                                if (datas.getType() == 1) {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.getLateSearchListSeccess(datas);
                                    }
                                } else {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.toast(datas.getMsg());
                                    }
                                }
                            }

                            // As in the fee lookups, an error only dismisses progress.
                            @Override
                            public void onError(Throwable e) {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }
                        }
                );
    }
}
