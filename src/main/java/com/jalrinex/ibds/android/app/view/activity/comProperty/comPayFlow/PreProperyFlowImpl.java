/*
 * Runs the payment-record query through TempRemoteApiFactory and reports the outcome to a
 * ViewProperyFlowI. A response with type 1 counts as success. Any other type, or a thrown error,
 * is reported to the view as a load error, and onCompleted triggers onLoadFinish.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespCuifei;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreProperyFlowImpl implements PreProperyFlowI {

    private ViewProperyFlowI mViewI;

    public PreProperyFlowImpl(ViewProperyFlowI viewLoginI) {
        this.mViewI = viewLoginI;
    }

    @Override
    public void getPayRecrodsSearch(String type, String suseType, String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getPayRecrodsSearch(type, suseType, currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespCuifei>() {
                    @Override
                    public void onSucceed(RespCuifei data) {
                        // The data is handed to the view before onLoadDataSuccess, so the adapter
                        // already holds the rows when the list is told the load succeeded.
                        if (data.getType() == 1) {
                            mViewI.getPayRecrodsSearch(data);
                            mViewI.onLoadDataSuccess();
                        } else {

                            // The server's message is shown first. An ApiException built from a
                            // null throwable is then reported, since this case has no exception of
                            // its own.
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
}
