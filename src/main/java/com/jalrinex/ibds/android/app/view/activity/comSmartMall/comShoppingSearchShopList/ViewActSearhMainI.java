/*
 * View contract: search results plus the load-state callbacks inherited from BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespShoppingMainSearchList;

public interface ViewActSearhMainI extends BaseLViewI {
    void queryMallSearchSucess(RespShoppingMainSearchList data);
}
