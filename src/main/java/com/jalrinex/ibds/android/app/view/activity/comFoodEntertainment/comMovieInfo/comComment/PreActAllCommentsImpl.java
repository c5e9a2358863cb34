/*
 * Runs the store comment query through the remote API factory and reports the outcome to the
 * attached view. A response with type 1 counts as success and is delivered as data; any other type
 * is shown to the user as its message text. Transport errors are converted by ExceptionEngine
 * before reaching the view, and completion is reported through its own callback.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActAllCommentsImpl implements PreActAllCommentsI {

    /**
     * May be null; every callback checks it before use, so a missing view simply drops the result.
     */
    private ViewActAllCommentsI mViewI;

    public PreActAllCommentsImpl(ViewActAllCommentsI viewActAllCommentsI) {
        this.mViewI = viewActAllCommentsI;
    }

    @Override
    public void queryAppMallGrouponCommentByStoreId(String id, String currentPage, String numPerPage) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppMallGrouponCommentByStoreId(id, currentPage, numPerPage),
                new TempRemoteApiFactory.OnCallBack<RespQueryMallCommentListByStoreId>() {
                    @Override
                    public void onSucceed(RespQueryMallCommentListByStoreId data) {
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                // Only this branch signals load success; a type other than 1 gives
                                // a toast but no success or error call.
                                mViewI.queryAppMallGrouponCommentByStoreIdSuccess(data);
                                mViewI.onLoadDataSuccess();
                            }
                        } else {
                            if (mViewI != null) {
                                mViewI.toast(data.getMsg());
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
                            // The raw Throwable is turned into an ApiException, the type the
                            // view's error callback accepts.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

}
