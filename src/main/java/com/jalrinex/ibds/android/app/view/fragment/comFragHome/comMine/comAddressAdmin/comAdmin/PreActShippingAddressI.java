/*
 * Presenter contract for loading the shipping address list by a type string.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin;

/**
 * 查询地址数据接口
 */

public interface PreActShippingAddressI {

    void queryMallShippingAddress(String type);

}
