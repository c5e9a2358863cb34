package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex;

import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ViewActGoodsDetailI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 购物袋View层接口
 */
public interface ViewShopingBagI extends ViewActGoodsDetailI {

    /**
     * 删除购物车商品成功
     */
    void getDeleteCartProductPorpertySuccess(TempResponse data);

    /**
     * 获取购物车列表成功
     */
    void getShoppingBagDataSuccess(int groupPosition, RespShoppingBagList data);

    /**
     * 获取购物车列表失败
     */
    void getShoppingBagDataFail(int groupPosition, RespShoppingBagList data);

    /**
     * 修改购物车商品属性成功
     */
    void getUpdateCartProductPorpertySuccess(TempResponse data);

    /**
     * 获取商品属性成功
     */
    @Override
    void getGoodsUpPropertySuccess(RespMallData data);

    /**
     * 查询购物车商品总数成功
     */
    @Override
    void getCartProductTotalNumSuccess(RespActQueryCarNum data);
}
