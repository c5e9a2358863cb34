/*
 * View contract for the goods list screen, extending the shopping search view with three
 * callbacks: goods data, related filter data, and failure, which receives a filter response, not a
 * goods list.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsListFiltor;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.ViewShoppingSearchI;

public interface ViewGoodsListI extends ViewShoppingSearchI {
     void getMallGoodsDataSuccess(RespActGoodList respActGoodList);
     void getMallGoodsRelativeSuccess(RespActGoodsListFiltor respActGoodsListFiltor);
     void getMallGoodsDataFail(RespActGoodsListFiltor respActGoodsListFiltor);
}
