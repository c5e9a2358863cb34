/*
 * Presenter for the goods list screen. It inherits the shopping search requests from
 * PreShoppingSearchImpl, passing the same view up to it, and adds two requests of its own.
 * queryMallGoodsData shows a progress indicator, runs the paged goods query through
 * TempRemoteApiFactory and hides the indicator again from onCompleted or onError, forwarding
 * type-1 results to the view. queryMallGoodsRelative forwards only type-1 results and reports
 * nothing else.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsListFiltor;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchImpl;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreGoodsListImpl extends PreShoppingSearchImpl implements PreGoodsListI {
    /**
     * The same object given to the superclass, kept with its narrower type so the goods-list
     * callbacks can be called without a cast.
     */
    private ViewGoodsListI mViewGoodsListI;

    public PreGoodsListImpl(ViewGoodsListI viewShoppingSearchI) {
        super(viewShoppingSearchI);
        mViewGoodsListI = viewShoppingSearchI;
    }

    @Override
    public void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId,
                                   String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId,
                                   String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage,
                                   String pageSize) {
        // The indicator is shown before the request starts so that it covers the whole wait.
        if (mViewGoodsListI != null) {
            mViewGoodsListI.showPro();
        }


        // All thirteen arguments are passed to TempAction.queryMallGoodsData unchanged and in the
        // same order.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsData(mgooId, mgooName, mgooPublishStoreId,
                mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice,
                mgooStoreTypeId, currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespActGoodList>() {
            @Override
            public void onSucceed(RespActGoodList data) {
                // A type other than 1 forwards nothing and calls no failure hook; only the
                // dismissal in onCompleted touches the view.
                if (data.getType() == 1) {
                    if (mViewGoodsListI != null) {
                        mViewGoodsListI.getMallGoodsDataSuccess(data);
                    }
                }

            }

            @Override
            public void onCompleted() {
                if (mViewGoodsListI != null) {
                    mViewGoodsListI.dismissPro();
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mViewGoodsListI != null) {
                    mViewGoodsListI.dismissPro();
                    // Failure is signalled with a null argument, so the view's handler cannot read
                    // any details from it.
                    mViewGoodsListI.getMallGoodsDataFail(null);
                }

            }
        });
    }

    @Override
    public void queryMallGoodsRelative(String mgooName, String mgooBrandId, String mgooFirstCategoryId,
                                       String mgooSecondCategoryId, String mgooCategoryId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsRelative(mgooName, mgooBrandId,
                mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId), new TempRemoteApiFactory.OnCallBack<RespActGoodsListFiltor>() {
            @Override
            public void onSucceed(RespActGoodsListFiltor data) {
                if (data.getType() == 1) {
                    if (mViewGoodsListI != null) {
                        mViewGoodsListI.getMallGoodsRelativeSuccess(data);
                    }
                }
            }

            // Completion and errors of the relative query are ignored, so a failed request leaves
            // the view unchanged.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
