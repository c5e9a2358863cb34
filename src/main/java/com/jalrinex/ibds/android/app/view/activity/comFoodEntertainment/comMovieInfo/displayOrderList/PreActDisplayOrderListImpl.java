/*
 * Sends the order screen's two remote calls and forwards the results to the view. affirmOrder
 * creates the order and, on success, hands the response back so the view can call obtainOrdeList
 * with the new order id. The two calls judge success differently: the item list checks getFlag()
 * == 1, while order creation checks getType() == 1.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseObtainOrdeList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActDisplayOrderListImpl implements PreActDisplayOrderListI {

    private ViewActDisplayOrderListI mViewI;

    public PreActDisplayOrderListImpl(ViewActDisplayOrderListI viewActDisplayOrderListI) {
        mViewI = viewActDisplayOrderListI;
    }

    /**
     * 生成订单 餐单
     *
     * @param orderId
     */
    @Override
    public void obtainOrdeList(String orderId) {
        // No progress dialog is opened here. Loading state is reported through onLoadDataSuccess,
        // onLoadFinish and onLoadDataError instead.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainOrdeList(orderId, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<ResponseObtainOrdeList>() {
                    @Override
                    public void onSucceed(ResponseObtainOrdeList data) {
                        if (data.getFlag() == 1) {
                            // The view receives the data first, and only then is the list told
                            // that loading succeeded.
                            if (mViewI != null) {
                                mViewI.obtainOrdeListSuccess(data);
                                mViewI.onLoadDataSuccess();
                            }
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null)
                            mViewI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("obtainOrdeList,onError: " + e.getMessage());
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    /**
     * 生成订单
     *
     * @param maorStoreId
     * @param maorTableNumber 桌号
     */
    @Override
    public void affirmOrder(String maorStoreId, String maorTableNumber) {
        // Unlike obtainOrdeList, this request passes no device UUID; the user id comes from
        // TempLoginConfig.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).affirmOrder(
                maorStoreId,
                TempLoginConfig.sf_getSueid(),
                "2",
                maorTableNumber,
                null, null, null, null, null, null, null, null),
                new TempRemoteApiFactory.OnCallBack<ResponseAffirmOrder>() {
                    @Override
                    public void onSucceed(ResponseAffirmOrder data) {
                        // Success is judged by getType(), not getFlag(). For example, type 1
                        // forwards the created order, while any other type shows getMsg() as a
                        // toast.
                        if (data.getType() == 1) {
                            if (mViewI != null)
                                mViewI.affirmOrderSuccess(data);
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Closes any progress dialog the view has open once the call finishes.
                        if (mViewI != null)
                            mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This path shows the throwable's own message as a toast instead of
                        // converting it through ExceptionEngine.
                        TLog.error("affirmOrder,onError: " + e.getMessage());
                        if (mViewI != null)
                            mViewI.toast(e.getMessage());
                    }
                });
    }
}
