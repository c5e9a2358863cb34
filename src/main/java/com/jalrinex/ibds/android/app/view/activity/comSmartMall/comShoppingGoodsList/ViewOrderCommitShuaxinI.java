/*
 * View contract that adds to the base view one callback, which receives a RespActGoodList.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActGoodList;

public interface ViewOrderCommitShuaxinI extends BaseLViewI {
    void queryMallGoodsDataSeccess(RespActGoodList respActGoodList);
}
