/*
 * Contract for the search screen's presenter: fetch the hot keywords and the cart item count for a
 * user.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex;

public interface PreShoppingSearchI {

    /**
     * 获取首页商品搜索关键词
     */
    void queryAppGoodsHotkeyword();
    /**
     * 获取购物车数量
     */
    void queryCartProductTotalNum(String userId);
}
