/*
 * Presenter calls the category screen adds to the search presenter's: the top-level categories,
 * and the children of one chosen category.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchI;

public interface PreAllClassifyI extends PreShoppingSearchI {


    void getMallGoodsCategoryData1(String mgcaParentId);

    void getMallTwoGoodsCategory(String mgcaParentId);

}
