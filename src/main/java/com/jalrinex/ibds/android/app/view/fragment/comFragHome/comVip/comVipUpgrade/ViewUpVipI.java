/*
 * Callbacks the upgrade presenter uses: level prices on success only, and the upgrade response of
 * any type.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade;

import com.jalrinex.ibds.android.app.response.RespShengjiPrice;
import com.jalrinex.ibds.android.app.response.RespUpVip;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewUpVipI extends TempViewI {
    void getMemberEpurseScesss(RespUpVip data);

    void getMallMemberLevelScesss(RespShengjiPrice data);
}
