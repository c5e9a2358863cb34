/*
 * Lists the operations the supply form asks of its presenter, uploading a slot's picked image and
 * submitting the listing, whose results come back through ViewSupplyI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

public interface PreSupplyI {

    void uploadDemandSupplyImg(String[] filePath,Dialog dialog, ImageView imageView, TextView textView);

    void appAddMarketSupply(String mmsuName, String mmsuNum, String mmsuLabel, String mmsuContent, String image_id, String mmsuPhone);
}
