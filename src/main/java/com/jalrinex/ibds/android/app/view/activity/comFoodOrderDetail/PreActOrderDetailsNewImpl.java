/*
 * Loads one food order's details for the view. It shows progress, then sends the order id and the
 * device's UUID through TempAction. A response whose flag is 1 goes to the view's success
 * callback. Any other flag hides progress and toasts the response message. Completion and errors
 * both hide progress, and errors go to the view after ExceptionEngine turns them into an
 * ApiException.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.response.ResponseShopOrderDatails;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActOrderDetailsNewImpl implements PreActOrderDetailsNewI {
    private ViewActOrderDetailsNewI mViewI;

    public PreActOrderDetailsNewImpl(ViewActOrderDetailsNewI viewActOrderDetailsNewI) {
        mViewI = viewActOrderDetailsNewI;
    }

    @Override
    public void shopOrderDatails(String maOrderId) {
        // Progress is shown before the request, and each path below hides it again.
        mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).shopOrderDatails(maOrderId,
                DeviceUtil.getUUID(App.getInstance())), new TempRemoteApiFactory.OnCallBack<ResponseShopOrderDatails>() {
            @Override
            public void onSucceed(ResponseShopOrderDatails data) {
                Debug.error(data.toString());
                // Only flag 1 counts as success; the message is shown only for other flags.
                if (data.getFlag() == 1) {
                    if (mViewI != null) {
                        mViewI.shopOrderDatailsSuccess(data);
                    }
                } else {
                    mViewI.disPro();
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // Progress is hidden here as well as in the failure branch.
                mViewI.disPro();
            }

            @Override
            public void onError(Throwable e) {
                mViewI.disPro();
                // The raw throwable is turned into an ApiException before the view sees it.
                mViewI.showConntectError(ExceptionEngine.handleException(e));
            }
        });
    }
}
