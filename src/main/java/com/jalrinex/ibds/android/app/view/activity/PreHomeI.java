/*
 * Home presenter contract: forbidden-account check, cart item count by user id, and two ad
 * queries, the "16" one feeding the popup.
 */
package com.jalrinex.ibds.android.app.view.activity;

/**
 * 像页面层提供的数据接口,页面层实现数据的处理功能
 */

public interface PreHomeI {
    /**
     * 账号被禁用
     */
    public void isForbidden();

    /*
    * 获取广告
    */
    void queryMallADDDataHome();


    /***
     * 查询购物车下的所有商品的数量
     *
     * @param sueid
     */

    public void queryCartProductTotalNum(String sueid);

    void queryMallADDDataHome16();


}
