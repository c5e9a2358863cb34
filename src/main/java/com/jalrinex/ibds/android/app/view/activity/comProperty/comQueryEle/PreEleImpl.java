/*
 * Presenter that asks the server to create a payment order and reports back to a ViewEleI. The
 * call shows progress first. A type 1 reply then goes to the view's saveRegulatorsBusiness, and
 * any other type goes to its toast with the server message. Progress is dismissed on error and on
 * completion.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespJiaofeiChongzhi;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreEleImpl implements PreEleI {
    /**
     * May be null; every view call below is guarded, so a null view just drops the results.
     */
    private ViewEleI mViewLoginI;

    public PreEleImpl(ViewEleI viewLoginI) {
        this.mViewLoginI = viewLoginI;
    }


    @Override
    public void saveRegulatorsBusiness(String merlTotalPrice,String merlIntrgration) {
        if (mViewLoginI != null) {
            mViewLoginI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory
                                .createRemoteApi(TempAction.class)
                                .saveRegulatorsBusiness(merlTotalPrice,merlIntrgration),
                        new TempRemoteApiFactory.OnCallBack<RespJiaofeiChongzhi>() {

                            // The reply type is checked here, so the view only receives results
                            // whose type is 1.
                            @Override
                            public void onSucceed(RespJiaofeiChongzhi datas) {
                                if (datas.getType() == 1) {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.saveRegulatorsBusiness(datas);
                                    }
                                } else {
                                    if (mViewLoginI != null) {
                                        mViewLoginI.toast(datas.getMsg());
                                    }
                                }
                            }

                            // An error only dismisses progress; no message reaches the view.
                            @Override
                            public void onError(Throwable e) {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (mViewLoginI != null) {
                                    mViewLoginI.dismissPro();
                                }
                            }
                        }
                );
    }
}
