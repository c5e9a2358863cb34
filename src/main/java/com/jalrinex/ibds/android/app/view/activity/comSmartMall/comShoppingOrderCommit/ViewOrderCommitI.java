/*
 * Callbacks the order confirmation view offers its presenter on top of the goods-detail view:
 * results of saving an order from the cart or directly, and of the default-address, points,
 * shipping-fee and store-coupon queries. In the shown presenter, the query callbacks fire only for
 * responses whose type is 1.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import com.jalrinex.ibds.android.app.response.RepspQueryShippingFee;
import com.jalrinex.ibds.android.app.response.RespActCreatOrderFromCar;
import com.jalrinex.ibds.android.app.response.RespActOrderCommitSuccess;
import com.jalrinex.ibds.android.app.response.RespGouwcheYouhuiquanId;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ViewActGoodsDetailI;

public interface ViewOrderCommitI extends ViewActGoodsDetailI {
    //购物车下单成功
    void getAppSavaCatInGoodsOrderSuccess(RespActCreatOrderFromCar data);

    void getAppSaveOrderSuccess(RespActOrderCommitSuccess data);

    void getDefaultMallShippingAddressSuccess(RespQueryDefaultAddress data);
    //用户积分信息
    void getMypoitsSuccess(RespMyPoints data);
    //查询运费
    void queryShippingFeeSuccess(RepspQueryShippingFee data);
    //优惠券
    void getStoreCouponByMemberIdSuccess(RespGouwcheYouhuiquanId data);
}
