/*
 * Callbacks the presenter uses to deliver each query's result. ActPersonalCards and
 * FragmentCadsYouhui act only on the coupon result, and FragmentCadsDaijin only on the voucher
 * result.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;

public interface ViewCadsI extends BaseLViewI {


    void queryAppVoucherSccess(RespQueryPersonalMoneyTicket data);

    void queryCoponByStateIdSccess(RespFragMyCouponAlready data);
}
