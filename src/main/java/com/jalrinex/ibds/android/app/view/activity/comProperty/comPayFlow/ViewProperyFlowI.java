/*
 * View contract for payment records: it receives the RespCuifei response alongside BaseLViewI's
 * callbacks.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespCuifei;

public interface ViewProperyFlowI extends BaseLViewI {
    void getPayRecrodsSearch(RespCuifei data);
}
