/*
 * Presenter that requests the service list from the remote API and relays the outcome to its view.
 * Progress is shown before the request, and the completion and error callbacks both hide it. A
 * null view simply receives nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comConvenienceService;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.HandyService;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActServicesImpl implements PreActConvewnienceHomeI{
    private ViewServicesI mViewMallShopI;

    public PreActServicesImpl(ViewServicesI viewMallShopI) {
        mViewMallShopI = viewMallShopI;
    }

    @Override
    public void queryHandyServiceListData() {
        // Every call into the view is guarded, so a presenter built with null still runs the
        // request.
        if (mViewMallShopI != null) {
            mViewMallShopI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).HandyServiceList(), new TempRemoteApiFactory.OnCallBack<HandyService>() {
            @Override
            public void onSucceed(HandyService data) {
                // Type 1 counts as success; the data is handed over first, then the server message
                // is shown as a toast.
                if (data.getType() == 1) {

                    if (mViewMallShopI != null) {
                        mViewMallShopI.getAppGoodsHotkeywordSuccess(data);
                        mViewMallShopI.toast(data.getMsg());
                    }
                } else {
                    if (mViewMallShopI != null) {
                        mViewMallShopI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) {
                    mViewMallShopI.dismissPro();
                }
            }

            // A failed request only hides progress; the view gets no error or toast from here.
            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) {
                    mViewMallShopI.dismissPro();
                }
            }
        });
    }
}
