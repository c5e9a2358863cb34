/*
 * Presenter for a home view. Each method builds one remote call on the TempAction API through
 * TempRemoteApiFactory and passes the result to the ViewHomeI it was given. A response counts as
 * good only when its type code matches, and only then is the view's success callback called. The
 * brand query drives the whole loading cycle: success or error, then finish. The advert query
 * reports only call failures, and the notice query reports only success.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespGetBrand;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreHomeImpl implements PreHomeI {

    /**
     * Set once in the constructor, so it stays null if the caller passed null; that is why every
     * callback checks it first.
     */
    private ViewHomeI mViewHomeI;

    public PreHomeImpl(ViewHomeI viewHomeI) {
        this.mViewHomeI = viewHomeI;
    }

    @Override
    public void getNoticeTotalNUm() {
        if (mViewHomeI != null) {

        }

        // Responses of any other type, and any call failure, are dropped without telling the view.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryNotificationMessage1(), new TempRemoteApiFactory.OnCallBack<RespFragPersonalCenter>() {
            @Override
            public void onSucceed(RespFragPersonalCenter data) {
                // Types 1 and 3 reach the same success callback; a response with type 2 reaches
                // neither branch.
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.getNoticeTotalNumSuccess(data);
                    }
                } else if (mViewHomeI != null && data.getType() == 3) {
                    mViewHomeI.getNoticeTotalNumSuccess(data);
                }
            }

            @Override
            public void onCompleted() {
                if (mViewHomeI != null) {
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewHomeI != null) {
                }
            }
        });
    }


    @Override
    public void getAdvDataPost(String port) {
        if (mViewHomeI != null) {

        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost(port), new TempRemoteApiFactory.OnCallBack<RespAdv>() {
            @Override
            public void onSucceed(RespAdv data) {
                // Any other type falls into an empty branch, so the view gets neither an error nor
                // a finish callback.
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        mViewHomeI.getAdvDataPostSuccess(data);
                    }
                } else {
                    if (mViewHomeI != null) {
                        //todo 给调用接口添加错误提示
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewHomeI != null) {
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != mViewHomeI) {
                    // The failure is converted by ExceptionEngine.handleException before it
                    // reaches the view.
                    mViewHomeI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    @Override
    public void queryMallBrandData() {
        if (mViewHomeI != null) {

        }

        // The arguments are the fixed strings "1" and "12", so every call sends the same request
        // and there is no paging here.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallBrandData("1", "12"), new TempRemoteApiFactory.OnCallBack<RespGetBrand>() {
            @Override
            public void onSucceed(RespGetBrand data) {
                Debug.error(data.toString());
                if (data.getType() == 1) {
                    if (mViewHomeI != null) {
                        // The data is delivered before onLoadDataSuccess, so the view already
                        // holds the brands when it learns the load succeeded.
                        mViewHomeI.getMallBrandDataSuccess(data);
                        mViewHomeI.onLoadDataSuccess();
                    }
                } else {
                    // This error path passes a null ApiException, so the view's onLoadDataError
                    // must accept null.
                    if (mViewHomeI != null) {
                        //todo 给调用接口添加错误提示
                        mViewHomeI.onLoadDataError(null);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewHomeI != null) {
                    mViewHomeI.onLoadFinish();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (mViewHomeI != null) {
                    mViewHomeI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
