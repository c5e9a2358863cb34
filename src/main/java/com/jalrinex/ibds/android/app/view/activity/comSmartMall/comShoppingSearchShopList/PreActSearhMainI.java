/*
 * Presenter contract for fetching one page of shop search results.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchShopList;

public interface PreActSearhMainI {

    void queryMallSearch(String keyword,String currentPage, String pageSize);
}
