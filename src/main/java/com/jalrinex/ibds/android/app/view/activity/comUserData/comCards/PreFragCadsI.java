/*
 * Requests the presenter makes for one page of a card list, each taking a state value and paging
 * values as strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comCards;

public interface PreFragCadsI {
    /**
     * 查询个人代金券
     */
    void queryAppVoucher(String isOk, String currentPage, String pageSize);
    /**
     * 根据优惠券使用状态查询优惠券列表接口
     * @param isOk
     * @param currentPage
     */
    void queryCoponByStateId(String isOk, String currentPage, String pageSize);
}
