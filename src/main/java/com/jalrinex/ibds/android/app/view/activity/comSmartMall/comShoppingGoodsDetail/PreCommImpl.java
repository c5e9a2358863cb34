/*
 * Requests one page of comments for a goods item and reports the outcome to the ViewCommI view
 * given at construction. The request is built from TempAction through TempRemoteApiFactory, and
 * executeMethod hands the result to an anonymous callback. That callback forwards the parsed
 * comments plus a success signal, an end-of-load signal, or an error converted by ExceptionEngine.
 * Each callback checks the view for null first.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailComments;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreCommImpl implements PreCommtI {
    /**
     * Receives every result; it is set only in the constructor, so a null view makes every
     * callback do nothing.
     */
    private ViewCommI mViewI;

    public PreCommImpl(ViewCommI viewUpdatePWI) {
        this.mViewI = viewUpdatePWI;
    }

    /**
     * The three arguments go to TempAction.queryGoodsCommentData unchanged, and the outcome
     * arrives only through the callback below.
     */
    @Override
    public void queryGoodsCommentData(String mgooId, String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGoodsCommentData(mgooId, currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespFragGoodsDetailComments>() {
                    @Override
                    public void onSucceed(RespFragGoodsDetailComments data) {
                        // Only a response whose type is 1 reaches the view; any other type is
                        // dropped here without a toast or error signal.
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.queryGoodsCommentData(data);
                                mViewI.onLoadDataSuccess();
                            } else {
                                if (mViewI != null) {
                                    mViewI.toast(data.getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null) {
                            mViewI.onLoadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewI != null) {
                            TLog.error("payCallback,onError: " + e.getMessage());
                            // The raw Throwable is converted by ExceptionEngine.handleException
                            // before the view sees it; with a null view nothing is logged either.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }

                    }
                });
    }
}
