/*
 * Runs the order center's server requests and reports each outcome to the view. Every method shows
 * a progress indicator, builds a TempAction call through TempRemoteApiFactory and runs it with a
 * callback. onSucceed treats type 1 as success and any other type as a failure carrying the server
 * message, while onCompleted and onError both dismiss the indicator. The view is held both by the
 * superclass and by mViewOrderCenterI, and each callback checks it for null before use.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppToEvaluate;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.PreOrderDetailImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreOrderCenterImpl extends PreOrderDetailImpl implements PreOrderCenterI {

    /**
     * This is the same view object handed to the superclass, kept here with the ViewOrderCenterI
     * type so the order center callbacks can be called on it.
     */
    private ViewOrderCenterI mViewOrderCenterI;

    public PreOrderCenterImpl(ViewOrderCenterI iView) {
        super(iView);
        mViewOrderCenterI = iView;
    }

    @Override
    public void appCancelGrouponOrder(String mgodId) {
        if (mViewOrderCenterI != null) {
            mViewOrderCenterI.showPro();
        }
        // The server message is toasted for both outcomes, but only type 1 goes on to
        // appCancelGrouponOrderSuccess; a network error just closes the progress indicator without
        // notifying the view.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).appCancelGrouponOrder(mgodId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());
                        mViewOrderCenterI.appCancelGrouponOrderSuccess(data);
                    }
                } else {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCenterI != null) {
                    // Progress is closed here and again in onError, so it closes whichever of the
                    // two the factory calls.
                    mViewOrderCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }
        });
    }

    @Override
    public void appOrderList(String mgorState, String currentPage, String pageSize) {
        if (mViewOrderCenterI != null) {
            mViewOrderCenterI.showPro();
        }
        // mgorState selects which orders the server lists, and currentPage and pageSize page
        // through them, all passed as strings.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).appOrderList(mgorState, currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespAppOrderList>() {
            @Override
            public void onSucceed(RespAppOrderList data) {
                // Logs the whole response through toString before checking its type.
                Debug.info("订单列表" + data.toString());
                if (data.getType() == 1) {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.appOrderListSuccess(data);
                    }
                } else {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());
                        // A rejected request reports failure with null instead of a response
                        // object, so appOrderListFail implementations must not dereference their
                        // argument.
                        mViewOrderCenterI.appOrderListFail(null);
                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                    // Network errors also reach appOrderListFail, so the view hears of every
                    // failed list load, whether the server refused it or the call itself failed.
                    mViewOrderCenterI.appOrderListFail(null);
                }
            }
        });


    }

    @Override
    public void judgeOrderStatus(String mroStatus) {
        if (mViewOrderCenterI != null) {
            mViewOrderCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).judgeOrderStatus(mroStatus), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast("订单已取消");
                        mViewOrderCenterI.judgeOrderStatusSuccess(data);
                    }
                } else {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());

                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }
        });
    }

    @Override
    public void queryAppToEvaluate(String currentPage, String pageSize) {
        if (mViewOrderCenterI != null) {
            mViewOrderCenterI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).queryAppToEvaluate(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespQueryAppToEvaluate>() {
            @Override
            public void onSucceed(RespQueryAppToEvaluate data) {
                if (data.getType() == 1) {
                    if (mViewOrderCenterI != null) {
                        // Closes the indicator here before handing over the list, and onCompleted
                        // closes it again; both calls target the same indicator.
                        mViewOrderCenterI.dismissPro();
                        mViewOrderCenterI.queryAppToEvaluateSuccess(data);
                    }
                } else {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());
                        // Failure is reported with null, as in the other list queries.
                        mViewOrderCenterI.queryAppToEvaluateFail(null);
                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                    mViewOrderCenterI.queryAppToEvaluateFail(null);
                }
            }
        });
    }

    @Override
    public void queryAppPurchaseOrder(String currentPage, String pageSize) {
        if (mViewOrderCenterI != null) {
            mViewOrderCenterI.showPro();
        }
        // The first argument of queryAppPurchaseOrder is fixed here, so callers choose only the
        // page.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.<TempAction>createRemoteApi(TempAction.class).queryAppPurchaseOrder("", currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespQueryAppPurchaseOrder>() {
            @Override
            public void onSucceed(RespQueryAppPurchaseOrder data) {
                if (data.getType() == 1) {
                    if (mViewOrderCenterI != null) {
                        // Unlike the other list queries, success also toasts the server message
                        // before delivering the records.
                        mViewOrderCenterI.toast(data.getMsg());
                        mViewOrderCenterI.queryAppPurchaseOrderSuccess(data);
                    }
                } else {
                    if (mViewOrderCenterI != null) {
                        mViewOrderCenterI.toast(data.getMsg());
                        mViewOrderCenterI.queryAppPurchaseOrderFail(null);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewOrderCenterI != null) {
                    mViewOrderCenterI.dismissPro();
                    // Errors report failure with null, matching the rejected-response branch.
                    mViewOrderCenterI.queryAppPurchaseOrderFail(null);
                }
            }
        });
    }
}
