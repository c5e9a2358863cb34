/*
 * Six remote queries for the personal center screen, added to those inherited from PrePersonalI.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo.PrePersonalI;

public interface PrePersonalCenterI extends PrePersonalI {
    void getEpurse();

    void queryfincationCount();

    void queryMypoits();

    void countOrderState(int stateId);

    void queryAppVoucherCount();

    void querySysWebsiteConfig();
}
