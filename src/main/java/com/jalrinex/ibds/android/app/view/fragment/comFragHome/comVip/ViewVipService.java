/*
 * Callbacks that PreVipServiceImpl uses to hand each accepted response to the screen. The showPro,
 * dismissPro and toast calls it also makes come from TempViewI, which this interface extends.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip;

import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.response.ResponseSaveUserSign;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewVipService extends TempViewI{
   void getquerySysWebsiteConfig(RespServerPhone data);

    void getqueryPersonalData(RespQueryPersonInfo data);

    void saveUserSignData(ResponseSaveUserSign data);

    void RespMyPointsSuccess(RespMyPoints data);
    void obtainRealNameSuccess(RespObtainRealName data);
}
