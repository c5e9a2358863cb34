/*
 * Presenter calls for MembershipUpgrade: load level prices, request a level's order.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade;

public interface PreActUpVipI {

    void getMallMemberLevel();

    void getMemberEpurse(String nubId);
}
