/*
 * Declares the order-confirmation presenter calls on top of the goods-detail presenter: two
 * order-saving calls and four queries for the default address, the user's points, the shipping fee
 * and store coupons.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.PreActGoodsDetailI;

public interface PreOrderCommitI extends PreActGoodsDetailI{

    void appSavaCatInGoodsOrder(String storeId, String goodsInfo, String addressId, String mscoId, String Juge, String integral);

    void appSaveOrder(String userId, String storeId, String goodsId, String count, String addressId, String mcdeUpspecifyId, String mscoId, String Juge, String integral);

    //查询默认的收货地址
    void queryDefaultMallShippingAddress(String type);

    //查询用户积分信息
    void queryMypoits();

    //查询运费
    void queryShippingFee(String msadId);

    //获取优惠券
    void queryStoreCouponByMemberId(String storeId);

}
