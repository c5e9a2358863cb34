/*
 * Callback contract that a goods detail screen implements to receive the results of its requests,
 * on top of everything inherited from ViewShoppingSearchI. Each method takes one parsed response
 * object. Several methods share a type (RespLoveGoods, RespMallData,
 * RespFragGoodsDetailGetTicketList, TempResponse), so the method that is called, not the argument
 * type, tells the implementer which request finished. Only success callbacks are declared here.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.ViewShoppingSearchI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActGoodsDetailI extends ViewShoppingSearchI {

    /**
     * 获取商品详情返回数据信息
     */
    void getMallGoodsDetailDataSuccess(RespGoodsDetail v);

    /**
     * 获取猜你喜欢商品数据信息
     */
    void getMallLoveGoodsDataSuccess(RespLoveGoods v);

    /**
     * 获取看了又看商品数据信息
     */
    void getMallUserLoveGoodsDataSuccess(RespLoveGoods v);

    /**
     * 浏览商品记录插入请求结果信息
     */
    void getSaveAppProductScanSuccess(RespCookiesHistory v);

    /**
     * 商品是否收藏信息
     */
    void getGoodsIsCollectSuccess(RespActGoodsDetailIndex v);

    /**
     * 商品收藏记录插入请求结果信息
     */
    void getSaveGoodsCollectInfoSuccess(TempResponse v);

    /**
     * 购物车插入信息
     */
    void getAddCartInfoSuccess(TempResponse v);

    /**
     * 积分系统状态信息
     */
    void getSpendingSysSuccess(RespScoreExchange v);

    /**
     * 商品属性信息
     */
    void getCommodityAttributeSuccess(RespQueryGoodsAttribute v);

    /**
     * 商品保障服务接口
     */
    void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService v);

    /**
     * 商品点赞请求结果信息
     */
    void getGoodsUpPropertySuccess(RespMallData v);

    /**
     * Takes the same RespMallData type as getGoodsUpPropertySuccess, so implementers tell the two
     * results apart only by which method is called.
     */
    void getGoodsUpPropertySuccess1(RespMallData v);

    void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList v);

    /**
     * Shares RespFragGoodsDetailGetTicketList with getlistMallStoreCounponSuccess, so the two
     * results are told apart only by which method is called.
     */
    void getUserConponSuccess(RespFragGoodsDetailGetTicketList v);

    /**
     * Receives only the base TempResponse, so no result data beyond its common fields is
     * delivered.
     */
    void getSaveUserConponSuccess(TempResponse v);

}
