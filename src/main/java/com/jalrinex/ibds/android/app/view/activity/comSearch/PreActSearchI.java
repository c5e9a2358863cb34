/*
 * Requests the search screen makes: paged result search and hot keywords.
 */
package com.jalrinex.ibds.android.app.view.activity.comSearch;

public interface PreActSearchI {
    /***首页搜索商品*/
    void queryIndexSearchList(String goodsKey, String currentPage, String PageSize);
    void queryAppGoodsHotkeyword();
}
