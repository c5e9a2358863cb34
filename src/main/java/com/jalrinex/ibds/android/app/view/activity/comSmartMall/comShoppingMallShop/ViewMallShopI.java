/*
 * Callbacks that PreMallShopImpl invokes on the mall shop screen, with one success method per
 * request, each receiving the full response whose type was 1. The progress and toast methods it
 * also calls are inherited.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActMallShopDetaolInfo;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespQueryStoreSales;
import com.jalrinex.ibds.android.app.response.RespStoreClaffifyInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewMallShopI extends TempViewI {


    void getGoodsCollectInfoSuccess(TempResponse data);

    void getStoreIsCollectSuccess(RespActGoodsDetailIndex data);

    void getMallStoreDetailInfoSuccess(RespActMallShopDetaolInfo data);

    void getMallStoreCategoryInfoSuccess(RespStoreClaffifyInfo data);

    void getMallGoodsDataSuccess(RespActGoodList data);

    /**
     * Called with null both when the goods reply has a non-1 type and when the request errors, so
     * implementations must not dereference the argument.
     */
    void getMallGoodsDataFail(RespActGoodList data);
    void getStoreBannerSuccess(RespActShopBanner data);
    void getStoreOfflineSuccess(RespQueryStoreSales data);
    void getListMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data);
    void getUserConponSuccess(TempResponse data);
    void saveUserConponSuccess(TempResponse data);
}
