/*
 * Presenter contract for requesting one page of a goods item's comments.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

public interface PreCommtI {

    void queryGoodsCommentData(String mgooId, String currentPage, String pageSize);

}
