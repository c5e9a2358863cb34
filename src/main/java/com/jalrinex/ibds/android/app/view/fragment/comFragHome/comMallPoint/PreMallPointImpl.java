/*
 * Presenter that fetches one page of points-mall goods from the TempAction API and reports the
 * result to its ViewMallPointl. Type 1 delivers the data and then signals success. Any other type
 * shows the server message and signals an error. A failed call signals an error with the converted
 * exception, and completion signals finish.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFragIntegral;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreMallPointImpl implements PreMallPointI {

    /**
     * Used without a null check in every callback, so the constructor must receive a non-null
     * view.
     */
    private ViewMallPointl mViewI;

    public PreMallPointImpl(ViewMallPointl viewI) {
        this.mViewI = viewI;
    }

    @Override
    public void queryAppIntegralMall(String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppIntegralMall(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespFragIntegral>() {
            @Override
            public void onSucceed(RespFragIntegral data) {
                if (data.getType() == 1) {
                    mViewI.queryAppIntegralMallSeccess(data);
                    mViewI.onLoadDataSuccess();

                } else {
                    mViewI.toast(data.getMsg());
                    // A rejected response has no throwable, so null is passed to handleException
                    // here.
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
