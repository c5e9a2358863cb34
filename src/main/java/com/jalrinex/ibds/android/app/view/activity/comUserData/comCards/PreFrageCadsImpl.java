/*
 * Turns the two list queries into remote calls and reports each outcome to one ViewCadsI. Each
 * method builds the TempAction call, runs it through TempRemoteApiFactory, and maps the callbacks.
 * A response with type 1 goes to the view's result method and then onLoadDataSuccess. Any other
 * type goes to toast and onLoadDataError. A thrown error goes to onLoadDataError, and completion
 * goes to onLoadFinish.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreFrageCadsImpl implements PreFragCadsI {
    /**
     * The single view every callback reports to, set once in the constructor.
     */
    private ViewCadsI mViewI;

    public PreFrageCadsImpl(ViewCadsI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }

    @Override
    public void queryAppVoucher(String isOk, String currentPage, String pageSize) {
        // Only isOk and currentPage are passed to the remote call.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppVoucher(isOk,currentPage), new TempRemoteApiFactory.OnCallBack<RespQueryPersonalMoneyTicket>() {
            @Override
            public void onSucceed(RespQueryPersonalMoneyTicket data) {
                // Type 1 is the only accepted result. The data is handed over before
                // onLoadDataSuccess, so the view has applied the page before its success state is
                // signalled.
                if (data.getType()==1)
                {
                    mViewI.queryAppVoucherSccess(data);
                    mViewI.onLoadDataSuccess();
                }
                else
                {
                    mViewI.toast(data.getMsg());
                    // No throwable exists on this path, so handleException receives null to build
                    // the ApiException.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }
            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Concatenating with an empty string turns a null message into the text "null"
                // before it is logged.
                Log.e("onError",""+e.getMessage());
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }

        });
    }


    @Override
    public void queryCoponByStateId(String isOk, String currentPage, String pageSize) {
        // Same flow as queryAppVoucher, here for coupons by state with the coupon response type;
        // only isOk and currentPage reach the remote call.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryCoponByStateId(isOk,currentPage), new TempRemoteApiFactory.OnCallBack<RespFragMyCouponAlready>() {
            @Override
            public void onSucceed(RespFragMyCouponAlready data) {
                if (data.getType()==1)
                {
                    mViewI.queryCoponByStateIdSccess(data);
                    mViewI.onLoadDataSuccess();
                }
                else
                {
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
                Log.e("onError",""+e.getMessage());
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }

        });
    }
}
