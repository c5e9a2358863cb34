/*
 * Presenter for a mall shop screen. Each public method shows the view's progress indicator, sends
 * one request built from the TempAction remote API through TempRemoteApiFactory.executeMethod, and
 * routes the reply back to the ViewMallShopI given to the constructor. A reply counts as success
 * only when getType() returns 1. In that case the matching view success callback receives the
 * whole response object; otherwise the server's message is shown with toast. The progress
 * indicator is hidden in both onCompleted and onError, and every view call is guarded by a null
 * check, so a null view lets each request run with no UI effect.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActMallShopDetaolInfo;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespQueryStoreSales;
import com.jalrinex.ibds.android.app.response.RespStoreClaffifyInfo;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Holds no state besides the view reference. Requests started back to back each get their own
 * anonymous callback, and nothing here tracks or cancels an earlier one.
 */
public class PreMallShopImpl implements PreMallShopI {

    /**
     * View that receives all results. It is private and set only by the constructor, and it may be
     * null, which every use checks.
     */
    private ViewMallShopI mViewMallShopI;

    public PreMallShopImpl(ViewMallShopI viewMallShopI) {
        this.mViewMallShopI = viewMallShopI;
    }

    @Override
    public void saveUserConpon(String counponId, final int position) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveUserConpon(counponId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(final TempResponse data) {
                // Type 1 is the success code. On it the message is toasted as well, so the user
                // sees the server's text for both outcomes, with saveUserConponSuccess running
                // before the toast.
                if (data.getType() == 1) {
                    if (mViewMallShopI != null) {
                        mViewMallShopI.saveUserConponSuccess(data);
                        mViewMallShopI.toast(data.getMsg());

                    }

                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                // Hides the indicator shown before the request. onError does the same, so the
                // spinner is cleared whether the call ends normally or with an exception.
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                // The exception itself is dropped: no toast and no view callback beyond hiding the
                // progress indicator.
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }



    @Override
    public void listMallStoreCounpon(String storeId, String UserId ) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).listMallStoreCounpon(storeId,UserId), new TempRemoteApiFactory.OnCallBack<RespFragGoodsDetailGetTicketList>() {
            @Override
            public void onSucceed(final RespFragGoodsDetailGetTicketList data) {
                // On any other type only the message is toasted, and the view receives no list
                // callback.
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getListMallStoreCounponSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });

    }

    @Override
    public void queryStoreOffline(String storeId) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreOffline(storeId), new TempRemoteApiFactory.OnCallBack<RespQueryStoreSales>() {
            @Override
            public void onSucceed(final RespQueryStoreSales data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getStoreOfflineSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }

    @Override
    public void queryStoreBanner(String storeId) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreBanner(storeId), new TempRemoteApiFactory.OnCallBack<RespActShopBanner>() {
            @Override
            public void onSucceed(final RespActShopBanner data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getStoreBannerSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }

    @Override
    public void queryMallGoodsData(String mgooId, String mgooName, String mgooPublishStoreId, String mgooBrandId,
                                   String mgooFirstCategoryId, String mgooSecondCategoryId, String mgooCategoryId,
                                   String sort, String minPrice, String maxPrice, String mgooStoreTypeId, String currentPage, String pageSize) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsData(mgooId, mgooName
                , mgooPublishStoreId, mgooBrandId, mgooFirstCategoryId, mgooSecondCategoryId, mgooCategoryId, sort, minPrice, maxPrice
                , mgooStoreTypeId, currentPage, pageSize)
                , new TempRemoteApiFactory.OnCallBack<RespActGoodList>() {
            @Override
            public void onSucceed(final RespActGoodList data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getMallGoodsDataSuccess(data);
                } else {
                    if (mViewMallShopI != null) {
                        mViewMallShopI.toast(data.getMsg());
                        // The fail callback is given null rather than the response, so the server
                        // message reaches the user only through the toast just before it.
                        mViewMallShopI.getMallGoodsDataFail(null);
                    }

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) {
                    mViewMallShopI.dismissPro();
                    // The error path hides the indicator and then reports failure, with no toast
                    // since there is no server message.
                    mViewMallShopI.getMallGoodsDataFail(null);
                }

            }
        });
    }

    @Override
    public void queryMallStoreCategoryInfo(String storeId) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreCategoryInfo(storeId), new TempRemoteApiFactory.OnCallBack<RespStoreClaffifyInfo>() {
            @Override
            public void onSucceed(final RespStoreClaffifyInfo data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getMallStoreCategoryInfoSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }

    @Override
    public void queryMallStoreDetailInfo(String storeId) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreDetailInfo(storeId), new TempRemoteApiFactory.OnCallBack<RespActMallShopDetaolInfo>() {
            @Override
            public void onSucceed(final RespActMallShopDetaolInfo data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getMallStoreDetailInfoSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }

    @Override
    public void queryStoreIsCollect(String goodsId) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreIsCollect(goodsId), new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {
            @Override
            public void onSucceed(final RespActGoodsDetailIndex data) {
                if (data.getType() == 1) {
                    if (mViewMallShopI != null)
                        mViewMallShopI.getStoreIsCollectSuccess(data);
                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }


    @Override
    public void saveGoodsCollectInfo(String collectType, String goodsId, String goodsPrice, String storeType) {
        if (mViewMallShopI != null) mViewMallShopI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType, goodsId, goodsPrice, storeType), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(final TempResponse data) {
                // Logs the whole response through Debug.error before the type check, so both
                // success and failure replies are logged.
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    if (mViewMallShopI != null) {
                        // The success callback runs before the toast, in the same order as in
                        // saveUserConpon.
                        mViewMallShopI.getGoodsCollectInfoSuccess(data);
                        mViewMallShopI.toast(data.getMsg());
                    }

                } else {
                    if (mViewMallShopI != null) mViewMallShopI.toast(data.getMsg());

                }
            }

            @Override
            public void onCompleted() {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewMallShopI != null) mViewMallShopI.dismissPro();

            }
        });
    }
}
