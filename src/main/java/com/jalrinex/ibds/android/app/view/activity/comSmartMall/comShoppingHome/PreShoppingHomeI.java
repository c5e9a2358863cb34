/*
 * Presenter contract for the shopping home, extending the home presenter with seven queries:
 * category goods, liked goods, cart count, hot keywords, hot brands and sold counts.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import com.jalrinex.ibds.android.app.view.fragment.comFragHome.PreHomeI;

public interface PreShoppingHomeI extends PreHomeI {

      void queryMallCategoryGoodsFirstData();
      void queryMallUserLoveGoodsData();
      void queryCartProductTotalNum(String userId);
      void queryMallLoveGoodsData(String storeId);
      void queryAppGoodsHotkeyword();
      void queryHotBarand();
      void querySelledCountData();
}
