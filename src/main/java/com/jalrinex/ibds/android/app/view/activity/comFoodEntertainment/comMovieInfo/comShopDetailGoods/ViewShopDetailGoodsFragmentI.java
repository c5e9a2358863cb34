/*
 * Callbacks the shop goods presenter uses to hand successful responses to the screen. Toasts,
 * progress and error display are inherited from BaseViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.ResponseCartList;
import com.jalrinex.ibds.android.app.response.ResponseTakeOutGoodsList;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewShopDetailGoodsFragmentI extends BaseViewI {
    void takeOutGoodsListSuccess(ResponseTakeOutGoodsList data);

    void cartListSuccess(ResponseCartList data);

    void addCartSuccess(TempResponse data);

    void delCartSuccess(TempResponse data);
}
