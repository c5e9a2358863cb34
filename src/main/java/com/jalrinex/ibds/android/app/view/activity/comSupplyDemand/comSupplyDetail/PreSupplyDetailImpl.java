/*
 * Loads one supply record for a ViewSupplyDetailI. It shows progress, runs the remote
 * queryMallMarketSupplyInfo call through TempRemoteApiFactory, and reports the outcome through the
 * view. Every view call is null-checked, so a presenter built with a null view still runs the
 * request.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponseSupplyIInfo;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreSupplyDetailImpl implements PreSupplyDetailI {
    private ViewSupplyDetailI mViewSupplyDetailI;

    public PreSupplyDetailImpl(ViewSupplyDetailI viewSupplyDetailI) {
        this.mViewSupplyDetailI = viewSupplyDetailI;
    }

    @Override
    public void queryMallMarketSupplyInfo(String supplyId) {
        if (mViewSupplyDetailI != null) {
            // Progress is shown before the request starts and dismissed in both onCompleted and
            // onError, so either ending clears it.
            mViewSupplyDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMarketSupplyInfo(supplyId),
                new TempRemoteApiFactory.OnCallBack<ResponseSupplyIInfo>() {

                    @Override
                    public void onCompleted() {
                        if (mViewSupplyDetailI != null) {
                            mViewSupplyDetailI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only clears progress; neither a toast nor
                        // queryMallMarketSupplyInfoFail is sent to the view.
                        if (mViewSupplyDetailI != null) {
                            mViewSupplyDetailI.dismissPro();
                        }
                    }

                    @Override
                    public void onSucceed(ResponseSupplyIInfo data) {
                        // Type 1 marks a usable response and passes it to the view; any other type
                        // shows the server's message as a toast instead.
                        if (data.getType() == 1) {
                            if (mViewSupplyDetailI != null) {
                                mViewSupplyDetailI.queryMallMarketSupplyInfoSuccess(data);
                            }
                        } else {
                            if (mViewSupplyDetailI != null) {
                                mViewSupplyDetailI.toast(data.getMsg());
                            }
                        }
                    }
                }
        );
    }
}
