/*
 * View contract for the comment screen: two success callbacks, one shared by both groupon
 * endpoints and one for goods orders.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActMeSunSingleI extends BaseViewI{

    //团购项目评价成功
    void saveGrouponProjectCommentSuccess(TempResponse data);

    //点单商品评价成功
    void saveGoodsOrderCommentSuccess(TempResponse data);
}
