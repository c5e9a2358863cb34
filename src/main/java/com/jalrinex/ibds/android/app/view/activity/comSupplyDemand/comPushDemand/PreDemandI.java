/*
 * Presenter contract for the push-demand screen: upload one picked image for a slot, and submit
 * the demand fields with the joined image ids.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

public interface PreDemandI {

    void uploadDemandSupplyImg(String[] filePath, Dialog dialog, ImageView v, TextView tv);

    void appAddMarketDemand(String mmdeName, String mmdeNum, String mmdeLabel, String mmdeContent, String iamgeStr, String mmdePhone);
}
