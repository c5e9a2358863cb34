/*
 * Runs the paged goods query through the remote API and reports the result to the goods list view.
 * A response of type 1 passes the data to the view and then signals a successful load. Any other
 * type shows the server message and signals an error. onCompleted ends the load, and onError turns
 * the throwable into an ApiException for the view. The search queries come from
 * PreShoppingSearchImpl.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchImpl;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActShoppingGoodsNewImpl extends PreShoppingSearchImpl implements PreActShoppingGoodsNewI {
    /**
     * Kept as the narrower view type because the superclass's view reference cannot reach
     * queryMallGoodsNewSuccess.
     */
    private ViewActShoppingGoodsNewI mViewI;

    public PreActShoppingGoodsNewImpl(ViewActShoppingGoodsNewI viewShoppingSearchI) {
        super(viewShoppingSearchI);
        this.mViewI = viewShoppingSearchI;
    }


    @Override
    public void queryMallGoodsNew(String keyword, String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMallGoodsNew(keyword, currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RepspQueryMallGoodsNew>() {
            @Override
            public void onSucceed(RepspQueryMallGoodsNew data) {
                // The data is passed before onLoadDataSuccess, so the adapter already holds the
                // new records when the list widget leaves its loading state.
                if (data.getType() == 1) {
                    mViewI.queryMallGoodsNewSuccess(data);
                    mViewI.onLoadDataSuccess();
                } else {
                    mViewI.toast(data.getMsg());
                    // A failed response has no throwable, so the error passed to the view is built
                    // from null.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                mViewI.onLoadDataError(ExceptionEngine.handleException(e));
            }
        });


    }
}
