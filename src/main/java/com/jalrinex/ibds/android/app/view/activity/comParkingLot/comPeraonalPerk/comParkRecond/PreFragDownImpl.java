/*
 * Presenter that runs three paged record requests through TempRemoteApiFactory and reports each
 * outcome to a ViewFragDownI. Each method builds its call from TempAction and follows the same
 * callback pattern. On success with type 1, the typed result goes to the view before
 * onLoadDataSuccess. Any other type shows the server message as a toast and then reports a load
 * error built from a null exception. A thrown error is logged and reported as a load error, and
 * onCompleted always calls onLoadFinish.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreFragDownImpl implements PreFragDownI {
    /**
     * The view is held for the presenter's whole life, and every callback below reports to it.
     */
    private ViewFragDownI mViewI;

    public PreFragDownImpl(ViewFragDownI viewI) {
        mViewI = viewI;
    }


    @Override
    public void getStoreOrder(String currentPage,String pageSize) {
       TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getParkOrderLog(currentPage,pageSize), new TempRemoteApiFactory.OnCallBack<ResponseCarTingcheOrder>() {

            @Override
            public void onSucceed(ResponseCarTingcheOrder getPacelStoreOrderResp) {
                // Type 1 is the only value treated as success. The data is handed over before
                // onLoadDataSuccess, so the list already holds the records when its success state
                // runs.
                if (getPacelStoreOrderResp.getType() == 1) {
                    mViewI.getStoreOrderSuccess(getPacelStoreOrderResp);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(getPacelStoreOrderResp.getMsg());
                    // No throwable exists for a business failure, so handleException gets null,
                    // and the view receives both the toast and an error state.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }


            @Override
            public void onError(Throwable e) {
                // The empty-string prefix keeps the log call from getting a null message when the
                // exception has none.
                Log.e("onError", "" + e.getMessage());
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }

    @Override
    public void getyueyueJilu(String currentPage,String pageSize) {
        // Same flow as getStoreOrder, but this asks getVehicleAdvanceLog and delivers the result
        // through getYuyueSuccess.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getVehicleAdvanceLog(currentPage,pageSize), new TempRemoteApiFactory.OnCallBack<ResponseCarMangerOrder>() {

            @Override
            public void onSucceed(ResponseCarMangerOrder data) {
                if (data.getType() == 1) {
                    mViewI.getYuyueSuccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }


            @Override
            public void onError(Throwable e) {
                Log.e("onError", "" + e.getMessage());

                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }

    @Override
    public void getxufeiJilu(String currentPage,String pageSize) {
        // Same flow again, this time calling getAdvOrderLog and delivering the result through
        // getxufeiSuccess.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvOrderLog(currentPage,pageSize), new TempRemoteApiFactory.OnCallBack<ResponseCarXufeiOrder>() {

            @Override
            public void onSucceed(ResponseCarXufeiOrder response) {
                if (response.getType() ==1) {
                    mViewI.getxufeiSuccess(response);
                    mViewI.onLoadDataSuccess();
                } else  {
                    mViewI.toast(response.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }


            @Override
            public void onError(Throwable e) {
                Log.e("onError", "" + e.getMessage());
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }
}
