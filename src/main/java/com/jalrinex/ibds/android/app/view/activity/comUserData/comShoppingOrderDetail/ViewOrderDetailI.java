package com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail;

import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Callbacks for the order detail screen, added to TempViewI, which PreOrderDetailImpl calls after
 * each request.
 */
public interface ViewOrderDetailI extends TempViewI {

    void saveOrderDetailSuccess(RespActOrderDetail data);

    void judgeOrderStatusSuccess(TempResponse data);

    void queryGoodsIsOnShelfSuccess(RespQueryGoodsInOnShelf data);

    /**
     * PreOrderDetailImpl passes null here both for a non-1 response type and for a request error.
     */
    void queryGoodsIsOnShelfFail(RespQueryGoodsInOnShelf data);
}
