/*
 * Fetches one page of billing records from the remote API and reports the result to the view. A
 * reply counts as a success only when its type is 1. Any other type reaches the view as a message
 * plus a load error, and a transport failure is logged and reported as a load error.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActBliingZhangdan;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreBillngImpl implements PreBillingI {

    private ViewBillingI mViewI;

    public PreBillngImpl(ViewBillingI viewUpdatePWI) {
        mViewI = viewUpdatePWI;
    }

    @Override
    public void queryMemberEpurseFlow(String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getUserBill(currentPage,pageSize), new TempRemoteApiFactory.OnCallBack<RespActBliingZhangdan>() {
            @Override
            public void onSucceed(RespActBliingZhangdan data) {
                if (data.getType() == 1) {
                    mViewI.queryMemberEpurseFlowSccess(data);
                    // The page is handed over before the success signal, so the adapter already
                    // holds the new records when the list updates its state.
                    mViewI.onLoadDataSuccess();
                }else{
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
                // Appending an empty string keeps the log call working when the message is null;
                // in that case it logs the text "null".
                Log.e("onError",e.getMessage()+"");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }
}
