/*
 * Declares the presenter calls behind the add-address screen: load one saved address by msadId,
 * query the free area, add or update an address, make one the default, and delete one. The
 * matching success callbacks are declared in ViewAddAddressI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress;

/**
 * 添加地址
 */
public interface PreAddAddressI {
    void queryMallShippingAddressById(String msadId);

    void queryFreeArea();

    void addMallShippingAddress(String msadProvinceId, String msadProvinceName, String msadCityId, String msadCityName, String msadAreaId, String msadAreaName, String msadEmail, String msadAddr, String msadReceiverName, String msadMobileNo, String msadMemberId, String mrtaId, String msadIsDefault, String optType);

    /**
     * Takes the same fields as addMallShippingAddress, except that MsadId, the address being
     * changed, stands where msadMemberId was.
     */
    void updateMallShippingAddress(String msadProvinceId, String msadProvinceName, String msadCityId, String msadCityName, String msadAreaId, String msadAreaName, String msadEmail, String msadAddr, String msadReceiverName, String msadMobileNo, String MsadId, String mrtaId, String msadIsDefault, String optType);

    void setDefaultMallShippingAddress(String msadId);

    void deleteMallShippingAddress(String msadId, String optType);
}
