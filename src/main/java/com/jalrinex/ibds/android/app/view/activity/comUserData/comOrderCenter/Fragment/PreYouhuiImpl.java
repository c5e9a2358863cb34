/*
 * Fetches a page of preferential orders through the remote API and reports the outcome to a
 * ViewYouhuiI: data plus success on type 1, a message plus success otherwise, a finish signal on
 * completion, and a converted error on failure. Each callback checks the view for null before
 * using it.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppYouhuiOrderList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreYouhuiImpl implements PreYouhuiI {
    private ViewYouhuiI mViewI;

    public PreYouhuiImpl(ViewYouhuiI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }
    @Override
    public void getPerferentialOrder(String currentPage, String pagesize) {
        // Both strings are sent as given; executeMethod runs the call and delivers the result to
        // the callback object below.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getPerferentialOrder(currentPage,pagesize), new TempRemoteApiFactory.OnCallBack<RespAppYouhuiOrderList>() {
            @Override
            public void onSucceed(RespAppYouhuiOrderList data) {
                // Only type 1 delivers data, before onLoadDataSuccess; any other type passes just
                // the message, yet still reports onLoadDataSuccess rather than an error.
                if (data.getType()==1){
                    if (mViewI!=null) {
                        mViewI.appOrderListjiudianScucess(data);
                        mViewI.onLoadDataSuccess();
                    }
                }else{
                    if (mViewI!=null) {
                        mViewI.toast(data.getMsg());
                        mViewI.onLoadDataSuccess();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI!=null) {
                    mViewI.onLoadFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI!=null) {
                    TLog.error("payCallback,onError: " + e.getMessage());
                    // ExceptionEngine turns the raw Throwable into the ApiException the view
                    // expects; the log line runs only when a view is attached.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
