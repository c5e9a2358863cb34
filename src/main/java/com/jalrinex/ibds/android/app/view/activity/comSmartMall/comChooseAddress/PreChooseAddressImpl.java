/*
 * Reuses PreAddressManagerImpl's behaviour for the choose-address screen. It passes the view to
 * the parent and keeps its own typed reference, which this class never reads.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comChooseAddress;

import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.PreAddressManagerImpl;

public class PreChooseAddressImpl extends PreAddressManagerImpl implements PreChooseAddressI {

    private ViewChooseAddressI mViewChooseAddressI;

    public PreChooseAddressImpl(ViewChooseAddressI viewAddressManagerI) {
        super(viewAddressManagerI);
        mViewChooseAddressI = viewAddressManagerI;
    }
}
