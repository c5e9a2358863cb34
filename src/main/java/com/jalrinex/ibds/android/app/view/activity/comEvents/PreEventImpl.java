/*
 * Runs the paged activity query on the remote API and maps the result onto ViewEventI callbacks. A
 * response of type 1 is delivered to the view and then marked successful. Any other type shows a
 * toast with its message and reports an error built from a null throwable. Transport errors are
 * logged and reported through onLoadDataError, and onCompleted tells the view that loading has
 * finished. None of the view calls is null-checked, so the view passed to the constructor must
 * stay non-null while requests are running.
 */
package com.jalrinex.ibds.android.app.view.activity.comEvents;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActEventList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreEventImpl implements PreEventI {
    private ViewEventI mViewI;

    public PreEventImpl(ViewEventI viewWalletI) {
        mViewI = viewWalletI;
    }


    @Override
    public void queryAppactivity(String mactState,String page,String intPAGE_SIZE) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppactivity(mactState,page,intPAGE_SIZE),
                new TempRemoteApiFactory.OnCallBack<RespActEventList>() {
                    @Override
                    public void onSucceed(RespActEventList data) {
                        if (data.getType() == 1){
                            // The data is delivered before success is signalled, so the adapter
                            // already holds the new rows when the recycler switches to its success
                            // state.
                            mViewI.queryAppactivitySuccess(data);
                            mViewI.onLoadDataSuccess();
                        }else {
                            mViewI.toast(data.getMsg());
                            // A failed response type reuses the error path. Passing null to
                            // handleException lets the view show its error state even though there
                            // is no exception.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mViewI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" turns a null message into the text "null", so Log.e always
                        // gets a string.
                        Log.e("onError",e.getMessage()+"");
                        mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                    }
                });
    }

}
