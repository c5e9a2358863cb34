/*
 * View contract for the service list screen, adding a success callback to the shared progress and
 * toast methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comConvenienceService;

import com.jalrinex.ibds.android.app.response.HandyService;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewServicesI  extends TempViewI {
    /**
     * Called only when the response type is 1, with the full response object.
     */
    void getAppGoodsHotkeywordSuccess(HandyService data);
}
