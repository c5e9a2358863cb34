/*
 * View contract for the address list: on top of the TempViewI calls, it receives a successful list
 * reply.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager;

import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * 地址管理
 */

public interface ViewAddressManagerI extends TempViewI {
    void getMallShippingAddressSuccess(ResponesSelectAddress data);
}
