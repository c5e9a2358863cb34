/*
 * Presenter that runs the search screen's two remote requests and reports their outcome to the
 * view. Each method creates a TempAction API through TempRemoteApiFactory, executes the call, and
 * handles the response in an anonymous callback. A response whose type is 1 is passed to the
 * view's matching success method; any other type has its msg shown through the view's toast. The
 * view given to the constructor is the only state and is checked for null before each callback.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreShoppingSearchImpl implements PreShoppingSearchI {


    /**
     * The view that receives results; each response callback checks it for null before calling it.
     */
    private ViewShoppingSearchI mViewShoppingSearchI;

    public PreShoppingSearchImpl(ViewShoppingSearchI mViewShoppingSearchI) {
        this.mViewShoppingSearchI = mViewShoppingSearchI;
    }

    @Override
    public void queryAppGoodsHotkeyword() {
        /**
         * 首页搜索的获取关键字
         */
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppGoodsHotkeyword(), new TempRemoteApiFactory.OnCallBack<RespHotSearch>() {
                    @Override
                    public void onSucceed(RespHotSearch data) {
                        // Type 1 marks success, for example type 1 reaches
                        // getAppGoodsHotkeywordSuccess, while any other type only shows the
                        // server's msg as a toast.
                        if (data.getType() == 1) {
                            if (mViewShoppingSearchI != null) {
                                mViewShoppingSearchI.getAppGoodsHotkeywordSuccess(data);
                            }
                        } else {
                            if (mViewShoppingSearchI != null) {
                                mViewShoppingSearchI.toast(data.getMsg());
                            }
                        }

                    }

                    // On a failed request the view receives no callback and is left as it was.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );
    }

    /**
     * 获取购物车的购物车数量
     * @param userID
     */
    @Override
    public void queryCartProductTotalNum(String userID) {
        /**
         * 获取购物车的购物车数量
         */
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryCartProductTotalNum(userID), new TempRemoteApiFactory.OnCallBack<RespActQueryCarNum>() {
                    @Override
                    public void onSucceed(RespActQueryCarNum data) {
                        // Logs the whole response through the debug logger before it is checked.
                        Debug.error(data.toString());
                        // Same type rule as the keyword query: 1 updates the cart badge, and
                        // anything else shows the response's msg.
                        if (data.getType() == 1) {
                            if (mViewShoppingSearchI != null) {
                                mViewShoppingSearchI.getCartProductTotalNumSuccess(data);
                            }
                        } else {
                            if (mViewShoppingSearchI != null) {
                                mViewShoppingSearchI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );
    }
}
