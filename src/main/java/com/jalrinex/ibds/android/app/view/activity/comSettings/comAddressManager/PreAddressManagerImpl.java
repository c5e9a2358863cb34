/*
 * Presents the address list screen: queryMallShippingAddress shows progress, sends the list
 * request with the fixed argument "1" and routes the reply back to the view. A reply of type 1
 * goes to getMallShippingAddressSuccess; any other type shows its message as a toast. onCompleted
 * or onError dismisses the dialog, and an error also shows the connection-failure toast.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * 地址管理
 */

public class PreAddressManagerImpl implements PreAddressManagerI {
    /**
     * Set once in the constructor; every callback checks it for null before calling the view.
     */
    private ViewAddressManagerI mViewAddressManagerI;

    public PreAddressManagerImpl(ViewAddressManagerI viewAddressManagerI) {
        this.mViewAddressManagerI = viewAddressManagerI;
    }

    @Override
    public void queryMallShippingAddress() {
        if (mViewAddressManagerI != null) {
            mViewAddressManagerI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallShippingAddress("1"), new TempRemoteApiFactory.OnCallBack<ResponesSelectAddress>() {
            @Override
            public void onSucceed(ResponesSelectAddress data) {
                Debug.error(data.toString());
                // Only type 1 counts as success. A reply of type 0, for example, never reaches the
                // list and only shows getMsg().
                if (data.getType()==1){
                    if (mViewAddressManagerI != null) {
                        mViewAddressManagerI.getMallShippingAddressSuccess(data);
                    }
                }else {
                    if (mViewAddressManagerI != null) {
                        mViewAddressManagerI.toast(data.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                if (mViewAddressManagerI != null) {
                    mViewAddressManagerI.dismissPro();
                }
            }

            // Errors close the dialog (and a pull's spinner) and tell the user.
            @Override
            public void onError(Throwable e) {

                if (mViewAddressManagerI != null) {
                    mViewAddressManagerI.dismissPro();
                    mViewAddressManagerI.showConntectError();
                }
            }
        });
    }
}
