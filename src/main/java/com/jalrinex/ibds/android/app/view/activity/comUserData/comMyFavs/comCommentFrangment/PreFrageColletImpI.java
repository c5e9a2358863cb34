package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

/**
 * Runs the paged store and goods favorites queries and routes each outcome to the ViewColletI it
 * was built with. A response of type 1 delivers the data and then calls onLoadDataSuccess. Any
 * other type raises toast with the server message and then onLoadDataError. A transport failure is
 * logged and converted by ExceptionEngine before onLoadDataError, and onCompleted calls
 * onLoadFinish.
 */
public class PreFrageColletImpI implements PreFragColletI {
    /**
     * The view that receives every callback; it is set once in the constructor.
     */
    private ViewColletI mViewI;

    public PreFrageColletImpI(ViewColletI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }

    @Override
    public void queryStoreCollectInfo(String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreCollectInfo(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespFragSelectShop>() {

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                // Appending "" turns a null message into the text "null" for the log.
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }


            @Override
            public void onSucceed(RespFragSelectShop data) {
                // Delivers the data before onLoadDataSuccess, so the view's item count already
                // includes the new page.
                if (data.getType() == 1) {
                    mViewI.queryStoreCollectInfoSccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    // No throwable exists for a rejected response, so null is passed and the view
                    // receives whatever ExceptionEngine builds from it.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }
        });
    }

    @Override
    public void queryGoodsCollectInfo(String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGoodsCollectInfo(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespFragSelectGoods>() {

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("onError", e.getMessage() + "");
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }


            @Override
            public void onSucceed(RespFragSelectGoods data) {
                // Same type-1 check and ordering as the store query.
                if (data.getType() == 1) {
                    mViewI.queryGoodsCollectInfoSccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }
        });
    }


}
