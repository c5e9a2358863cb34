/*
 * Presenter contract that adds the paged goods query, with page arguments as strings, to the
 * search presenter.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchI;

public interface PreActShoppingGoodsNewI extends PreShoppingSearchI {


    void queryMallGoodsNew(String keyword, String currentPage, String pageSize);

}
