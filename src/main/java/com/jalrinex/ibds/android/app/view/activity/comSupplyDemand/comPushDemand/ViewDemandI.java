/*
 * Callbacks the presenter makes into the push-demand screen beyond TempViewI's progress and toast
 * methods: upload success for one slot, carrying its picker dialog and views, and submit success
 * or failure.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.ResponsePushDemand;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewDemandI extends TempViewI {
    void getUploadPicSuccess(RespFileUpLoad imageData, Dialog dialog, ImageView v, TextView tv);

    void appAddMarketDemandSuccess(ResponsePushDemand data);

    void appAddMarketDemandFail();
}
