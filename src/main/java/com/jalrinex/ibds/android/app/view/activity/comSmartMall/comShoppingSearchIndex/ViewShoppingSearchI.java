/*
 * Callbacks the presenter calls on the search screen when a request succeeds, alongside the toast
 * and other view hooks inherited from TempViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex;

import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

public interface ViewShoppingSearchI extends TempViewI {


    /**
     * 获取搜索关键词列表回调
     * @param data
     */
    void getAppGoodsHotkeywordSuccess(RespHotSearch data);

    /**
     * 获取购物车的购物车数量
     * @param data
     */
    void getCartProductTotalNumSuccess(RespActQueryCarNum data);
}
