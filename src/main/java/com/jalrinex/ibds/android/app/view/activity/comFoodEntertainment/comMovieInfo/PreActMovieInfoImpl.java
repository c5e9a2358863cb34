/*
 * Presenter for a store detail screen that sends each request through TempRemoteApiFactory using a
 * TempAction proxy and passes the result to a ViewActMovieInfoI. Most methods first call showPro,
 * then build the call with createRemoteApi and hand it to executeMethod with an anonymous
 * callback. In onSucceed, a response whose type is 1 goes to the matching view success method, and
 * any other type shows the server's msg through toast. Both onCompleted and onError call
 * dismissPro. Every view call is guarded by a null check, so the presenter works with or without a
 * view attached.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodZheoguInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Each public method maps to one TempAction endpoint and to one success method on
 * ViewActMovieInfoI, and the methods share no state apart from the view reference.
 */
public class PreActMovieInfoImpl implements PreActMovieInfoI {
    /**
     * This field is set only in the constructor; if it is null, requests are still sent but
     * nothing is shown or reported.
     */
    private ViewActMovieInfoI mViewActMovieInfoI;

    /**
     * Stores the view that receives every success, toast and progress call made below.
     */
    public PreActMovieInfoImpl(ViewActMovieInfoI viewActMovieInfoI) {
        mViewActMovieInfoI = viewActMovieInfoI;
    }

    /**
     * Fetches the store's main details, with a progress indicator shown for the whole call.
     */
    @Override
    public void queryAppBusinessDetailsInfo(String storeId) {
        if (mViewActMovieInfoI != null) {
            mViewActMovieInfoI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppBusinessDetailsInfo(storeId),
                new TempRemoteApiFactory.OnCallBack<RespActFoodStoreInfo>() {
                    @Override
                    public void onSucceed(RespActFoodStoreInfo data) {
                        // The whole response is serialised with a new Gson instance on every
                        // success, only so it can be logged under the ActFoodStoreInfo tag.
                        Log.i("ActFoodStoreInfo", "onSucceed: " + new Gson().toJson(data));
                        // A type of 1 means success; any other value, for example 0, sends
                        // getMsg() to toast instead of the success callback. Every method in this
                        // class uses this same check.
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.queryAppBusinessDetailsInfoSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    // A failed call only hides the progress indicator, so the user sees no message
                    // and the view gets no callback.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, this one never calls showPro but still calls dismissPro when it
     * ends. If it runs alongside another request, it can therefore hide that request's indicator
     * before that request finishes.
     */
    @Override
    public void queryStoreBanner(String storeId) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreBanner(storeId),
                new TempRemoteApiFactory.OnCallBack<RespActShopBanner>() {
                    @Override
                    public void onSucceed(RespActShopBanner data) {
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.queryStoreBannerSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * The paging values are passed as strings to the endpoint exactly as received; this presenter
     * does not parse or check their range.
     */
    @Override
    public void queryAppMallGrouponCommentByStoreId(String storeId, String currentPage, String pageSize) {
        if (mViewActMovieInfoI != null) {
            mViewActMovieInfoI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponCommentByStoreId(storeId, currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespQueryMallCommentListByStoreId>() {
                    @Override
                    public void onSucceed(RespQueryMallCommentListByStoreId data) {
                        // A page with no comments still counts as a success here whenever type is
                        // 1, so the view must handle an empty result itself.
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.queryAppMallGrouponCommentByStoreIdSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * Sends the four collect fields unchanged, and on success passes the plain TempResponse on,
     * since this endpoint carries no typed payload.
     */
    @Override
    public void saveGoodsCollectInfo(String collectType, String goodsId, String goodsPrice, String storeType) {
        if (mViewActMovieInfoI != null) {
            mViewActMovieInfoI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType, goodsId, goodsPrice, storeType),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.saveGoodsCollectInfoSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * The goods id passed in goes to the queryStoreIsCollect endpoint, and the answer arrives as a
     * RespActGoodsDetailIndex.
     */
    @Override
    public void queryStoreIsCollect(String goodsId) {
        if (mViewActMovieInfoI != null) {
            mViewActMovieInfoI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreIsCollect(goodsId),
                new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {
                    @Override
                    public void onSucceed(RespActGoodsDetailIndex data) {
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.queryStoreIsCollectSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * The view-facing name differs from the endpoint it calls, queryGrouponProjectmeishi; the
     * result type is RespActFoodmeishiGroup.
     */
    @Override
    public void queryGrouponProject(String storeId) {
        if (mViewActMovieInfoI != null) {
            mViewActMovieInfoI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGrouponProjectmeishi(storeId),
                new TempRemoteApiFactory.OnCallBack<RespActFoodmeishiGroup>() {
                    @Override
                    public void onSucceed(RespActFoodmeishiGroup data) {
                        if (data.getType() == 1) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.queryGrouponProjectSuccess(data);
                            }
                        } else {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewActMovieInfoI != null) {
                            mViewActMovieInfoI.dismissPro();
                        }
                    }
                });
    }

    /**
     * Requests the store's discount bill, but only for a logged-in user.
     */
    @Override
    public void getGrouponPerferBill(String storeId) {
        // When sf_getLoginState() returns false the method returns at once, with no progress
        // indicator, no toast and no callback to the view.
        if (TempLoginConfig.sf_getLoginState()) {

            if (mViewActMovieInfoI != null) {
                mViewActMovieInfoI.showPro();
            }
            TempRemoteApiFactory.executeMethod(
                    TempRemoteApiFactory.createRemoteApi(TempAction.class).getGrouponPerferBill(storeId),
                    new TempRemoteApiFactory.OnCallBack<RespActFoodZheoguInfo>() {
                        @Override
                        public void onSucceed(RespActFoodZheoguInfo data) {
                            if (data.getType() == 1) {
                                if (mViewActMovieInfoI != null) {
                                    mViewActMovieInfoI.getGrouponPerferBillSuccess(data);
                                }
                            } else {
                                if (mViewActMovieInfoI != null) {
                                    mViewActMovieInfoI.toast(data.getMsg());
                                }
                            }
                        }

                        // Placed inside the login branch, so it pairs with the showPro above and
                        // is never reached for a logged-out user.
                        @Override
                        public void onCompleted() {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.dismissPro();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mViewActMovieInfoI != null) {
                                mViewActMovieInfoI.dismissPro();
                            }
                        }
                    });
        }
    }
}
