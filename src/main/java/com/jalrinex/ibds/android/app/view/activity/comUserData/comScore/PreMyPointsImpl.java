/*
 * Requests one page of point records from the remote API and reports the outcome to the
 * ViewMyPointsl it was built with. A type 1 response is handed to queryAppIntegralDetailseccess
 * followed by onLoadDataSuccess, any other type goes to toast and onLoadDataError, and failures
 * arriving in onError become load errors too. onCompleted forwards onLoadFinish so the view can
 * end its loading state.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActIntegralMupoints;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreMyPointsImpl implements PreMyPointsI {
    /**
     * Held for the presenter's lifetime and called from each request callback.
     */
    private ViewMyPointsl mViewI;

    public PreMyPointsImpl(ViewMyPointsl viewHomeI) {
        mViewI = viewHomeI;
    }

    @Override
    public void queryAppIntegralDetail(String currentPage, String pageSize) {
        // The page arguments are passed to the API unchanged, and executeMethod runs the call and
        // delivers its result to the callback below.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppIntegralDetail(currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespActIntegralMupoints>() {
                    @Override
                    public void onSucceed(RespActIntegralMupoints data) {
                        // Logs the whole response before it is checked.
                        Debug.error(data.toString());
                        // A type 1 response is handed to the view; other types are reported as
                        // errors.
                        if ((data.getType() == 1)) {
                            if (mViewI != null) {
                                mViewI.queryAppIntegralDetailseccess(data);
                                mViewI.onLoadDataSuccess();
                            }
                        } else {
                            mViewI.toast(data.getMsg());
                            // No throwable exists on this path, so handleException is given null
                            // to build the error value passed to the view.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mViewI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures are converted by ExceptionEngine into the
                        // ApiException the view expects.
                        mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                    }
                });

    }
}
