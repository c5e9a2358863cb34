/*
 * Presenter contract for choosing an address; it adds nothing to PreAddressManagerI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.PreAddressManagerI;

public interface PreChooseAddressI extends PreAddressManagerI {
}
