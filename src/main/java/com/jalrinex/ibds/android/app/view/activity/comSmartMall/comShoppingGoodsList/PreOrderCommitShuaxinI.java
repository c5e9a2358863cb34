/*
 * Declares one goods query with the same string filters, sort, price range and paging parameters
 * as PreGoodsListI.queryMallGoodsData.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

public interface PreOrderCommitShuaxinI {
    void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId,
                            String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId,
                            String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage,
                            String pageSize);
}
