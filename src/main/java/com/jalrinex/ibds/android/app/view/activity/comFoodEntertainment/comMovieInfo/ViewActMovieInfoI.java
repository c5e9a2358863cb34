/*
 * Callback contract the presenter drives for the store detail screen: each method receives a
 * parsed response only when its type equals 1. The showPro, dismissPro and toast calls the
 * presenter makes come from TempViewI, because they are not declared here.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodZheoguInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActMovieInfoI extends TempViewI {
    void queryAppBusinessDetailsInfoSuccess(RespActFoodStoreInfo info);

    void queryStoreBannerSuccess(RespActShopBanner info);

    void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId info);

    /**
     * Receives the base TempResponse, since saving a collect returns no typed payload.
     */
    void saveGoodsCollectInfoSuccess(TempResponse info);

    void queryStoreIsCollectSuccess(RespActGoodsDetailIndex info);

    void queryGrouponProjectSuccess(RespActFoodmeishiGroup info);

    void getGrouponPerferBillSuccess(RespActFoodZheoguInfo info);
}
