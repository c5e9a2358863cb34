/*
 * Presenter for the shopping bag screen: each public method shows the view's progress indicator,
 * sends one remote request built from TempAction through TempRemoteApiFactory, and routes the
 * reply back to the same ViewShopingBagI. A reply whose type is 1 goes to the matching success
 * callback; any other type has its message toasted, and the progress indicator is dismissed
 * whether the call completes or errors. The view is also handed to the goods-detail parent
 * presenter, so inherited requests report to it too.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.PreActGoodsDetailImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreShoppingBagImpl extends PreActGoodsDetailImpl implements PreShoppingBagI {
    /**
     * Same object as the one given to the parent constructor, kept here with its narrower type so
     * bag-specific callbacks can be called; every use is null-checked, so with a null view
     * requests still run but their results are dropped.
     */
    private ViewShopingBagI mViewShopingBagI;

    public PreShoppingBagImpl(ViewShopingBagI viewShopingBagI) {
        super(viewShopingBagI);
        this.mViewShopingBagI = viewShopingBagI;
    }

    /**
     * 删除购物车
     */
    @Override
    public void deleteCartProductPorperty(String cartDetailId) {
        // Deletes one cart line by its id; the raw reply is logged through Debug before its type
        // is checked.
        if (mViewShopingBagI != null) mViewShopingBagI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .deleteCartProductPorperty(cartDetailId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.error(data.toString());
                        // Type 1 is treated as success; any other value counts as a refusal and
                        // only its message is shown.
                        if (data.getType() == 1) {
                            if (mViewShopingBagI != null)
                                mViewShopingBagI.getDeleteCartProductPorpertySuccess(data);
                        } else {
                            if (mViewShopingBagI != null) mViewShopingBagI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the progress indicator; no message reaches the user,
                        // unlike a refused reply.
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }
                });
    }

    /**
     * 获取购物车 保存订单
     */
    @Override
    public void getShoppingBagData(int groupPosition, String currentPage, String pageSize) {
        // Loads one page of the bag through the getAppSaveOrder endpoint, sending currentPage and
        // pageSize as given. groupPosition is never sent; the callback captures it and echoes it
        // back so the view knows which group the reply belongs to, e.g. a call with groupPosition
        // 2 ends in getShoppingBagDataSuccess(2, data) or getShoppingBagDataFail(2, null).
        if (mViewShopingBagI != null) mViewShopingBagI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .getAppSaveOrder(currentPage, pageSize), new TempRemoteApiFactory.OnCallBack<RespShoppingBagList>() {
                    @Override
                    public void onSucceed(RespShoppingBagList data) {
                        if (data.getType() == 1) {
                            if (mViewShopingBagI != null)
                                mViewShopingBagI.getShoppingBagDataSuccess(groupPosition, data);
                        } else {
                            // A refused reply both toasts its message and reports failure, passing
                            // null rather than the reply, so the view must not read data in
                            // getShoppingBagDataFail.
                            if (mViewShopingBagI != null) {
                                mViewShopingBagI.toast(data.getMsg());
                                mViewShopingBagI.getShoppingBagDataFail(groupPosition, null);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other requests here, a transport error also reports failure
                        // for the group, so the view hears of it even though nothing is toasted.
                        if (mViewShopingBagI != null) {
                            mViewShopingBagI.dismissPro();
                            mViewShopingBagI.getShoppingBagDataFail(groupPosition, null);
                        }
                    }
                });
    }

    @Override
    public void queryGoodsUpProperty(String mgooId, String mgseSpecifyDetail) {
        // Overrides the parent's version so that the goods property lookup, keyed by mgooId and
        // mgseSpecifyDetail, reports through getGoodsUpPropertySuccess on this view.
        if (mViewShopingBagI != null) mViewShopingBagI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryGoodsUpProperty(mgooId, mgseSpecifyDetail), new TempRemoteApiFactory.OnCallBack<RespMallData>() {
                    @Override
                    public void onSucceed(RespMallData data) {
                        if (data.getType() == 1) {
                            if (mViewShopingBagI != null)
                                mViewShopingBagI.getGoodsUpPropertySuccess(data);
                        } else {
                            if (mViewShopingBagI != null) mViewShopingBagI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }
                });
    }

    @Override
    public void updateCartProductPorperty(String id, String mgspId) {
        // Sends cart line id with mgspId to updateCartProductPorperty; a type-1 reply is passed
        // unchanged as a TempResponse to the view.
        if (mViewShopingBagI != null) mViewShopingBagI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .updateCartProductPorperty(id, mgspId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        if (data.getType() == 1) {
                            if (mViewShopingBagI != null)
                                mViewShopingBagI.getUpdateCartProductPorpertySuccess(data);
                        } else {
                            if (mViewShopingBagI != null) mViewShopingBagI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }
                });
    }

    /**
     * 查询购物车商品总数
     */
    @Override
    public void queryCartProductTotalNum(String uuid) {
        // Asks for the cart's total item count for uuid; as with deletion, the reply is logged
        // before its type is checked, and only a type-1 reply reaches
        // getCartProductTotalNumSuccess.
        if (mViewShopingBagI != null) mViewShopingBagI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryCartProductTotalNum(uuid), new TempRemoteApiFactory.OnCallBack<RespActQueryCarNum>() {
                    @Override
                    public void onSucceed(RespActQueryCarNum data) {
                        Debug.error(data.toString());
                        if (data.getType() == 1) {
                            if (mViewShopingBagI != null)
                                mViewShopingBagI.getCartProductTotalNumSuccess(data);
                        } else {
                            if (mViewShopingBagI != null) mViewShopingBagI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewShopingBagI != null) mViewShopingBagI.dismissPro();
                    }
                });
    }
}
