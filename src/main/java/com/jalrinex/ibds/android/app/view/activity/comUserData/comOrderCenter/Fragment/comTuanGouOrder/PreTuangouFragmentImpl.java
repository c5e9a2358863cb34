/*
 * Presenter that turns group-buy order actions into remote calls through TempRemoteApiFactory and
 * reports the outcomes to the view it was built with. Each method builds a TempAction request, and
 * its callback checks the response type. A type of 1 goes to the matching view success callback,
 * and any other value shows the server message as a toast. The list query reports through
 * load-state callbacks. The two order updates open a progress dialog before the request and close
 * it on completion or on error. Every view call is guarded against a null view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreTuangouFragmentImpl implements PreTuangouFragmentI{
    /**
     * View that receives every result; it may be null, which is why each callback checks it before
     * use.
     */
    private ViewTuangouFragmentI mViewI;
    public PreTuangouFragmentImpl(ViewTuangouFragmentI viewUpdatePWI){
        this.mViewI=viewUpdatePWI;
    }
    @Override
    public void queryAppPurchaseOrder(String orderStatus, String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppPurchaseOrder(orderStatus,currentPage,pageSize), new TempRemoteApiFactory.OnCallBack<RespQueryAppPurchaseOrder>() {

            @Override
            public void onSucceed(RespQueryAppPurchaseOrder data) {
                // A type other than 1 is a refusal from the server: the list still leaves its
                // loading state through onLoadDataSuccess, then the message is toasted, and no
                // data is handed to the view.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.queryAppPurchaseOrderSuccess(data);
                        mViewI.onLoadDataSuccess();
                    }
                } else {
                    if (mViewI != null) {
                        mViewI.onLoadDataSuccess();
                        mViewI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {
                    // The raw message is logged before the exception is converted into an
                    // ApiException for the view.
                    TLog.error("payCallback,onError: " + e.getMessage());

                    mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    @Override
    public void updateOrderStatusToReturnGoods(String maorId) {
        // The dialog is opened before the request starts and is closed in onCompleted or onError.
        if (mViewI != null) mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updateOrderStatusToReturnGoods(maorId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.updateOrderStatusToReturnGoodsSuccess(data);
                    }
                } else {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) mViewI.disPro();
            }
            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {
                    // The failure path closes the dialog itself and then shows the converted error
                    // as a toast through showConntectError.
                    mViewI.disPro();

                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    @Override
    public void appCancelGrouponOrder(String mgodId) {
        if (mViewI != null) mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appCancelGrouponOrder(mgodId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewI != null) mViewI.appCancelGrouponOrderSuccess(data);

                } else {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) mViewI.disPro();
            }
            @Override
            public void onError(Throwable e) {
                // On a failed cancel, the progress dialog is closed and the error is shown to the
                // user.
                if (mViewI != null) {
                    mViewI.disPro();

                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
