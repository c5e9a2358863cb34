/*
 * Screen-side callbacks that PreActGroupWebImpl invokes once a collection request returns type 1;
 * progress and error display come from BaseViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comActGroupWeb;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActGroupWebI extends BaseViewI {

    void collectGrouponSuccess(TempResponse data);

    void delGroupColleSuccess(TempResponse data);

    void queryIsCollectSuccess(RepspQueryIsCollect data);
}
