/*
 * View contract that the presenter calls back: one success method per query kind, each receiving
 * the whole response, plus toast inherited from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import com.jalrinex.ibds.android.app.response.RespQueryMstoType;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewActDeliciousFoodHomeI extends TempViewI {
    void queryMstoTypeSuccess(RespQueryMstoType data);
    void tuijiaqueryMstoTypeSuccess(RespQueryMstoType data);
    void meishiqueryMstoTypeSuccess(RespQueryMstoType data);
    void yulequeryMstoTypeSuccess(RespQueryMstoType data);
}
