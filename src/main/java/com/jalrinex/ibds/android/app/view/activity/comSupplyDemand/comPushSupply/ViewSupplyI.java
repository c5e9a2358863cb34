/*
 * Declares the callbacks the presenter uses to report to the supply form: a finished upload,
 * together with the picker dialog and slot views that started it, and success or failure of
 * submission. It also includes the base view operations from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.ResponsePushSupply;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewSupplyI extends TempViewI {
    void getUploadPicSuccess(RespFileUpLoad data, Dialog dialog, ImageView v, TextView tv);

    void appAddMarketSupplySuccess(ResponsePushSupply data);

    void appAddMarketSupplyFail();
}
