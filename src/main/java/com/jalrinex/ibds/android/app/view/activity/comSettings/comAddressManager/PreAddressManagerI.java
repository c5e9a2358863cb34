/*
 * Presenter contract for the address list: a single call that loads the user's shipping addresses.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager;

/**
 * 地址管理
 */

public interface PreAddressManagerI {
    void queryMallShippingAddress();
}
