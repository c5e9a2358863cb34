/*
 * View contract for the points mall: the BaseLViewI loading callbacks plus one method that
 * receives a successful page of goods.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespFragIntegral;

public interface ViewMallPointl extends BaseLViewI{
    void queryAppIntegralMallSeccess(RespFragIntegral data);
}
