/*
 * Extends the shopping-search presenter with a goods query and a relative-goods query. The goods
 * query filters by id, name, store, brand, category levels, price range and store type, and pages
 * by currentPage and pageSize, all passed as strings. The relative-goods query takes a name, a
 * brand and categories.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchI;

public interface PreGoodsListI extends PreShoppingSearchI {
    void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId,
                            String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId,
                            String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage,
                            String pageSize);

    void queryMallGoodsRelative(String mgooName, String mgooBrandId, String mgooFirstCategoryId,
                                String mgooSecondCategoryId, String mgooCategoryId);
}
