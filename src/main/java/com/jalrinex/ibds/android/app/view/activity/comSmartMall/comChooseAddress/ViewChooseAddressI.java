/*
 * View contract for the choose-address screen; it declares no members beyond those of
 * ViewAddressManagerI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.ViewAddressManagerI;

public interface ViewChooseAddressI extends ViewAddressManagerI {
}
