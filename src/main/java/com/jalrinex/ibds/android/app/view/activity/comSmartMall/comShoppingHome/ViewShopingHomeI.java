/*
 * View contract for the shopping home screen: on top of the home view, it declares one success
 * callback for each PreShoppingHomeImpl query, each called with the whole response object.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import com.jalrinex.ibds.android.app.response.ResHotBrand;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespActShoppingComment;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespQuerySelledCountData;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.ViewHomeI;

public interface ViewShopingHomeI extends ViewHomeI {
    void getMallCategoryGoodsFirstDataSuccess(RespActShoppingComment mRespActShoppingComment);
    //获取用户购物车中商品数量
    void getCartProductTotalNumSuccess(RespActQueryCarNum mRespActQueryCarNum);
    void getAppGoodsHotkeywordSuccerss(RespHotSearch respHotSearch);
    void getQueryHotBarandSuccerss(ResHotBrand responseBean);
    void getMallUserLoveGoodsDataSuccess(RespLoveGoods respLoveGoods);
    void querySelledCountDataSuccess(RespQuerySelledCountData respQuerySelledCountData);
    /**
     * PreShoppingHomeImpl calls this for the results of both queryMallLoveGoodsData and
     * queryMallUserLoveGoodsData.
     */
    void getMallLoveGoodsDataSuccess(RespLoveGoods respLoveGoods);
}
