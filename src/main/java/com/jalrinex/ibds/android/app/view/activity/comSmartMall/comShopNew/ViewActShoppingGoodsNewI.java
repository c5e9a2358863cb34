/*
 * View contract for the goods list screen: search callbacks, list load states, and the callback
 * that receives a page of goods.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.ViewShoppingSearchI;

public interface ViewActShoppingGoodsNewI extends ViewShoppingSearchI, BaseLViewI {

    void queryMallGoodsNewSuccess(RepspQueryMallGoodsNew data);
}
