/*
 * Presenter for the demand detail screen. It shows progress, then runs the remote
 * queryMallMarketDemandInfo call through TempRemoteApiFactory. A response with type 1 goes to the
 * view's success callback, and any other type is shown as a toast of the server message.
 * Completion or error hides the progress indicator. Every call to the view is guarded, so a null
 * view only skips the UI updates.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponseDemandInfo;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreDemandDetailImpl implements  PreDemandDetailI {
        /**
         * May be null; each use below checks it first.
         */
        private ViewDemandDetailI mViewDemandDetailI;

        public PreDemandDetailImpl(ViewDemandDetailI viewDemandDetailI) {
                mViewDemandDetailI = viewDemandDetailI;
        }

        @Override
        public void queryMallMarketDemandInfo(String mmedId) {
                if (mViewDemandDetailI != null) {
                        // Shown before the request starts; hidden again in onCompleted or onError.
                        mViewDemandDetailI.showPro();
                }
                TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallMarketDemandInfo(mmedId), new TempRemoteApiFactory.OnCallBack<ResponseDemandInfo>() {
                        @Override
                        public void onSucceed(ResponseDemandInfo data) {
                                // Only type 1 counts as success; any other value, such as 0, shows
                                // the response's msg instead.
                                if(data.getType()==1){
                                        if (mViewDemandDetailI != null) {
                                                mViewDemandDetailI.queryMallMarketDemandSuccess(data);
                                        }
                                }else{
                                        if (mViewDemandDetailI != null) {
                                                mViewDemandDetailI.toast(data.getMsg());
                                        }

                                }


                        }

                        @Override
                        public void onCompleted() {
                                if (mViewDemandDetailI != null) {
                                        mViewDemandDetailI.dismissPro();
                                }
                        }

                        @Override
                        public void onError(Throwable e) {
                                // An error hides the progress indicator and shows the error
                                // message through toast.
                                if (mViewDemandDetailI != null) {
                                        mViewDemandDetailI.dismissPro();
                                        // When the exception has no message, toString is used,
                                        // which then yields just the exception's class name.
                                        mViewDemandDetailI.toast(e.getMessage() != null ? e.getMessage() : e.toString());
                                }
                        }
                });
        }

}
