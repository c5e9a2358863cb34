/*
 * Presenter contract for the shop list screen: a filtered, paged shop query and a shop-category
 * lookup.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex;

public interface PreBrandI {

    /**
     * 查询店铺列表
     */
    void queryLineShop(String search, String mstoTypeId, String mstoStair, String clickNum, String selledNum, String currentPage);

    /**
     * 获取店铺分类
     */
    void queryMstoType();
}
