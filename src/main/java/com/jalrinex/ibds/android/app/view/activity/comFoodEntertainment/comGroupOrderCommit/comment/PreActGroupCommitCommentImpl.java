/*
 * Presenter that asks the remote TempAction API for one page of group-buy comments and routes the
 * outcome to the comment view. A response whose type is 1 is delivered as data, and any other type
 * is shown as a toast with its message. onCompleted and onError end the view's load state, and
 * every call to the view is guarded against a null view reference.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActGroupCommitCommentImpl implements PreActGroupCommitCommentI {
    private ViewActGroupCommitCommentI mViewI;

    public PreActGroupCommitCommentImpl(ViewActGroupCommitCommentI viewI) {
        this.mViewI = viewI;
    }

    @Override
    public void queryAppMallGrouponComment(String mgpdId, String currentPage, String pageSize) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponComment(mgpdId,currentPage,pageSize),new TempRemoteApiFactory.OnCallBack<RespGroupBuyCommentList>() {
            @Override
            public void onSucceed(RespGroupBuyCommentList data) {
                TLog.log("saveGrouponBrowseHistory", "onSucceed: " + new Gson().toJson(data));
                if (data.getType()==1) {
                    if (mViewI != null) {
                        mViewI.queryAppMallGrouponCommentSuccess(data);
                    }
                } else {
                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }
                }
                // This runs after either branch, so a response whose type is not 1 is still
                // reported to the view as a successful load.
                if (mViewI != null) {
                    mViewI.onLoadDataSuccess();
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
                TLog.error("queryAppMallGrouponComment:onError: " + e.getMessage());
                if (mViewI != null) {
                    // ExceptionEngine converts the raw throwable into an ApiException before the
                    // view sees it.
                    mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                }
            }
        });
    }
}
