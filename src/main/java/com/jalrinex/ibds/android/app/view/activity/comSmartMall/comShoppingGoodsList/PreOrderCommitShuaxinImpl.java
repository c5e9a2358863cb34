/*
 * Runs the paged goods query for a view that uses the load-state hooks onLoadDataSuccess,
 * onLoadDataError and onLoadFinish. A type-1 response is forwarded and marked successful. Any
 * other type is shown as a toast with its message and reported as an error built from a null
 * throwable. Network errors are logged and converted by ExceptionEngine, and onCompleted ends
 * loading.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreOrderCommitShuaxinImpl implements PreOrderCommitShuaxinI {
    /**
     * Used without null checks in every callback, so the view passed to the constructor must be
     * non-null.
     */
    private ViewOrderCommitShuaxinI mViewI;

    public PreOrderCommitShuaxinImpl(ViewOrderCommitShuaxinI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }


    @Override
    public void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId,
                                   String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId,
                                   String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage,
                                   String pageSize) {
        // Appending an empty string leaves the page strings unchanged, but a null currentPage or
        // pageSize is sent as the text null.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId,
                mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice,
                mgooStoreTypeId, currentPage + "", pageSize + ""), new TempRemoteApiFactory.OnCallBack<RespActGoodList>() {
            @Override
            public void onSucceed(RespActGoodList data) {
                if (data.getType() == 1) {
                    mViewI.queryMallGoodsDataSeccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }

            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();

            }

            @Override
            public void onError(Throwable e) {
                // The message is concatenated onto an empty string, so a null message is logged as
                // the text null.
                Log.e("onError", "" + e.getMessage());
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });
    }
}
