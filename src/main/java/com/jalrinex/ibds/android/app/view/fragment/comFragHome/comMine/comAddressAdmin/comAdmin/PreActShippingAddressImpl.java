/*
 * Fetches shipping addresses through the remote TempAction API and reports back to the view given
 * at construction. A response of type 1 goes to queryMallShippingAddressSuccess and then
 * onLoadDataSuccess, and any other type only shows the response message. Completion triggers
 * onLoadFinish, and errors go to onLoadDataError after conversion by ExceptionEngine.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 地址管理  查询地址数据
 */

public class PreActShippingAddressImpl implements PreActShippingAddressI {

    private ViewActShippingaddressI mViewI;

    public PreActShippingAddressImpl(ViewActShippingaddressI viewI) {
        this.mViewI = viewI;
    }

    @Override
    public void queryMallShippingAddress(String type) {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory
                .createRemoteApi(TempAction.class)
                .queryMallShippingAddress(type), new TempRemoteApiFactory.OnCallBack<ResponesSelectAddress>() {

            @Override
            public void onSucceed(ResponesSelectAddress data) {
                Debug.error(data.toString());
                // Only type 1 counts as success; the view receives the data before the
                // load-success signal.
                if (data.getType() == 1) {
                    if (mViewI != null) {
                        mViewI.queryMallShippingAddressSuccess(data);
                        mViewI.onLoadDataSuccess();
                    }
                } else {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewI != null) {
                    mViewI.onLoadFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewI != null) {

                    // The raw throwable is converted by ExceptionEngine.handleException before it
                    // reaches the view.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });

    }
}
