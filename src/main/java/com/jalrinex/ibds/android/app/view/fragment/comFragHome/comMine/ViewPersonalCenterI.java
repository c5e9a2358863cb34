/*
 * Callbacks through which PrePersonalCenterImpl delivers replies to the personal center screen,
 * one per request, added to those in ViewPersonalI. The showPro, dismissPro and toast calls the
 * presenter makes are inherited through ViewPersonalI.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine;

import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryOrderNum;
import com.jalrinex.ibds.android.app.response.RespQueryTicketNum;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo.ViewPersonalI;

public interface ViewPersonalCenterI extends ViewPersonalI {
    void getNoticeNumSuccess(RespFragPersonalCenter result);

    void getEpurseSuccess(RespActWallletLeft result);

    void getMyScoreSuccess(RespMyPoints result);

    /**
     * stateId is the same value that was passed to countOrderState, so one implementation can
     * serve several order states at once.
     */
    void getOrderStatusCountSuccess(RespQueryOrderNum result, int stateId);

    void getAppVoucherCount(RespQueryTicketNum result);

    void getServicePhoneSuccess(RespServerPhone result);
}
