/*
 * Presenter contract for the shopping bag: paged bag loading, cart line deletion and update, plus
 * two goods-detail requests redeclared from the parent contract.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.PreActGoodsDetailI;

public interface PreShoppingBagI extends PreActGoodsDetailI {
    /**
     * 获取购物车 保存订单
     */
    void getShoppingBagData(int groupPosition, String currentPage, String pageSize);

    /**
     * 删除购物车
     */
    void deleteCartProductPorperty(String id);

    /**
     * 修改购物车
     */
    void updateCartProductPorperty(String id, String mgspId);

    /**
     * Redeclared here so the bag presenter can be asked for the cart total directly.
     */
    @Override
    void queryCartProductTotalNum(String userId);

    @Override
    void queryGoodsUpProperty(String mgooId, String mgseSpecifyDetail);
}
