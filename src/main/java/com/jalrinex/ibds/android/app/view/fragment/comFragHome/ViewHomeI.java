/*
 * Callbacks a home screen implements to receive PreHomeImpl's results, added to BaseLViewI's
 * loading callbacks; each success method receives the whole response object.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespGetBrand;

public interface ViewHomeI extends BaseLViewI {
    void getNoticeTotalNumSuccess(RespFragPersonalCenter data);

    void getAdvDataPostSuccess(RespAdv object);

    /**
     * 获取品牌商家list
     */
    void getMallBrandDataSuccess(RespGetBrand object);


}
