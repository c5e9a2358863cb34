/*
 * Presenter for a paged goods list. queryMallGoodsData sends the filter and paging arguments to
 * the remote goods query and reports the outcome through the load methods of ViewMallshopListI.
 * Unlike PreMallShopImpl, it shows no progress indicator and calls the view without null checks,
 * so the view passed to the constructor must not be null.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreMallshopListImpl implements PreMallshopListI {
    private ViewMallshopListI mViewI;
    public PreMallshopListImpl(ViewMallshopListI viewMallShopI) {
        this.mViewI = viewMallShopI;
    }

    @Override
    public void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId, String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId, String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage, String pageSize) {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId, mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice, mgooStoreTypeId, currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespActGoodList>() {
            @Override
            public void onSucceed(RespActGoodList data) {
                // On type 1 the data is delivered before onLoadDataSuccess. Any other type toasts
                // the message and reports an error built from a null exception.
                if (data.getType() == 1) {
                    mViewI.queryMallGoodsData(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                // onLoadFinish is called only here. The error path reports through onLoadDataError
                // alone.
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                // The concatenation gives Log.e a non-null string even when getMessage returns
                // null.
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));

            }
        });
    }
}
