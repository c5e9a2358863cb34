/*
 * Presenter that wraps four remote calls and reports each outcome to a ViewFragOrderI. Each call
 * builds a TempAction request, runs it through TempRemoteApiFactory.executeMethod and handles
 * three callbacks. A successful result goes to the matching view method, any other result shows
 * the server's message as a toast, and an error is logged and passed on as an ApiException. Every
 * callback checks the view for null before using it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreFragOrderImpl implements PreFragOrderI {
    /**
     * View that receives all results; it is set once in the constructor.
     */
    private ViewFragOrderI mViewI;

    public PreFragOrderImpl(ViewFragOrderI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }

    @Override
    public void appOrderList(String mroStatus, String pageNum, String pageSize) {
        // Page numbers arrive as strings and are passed through unchanged.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appOrderList(mroStatus, pageNum, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespAppOrderList>() {
                    @Override
                    public void onSucceed(RespAppOrderList data) {
                        // Type 1 marks success; any other type shows the message as a toast and
                        // still reports onLoadDataSuccess.
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.appOrderListSuccess(data);
                                mViewI.onLoadDataSuccess();
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(data.getMsg());
                                mViewI.onLoadDataSuccess();
                            }
                        }
                    }

                    // Only this call ends the load in onCompleted; the other three calls leave
                    // onCompleted empty.
                    @Override
                    public void onCompleted() {
                        if (mViewI != null) {
                            mViewI.onLoadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("payCallback,onError: " + e.getMessage());
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void updateOrderStatus(String maorId, String mroStatus) {
        // Sends maorId with the target status; FragOrder passes "8" here.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateOrderStatus(maorId, mroStatus),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // On failure this only shows a toast; nothing tells the list to reload.
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.updateOrderStatusSuccess(data);
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(data.getMsg());

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("updateOrderStatus,onError: " + e.getMessage());
                            // Errors from a status change take the list's load-error path through
                            // onLoadDataError.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void shopRefundApplyFor(String mroStatus) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).shopRefundApplyFor(mroStatus),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // This is the only call that checks getFlag rather than getType for
                        // success.
                        if (data.getFlag() == 1) {
                            if (mViewI != null) {
                                mViewI.shopRefundApplyForSuccess(data);
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(data.getMsg());

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("shopRefundApplyFor,onError: " + e.getMessage());
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    /**
     * FragOrder passes the order's maorId as this argument when cancelling.
     */
    @Override
    public void judgeOrderStatus(String mroStatus) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).judgeOrderStatus(mroStatus),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.judgeOrderStatusForSuccess(data);
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(data.getMsg());

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("shopRefundApplyFor,onError: " + e.getMessage());
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }


}
