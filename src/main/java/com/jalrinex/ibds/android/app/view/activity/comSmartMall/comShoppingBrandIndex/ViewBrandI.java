package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActBrandList;
import com.jalrinex.ibds.android.app.response.RespQueryShopClassify;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * 智能商城页面view接口
 */
public interface ViewBrandI extends TempViewI, BaseLViewI {

    /**
     * 获取店铺分类成功
     */
    void getMstoTypeSuccess(RespQueryShopClassify data);

    /**
     * 获取店铺列表成功
     */
    void getLineShopSuccess(RespActBrandList data);

    /**
     * 获取店铺列表失败
     */
    void getLineShopFail(RespActBrandList data);
}
