/*
 * Callbacks the category presenter uses to hand each result level to the screen, on top of the
 * inherited search-screen callbacks.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify;

import com.jalrinex.ibds.android.app.response.RespMallTwoGoodsCategory;
import com.jalrinex.ibds.android.app.response.RespSCFL;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.ViewShoppingSearchI;

public interface ViewAllClassifyI extends ViewShoppingSearchI {

    void getMallGoodsCategoryData1Success(RespSCFL data);

    void getMallTwoGoodsCategory(RespMallTwoGoodsCategory data);

}
