/*
 * View contract for PrePropertyImpl: TempViewI feedback plus one success callback per query, which
 * PrePropertyImpl calls only for type 1 replies.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryWater;

import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.RespZuijin;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewPropertyI extends TempViewI {

    void getBuyerFeePayableSeccess(RespWuye data);

    void getSellerFeePayableSeccess(RespWuye data);

    void getLateSearchListSeccess(RespZuijin data);
}
