/*
 * Runs the search screen's two remote requests through TempRemoteApiFactory and reports the
 * outcome to the view given to the constructor. The response's type field decides the branch: type
 * 1 hands the data to the view and signals load success, and any other type sends the response
 * message to toast. The result search also reports completion through onLoadFinish and failures
 * through onLoadDataError. The hot-keyword request reports success in both branches and does
 * nothing on completion or error. Each callback checks the view for null before calling it.
 */
package com.jalrinex.ibds.android.app.view.activity.comSearch;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespShoppingMainHomeSearchList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActSearchImpl implements PreActSearchI {
    /**
     * The view that receives every callback; when it is null, every callback skips its view calls.
     */
    private ViewActSearchI mViewWalletI;

    public PreActSearchImpl(ViewActSearchI viewMsgI) {
        this.mViewWalletI = viewMsgI;
    }

    @Override
    public void queryIndexSearchList(String goodsKey, String currentPage, String PageSize) {
        if (mViewWalletI != null) {
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryIndexSearchList(goodsKey, currentPage, PageSize)
                , new TempRemoteApiFactory.OnCallBack<RespShoppingMainHomeSearchList>() {
                    @Override
                    public void onSucceed(RespShoppingMainHomeSearchList data) {
                        // A type other than 1 counts as failure; with no throwable to convert,
                        // handleException gets null.
                        if (data.getType() == 1) {
                            if (mViewWalletI != null) {
                                mViewWalletI.queryIndexSearchListSucess(data);
                                mViewWalletI.onLoadDataSuccess();
                            }
                        } else {
                            if (mViewWalletI != null) {
                                mViewWalletI.toast(data.getMsg());
                                mViewWalletI.onLoadDataError(ExceptionEngine.handleException(null));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewWalletI != null) {
                            // Completion ends the list's load state through onLoadFinish.
                            mViewWalletI.onLoadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mViewWalletI != null) {
                            // Request failures are converted by ExceptionEngine before reaching
                            // the view.
                            mViewWalletI.onLoadDataError(ExceptionEngine.handleException(t));
                        }
                    }
                });

    }

    /***获取热门搜索*/
    @Override
    public void queryAppGoodsHotkeyword() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppGoodsHotkeyword()
                , new TempRemoteApiFactory.OnCallBack<RespHotSearch>() {
                    @Override
                    public void onSucceed(RespHotSearch data) {
                        // Type 1 fills the keyword grid. Any other type shows the message and
                        // still calls onLoadDataSuccess, so this request never calls
                        // onLoadDataError.
                        if (data.getType() == 1) {
                            if (mViewWalletI != null) {
                                mViewWalletI.getAppGoodsHotkeywordSuccerss(data);
                                mViewWalletI.onLoadDataSuccess();
                            }
                        } else {
                            if (mViewWalletI != null) {
                                mViewWalletI.toast(data.getMsg());
                                mViewWalletI.onLoadDataSuccess();
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewWalletI != null) {
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mViewWalletI != null) {
                        }
                    }
                });
    }
}
