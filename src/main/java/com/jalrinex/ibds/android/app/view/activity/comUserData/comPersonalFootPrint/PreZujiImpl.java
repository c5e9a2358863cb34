/*
 * Presenter that sends the two browsing-history requests through TempRemoteApiFactory and reports
 * each outcome to the ViewZujil given at construction. A response counts as success only when its
 * type is 1; any other type shows the server's message. Both requests call onLoadFinish on
 * completion and onLoadDataError on a thrown error, so the list's load state changes for deletes
 * too.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreZujiImpl implements PreZujiI {
    private ViewZujil mViewI;

    public PreZujiImpl(ViewZujil viewUpdatePWI) {
        mViewI = viewUpdatePWI;
    }

    @Override
    public void queryBrowsingHistory(String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryBrowsingHistory(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespActMyFootsPoint>() {
            @Override
            public void onSucceed(RespActMyFootsPoint data) {
                // With type 1 the data is delivered before success is signalled, so the adapter
                // already holds the new rows when the list learns the load succeeded.
                if (data.getType() == 1) {
                    mViewI.queryBrowsingHistorySccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    // There is no throwable here, so null is passed when building the error.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Appending "" turns a null message into the text "null", so Log.e never gets a
                // null message.
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });

    }

    @Override
    public void deleteBrowsingHistory(String mgbhId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).deleteBrowsingHistory(mgbhId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Any other type only shows the message; the list is left as it is.
                if (data.getType() == 1) {
                    mViewI.deleteBrowsingHistorySccess(data);
                } else {
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();

            }

            @Override
            public void onError(Throwable e) {
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }
}
