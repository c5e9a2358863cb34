/*
 * Callbacks for the goods list presenter. The load lifecycle methods it uses are inherited from
 * BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActGoodList;

public interface ViewMallshopListI extends BaseLViewI {
    void queryMallGoodsData(RespActGoodList data);

}
