/*
 * Runs the shop goods screen's remote calls and routes each result back to the view. Each method
 * shows the progress indicator first. It then builds a request through TempRemoteApiFactory that
 * carries the logged-in user id from TempLoginConfig and the device UUID, and passes a callback. A
 * response flag of 1 counts as success and goes to the matching view method; any other flag shows
 * the server message as a toast. Completion and error both hide the progress indicator, and errors
 * are converted by ExceptionEngine before they are shown.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.app.App;
import com.jalrinex.ibds.android.app.response.ResponseCartList;
import com.jalrinex.ibds.android.app.response.ResponseTakeOutGoodsList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.DeviceUtil;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreShopDetailGoodsFragmentImpl implements PreShopDetailGoodsFragmentI {
    /**
     * The view that receives results. It may be null, so every callback checks it before use.
     */
    private ViewShopDetailGoodsFragmentI mViewI;

    public PreShopDetailGoodsFragmentImpl(ViewShopDetailGoodsFragmentI fragmentI) {
        mViewI = fragmentI;
    }

    /**
     * 外卖商品列表
     * mstoId  商家id
     *
     * @param isHintPro
     * @param mstoId
     */
    @Override
    public void takeOutGoodsList(String mstoId, boolean isHintPro) {
        // The first argument is sent as the store id, followed by the user id and the device UUID.
        if (mViewI != null)
            mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).takeOutGoodsList(mstoId, TempLoginConfig.sf_getSueid(), DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<ResponseTakeOutGoodsList>() {
                    @Override
                    public void onSucceed(ResponseTakeOutGoodsList data) {
                        Log.i("takeOutGoodsList", "onSucceed: " + new Gson().toJson(data));
                        // Only flag 1 counts as success. For example, a flag of 0 shows
                        // data.getMsg() as a toast instead of delivering the goods list.
                        if (data.getFlag() == 1) {
                            if (mViewI != null)
                                mViewI.takeOutGoodsListSuccess(data);
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    // Closes the progress indicator opened at the start of the call, whichever
                    // branch onSucceed took.
                    @Override
                    public void onCompleted() {
                        if (mViewI != null)
                            mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("takeOutGoodsList", e.toString());
                        // The error path hides the indicator as well. ExceptionEngine turns the
                        // throwable into the ApiException that showConntectError expects.
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }

                    }
                });
    }


    @Override
    public void cartList(boolean isHintPro, String mstoId) {
        if (mViewI != null)
            mViewI.showPro();
        // Unlike takeOutGoodsList, this request sends the user id first and the store id second.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).cartList(TempLoginConfig.sf_getSueid(), mstoId, DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<ResponseCartList>() {
                    @Override
                    public void onSucceed(ResponseCartList data) {
                        Log.i("cartList", "onSucceed: " + new Gson().toJson(data));
                        // Unlike the other callbacks here, this one tolerates a null response; a
                        // null body is dropped with no toast and no view update.
                        if (data != null)
                            if (data.getFlag() == 1) {
                                if (mViewI != null)
                                    mViewI.cartListSuccess(data);
                            } else {
                                if (mViewI != null)
                                    mViewI.toast(data.getMsg());
                            }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null)
                            mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("cartList", "onError:" + e.toString());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    /**
     * addCart
     * string mcdeGoodsId       商品id
     * string mcdeCount   数量
     */
    @Override
    public void addCart(String mcdeGoodsId, String mcdeCount, String mcdeMgspId) {
        if (mViewI != null)
            mViewI.showPro();
        // Sends the user id, goods id, count and the third id as strings in that order. The count
        // is passed through as given, without parsing.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).addCart(
                        TempLoginConfig.sf_getSueid(), mcdeGoodsId, mcdeCount, mcdeMgspId, DeviceUtil.getUUID(App.getInstance()))
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Log.i("addCart", "onSucceed: " + new Gson().toJson(data));
                        // A plain TempResponse comes back, and the whole response is handed on
                        // because it carries no list.
                        if (data.getFlag() == 1) {
                            if (mViewI != null)
                                mViewI.addCartSuccess(data);
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null)
                            mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("addCart", "onError:" + e.toString());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }

                    }
                });
    }


    /**
     * 删除购物车
     */
    @Override
    public void delCart() {
        if (mViewI != null)
            mViewI.showPro();
        // Only the user id and the device UUID are sent, so the request carries no goods or store
        // id.
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory
                        .createRemoteApi(TempAction.class).delCart(TempLoginConfig.sf_getSueid(), DeviceUtil.getUUID(App.getInstance())),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {

                    @Override
                    public void onSucceed(TempResponse data) {
                        Log.i("delCart", "onSucceed: " + new Gson().toJson(data));
                        if (data.getFlag() == 1) {
                            if (mViewI != null)
                                mViewI.delCartSuccess(data);
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null)
                            mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("delCart", "onError:" + e.toString());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

}
