/*
 * Callbacks a favorites list fragment receives from PreFrageColletImpI: one success method per
 * query type, plus the load, error and toast hooks inherited from BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;

public interface ViewColletI extends BaseLViewI {

    void queryStoreCollectInfoSccess(RespFragSelectShop data);

    void queryGoodsCollectInfoSccess(RespFragSelectGoods data);

}
