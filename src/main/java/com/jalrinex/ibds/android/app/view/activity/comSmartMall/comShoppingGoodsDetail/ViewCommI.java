/*
 * View contract for comment loading: BaseLViewI's load-state and toast hooks plus one callback
 * carrying the parsed comment page.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailComments;

public interface ViewCommI extends BaseLViewI {
    void queryGoodsCommentData(RespFragGoodsDetailComments mComment);

}
