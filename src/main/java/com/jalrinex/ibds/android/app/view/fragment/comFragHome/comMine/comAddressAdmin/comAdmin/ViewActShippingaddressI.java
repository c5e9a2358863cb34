/*
 * View contract for the address query: it receives a successful response on top of the loading
 * callbacks inherited from BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;

/**
 * 查询地址接口
 */

public interface ViewActShippingaddressI extends BaseLViewI {

    void queryMallShippingAddressSuccess(ResponesSelectAddress data);

}
