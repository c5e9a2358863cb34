/*
 * Declares the four remote actions the shop goods screen can request: listing goods, listing the
 * cart, adding to the cart and deleting the cart.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods;

public interface PreShopDetailGoodsFragmentI {
    void cartList(boolean isHintPro, String mstoId);

    void addCart(String mcdeGoodsId, String mcdeCount, String mcdeMgspId);

    void delCart();

    void takeOutGoodsList(String tableNumber, boolean isRefresh);

}
