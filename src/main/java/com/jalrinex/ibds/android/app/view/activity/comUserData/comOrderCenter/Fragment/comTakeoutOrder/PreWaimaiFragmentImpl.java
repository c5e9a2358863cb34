/*
 * Presenter for the takeout order list. Each method sends one remote request, built from the
 * TempAction API through TempRemoteApiFactory, and routes the response back to the
 * VieWaimaiFragmentI given to the constructor. orderList drives the paged list through the view's
 * load callbacks. The four order actions instead wrap their request in a progress dialog, opened
 * by showPro and closed by disPro. Every view call is guarded by a null check on mViewI. Success
 * is judged by getFlag() for the list and re-send calls, and by getType() for the cancel, confirm
 * and refund calls.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.ResponseOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.ResponZaici;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 外卖列表
 */

public class PreWaimaiFragmentImpl implements PreWaimaiFragmentI {
    /**
     * View that receives every result; it is set once in the constructor and shared by all the
     * callbacks below.
     */
    private VieWaimaiFragmentI mViewI;

    public PreWaimaiFragmentImpl(VieWaimaiFragmentI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }

    public void orderList(String current_page_number, String page_size, String maor_order_status) {
        // Sends the user id from TempLoginConfig.sf_getSueid(), the page number and size as
        // strings, the status filter and the device UUID.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .orderList(TempLoginConfig.sf_getSueid(), current_page_number, page_size, maor_order_status, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<ResponseOrderList>() {
            @Override
            public void onSucceed(ResponseOrderList data) {
                TLog.error("orderList," + "onSucceed: " + new Gson().toJson(data));
                // Flag 1 hands the page to orderListSuccess, then reports load success to the
                // list.
                if (data.getFlag() == 1) {
                    if (mViewI != null) {
                        mViewI.orderListSuccess(data);
                        mViewI.onLoadDataSuccess();
                    } else {
                        if (mViewI != null) {
                            mViewI.toast(data.getMsg());
                            mViewI.onLoadDataSuccess();
                        }
                    }
                }
                // Flag 3 shows the server message and still reports load success. Any other flag
                // calls neither, so only onLoadFinish in onCompleted reaches the list.
                if (data.getFlag() == 3) {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                        mViewI.onLoadDataSuccess();
                    }

                }
            }

            @Override
            public void onCompleted() {
                // Ends the list's load for any flag, after onSucceed has handled the data.
                if (mViewI != null) {
                    mViewI.onLoadFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is mapped by ExceptionEngine.handleException into an ApiException
                // before the view's list error handler gets it.
                if (mViewI != null) {
                    TLog.error("orderList," + "onError: " + e.getMessage());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    public void cancellationOfOrder(String moId) {
        // The dialog opened here is closed by disPro in either onCompleted or onError.
        if (mViewI != null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .cancellationOfOrder(moId, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                TLog.error("cancellationOfOrder," + "onSucceed: " + new Gson().toJson(data));
                // Type 1 means the order was cancelled and the view is told; any other type only
                // shows the server message.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.cancellationOfOrderSuccess(data);
                    }
                } else {
                    if (mViewI != null)
                        mViewI.toast(data.getMsg());
                }

            }

            @Override
            public void onCompleted() {
                if (mViewI != null){
                    mViewI.disPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {
                    mViewI.disPro();
                    TLog.error("cancellationOfOrder," + "onError: " + e.getMessage());
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
    public void againSponsor(String moId) {
        if (mViewI != null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .againSponsor(moId, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<ResponZaici>() {
            @Override
            public void onSucceed(ResponZaici data) {
                // Closes the dialog before the flag is checked; onCompleted calls disPro again
                // afterwards.
                if (mViewI != null) {
                    mViewI.disPro();
                }
                TLog.error("againSponsor," + "onSucceed: " + new Gson().toJson(data));
                // Flag 1 forwards the ResponZaici to the view, which reloads the list; otherwise
                // the server message is toasted.
                if (data.getFlag() == 1) {
                    if (mViewI != null) {
                        mViewI.againSponsorSuccess(data);
                    }
                } else {
                    if (mViewI != null)
                        mViewI.toast(data.getMsg());
                }

            }

            @Override
            public void onCompleted() {
                if (mViewI != null){
                    mViewI.disPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure this call only closes the dialog and logs the message; the view gets
                // no error callback here.
                if (mViewI != null) {
                    mViewI.disPro();
                    TLog.error("againSponsor," + "onError: " + e.getMessage());
                }
            }
        });
    }

    public void confirmAnOrder(String orderId) {
        if (mViewI != null) {
            mViewI.showPro();
        }
        // Sends the order id together with the device UUID.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .confirmAnOrder(orderId, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                TLog.error("confirmAnOrder," + "onSucceed: " + new Gson().toJson(data));
                // Type 1 reports the confirmation to the view; other types show the server
                // message.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.confirmAnOrderSuccess(data);
                    }
                } else {
                    if (mViewI != null)
                        mViewI.toast(data.getMsg());
                }

            }

            @Override
            public void onCompleted() {
                if (mViewI != null){
                    mViewI.disPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {
                    mViewI.disPro();
                    TLog.error("againSponsor," + "onError: " + e.getMessage());
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
    public void wmrefund(String orderId) {
        if (mViewI != null) {
            mViewI.showPro();
        }
        // Unlike the other calls, this request carries only the order id, with no device UUID.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .wmrefund(orderId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                TLog.error("wmrefund," + "onSucceed: " + new Gson().toJson(data));
                // Only type 1 reaches the view, which toasts the message and reloads the list.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.wmrefundSuccess(data);
                    } else {
                        if (mViewI != null)
                            mViewI.toast(data.getMsg());
                    }
                }

            }

            @Override
            public void onCompleted() {
                if (mViewI != null){
                    mViewI.disPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures close the dialog and show the connection error.
                if (mViewI != null) {
                    mViewI.disPro();
                    TLog.error("wmrefund," + "onError: " + e.getMessage());
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
