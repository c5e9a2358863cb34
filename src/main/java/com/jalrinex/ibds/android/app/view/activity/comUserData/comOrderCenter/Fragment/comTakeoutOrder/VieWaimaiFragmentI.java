/*
 * Callbacks the takeout presenter uses to hand server results to the view. It also includes the
 * loading, toast and progress methods that the presenter calls, which come from the two base
 * interfaces.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.ResponseOrderList;
import com.lf.tempcore.tempResponse.ResponZaici;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 外卖列表
 */

public interface VieWaimaiFragmentI extends BaseLViewI ,BaseViewI {
    void orderListSuccess(ResponseOrderList data);
    void cancellationOfOrderSuccess(TempResponse data);
    void againSponsorSuccess(ResponZaici data);
    void confirmAnOrderSuccess(TempResponse data);
    void wmrefundSuccess(TempResponse data);
}
