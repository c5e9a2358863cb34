/*
 * Declares the callbacks the add-address screen receives, one for each presenter call in
 * PreAddAddressI, each carrying the parsed response, on top of whatever TempViewI requires.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

import com.jalrinex.ibds.android.app.response.RespActAddAddress;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.ResponseGetAddressById;
import com.jalrinex.ibds.android.app.response.ResponseQueryFreeArea;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewAddAddressI extends TempViewI {
    void queryMallShippingAddressByIdSucess(ResponseGetAddressById data);

    void queryFreeAreaSuccess(ResponseQueryFreeArea data);

    /**
     * Unlike the update callback, this one gets every submitted field back as well as the
     * response, which lets the receiver use the values it sent alongside the answer.
     */
    void addMallShippingAddressSuccess(RespActAddAddress data, String msadProvinceId, String msadProvinceName, String msadCityId, String msadCityName, String msadAreaId, String msadAreaName, String msadEmail, String msadAddr, String msadReceiverName, String msadMobileNo, String msadMemberId);

    void updateMallShippingAddressSuccess(RespActRegister data);

    void setDefaultMallShippingAddressSuccess(TempResponse data);

    void deleteMallShippingAddressSuccess(TempResponse data);
}
