/*
 * View contract for the points list: the BaseLViewI callbacks plus delivery of one page of
 * records.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActIntegralMupoints;

public interface ViewMyPointsl extends BaseLViewI{


    /**
     * Receives a type 1 response, before onLoadDataSuccess is called.
     */
    void queryAppIntegralDetailseccess(RespActIntegralMupoints resp);

}
