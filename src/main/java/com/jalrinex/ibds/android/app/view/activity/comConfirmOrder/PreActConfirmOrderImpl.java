/*
 * Runs the confirm-order screen's server calls: each method sends one request through
 * TempRemoteApiFactory using a TempAction remote API and routes the reply to the
 * ViewActConfirmOrderI given to the constructor. A reply counts as success only when its status
 * field is 1, which is type for the order, points and address calls and flag for the delivery-time
 * and settlement calls; otherwise its message is toasted. Network failures are mapped to a message
 * by ExceptionEngine and shown as a connection error. Only affirmOrder shows a progress indicator,
 * and it, the delivery-time call and the settlement call hide progress on completion or error.
 */
package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainDeliveryTime;
import com.jalrinex.ibds.android.app.response.ResponseSettleAccountsData;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 确认订单
 */
public class PreActConfirmOrderImpl implements PreActConfirmOrderI {
    /**
     * The view that receives every result; each callback checks it for null before use, so a null
     * view simply drops the results.
     */
    private ViewActConfirmOrderI mViewI;

    public PreActConfirmOrderImpl(ViewActConfirmOrderI mViewI) {
        this.mViewI = mViewI;
    }

    /**
     * Submits the order and shows progress before the request; the logged-in user id from
     * TempLoginConfig is sent together with the caller's fields, and the fixed values "1" and null
     * go in the third and fourth positions.
     */
    @Override
    public void affirmOrder(String maorStoreId, String maorAddressId, String maorDisPrice, String maorPrice, String maorRemark, String maorDinersPeople, String maorDistributionTime, String maorIntegration, String maorItegrationAmount) {

        if (mViewI != null) {
            mViewI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .affirmOrder(maorStoreId, TempLoginConfig.sf_getSueid(), "1", null, maorAddressId,
                        maorDisPrice, maorPrice, maorRemark, maorDinersPeople, maorDistributionTime, maorIntegration, maorItegrationAmount), new TempRemoteApiFactory.OnCallBack<ResponseAffirmOrder>() {

            @Override
            public void onSucceed(ResponseAffirmOrder data) {

                Log.i("affirmOrder", "onSucceed: " + new Gson().toJson(data));

                // Type 1 means the order was accepted; any other value toasts the server message
                // and calls affirmOrderFail so the screen can react to the rejection.
                if (data.getType() == 1) {

                    if (mViewI != null) {
                        mViewI.affirmOrderSuccess(data);
                    }
                } else {

                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                        mViewI.affirmOrderFail();
                    }
                }
            }

            // Hides the progress that was shown at the start of affirmOrder.
            @Override
            public void onCompleted() {

                if (mViewI != null) {
                    mViewI.disPro();
                }

            }

            // On a transport failure this also hides the progress, reports the order as failed,
            // and shows the exception as a user-facing message built by ExceptionEngine.
            @Override
            public void onError(Throwable e) {
                Log.i("affirmOrder", e.toString());
                if (mViewI != null) {
                    mViewI.disPro();
                    mViewI.affirmOrderFail();
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    /**
     * 获取配送时间
     *
     * @param msadId
     * @param mstoId
     * @param totalPrice
     */
    @Override
    public void obtainDeliveryTime(String msadId, String mstoId, String totalPrice) {
        // Requests delivery times for an address, a store and a total price, and also sends
        // TempLoginConfig.sf_getTm(); this method shows no progress itself but still calls disPro
        // on completion and on error.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .obtainDeliveryTime(msadId, mstoId, totalPrice, TempLoginConfig.sf_getTm()), new TempRemoteApiFactory.OnCallBack<ResponseObtainDeliveryTime>() {
            @Override
            public void onSucceed(ResponseObtainDeliveryTime data) {

                Log.i("obtainDeliveryTime", "onSucceed: " + new Gson().toJson(data));

                // This reply uses flag rather than type as its status: 1 passes the data to the
                // view, and any other value toasts its message.
                if (data.getFlag() == 1) {

                    if (mViewI != null)
                        mViewI.obtainDeliveryTimeSuccess(data);
                } else {
                    if (mViewI != null)
                        mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {

                if (mViewI != null) {
                    mViewI.disPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i("obtainDeliveryTime", e.toString());
                if (mViewI != null) {
                    mViewI.disPro();
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }


    /**
     * 获取结算页面数据*
     *
     * @param mstoId
     */
    @Override
    public void settleAccountsData(String mstoId) {

        // Loads the settlement page data for the store, sending the logged-in user id and a device
        // UUID from DeviceUtil along with the store id.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .settleAccountsData(TempLoginConfig.sf_getSueid(), mstoId, DeviceUtil.getUUID(App.getInstance())), new TempRemoteApiFactory.OnCallBack<ResponseSettleAccountsData>() {
            @Override
            public void onSucceed(ResponseSettleAccountsData data) {

                Log.i("settleAccountsData", "onSucceed: " + new Gson().toJson(data));

                // Uses the same flag convention as the delivery-time reply, so only 1 is treated
                // as success.
                if (data.getFlag() == 1) {

                    if (mViewI != null) {
                        mViewI.settleAccountsDataSuccess(data);
                    }
                } else {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) {
                    mViewI.disPro();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.i("settleAccountsData", e.toString());
                if (mViewI != null) {
                    mViewI.disPro();
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    /**
     * 获取我的积分
     */
    @Override
    public void queryMypoits() {

        // Fetches the user's points with no arguments; progress is neither shown nor hidden here,
        // so onCompleted has nothing to do.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMypoits(), new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
            @Override
            public void onSucceed(RespMyPoints data) {
                // Returns early when there is no view, because every branch below only updates the
                // view.
                if (mViewI == null) return;
                if (data.getType() == 1) {
                    mViewI.queryMypoitsSuccess(data);
                } else {
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.i("queryMypoits", e.toString());
                if (mViewI != null) {
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    /**
     * 获取默认收货地址
     *
     * @param type
     */
    @Override
    public void queryDefaultMallShippingAddress(String type) {

        // Fetches the default shipping address for the given type, using the same rule that type 1
        // means success and with no progress handling.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryDefaultMallShippingAddress(type), new TempRemoteApiFactory.OnCallBack<RespQueryDefaultAddress>() {
            @Override
            public void onSucceed(RespQueryDefaultAddress data) {
                if (mViewI == null) return;

                if (data.getType() == 1) {

                    mViewI.queryDefaultMallShippingAddressSuccess(data);
                } else {
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Logs through TLog rather than android.util.Log, then reports the mapped
                // connection error.
                TLog.log("queryDefaultMallShippingAddress:onError:", e.toString());
                if (mViewI != null) {
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
