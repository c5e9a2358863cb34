/*
 * Runs the remote shop search and passes the outcome to the view. A response whose type is not 1
 * is treated as an error with the server message shown.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespShoppingMainSearchList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActSearhMainImpl implements PreActSearhMainI {

    private ViewActSearhMainI mViewI;

    public PreActSearhMainImpl(ViewActSearhMainI viewFragGooodsInfoI) {
        this.mViewI = viewFragGooodsInfoI;
    }

    @Override
    public void queryMallSearch(String keyword,String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallSearch(keyword,currentPage,pageSize),
                new TempRemoteApiFactory.OnCallBack<RespShoppingMainSearchList>() {
                    @Override
                    public void onSucceed(RespShoppingMainSearchList data) {
                        // Type 1 counts as success, and results are handed over before the success
                        // state is signalled.
                        if (data.getType() == 1) {
                            mViewI.queryMallSearchSucess(data);
                            mViewI.onLoadDataSuccess();
                        } else {
                            mViewI.toast(data.getMsg());
                            // A null throwable is passed because the failure comes from the
                            // server's response, not from an exception.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The list's loading state is closed out here once the call completes.
                        mViewI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appending "" keeps a null message from being passed as the log text.
                        Log.e("onError", e.getMessage() + "");
                        mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                    }
                });
    }
}
