/*
 * Presenter for a goods detail screen. Each public method shows a progress indicator on the view,
 * sends one remote request built from the TempAction interface through TempRemoteApiFactory, and
 * reports the outcome back to the view. A response whose type equals 1 goes to a view method that
 * belongs to that request. Any other type is shown as a toast of the response message, except in
 * queryUserConpon, which drops it. The indicator is dismissed from both onCompleted and onError,
 * so it is cleared however the call ends, and the inherited search methods report to the same view
 * object.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Extends the search presenter, so the detail screen also gets the inherited search queries, and
 * implements the goods-detail calls declared by PreActGoodsDetailI.
 */
public class PreActGoodsDetailImpl extends PreShoppingSearchImpl implements  PreActGoodsDetailI{

    /**
     * The view passed to the superclass, kept here as ViewActGoodsDetailI so the detail-specific
     * callbacks can be called. It is assigned only in the constructor, so the null checks
     * throughout matter only when a null view was passed in.
     */
    private ViewActGoodsDetailI mViewActGoodsDetailI;

    public PreActGoodsDetailImpl(ViewActGoodsDetailI viewShoppingSearchI
    ) {
        // Java requires the super call to come first. The same view is then stored here too, so
        // this class and the search presenter both report to one view.
        super(viewShoppingSearchI);
        mViewActGoodsDetailI=viewShoppingSearchI;
    }

    /**
     * Fetches one goods item's attributes by id and passes a type 1 RespQueryGoodsAttribute to
     * getCommodityAttributeSuccess. Every method below repeats the same steps: showPro,
     * executeMethod, a type check, then dismissPro on completion or error.
     */
    @Override
    public void queryCommodityAttribute(String goodsId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        // A new remote proxy is created from TempAction on every call. The anonymous callback
        // reads the view field when the response arrives, not when the request is sent.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryCommodityAttribute(goodsId), new TempRemoteApiFactory.OnCallBack<RespQueryGoodsAttribute>() {
            @Override
            public void onSucceed(RespQueryGoodsAttribute data) {
                // Type 1 is the only value treated as success. For example, a response with type 0
                // takes the else branch and only its message is shown.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getCommodityAttributeSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                // Hides the indicator shown before the request. onError below does the same, so
                // the indicator is hidden on either ending path.
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                // The throwable is not shown to the user; only the progress indicator is removed.
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Requests score exchange data with no arguments and passes a type 1 RespScoreExchange to
     * getSpendingSysSuccess. Other types are toasted.
     */
    @Override
    public void querySpendingSys() {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySpendingSys(), new TempRemoteApiFactory.OnCallBack<RespScoreExchange>() {
            @Override
            public void onSucceed(RespScoreExchange data) {
                // Same success rule as above: only type 1 reaches the view's data method.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getSpendingSysSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Loads love goods data for the given user id, with success going to
     * getMallLoveGoodsDataSuccess. It shares the RespLoveGoods type with
     * queryMallUserLoveGoodsData, but the two report to different view methods, so the view can
     * tell which request answered.
     */
    @Override
    public void queryMallLoveGoodsData(String userId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallLoveGoodsData(userId), new TempRemoteApiFactory.OnCallBack<RespLoveGoods>() {
            @Override
            public void onSucceed(RespLoveGoods data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getMallLoveGoodsDataSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Uses the same response type as the method above but sends no user id from here. Results go
     * to getMallUserLoveGoodsDataSuccess.
     */
    @Override
    public void queryMallUserLoveGoodsData() {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallUserLoveGoodsData(), new TempRemoteApiFactory.OnCallBack<RespLoveGoods>() {
            @Override
            public void onSucceed(RespLoveGoods data) {
                // A non-1 type shows the server message instead of updating the list.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getMallUserLoveGoodsDataSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Lists store coupons. storeId and UserId are forwarded unchanged and in that order to
     * listMallStoreCounpon. A type 1 RespFragGoodsDetailGetTicketList goes to
     * getlistMallStoreCounponSuccess.
     */
    @Override
    public void listMallStoreCounpon(String storeId, String UserId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).listMallStoreCounpon(storeId, UserId), new TempRemoteApiFactory.OnCallBack<RespFragGoodsDetailGetTicketList>() {
            @Override
            public void onSucceed(RespFragGoodsDetailGetTicketList data) {
                // Failure here only toasts, so the view keeps whatever coupon list it showed
                // before.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getlistMallStoreCounponSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Saves a coupon for the user by its id. Unlike the query methods, success both notifies the
     * view and toasts the server message, so the user sees a confirmation; failure only toasts.
     */
    @Override
    public void saveUserConpon(String counponId) {

        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveUserConpon(counponId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        // The view callback runs before the toast, so the view is updated before
                        // the message appears.
                        mViewActGoodsDetailI.getSaveUserConponSuccess(data);
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Fetches the user's coupons for a store. There is no else branch, so a response whose type is
     * not 1 is ignored without any message, and the indicator is still dismissed.
     */
    @Override
    public void queryUserConpon(String storeId) {

        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryUserConpon(storeId), new TempRemoteApiFactory.OnCallBack<RespFragGoodsDetailGetTicketList>() {
            @Override
            public void onSucceed(RespFragGoodsDetailGetTicketList data) {
                // Only a type 1 response reaches getUserConponSuccess; it uses the same response
                // type as listMallStoreCounpon but a different view method.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getUserConponSuccess(data);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }
        });
    }

    /**
     * Looks up service names for a goods id and passes a type 1 RespQueryGoodsService to
     * getSerivceNameByGoodsIdSuccess. Names are used exactly as TempAction and the view declare
     * them.
     */
    @Override
    public void querySerivceNameByGoodsId(String goodsId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).querySerivceNameByGoodsId(goodsId), new TempRemoteApiFactory.OnCallBack<RespQueryGoodsService>() {
            @Override
            public void onSucceed(RespQueryGoodsService data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getSerivceNameByGoodsIdSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }
        });
    }

    /**
     * Loads the main detail data of a goods item by mgooId into RespGoodsDetail, which is handed
     * to getMallGoodsDetailDataSuccess on type 1.
     */
    @Override
    public void queryMallGoodsDetailData(String mgooId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallGoodsDetailData(mgooId), new TempRemoteApiFactory.OnCallBack<RespGoodsDetail>() {
            @Override
            public void onSucceed(RespGoodsDetail data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getMallGoodsDetailDataSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }


    /**
     * Adds a goods item to the cart. The four strings are forwarded by position to getaddCartInfo,
     * so callers must pass mcdeGoodsId, mcdeInPrice, productNum and mcdeUpspecifyId in that order.
     * No parsing or checking of the values happens here.
     */
    @Override
    public void addCartInfo(String mcdeGoodsId, String mcdeInPrice, String productNum, String mcdeUpspecifyId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getaddCartInfo(mcdeGoodsId, mcdeInPrice, productNum, mcdeUpspecifyId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                // Each response that reaches onSucceed is written to the debug log through
                // toString before its type is checked, so non-1 responses are logged as well.
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        // As with saving a coupon, success both notifies the view and toasts the
                        // message, in that order.
                        mViewActGoodsDetailI.getAddCartInfoSuccess(data);
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewActGoodsDetailI != null) {
                    // A failed cart request gives no toast; the user only sees the indicator
                    // disappear.
                    mViewActGoodsDetailI.dismissPro();
                }
            }
        });
    }

    /**
     * Asks whether a goods item is collected. The answer arrives as RespActGoodsDetailIndex and
     * goes to getGoodsIsCollectSuccess on type 1.
     */
    @Override
    public void queryGoodsIsCollect(String goodsId) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGoodsIsCollect(goodsId), new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {
            @Override
            public void onSucceed(RespActGoodsDetailIndex data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getGoodsIsCollectSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Saves a collect entry for a goods item with the given collect type and price. Success calls
     * getSaveGoodsCollectInfoSuccess and then toasts the message; failure toasts only.
     */
    @Override
    public void saveGoodsCollectInfo(String collectType, String goodsId, String goodsPrice) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        // The fourth argument is always a fixed empty string, so callers of this method cannot set
        // it.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType, goodsId, goodsPrice, ""), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
            @Override
            public void onSucceed(TempResponse data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getSaveGoodsCollectInfoSuccess(data);
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Sends the product id to saveAppProductScan and passes a type 1 RespCookiesHistory to
     * getSaveAppProductScanSuccess. It shows and hides the same progress indicator as the other
     * requests.
     */
    @Override
    public void saveAppProductScan(String productId) {

        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveAppProductScan(productId), new TempRemoteApiFactory.OnCallBack<RespCookiesHistory>() {
            @Override
            public void onSucceed(RespCookiesHistory data) {
                // A non-1 type here still toasts, even though the request was not started by an
                // explicit user action in this class.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getSaveAppProductScanSuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Queries goods data for mgooId and a specification detail string. A type 1 RespMallData goes
     * to getGoodsUpPropertySuccess.
     */
    @Override
    public void queryGoodsUpProperty(String mgooId, String mgseSpecifyDetail) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGoodsUpProperty(mgooId, mgseSpecifyDetail), new TempRemoteApiFactory.OnCallBack<RespMallData>() {
            @Override
            public void onSucceed(RespMallData data) {
                // Only type 1 data reaches the view. Other types are toasted and the view's
                // current data is left as it is.
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.getGoodsUpPropertySuccess(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }

    /**
     * Sends exactly the same remote request with the same arguments as queryGoodsUpProperty, but
     * reports success through getGoodsUpPropertySuccess1. The two entry points let the view send
     * one response type to two handlers, depending on which method was called. Toasts and progress
     * handling are identical.
     */
    @Override
    public void queryGoodsUpProperty1(String mgooId, String mgseSpecifyDetail) {
        if (mViewActGoodsDetailI != null) {
            mViewActGoodsDetailI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGoodsUpProperty(mgooId, mgseSpecifyDetail), new TempRemoteApiFactory.OnCallBack<RespMallData>() {
            @Override
            public void onSucceed(RespMallData data) {
                if (data.getType() == 1) {
                    if (mViewActGoodsDetailI != null) {
                        // This callback is the only difference from queryGoodsUpProperty.
                        mViewActGoodsDetailI.getGoodsUpPropertySuccess1(data);
                    }
                } else {
                    if (mViewActGoodsDetailI != null) {
                        mViewActGoodsDetailI.toast(data.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {

                if (mViewActGoodsDetailI != null) {
                    mViewActGoodsDetailI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {

                if (mViewActGoodsDetailI != null) {
                    // As in every method here, the failure itself is not reported; only the
                    // indicator is dismissed.
                    mViewActGoodsDetailI.dismissPro();
                }

            }
        });
    }
}
