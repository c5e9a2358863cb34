/*
 * Callbacks for the preferential order list view, adding a data-delivery method to the base
 * list-view callbacks.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppYouhuiOrderList;

public interface ViewYouhuiI extends BaseLViewI{
    void appOrderListjiudianScucess(RespAppYouhuiOrderList data);
}
