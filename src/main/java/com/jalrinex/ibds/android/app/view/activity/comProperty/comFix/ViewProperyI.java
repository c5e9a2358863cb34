/*
 * The screen side of the report flow: the type-list and save results arrive here, alongside the
 * progress and toast calls that come from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comFix;

import com.jalrinex.ibds.android.app.response.RespBaoxiu;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewProperyI extends TempViewI {
    public void getEnergyGuaranteeTypeScuess(RespBaoxiu data);

    public void saveEnergyGuarantee(TempResponse data);
}
