/*
 * Presenter for the order confirmation screen. Each query shows a progress indicator, runs one
 * TempAction call through TempRemoteApiFactory and hands the response back to the view. A response
 * with type 1 goes to the matching success callback on ViewOrderCommitI, and other types show the
 * response message, except in the coupon query. The indicator is hidden in onCompleted or onError.
 * Every view call sits behind a null check on the stored view.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RepspQueryShippingFee;
import com.jalrinex.ibds.android.app.response.RespGouwcheYouhuiquanId;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.PreActGoodsDetailImpl;
import com.google.gson.Gson;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreOrderCommitImpl extends PreActGoodsDetailImpl implements PreOrderCommitI {

    /**
     * The same view object is given to the superclass and kept here with its order-confirmation
     * type, so the order callbacks need no cast.
     */
    private ViewOrderCommitI mViewOrderCommitI;

    public PreOrderCommitImpl(ViewOrderCommitI viewFragGooodsInfoI) {
        super(viewFragGooodsInfoI);
        mViewOrderCommitI = viewFragGooodsInfoI;
    }

    @Override
    public void appSavaCatInGoodsOrder(String storeId, String goodsInfo, String addressId, String mscoId, String Juge, String integral) {
    }

    @Override
    public void appSaveOrder(String userId, String storeId, String goodsId, String count,
                             String addressId, String mcdeUpspecifyId, String mscoId, String Juge, String integral) {
    }

    @Override
    public void queryDefaultMallShippingAddress(String type) {
        // The indicator shown here is hidden only by onCompleted or onError below.
        if (mViewOrderCommitI != null) {
            mViewOrderCommitI.showPro();
        }
        // executeMethod delivers the outcome through the OnCallBack, so the success, completion
        // and error handlers run after this method returns.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryDefaultMallShippingAddress(type),
                new TempRemoteApiFactory.OnCallBack<RespQueryDefaultAddress>() {
                    @Override
                    public void onSucceed(RespQueryDefaultAddress data) {
                        // Type 1 marks success; any other type shows the server message as a
                        // toast.
                        if (data.getType() == 1) {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.getDefaultMallShippingAddressSuccess(data);
                            }
                        } else {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.toast(data.getMsg());
                            }
                        }
                    }

                    // Hides the progress indicator after a normal finish; onError does the same on
                    // failure.
                    @Override
                    public void onCompleted() {
                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                            // The error is logged only while the view is non-null.
                            Debug.error("queryDefaultMall ", "onError:"+e.getMessage());
                        }
                    }
                });
    }

    /**
     * Takes no argument, so the remote call decides whose points come back; the result reaches
     * getMypoitsSuccess.
     */
    @Override
    public void queryMypoits() {
        if (mViewOrderCommitI != null) {
            mViewOrderCommitI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryMypoits(),
                new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        // Same type check as the address query: 1 goes to the callback, anything
                        // else to a toast.
                        if (data.getType() == 1) {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.getMypoitsSuccess(data);
                            }
                        } else {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                            Log.i("onError: ", e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void queryShippingFee(String msadId) {
        if (mViewOrderCommitI != null) {
            mViewOrderCommitI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryShippingFee(msadId),
                new TempRemoteApiFactory.OnCallBack<RepspQueryShippingFee>() {
                    @Override
                    public void onSucceed(RepspQueryShippingFee data) {
                        if (data.getType() == 1) {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.queryShippingFeeSuccess(data);
                            }
                        } else {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is hidden, and the error logged with Log.i, only while the
                        // view is non-null.
                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                            Log.i("onError: ", e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void queryStoreCouponByMemberId(String storeId) {
        if (mViewOrderCommitI != null) {
            mViewOrderCommitI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryStoreCouponByMemberId(storeId),
                new TempRemoteApiFactory.OnCallBack<RespGouwcheYouhuiquanId>() {
                    @Override
                    public void onSucceed(RespGouwcheYouhuiquanId data) {
                        // The whole response is logged as JSON via Gson before its type is
                        // checked.
                        Log.i("onSucceed: ", new Gson().toJson(data));
                        // Only type 1 reaches the view; other types produce no toast here.
                        if (data.getType() == 1) {
                            if (mViewOrderCommitI != null) {
                                mViewOrderCommitI.getStoreCouponByMemberIdSuccess(data);
                            }
                        } else {
                            if (mViewOrderCommitI != null) {
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                        if (mViewOrderCommitI != null) {
                            mViewOrderCommitI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewOrderCommitI != null) {
                            // Logs, prints the stack trace, then hides the indicator, all only
                            // when the view is non-null.
                            Debug.error("CouponByMember ", "onError:"+e.getMessage());
                            e.printStackTrace();
                            mViewOrderCommitI.dismissPro();
                        }
                    }
                });
    }
}
