/*
 * Callbacks the search presenter uses to deliver a page of results and the hot-keyword list,
 * beside BaseLViewI's load-state and toast methods.
 */
package com.jalrinex.ibds.android.app.view.activity.comSearch;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespShoppingMainHomeSearchList;

public interface ViewActSearchI extends BaseLViewI {
    void queryIndexSearchListSucess(RespShoppingMainHomeSearchList data);

    void getAppGoodsHotkeywordSuccerss(RespHotSearch data);
}
